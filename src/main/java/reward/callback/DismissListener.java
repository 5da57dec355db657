package reward.callback;

/**
 * Listener that receives a status result and a dismiss notification.
 */
public interface DismissListener {
    /** Called with a status code and a message. */
    void onResult(int status, String message);

    /** Called on dismissal. */
    void onDismiss();
}
