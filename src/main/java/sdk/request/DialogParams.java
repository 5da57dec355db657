package sdk.request;

/**
 * Parameters describing a dialog.
 */
public class DialogParams {

    /**
     * Callback invoked with three string values.
     */
    public interface Callback {
        /**
         * All three values are plain strings, passed together in one call.
         */
        void onResult(String key, String params, String value);
    }

    /** Payload used to configure the dialog. */
    public interface Info {
        String getMessage();

        String getPositiveText();

        String getNegativeText();
    }

    /**
     * Title, info and callback stay null until set.
     */
    private String title;
    /**
     * cancelable starts true and showing starts false, as the getters report.
     */
    private boolean cancelable = true;
    private Info info;
    private Callback callback;
    private boolean showing = false;

    /**
     * Private; instances come only from create().
     */
    private DialogParams() {
    }

    /** Create a new set of dialog parameters. */
    public static DialogParams create() {
        // Each call returns a fresh instance with the default flags.
        return new DialogParams();
    }

    /** Returns the title. */
    public String getTitle() {
        return title;
    }

    /** Returns the callback. */
    public Callback getCallback() {
        return callback;
    }

    /** Returns the content information. */
    public Info getInfo() {
        return info;
    }

    /** Returns the showing flag; false by default. */
    public boolean isShowing() {
        return showing;
    }

    /** Returns the cancelable flag; true by default. */
    public boolean isCancelable() {
        return cancelable;
    }

    /** Set the title. */
    public DialogParams setTitle(String title) {
        // Setters change this instance in place and return it so calls can chain.
        this.title = title;
        return this;
    }

    /** Set the cancelable flag. */
    public DialogParams setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /** Set the content payload. */
    public DialogParams setInfo(Info info) {
        this.info = info;
        return this;
    }

    /** Set the callback. */
    public DialogParams setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    /** Set the showing flag. */
    public DialogParams setShowing(boolean showing) {
        this.showing = showing;
        return this;
    }
}
