/*
 * Binds a dialog top bar: a container that acts as a cancel target, a close image, an icon view
 * and a title text. setTopBar marks bit 0x1 and setDialog bit 0x2, with 0x4 as the full refresh.
 * executeBindings reads the icon resource and title from the top-bar item. It also wires the
 * container's click to the dialog's onCancelClick through a reusable DialogClickListener. The
 * close image in slot 4 is found by id and gets no binding here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.models.DialogTopBarItem;
import com.app.ui.dialogs.TopBarDialogFragment;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.TintStateImage;
import binding.TextBindingAdapter;

public class DialogTopBarBinding extends TopBarDialogBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362999, 4);
    }

    public final RelativeLayout mRootLayout;
    /**
     * Created on first need and then kept, so each rebind only retargets the same listener object
     * at the current dialog.
     */
    public DialogClickListener mClickListener;
    public final TextView mTitleView;
    public long mDirtyFlags = -1L;

    public DialogTopBarBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogTopBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TintStateImage) bindings[4]
            , (SimpleDraweeView) bindings[1]
            );
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (TextView) bindings[3];
        this.mTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setDialog((TopBarDialogFragment) variable);
        }
        else if (106 == variableId) {
            setTopBar((DialogTopBarItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void setDialog(TopBarDialogFragment Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setTopBar(DialogTopBarItem TopBar) {
        this.mTopBar = TopBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogTopBarItem TopBar = this.mTopBar;
        TopBarDialogFragment Dialog = this.mDialog;
        DialogClickListener dialogOnClickListener = null;
        int topBarIconView = 0;
        String topBarTitle = null;

        // With a null dialog this block is skipped and the listener stays null, so the container's
        // click is removed. Example: setDialog(null) sets 0x2, passes the 0x6 mask, and
        // setOnClickListener(null) follows.
        if (((dirtyFlags & 0x6L) != 0) && (Dialog != null)) {
            if (this.mClickListener == null) {
                this.mClickListener = new DialogClickListener();
            }
            dialogOnClickListener = this.mClickListener.setValue(Dialog);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves icon 0 and a null title, and both are still written to the views
            // below.
            if (TopBar != null) {
                // read topBar.iconView
                topBarIconView = TopBar.getIconView();
                // read topBar.title
                topBarTitle = TopBar.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setOnClickListener(dialogOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewStyler.setPlaceholderResource(this.imageView, topBarIconView);
            TextBindingAdapter.setText(this.mTitleView, topBarTitle);
        }
    }

    public static class DialogClickListener implements android.view.View.OnClickListener{
        public TopBarDialogFragment value;
        /**
         * Returning null for a null fragment lets the caller install no listener instead of one
         * that would call through null.
         */
        public DialogClickListener setValue(TopBarDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class the listener is installed only after setValue received a non-null
            // fragment, so value is set whenever this runs from the container.
            this.value.onCancelClick(arg0); 
        }
    }
}
