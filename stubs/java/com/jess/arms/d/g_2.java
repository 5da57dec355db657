// Replacement for MVPArms (not served): the configuration module contract (ConfigModule), named in the
// manifest's meta-data: a(Context, n.b_2) = applyOptions, b = injectAppLifecycle, c = injectActivityLifecycle,
// a(Context, List) = injectFragmentLifecycle.
package com.jess.arms.d;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.b.b.n;
import com.jess.arms.base.i.e_2;

import java.util.List;

public interface g_2 {

    void a(Context context, n.b_2 builder);

    void b(Context context, List<e_2> lifecycles);

    void c(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    void a(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
