// Replacement for UIWidget's alert dialog (JitPack only; shortened name): a platform alert dialog and its builder.
package com.aries.ui.widget.c.a;

import android.app.AlertDialog;
import android.content.Context;

public class a_2 {

    /** Builder the app subclasses; it starts from the platform's alert dialog builder. */
    public static class c_2 {

        protected final AlertDialog.Builder builder;

        public c_2(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        /** Creates the dialog. */
        public AlertDialog m() {
            return builder.create();
        }
    }
}
