package listeners;

/**
 * Marks a screen object that its layout takes as a binding variable and calls back into (a dialog
 * bound as its layout's dialogState, for example).
 */
public interface Bindable {
}
