// Replacement for MVPArms (not served): the repository manager contract (IRepositoryManager) under its full
// name: a(Class) = obtainRetrofitService. The same object is seen as d.k, the most specific of the three names.
package com.jess.arms.integration;

import android.content.Context;

public interface IRepositoryManager {

    <T> T a(Class<T> service);

    <T> T obtainRetrofitService(Class<T> service);

    <T> T obtainCacheService(Class<T> cache);

    void clearAllCache();

    Context getContext();
}
