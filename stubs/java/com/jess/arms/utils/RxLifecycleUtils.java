// Replacement for MVPArms (not served): ties Rx streams to a view's lifecycle under its full name; the same
// as e.j.
package com.jess.arms.utils;

public class RxLifecycleUtils extends com.jess.arms.e.j {
}
