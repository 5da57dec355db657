// Replacement for MVPArms (not served): the activity manager under its shortened name; the members are on
// integration.AppManager. Every activity manager the framework hands out is of this type.
package com.jess.arms.d;

import android.os.Message;

import com.jess.arms.integration.AppManager;

public final class f_2 extends AppManager {

    /** Receives what {@link #b(Message)} posts. */
    public interface b_2 {
        void a(f_2 manager, Message message);
    }

    /** Hands the message to the listener set with a(b_2). */
    public static void b(Message message) {
        post(message);
    }
}
