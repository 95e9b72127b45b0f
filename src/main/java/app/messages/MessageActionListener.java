/*
 * Callbacks passed from the adapter into row holders and their bindings for sender, message and
 * cancellation actions.
 */
package app.messages;

public interface MessageActionListener {
    void onSenderClicked(String uid);
    void onMessageClicked();
    void onCancelBookingClicked();
    void onCancelPreApprovalClicked();
}
