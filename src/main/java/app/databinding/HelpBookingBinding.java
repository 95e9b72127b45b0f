/*
 * Binds a dialog sheet layout with two included child bindings, the inherited content and
 * includedContent, and forwards a dialog object to the first of them. setDialog stores the dialog,
 * sets bit 0x2 and requests a rebind. executeBindings hands the dialog to content when bit 0x2 or
 * 0x4 is set, and always lets both children run their own pending bindings. Invalidation,
 * lifecycle owners and pending checks are passed on to both children so the tree stays in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.ui.dialogs.StrengthDialogBase;

public class HelpBookingBinding extends DialogSheetBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three-slot layout table: the root at slot 0 includes two layouts, which are bound into
        // slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"header_help_list_my_property_layout", "help_booking_conditions_first_content_layout"},
                new int[]{1, 2}, new int[]{2131558791, 2131558805});
        sViewsWithIds = null;
    }

    // mainLayout
    public final RelativeLayout rootLayout;

    // Include View
    public final HelpBookingConditionsFirstContentLayoutBinding includedContent;

    public long mDirtyFlags = -1L;

    public HelpBookingBinding(DataBindingComponent bindingComponent, View view) {
        // Requests three binding slots, matching slots 0 to 2 read by the constructor below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public HelpBookingBinding(DataBindingComponent bindingComponent,
                              View view,
                              Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which is the content child reported
        // through onFieldChange.
        super(bindingComponent, view, 1
                , (DialogIncludeBinding) bindings[1]
        );
        // Registers content as a child so its changes reach this binding; includedContent is
        // registered the same way below.
        setContainedBinding(this.content);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.includedContent = (HelpBookingConditionsFirstContentLayoutBinding) bindings[2];
        setContainedBinding(this.includedContent);

        setRootTag(view);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only after this binding's own flags are clear; any pending child
        // makes the whole tree pending.
        if (this.content.hasPendingBindings()) {
            return true;
        }
        if (this.includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 forces a full pass; the children are invalidated too because they own their
            // own views.
            mDirtyFlags = 0x4L;
        }
        content.invalidateAll();
        this.includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 62 sets the dialog; the cast throws if another type is passed under that id.
        if (62 == variableId) {
            setDialog((StrengthDialogBase) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int viewId
            , final Object object
            , final int what) {
        switch (viewId) {
            case 0:
                // Field 0 is the content binding; any other field id is reported as unchanged.
                return onChangeHelpList((DialogIncludeBinding) object, what);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner imageView2) {
        super.setLifecycleOwner(imageView2);
        this.content.setLifecycleOwner(imageView2);
        this.includedContent.setLifecycleOwner(imageView2);
    }

    @Override
    public void setDialog(final StrengthDialogBase imageView) {
        mDialog = imageView;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final StrengthDialogBase dialog = this.mDialog;


        // Mask 0x6 covers the dialog bit and the full-invalidate bit, so the first pass passes the
        // dialog down even while it is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.content.setDialog(dialog);

        }

        // Children run after the dialog is handed over, so content binds with the value set just
        // above.
        ViewDataBinding.executeBindingsOn(this.content);
        ViewDataBinding.executeBindingsOn(this.includedContent);
    }


    public final boolean onChangeHelpList(final DialogIncludeBinding imageView, final int sectionNumber) {
        // Only a whole-object change, property id 0, marks bit 0x1 and returns true; any other
        // property id returns false.
        if (sectionNumber == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


}
