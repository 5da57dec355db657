// Replacement for MVPArms (not served): the repository manager contract under its shortened name; the same
// as integration.IRepositoryManager. Every repository manager the framework hands out is of this type.
package com.jess.arms.d;

public interface k extends IRepositoryManager {
}
