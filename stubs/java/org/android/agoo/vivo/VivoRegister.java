// Stand-in for the vivo push-channel registrar: no vendor channel here, nothing is registered.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
