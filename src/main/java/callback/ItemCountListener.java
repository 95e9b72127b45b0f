/*
 * Declares two callbacks that each receive a message: one for info, one for errors.
 */
package callback;

public interface ItemCountListener {

	void onInfo(String message);

	void onError(String message);
}
