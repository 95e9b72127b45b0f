/*
 * Binds a registration screen's buttons and photo view to four actions on a NewRegisterFragment.
 * The constructor maps seventeen view slots, creates four numbered click callbacks and calls
 * invalidateAll(). executeBindings() attaches those callbacks when the full-rebind bit is set.
 * Each click looks up the fragment stored by setRegisterFragment() at that moment, so the fragment
 * can be set or replaced after binding without rewiring. No observable fields or included layouts
 * are involved.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvelor.ui.fragments.new_register.NewRegisterFragment;

import callback.ClickHandler;

public class NewRegisterBinding extends RegisterBinding implements ClickHandler.ClickCallback {

    /**
     * No layouts are included; the static block sets this to null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 16, so mapBindings finds those views by id.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout constraintRoot;
    public final ShapeableImageView photoView;
    public final View.OnClickListener callback4;
    public final View.OnClickListener callback3;
    public final View.OnClickListener callback2;
    public final View.OnClickListener callback1;
    // Bit set of the bindings that still have to be refreshed; 2 marks a full rebind.
    public long mDirtyFlags;

    public NewRegisterBinding(final DataBindingComponent component, final View root) {
        // Seventeen slots cover indices 0 to 16.
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    public NewRegisterBinding(final DataBindingComponent component, final View root,
                              final Object[] bindings) {
        // The 0 means no observable fields are registered, in line with onFieldChange() returning
        // false.
        super(component, root, 0
                , (LinearLayout) bindings[15]
                , (ShapeableImageView) bindings[12]
                , (MaterialButton) bindings[5]
                , (MaterialButton) bindings[3]
                , (MaterialButton) bindings[4]
                , (View) bindings[6]
                , (MaterialTextView) bindings[9]
                , (ShapeableImageView) bindings[10]
                , (ShapeableImageView) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (MaterialTextView) bindings[8]
                , (TextView) bindings[16]
                , (ConstraintLayout) bindings[11]
                , (View) bindings[14]
                , (ShapeableImageView) bindings[13]
        );
        // All bits stay set until invalidateAll() at the end of this constructor replaces them.
        this.mDirtyFlags = -1L;
        this.loginButton.setTag(null);
        this.signupButton.setTag(null);
        this.googleButton.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        // photoView is held by this class and receives callback1 in executeBindings().
        this.photoView = (ShapeableImageView) bindings[2];
        this.photoView.setTag(null);
        this.headerLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // The numbers match the onClick cases and the views wired in executeBindings(): loginButton uses 4
        // openProfileRegister, signupButton 2 logOutFacebook, googleButton 3
        // requestAppPermissions, and photoView 1 goBack. Changing one side without the other swaps
        // the actions.
        this.callback4 = new ClickHandler(this, 4);
        this.callback3 = new ClickHandler(this, 3);
        this.callback2 = new ClickHandler(this, 2);
        this.callback1 = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 2, so the next executeBindings() wires all four listeners.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, only this binding's own bits count.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted; any other id returns false, and a value that is not a
        // NewRegisterFragment fails the cast.
        if (62 == variableId) {
            setRegisterFragment((NewRegisterFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Nothing is observed, so no field change is ever reported.
        return false;
    }

    @Override
    public void setRegisterFragment(final NewRegisterFragment registerFragment) {
        // Sets bit 1, which executeBindings() never checks, so assigning a fragment only records it for later
        // clicks.
        this.mRegisterFragment = registerFragment;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int number, final View source) {
        switch (number) {
            case 1: {
                final NewRegisterFragment registerFragment = this.mRegisterFragment;
                // Each case skips the call when no fragment has been set yet.
                if (registerFragment != null) {
                    registerFragment.goBack();
                }
                break;
            }
            case 2: {
                final NewRegisterFragment registerFragment = this.mRegisterFragment;
                if (registerFragment != null) {
                    registerFragment.logOutFacebook();
                }
                break;
            }
            case 3: {
                final NewRegisterFragment registerFragment = this.mRegisterFragment;
                if (registerFragment != null) {
                    registerFragment.requestAppPermissions();
                }
                break;
            }
            case 4: {
                final NewRegisterFragment registerFragment = this.mRegisterFragment;
                if (registerFragment != null) {
                    registerFragment.openProfileRegister();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under the lock keeps a bit set by a concurrent setter for the
            // next pass instead of losing it.
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            // setOnClickListener replaces any earlier listener, so repeated full rebinds leave one
            // callback per view.
            this.loginButton.setOnClickListener(this.callback4);
            this.signupButton.setOnClickListener(this.callback2);
            this.googleButton.setOnClickListener(this.callback3);
            this.photoView.setOnClickListener(this.callback1);
        }
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(2131363643, 6);
        NewRegisterBinding.sViewsWithIds.put(2131364088, 7);
        NewRegisterBinding.sViewsWithIds.put(2131364090, 8);
        NewRegisterBinding.sViewsWithIds.put(2131363695, 9);
        NewRegisterBinding.sViewsWithIds.put(2131364080, 10);
        NewRegisterBinding.sViewsWithIds.put(2131364567, 11);
        NewRegisterBinding.sViewsWithIds.put(2131362005, 12);
        NewRegisterBinding.sViewsWithIds.put(2131364572, 13);
        NewRegisterBinding.sViewsWithIds.put(2131364568, 14);
        NewRegisterBinding.sViewsWithIds.put(2131361886, 15);
        NewRegisterBinding.sViewsWithIds.put(2131364183, 16);
    }
}
