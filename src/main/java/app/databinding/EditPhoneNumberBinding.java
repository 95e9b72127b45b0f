/*
 * Binds an edit-phone layout whose buttons and inputs forward user actions to an
 * EditPhoneNumberFragment. The fragment is stored by setFragment and read only when an event
 * arrives. executeBindings just attaches the three click listeners and the phone text watcher on a
 * full rebind. Clicks come back through onClick with the id given to each ClickHandler and text
 * changes come back through onTextChanged; both do nothing while no fragment is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import callback.ClickHandler;
import callback.TextChangeListener;

import com.elvelor.ui.fragments.profile.EditPhoneNumberFragment;
import com.elvelor.ui.views.CustomEditText;

/**
 * Dirty bits: 0x1 is set by setFragment, and 0x2 is the full-rebind bit set by invalidateAll.
 */
public class EditPhoneNumberBinding extends EditPhoneBinding implements TextChangeListener.TextChangeCallback, ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final RelativeLayout mboundView0;

    public final View.OnClickListener mcallback1;
    public final View.OnClickListener mcallback2;
    public final View.OnClickListener mcallback3;

    /**
     * This starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged editTextDatePhoneChecking;

    static {
        // There are no included layouts here; the ids below place eight views into slots 5 to 12
        // of the thirteen mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362360, 5);
        sViewsWithIds.put(2131364444, 6);
        sViewsWithIds.put(2131364259, 7);
        sViewsWithIds.put(2131364377, 8);
        sViewsWithIds.put(2131363399, 9);
        sViewsWithIds.put(2131361930, 10);
        sViewsWithIds.put(2131364366, 11);
        sViewsWithIds.put(2131364536, 12);
    }

    public EditPhoneNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public EditPhoneNumberBinding(androidx.databinding.DataBindingComponent loveComponent,
                                   View praiseView, Object[] treeView) {
        // Zero local field ids means nothing is observed, which is why onFieldChange always
        // returns false.
        super(loveComponent, praiseView, 0
                , (ImageView) treeView[10]
                , (AppCompatButton) treeView[4]
                , (AppCompatButton) treeView[3]
                , (ConstraintLayout) treeView[5]
                , (CustomEditText) treeView[1]
                , (View) treeView[9]
                , (CustomEditText) treeView[2]
                , (TextView) treeView[7]
                , (TextView) treeView[11]
                , (TextView) treeView[8]
                , (TextView) treeView[6]
                , (Group) treeView[12]
        );
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        this.phoneInput.setTag(null);
        this.mboundView0 = (RelativeLayout) treeView[0];
        this.mboundView0.setTag(null);
        this.codeInput.setTag(null);
        setRootTag(praiseView);
        // Callback ids are fixed here: 2 opens the country picker, 3 shows the verification
        // dialog, 4 calls hideIfNeeded, and 1 tags the text watcher. The switch in onClick relies
        // on these values.
        mcallback1 = new ClickHandler(this, 2);
        editTextDatePhoneChecking = new TextChangeListener(this, 1);
        mcallback2 = new ClickHandler(this, 3);
        mcallback3 = new ClickHandler(this, 4);
        // This runs after the listeners are built, so the first pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is what makes executeBindings attach the listeners. Overwriting a pending 0x1
            // loses nothing, since no branch tests that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 62 sets the fragment; any other id returns false.
        if (62 == variableId) {
            setFragment((EditPhoneNumberFragment) variable);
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
    public void setFragment(EditPhoneNumberFragment Value) {
        // Only sets a flag. executeBindings() never reads fragment; the callbacks read it at the time of the
        // event.
        this.mFragment = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners attach only on a full rebind (0x2); bit 0x1 on its own changes no view here.
        if ((dirtyFlags & 0x2L) != 0) {

            // Wiring: cancel uses callback id 4, save uses id 3 and the code input uses id 2.
            this.cancelButton.setOnClickListener(mcallback3);
            this.saveButton.setOnClickListener(mcallback2);
            // Only the on-text-changed slot is filled, so the listener reports each change along
            // with the new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, editTextDatePhoneChecking, null, null);
            this.codeInput.setOnClickListener(mcallback1);
        }
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {

        // fragment
        EditPhoneNumberFragment fragment = this.mFragment;

        // The fragment was read once at the top of the method, so a null field at that moment just
        // drops the event. Any id other than 2, 3 or 4 falls through with no action.
        switch(callbackId) {
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.showCountryPicker();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;


                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {



                    fragment.showVerificationDialog();
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull2 = false;


                fragmentJavaLangObjectNull2 = (fragment) != (null);
                if (fragmentJavaLangObjectNull2) {



                    fragment.hideIfNeeded();
                }
                break;
            }
        }
    }
    @Override
    public final void onTextChanged(int callbackId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {

        // fragment != null
        EditPhoneNumberFragment fragment = this.mFragment;
        boolean fragmentJavaLangObjectNull = false;


        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            // Only the new text is passed on; the three int arguments are dropped.
            fragment.onPhoneTextChanged(callbackArg_0);
        }
    }
}
