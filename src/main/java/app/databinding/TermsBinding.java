/*
 * Binds a terms sheet with three included term rows, a title area and an accept button. setTitle()
 * and setDialogModel() store their value, set a dirty bit and request a rebind. executeBindings()
 * formats the title into a string resource and picks which title views are visible. On the initial
 * pass it also installs the button listener and sets the three row texts, and then it runs the
 * rows' own bindings. Clicking the button calls acceptTerms() on the dialog model when one is set.
 * Invalidation, lifecycle owner and pending checks are passed on to all three rows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.ui.dialogs.TermsDialog;
import callback.ClickHandler;
import binding.TextBindingAdapter;

/**
 * Terms sheet binding; dirty bits are 0x1 dialog model, 0x2 title, 0x4 initial pass; 0x8 to 0x40
 * are set only inside executeBindings() to record which title branch was taken.
 */
public class TermsBinding extends ActionSheetBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Single ClickHandler with index 1, attached to the button; onClick() ignores the index.
     */
    public final View.OnClickListener mCallback9;
    public long mDirtyFlags;
    /**
     * Included row bindings at indexes 6, 7 and 8, all from the same row layout.
     */
    public final ReasonInputBinding terms1;
    public final ReasonInputBinding terms2;
    public final ReasonInputBinding terms3;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the initial-pass bit 0x4, which both the setup block and the title block
            // test.
            mDirtyFlags = 0x4L;
        }
        // Each row is invalidated too, so its first pass also runs in full.
        terms1.invalidateAll();
        terms2.invalidateAll();
        terms3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 47 is the title id and 62 the dialog model id; any other id is reported as not set.
        if (47 == variableId) {
            setTitle((String) variable);
        }
        else if (62 == variableId) {
            setDialogModel((TermsDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The constructor passes 0 local field slots, so no field change is observed here.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        terms1.setLifecycleOwner(lifecycleOwner);
        terms2.setLifecycleOwner(lifecycleOwner);
        terms3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setDialogModel(TermsDialog dialogModel) {
        // executeBindings() tests no mask that contains 0x1; the model is read when the button is
        // clicked, so a new model takes effect at the next click.
        this.mDialogModel = dialogModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    // Listener Stub Implementation
    @Override
    public final void onClick(int index, View arg) {

        // With no model set, a click does nothing.
        TermsDialog dialog = mDialogModel;
        if ((dialog != null) ? true : false) {

            dialog.acceptTerms();
        }
    }

    @Override
    public void executeBindings() {
        String text = null;
        String name = null;
        long flags = 0;
        int titleVisibility = View.VISIBLE;
        int noTitleVisibility = View.VISIBLE;

        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        name = mTitle;
        // 0x6 is the title bit 0x2 or the initial bit 0x4.
        long titleDirty = (0x6L & flags);
        if (titleDirty != 0) {
            // A null title is still formatted into the text, but mboundView3 is hidden below, so
            // that text is not shown.
            text = mboundView3.getResources().getString(2131957515, name);
            int hasTitle = name != null ? 1 : 0;

            int noTitle = name != null ? 0 : 1;
            if (titleDirty != 0) {
                flags |= (hasTitle != 0) ? 0x40L : 0x20L;
            }
            if ((flags & 0x6L) != 0) {
                flags |= (noTitle != 0) ? 0x10L : 0x8L;
            }
            // Title views show only with a title, the fallback view only without one
            titleVisibility = (hasTitle != 0) ? View.VISIBLE : View.GONE;
            // For example, title "Terms" gives mboundView2 and mboundView3 VISIBLE and mboundView4
            // GONE; a null title gives the reverse.
            noTitleVisibility = (noTitle != 0) ? View.VISIBLE : View.GONE;
        }

        // Runs only on the initial pass, so the row texts come from fixed string resources and do
        // not follow title or model changes.
        if ((0x4L & flags) != 0) {
            button.setOnClickListener(this.mCallback9);
            terms1.setText(this.getRoot().getResources().getString(2131957509));
            terms2.setText(this.getRoot().getResources().getString(2131957516));
            terms3.setText(this.getRoot().getResources().getString(2131957513));
        }

        // Same mask as the block that computed these values, so the VISIBLE defaults are never
        // written without being computed.
        if ((0x6L & flags) != 0) {
            mboundView2.setVisibility(titleVisibility);
            TextBindingAdapter.setText(mboundView3, text);
            mboundView3.setVisibility(titleVisibility);
            mboundView4.setVisibility(noTitleVisibility);
        }
        // Each row runs its own pending bindings on every pass, after the row texts were set
        // above.
        ViewDataBinding.executeBindingsOn(terms1);
        ViewDataBinding.executeBindingsOn(terms2);
        ViewDataBinding.executeBindingsOn(terms3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The sheet counts as pending while any of the three rows has work.
        if (terms1.hasPendingBindings()) {
            return true;
        }
        if (terms2.hasPendingBindings()) {
            return true;
        }
        if (terms3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    static {
        // 12 slots. The three rows are included inside the LinearLayout at index 1 and go to
        // indexes 6 to 8; three views looked up by ID go to indexes 9 to 11.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"terms_item", "terms_item", "terms_item"}, new int[]{6, 7, 8}, new int[]{2131559407, 2131559407, 2131559407});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363668, 9);
        sViewsWithIds.put(2131363670, 10);
        sViewsWithIds.put(2131364450, 11);
    }

    public TermsBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the bindings array length, covering indexes 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public TermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the button (5), root (0), text (9), container (1), scroll view (10)
        // and text (11); a view of another type at one of these indexes fails the cast.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[9], (LinearLayout) bindings[1], (NestedScrollView) bindings[10], (TextView) bindings[11]);
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        ReasonInputBinding bindingView = (ReasonInputBinding) bindings[6];
        this.terms1 = bindingView;
        // Each row is linked as a contained binding so that its changes reach this binding.
        setContainedBinding(bindingView);
        ReasonInputBinding bindingView1 = (ReasonInputBinding) bindings[7];
        this.terms2 = bindingView1;
        setContainedBinding(bindingView1);
        ReasonInputBinding bindingView2 = (ReasonInputBinding) bindings[8];
        this.terms3 = bindingView2;
        setContainedBinding(bindingView2);
        TextView bindingView3 = (TextView) bindings[2];
        this.mboundView2 = bindingView3;
        bindingView3.setTag(null);
        TextView bindingView4 = (TextView) bindings[3];
        this.mboundView3 = bindingView4;
        bindingView4.setTag(null);
        TextView bindingView5 = (TextView) bindings[4];
        this.mboundView4 = bindingView5;
        bindingView5.setTag(null);
        this.root.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Index 1 is the only index, so onClick() needs no switch.
        this.mCallback9 = new ClickHandler(this, 1);
        // Narrows the flags from -1 to 0x4 and also invalidates the rows before the first pass.
        invalidateAll();
    }
}
