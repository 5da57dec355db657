// Replacement for MVPArms (not served): the framework utilities (ArmsUtils), under their shortened name:
// c = obtainAppComponentFromContext.
package com.jess.arms.e;

import android.content.Context;
import android.content.Intent;

import com.jess.arms.base.b_2;
import com.jess.arms.d.f_2;
import com.jess.arms.di.component.AppComponent;

public class a_2 {

    public static AppComponent c(Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof b_2)) {
            throw new IllegalStateException(app.getClass().getName() + " does not implement " + b_2.class.getName());
        }
        return ((b_2) app).getAppComponent();
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        return c(context);
    }

    /** Starts the activity from the current one, or from the application in a new task. */
    public static void startActivity(Intent intent) {
        f_2.getAppManager().startActivity(intent);
    }
}
