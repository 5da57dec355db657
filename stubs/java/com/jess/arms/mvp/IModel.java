// Replacement for MVPArms (not served): the model contract under its full name; the same as mvp.a_2.
package com.jess.arms.mvp;

public interface IModel extends a_2 {
}
