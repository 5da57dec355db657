// Shortened name for ARouter's TextUtils (served, com.alibaba:arouter-api 1.5.2): a = isEmpty.
package d.a.a.a.e;

import com.alibaba.android.arouter.utils.TextUtils;

public final class f_2 {

    private f_2() {
    }

    public static boolean a(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
