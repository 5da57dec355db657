package reward.callback;

/**
 * Callbacks for open and close events.
 */
public interface CloseCallback {
    /** Called on open. */
    void onOpen();

    /** Called on close. */
    void onClose();
}
