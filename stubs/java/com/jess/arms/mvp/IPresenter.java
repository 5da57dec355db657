// Replacement for MVPArms (not served): the presenter contract under its full name; the same as mvp.b_2.
package com.jess.arms.mvp;

public interface IPresenter extends b_2 {
}
