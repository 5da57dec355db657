/*
 * Checks and requests runtime permissions either for an Activity or for an AlveNixPageController,
 * with outcomes reported through PermissionCallback. By their first parameter types,
 * onPermissionResult pairs with the Activity path and onPermissionGranted with the page path. Both
 * take the requested permission names with their grant results and a requestFallback flag.
 */
package app.bridge.api;

import android.app.Activity;
import android.content.Context;

import app.alvenix.page.AlveNixPageController;
import reward.callback.PermissionCallback;

public interface PermissionHelper {
    boolean hasPermission(Context context, String permission);

    void requestPermissions(Activity activity,
                            String[] permissions,
                            PermissionCallback callback);

    void requestPermissionsFor(AlveNixPageController page,
                               String[] permissions,
                               PermissionCallback callback);

    void onPermissionResult(Activity activity,
                            String[] permissions,
                            int[] grantResults,
                            boolean requestFallback);

    void onPermissionGranted(AlveNixPageController page,
                             String[] permissions,
                             int[] grantResults,
                             boolean requestFallback);
}
