// Replacement for an unidentified utility library's status bar helper (shortened name d.c.a.b.e_2): the status bar height.
package d.c.a.b;

import android.content.res.Resources;

public class e_2 {

    /** Height of the status bar in pixels, from the platform's dimension; 0 when it has none. */
    public static int a() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }
}
