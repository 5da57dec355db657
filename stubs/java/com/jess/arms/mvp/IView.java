// Replacement for MVPArms (not served): the view contract under its full name; the same as mvp.d_2.
package com.jess.arms.mvp;

public interface IView extends d_2 {
}
