/*
 * Binds a paged dialog layout to an OnboardingDialog model and an included header binding. Three
 * ClickHandlers with ids 1 to 3 send title, back and next taps through onClick to close, goBack
 * and goNext on whichever model is current. Invalidation, pending checks, the lifecycle owner and
 * each bind pass are all passed on to the included headerLayout, so the two bindings stay in step.
 * Bit 0x1 marks a header change, 0x2 the model and 0x4 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.ClickHandler;

public class PagerBinding2 extends OnboardingBinding2 implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has 11 slots. The view at index 1 hosts one included layout, whose binding is
        // placed in slot 5 and cast to ArcAvatarBinding below.
        sIncludedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludedLayouts.setIncludes(1
            , new String[] {"ben_avatar_big_layout"}
            , new int[] {5}
            , new int[] {2131558458});
        sViewsWithIds = new SparseIntArray();
        // Views with these ids fill slots 6 to 10, which go to the superclass along with the
        // included header and the buttons.
        sViewsWithIds.put(2131361992, 6);
        sViewsWithIds.put(2131361993, 7);
        sViewsWithIds.put(2131362028, 8);
        sViewsWithIds.put(2131363441, 9);
        sViewsWithIds.put(2131363443, 10);
    }
    public final LinearLayout root;
    public final TextView title;
    /**
     * Source ids: mCallback1 is 1 (close), mCallback2 is 2 (goBack) and mCallback3 is 3 (goNext),
     * matching the cases in onClick.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    public long mDirtyFlags = -1L;

    public PagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
    }
    public PagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included header is that field, and its
        // changes arrive as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ArcAvatarBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.rd.PageIndicatorView) bindings[10]
            );
        // Links the included header binding to this binding as its container.
        this.setContainedBinding(this.headerLayout);
        this.nextButton.setTag(null);
        this.backButton.setTag(null);
        this.footerLayout.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);

        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full refresh also rebinds the included layout.
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work for this binding.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDialogModel((com.app.ui.dialogs.OnboardingDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((ArcAvatarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedLayout(ArcAvatarBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 so this binding reports pending work. Every pass then
            // rebinds the header through executeBindingsOn.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDialogModel(com.app.ui.dialogs.OnboardingDialog DialogModel) {
        // Only bit 0x2 is set, and no view is bound to the model; onClick reads it when a tap
        // happens.
        this.dialogModel = DialogModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case reads the current model and does nothing if it is null, so taps before
        // setDialogModel are ignored.
        switch(sourceId) {
            case 1: {
                // dialogModel::close()
                final com.app.ui.dialogs.OnboardingDialog dialogModel = this.dialogModel;
                boolean dialogModelJavaLangObjectNull = (dialogModel) != (null);
                if (dialogModelJavaLangObjectNull) {

                    dialogModel.close();
                }
                break;
            }
            case 2: {
                // dialogModel::goBack()
                final com.app.ui.dialogs.OnboardingDialog dialogModel1 = this.dialogModel;
                boolean dialogModelJavaLangObjectNull1 = (dialogModel1) != (null);
                if (dialogModelJavaLangObjectNull1) {

                    dialogModel1.goBack();
                }
                break;
            }
            case 3: {
                // dialogModel::goNext()
                final com.app.ui.dialogs.OnboardingDialog dialogModel2 = this.dialogModel;
                boolean dialogModelJavaLangObjectNull2 = (dialogModel2) != (null);
                if (dialogModelJavaLangObjectNull2) {

                    dialogModel2.goNext();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listeners are attached only on a full refresh (0x4), because they look up the model
        // on each click.
        if ((dirtyFlags & 0x4L) != 0) {

                // The next button calls goNext (id 3) and the back button calls goBack (id 2), by
                // the ids given to them.
                this.nextButton.setOnClickListener(mCallback3);
                this.backButton.setOnClickListener(mCallback2);
                // Tapping the title sends id 1, which calls close on the model.
                this.title.setOnClickListener(mCallback1);
        }
        // The header's bindings run on every pass, whatever flags were set here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.headerLayout);
    }
}
