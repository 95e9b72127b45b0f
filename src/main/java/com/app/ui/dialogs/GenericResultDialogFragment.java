/*
 * Base for dialogs that report a positive or negative answer together with an item of type T and
 * an extra of type E. Subclasses supply getItem. The click handlers call notifyResult, which
 * passes both values to the optional listener and then dismisses.
 */
package com.app.ui.dialogs;

import android.view.View;

public abstract class GenericResultDialogFragment<T, E> extends BaseDialogFragment2 {

    public OnResultListener<T, E> listener;


    abstract public T getItem();


    public E getDefaultExtra() {
        return null;
    }


    public void notifyResult(final boolean positive) {
        if (listener != null) {
            listener.onResult(positive, getItem(), getDefaultExtra());
        }
        // Does not throw if the state was already saved, so a result can still close the dialog
        // late.
        dismissAllowingStateLoss();
    }


    public void onNegativeClicked(final View view) {
        notifyResult(false);
    }


    @Override
    public void onCancelClick(final View view) {
        // Cancelling closes the dialog without telling the listener.
        dismiss();
    }


    public void onPositiveClicked(final View view) {
        notifyResult(true);
    }


    public void setOnResultListener(final OnResultListener listener) {
        this.listener = listener;
    }


    public interface OnResultListener<T, E> {

        void onResult(final boolean positive, final T item, final E extra);
    }
}
