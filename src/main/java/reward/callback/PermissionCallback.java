package reward.callback;

/**
 * Callback interface for handling the result of a permission request.
 */
public interface PermissionCallback {

    /**
     * Called when the permission has been granted.
     */
    void onGranted();

    /**
     * Called when the permission has been denied.
     */
    void onDenied(String nameOfMethod);
}
