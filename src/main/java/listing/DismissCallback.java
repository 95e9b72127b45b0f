package listing;

/**
 * The bound row's close action: a tap on its image asks the owner to dismiss it.
 */
public interface DismissCallback {
    /**
     * Called on a tap of the row's image; the owner does the dismissing.
     */
    void onDismiss();
}
