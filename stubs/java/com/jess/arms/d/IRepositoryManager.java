// Replacement for MVPArms (not served): the repository manager contract under a second name; the same as
// integration.IRepositoryManager.
package com.jess.arms.d;

public interface IRepositoryManager extends com.jess.arms.integration.IRepositoryManager {
}
