/*
 * Declares the abstract binding of a dialog layout that holds a frame container and a list view,
 * with a mutable dialog variable that a subclass assigns through setDialog.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.dialogs.ManageMyListingDialogFragment;

/**
 * The dialog is bound after construction. The container and the list view are fixed.
 */
public abstract class ManageMyListingBinding extends ViewDataBinding {

    public ManageMyListingDialogFragment dialog;
    public final FrameLayout container;
    public final RecyclerView listView;

    /**
     * Only the two views are stored here; dialog stays null until setDialog runs.
     */
    public ManageMyListingBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.listView = listView;
    }

    public abstract void setDialog(ManageMyListingDialogFragment dialog);
}
