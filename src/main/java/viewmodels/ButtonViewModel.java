package viewmodels;

/**
 * The actions a screen offers to the buttons its layout binds (confirm/cancel footers, two-button
 * rows, progress buttons). Each screen overrides the ones its buttons use; the others do nothing,
 * but for the confirm/cancel pair: a screen that names them onConfirmClicked/onCancelClicked gets
 * the footer's onPositiveClicked/onNegativeClicked too.
 */
public interface ButtonViewModel {

    default void onPositiveClicked() {
        onConfirmClicked();
    }

    default void onNegativeClicked() {
        onCancelClicked();
    }

    default void onPositiveClick() {
    }

    default void onNegativeClick() {
    }

    default void onConfirmClicked() {
    }

    default void onCancelClicked() {
    }

    default void onConfirm() {
    }

    default void onCancel() {
    }

    default void onSubmit() {
    }

    default void onFirstButtonClick() {
    }

    default void onSecondButtonClick() {
    }

    default void onButtonClicked() {
    }

    default void onIconClicked() {
    }

    default void onRetry() {
    }

    default void onSaveClicked() {
    }

    default void onNextClick() {
    }

    default void onNavigateUp() {
    }

    default void onCancelRequested() {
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
