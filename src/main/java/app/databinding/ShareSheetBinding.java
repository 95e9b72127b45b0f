/*
 * Binds a permission prompt sheet whose variable is a NotificationPermissionDialog stored as
 * mCard. Three ClickHandlers with source ids 1, 2 and 3 feed onClick. Ids 1 and 3 dismiss the
 * dialog and id 2 retries the permission request. executeBindings attaches the handlers to
 * priceText, badgeIcon and footerLayout only when invalidateAll's bit 2 is present. setCard sets
 * bit 1, which changes no view because the handlers read mCard at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

import com.elvelor.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.app.ui.dialogs.BaseDialogFragment2;
import ui.permission.NotificationPermissionDialog;

public class ShareSheetBinding extends CardItemBinding2 implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten views found by id fill slots 4 to 13; slots 0 to 3 hold the scroll view root and the
     * views whose tags are cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final NestedScrollView scrollView;
    public final View.OnClickListener closeListener;
    public final View.OnClickListener shareListener;
    public final View.OnClickListener copyListener;

    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(2131363610, 5);
        sViewsWithIds.put(2131363788, 6);
        sViewsWithIds.put(2131363790, 7);
        sViewsWithIds.put(2131363789, 8);
        sViewsWithIds.put(2131362733, 9);
        sViewsWithIds.put(2131362735, 10);
        sViewsWithIds.put(2131362734, 11);
        sViewsWithIds.put(2131362458, 12);
        sViewsWithIds.put(2131362363, 13);
    }

    public ShareSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ShareSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[3], (ConstraintLayout) bindings[9], (ShapeableImageView) bindings[11], (ShapeableImageView) bindings[10], (ImageView) bindings[1], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6], (ShapeableImageView) bindings[8], (ShapeableImageView) bindings[7], (TextView) bindings[4], (ConstraintLayout) bindings[2]);
        this.priceText.setTag(null);
        this.badgeIcon.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Source ids: closeListener 3, shareListener 2, copyListener 1; onClick branches on these
        // values.
        this.closeListener = new ClickHandler(this, 3);
        this.shareListener = new ClickHandler(this, 2);
        this.copyListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setCard(NotificationPermissionDialog card2) {
        this.mCard = card2;
        synchronized (this) {
            // Bit 1 requests a rebind that attaches nothing, because executeBindings acts only on
            // bit 2.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setCard((NotificationPermissionDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1:
                // mCard is assignable to BaseDialogFragment2, whose dismiss serves both id 1 and
                // id 3.
                BaseDialogFragment2 baseDialogFragment2 = this.mCard;
                if (baseDialogFragment2 != null) {
                    baseDialogFragment2.dismiss();
                }
                return;
            case 2:
                NotificationPermissionDialog notificationPermissionDialog = this.mCard;
                // Only id 2, the footer layout's handler, retries the permission request; a null
                // mCard skips it.
                if (notificationPermissionDialog != null) {
                    notificationPermissionDialog.retryPermissionRequest();
                }
                return;
            case 3:
                BaseDialogFragment2 baseDialogFragment22 = this.mCard;
                if (baseDialogFragment22 != null) {
                    baseDialogFragment22.dismiss();
                }
                return;
            // Ids other than 1 to 3 do nothing.
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Full rebind only: priceText gets id 3 (dismiss), badgeIcon gets id 1 (dismiss) and
        // footerLayout gets id 2 (retry).
        if ((dirtyFlags2 & 2) != 0) {
            this.priceText.setOnClickListener(this.closeListener);
            this.badgeIcon.setOnClickListener(this.copyListener);
            this.footerLayout.setOnClickListener(this.shareListener);
        }
    }
}
