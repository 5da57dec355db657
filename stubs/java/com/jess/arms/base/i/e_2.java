// Replacement for MVPArms (not served): the application lifecycle hooks a ConfigModule adds (AppLifecycles):
// attachBaseContext, b = onCreate, a = onTerminate.
package com.jess.arms.base.i;

import android.app.Application;
import android.content.Context;

public interface e_2 {

    void attachBaseContext(Context base);

    void b(Application application);

    void a(Application application);
}
