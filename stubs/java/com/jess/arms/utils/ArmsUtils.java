// Replacement for MVPArms (not served): the framework utilities under their full name; the same as e.a_2.
package com.jess.arms.utils;

public class ArmsUtils extends com.jess.arms.e.a_2 {
}
