// Stand-in for the Huawei push-channel registrar: no vendor channel here, nothing is registered.
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {
    public static void register(Context context) {
    }
}
