/*
 * Declares four callbacks: a selection carrying a long coin count, plus retry, cancel and dismiss.
 */
package app.conversation;

public interface BookingActionListener {

	void onItemSelected(long coins);

	void onRetry();

	void onCancel();

	void onDismiss();
}
