/*
 * Binds a screen layout to a CongratsActions fragment, routing clicks on three text inputs, a
 * submit button and an avatar image to that fragment. The constructor maps the view tree into 25
 * binding slots and hands most of them to the base class. It then clears the tags on the views it
 * binds, creates five ClickHandler listeners with ids 1 to 5 and marks the binding dirty.
 * executeBindings() attaches the listeners whenever flag 0x2 is set. onClick() dispatches on the
 * handler id to a fragment method, reading the fragment at click time, so setFragment() needs no
 * rebind. The dirty-flag long is shared, under the object's lock, between the setters,
 * invalidateAll() and executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.elvelor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvelor.ui.views.image_view.SquareImageView;

public class CongratsBinding extends RegisterCongratsBinding implements callback.ClickHandler.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view resource ids to binding slots 7 to 24. Slots 0 to 6 have no id entry and are
        // found by mapBindings another way; they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363643, 7);
        sViewsWithIds.put(2131362964, 8);
        sViewsWithIds.put(2131362732, 9);
        sViewsWithIds.put(2131363787, 10);
        sViewsWithIds.put(2131364035, 11);
        sViewsWithIds.put(2131362781, 12);
        sViewsWithIds.put(2131362702, 13);
        sViewsWithIds.put(2131363857, 14);
        sViewsWithIds.put(2131361949, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(2131364567, 17);
        sViewsWithIds.put(2131362005, 18);
        sViewsWithIds.put(2131364572, 19);
        sViewsWithIds.put(2131364568, 20);
        sViewsWithIds.put(2131363942, 21);
        sViewsWithIds.put(2131363498, 22);
        sViewsWithIds.put(2131362426, 23);
        sViewsWithIds.put(2131362826, 24);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll() call replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final NestedScrollView mScrollView;
    public final ConstraintLayout mRoot;
    public final ShapeableImageView mAvatar;
    /**
     * The number in each callback field name differs from the id it carries: mCallbackTwo holds id
     * 3, mCallbackThree id 4, mCallbackFour id 5 and mCallbackFive id 2. Match listeners to
     * actions by id, not by name.
     */
    public final View.OnClickListener mCallbackTwo;
    public final View.OnClickListener mCallbackAvatar;
    public final View.OnClickListener mCallbackFour;
    public final View.OnClickListener mCallbackThree;
    public final View.OnClickListener mCallbackFive;

    public CongratsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) 
    {
        // 25 is the slot count, one more than the highest slot index, 24, so every index the
        // second constructor reads fits in the array.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public CongratsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base class in its own parameter order rather than slot order, so the
        // slot indexes and this argument order must be kept in step.
        super(bindingComponent, root, 0
            , (SquareImageView) bindings[15]
            , (ShapeableImageView) bindings[18]
            , (MaterialButton) bindings[6]
            , (TextInputLayout) bindings[23]
            , (TextInputEditText) bindings[4]
            , (SquareImageView) bindings[13]
            , (SquareImageView) bindings[9]
            , (SquareImageView) bindings[12]
            , (TextInputLayout) bindings[24]
            , (TextInputEditText) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (TextInputLayout) bindings[22]
            , (TextInputEditText) bindings[3]
            , (View) bindings[7]
            , (SquareImageView) bindings[10]
            , (SquareImageView) bindings[14]
            , (TextView) bindings[21]
            , (SquareImageView) bindings[11]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (View) bindings[20]
            , (ShapeableImageView) bindings[19]
            );
        this.submitButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.mScrollView = (NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[1];
        this.mRoot.setTag(null);
        this.mAvatar = (ShapeableImageView) bindings[2];
        this.mAvatar.setTag(null);
        this.thirdInput.setTag(null);
        // Tags the root with this binding so the binding can be found from its view.
        setRootTag(root);
        // listeners
        mCallbackTwo = new callback.ClickHandler(this, 3);
        mCallbackAvatar = new callback.ClickHandler(this, 1);
        mCallbackFour = new callback.ClickHandler(this, 5);
        mCallbackThree = new callback.ClickHandler(this, 4);
        mCallbackFive = new callback.ClickHandler(this, 2);
        // Runs last, after every view and listener field is assigned, because it schedules
        // executeBindings(), which reads them.
        invalidateAll();
    }

    // marks every binding as dirty
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one flag that makes executeBindings() attach the listeners; a full reset does not
                // set the fragment bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // whether any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setFragment(), which executeBindings()
            // ignores; executeBindings() clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 151 is the same id that setFragment() passes to notifyPropertyChanged(). Any other id
        // returns false without storing anything, and a value of another type fails the cast.
        if (151 == variableId) {
            setFragment((com.elvelor.ui.fragments.new_register.flow.congrats.CongratsActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    public void setFragment(com.elvelor.ui.fragments.new_register.flow.congrats.CongratsActions Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings() never reads 0x1; listeners read this.fragment when clicked, so a new fragment
            // takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    // applies the pending bindings
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock before any view work. A setter that runs
        // during binding therefore sets a fresh bit and asks for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each field opens its own picker (the fragment shows the dates in firstInput, the
            // guests in secondInput and the place in thirdInput): dates id 4 (onDatePressed),
            // guests id 5 (onGuestPressed), place id 3 (onPlacePressed); the button id 2
            // (onNextPressed, the search) and the avatar id 1 (exitFlow), through the onClick switch.
            this.submitButton.setOnClickListener(mCallbackFive);
            this.firstInput.setOnClickListener(mCallbackThree);
            this.secondInput.setOnClickListener(mCallbackFour);
            this.mAvatar.setOnClickListener(mCallbackAvatar);
            this.thirdInput.setOnClickListener(mCallbackTwo);
        }
    }
    // callback functions
    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // The fragment is read when the click happens; if it is still null, the click does
        // nothing. For example, a tap on the avatar before setFragment() is a no-op.
        com.elvelor.ui.fragments.new_register.flow.congrats.CongratsActions fragment = this.mFragment;
        boolean fragmentJavaLangObjectNull = false;
        switch(callbackId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.exitFlow();
                }
                break;
            }
            case 2: {
                com.elvelor.ui.fragments.new_register.flow.congrats.CongratsActions fragment_1 = this.mFragment;
                fragmentJavaLangObjectNull = (fragment_1) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment_1.onNextPressed();
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onPlacePressed();
                }
                break;
            }
            case 4: {
                com.elvelor.ui.fragments.new_register.flow.congrats.CongratsActions fragment_1 = this.mFragment;
                fragmentJavaLangObjectNull = (fragment_1) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment_1.onDatePressed();
                }
                break;
            }
            case 5: {
                com.elvelor.ui.fragments.new_register.flow.congrats.CongratsActions fragment_1 = this.mFragment;
                fragmentJavaLangObjectNull = (fragment_1) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment_1.onGuestPressed();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
