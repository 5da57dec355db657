/*
 * Both public overloads end in capture(View), which draws the view's current state into a new
 * ARGB_8888 bitmap of the view's exact size.
 */
package common.lib.util.capture;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;

/**
 * 截图工具：把 WebView 或 Activity 的窗口内容画到 Bitmap 上；视图尚无尺寸时返回 null。
 */
public class ScreenShotUtils {

    public static Bitmap capture(WebView webView) {
        return capture((View) webView);
    }

    public static Bitmap capture(Activity activity) {
        return capture(activity.getWindow().getDecorView());
    }

    private static Bitmap capture(View view) {
        // A view that is not yet laid out has zero size, and createBitmap rejects zero dimensions,
        // so null is returned first.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
