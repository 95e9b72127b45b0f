package viewmodels;

/**
 * The actions a screen offers to the buttons its layout binds (confirm/cancel footers, two-button
 * rows, progress footers). Each screen overrides the ones its buttons use; the others do nothing,
 * but where a footer calls a name in another form than screens write it, the default passes the
 * tap on: the confirm footer's onPositiveClicked goes to onConfirm, then onConfirmClicked, and its
 * onNegativeClicked to onCancel, then onCancelClicked; the two-button row's onConfirm likewise and
 * its onCancelRequested to onCancelClicked; the progress footer's back icon (onIconClicked) to
 * goBack. A screen that overrides one name of a chain gets the tap there only.
 */
public interface ButtonViewModel {

    default void onPositiveClicked() {
        onConfirm();
    }

    default void onNegativeClicked() {
        onCancel();
    }

    default void onPositiveClick() {
    }

    default void onNegativeClick() {
    }

    default void onConfirmClicked() {
    }

    default void onCancelClicked() {
    }

    /**
     * An override of onConfirm that doesn't call this default leaves an onConfirmClicked override
     * unreached.
     */
    default void onConfirm() {
        onConfirmClicked();
    }

    default void onCancel() {
        onCancelClicked();
    }

    default void onSubmit() {
    }

    default void onFirstButtonClick() {
    }

    default void onSecondButtonClick() {
    }

    default void onButtonClicked() {
    }

    /**
     * The back icon leaves the screen by default. Overriding this changes only the icon, while
     * overriding goBack changes every caller of goBack.
     */
    default void onIconClicked() {
        goBack();
    }

    default void onRetry() {
    }

    default void onSaveClicked() {
    }

    default void onNextClick() {
    }

    default void onNavigateUp() {
    }

    /**
     * This ends where onCancel does, so one onCancelClicked override serves both the confirm
     * footer and the two-button row.
     */
    default void onCancelRequested() {
        onCancelClicked();
    }

    default void onFooterClick() {
    }

    default void onClose() {
    }

    default void onProfileIncomplete() {
    }

    default void goBack() {
    }

    default void goNext() {
    }
}
