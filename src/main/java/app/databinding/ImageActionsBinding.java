/*
 * Drives a row of five icons as a rating picker. setCount decides how many icons appear selected,
 * setEnabled decides whether the icons respond to taps, and setState supplies the RatingListener
 * that each tap reports to. Each setter raises its own dirty bit and requests a rebind.
 * executeBindings then re-applies only the groups whose bit, or the full-rebind bit, is set. A tap
 * reports the tapped icon's position, from 1 to 5, as the rating.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import rating.RatingListener;

import com.elvelor.ui.utils.ViewStyler;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ImageActionsBinding extends FiveIconBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener listenerFour;
    /**
     * Each handler's id equals the position of the icon it is attached to in executeBindings, and
     * onClick passes that id on as the chosen rating.
     */
    public final View.OnClickListener listenerThree;
    public final View.OnClickListener listenerOne;
    public final View.OnClickListener listenerFive;
    public final View.OnClickListener listenerTwo;

    public ImageActionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ImageActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fifthIcon.setTag(null);
        this.firstIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        setRootTag(root);
        // listeners
        listenerFour = new ClickHandler(this, 4);
        listenerThree = new ClickHandler(this, 3);
        listenerOne = new ClickHandler(this, 1);
        listenerFive = new ClickHandler(this, 5);
        listenerTwo = new ClickHandler(this, 2);
        invalidateAll();
    }
    /**
     * No branch of executeBindings tests this bit; a new listener takes effect because onClick
     * reads mState at tap time.
     */
    @Override
    public void setState(RatingListener state) {
        this.mState = state;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setCount(int count) {
        this.mCount = count;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setState((RatingListener) variable);
        }
        else if (156 == variableId) {
            // Casting Object to int unboxes an Integer, so a null variable here throws
            // NullPointerException instead of returning false.
            setCount((int) variable);
        }
        else if (157 == variableId) {
            setEnabled((boolean) variable);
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countBinding = this.mCount;
        boolean enabled = this.mEnabled;
        // Mask 0x9 recomputes selection on a count change or a full rebind.
        long countDirty = dirtyFlags & 0x9L;
        boolean fifthSelected = false;
        boolean fourthSelected;
        boolean secondSelected;
        boolean firstSelected;
        boolean thirdSelected;
        if (countDirty != 0) {
            // Icon n is selected when the count is at least n. A count of 3 selects the first
            // three and clears the fourth and fifth, zero or a negative count selects none, and
            // any count from 5 up selects all five.
            fourthSelected = countBinding >= 4;
            secondSelected = countBinding >= 2;
            firstSelected = countBinding >= 1;
            thirdSelected = countBinding >= 3;
            if (countBinding >= 5) {
                fifthSelected = true;
            }
        } else {
            fourthSelected = false;
            secondSelected = false;
            firstSelected = false;
            thirdSelected = false;
        }
        // Mask 0xa re-applies listeners on an enabled change or a full rebind.
        long enabledDirty = dirtyFlags & 0xaL;
        if (countDirty != 0) {
            ViewStyler.setViewSelected(this.fifthIcon, fifthSelected);
            ViewStyler.setViewSelected(this.firstIcon, firstSelected);
            ViewStyler.setViewSelected(this.fourthIcon, fourthSelected);
            ViewStyler.setViewSelected(this.secondIcon, secondSelected);
            ViewStyler.setViewSelected(this.thirdIcon, thirdSelected);
        }
        if (enabledDirty != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and then sets clickable to enabled,
            // so disabled icons keep their listener but ignore taps.
            ViewBindingAdapter.setOnClick(this.fifthIcon, this.listenerFive, enabled);
            ViewBindingAdapter.setOnClick(this.firstIcon, this.listenerOne, enabled);
            ViewBindingAdapter.setOnClick(this.fourthIcon, this.listenerFour, enabled);
            ViewBindingAdapter.setOnClick(this.secondIcon, this.listenerTwo, enabled);
            ViewBindingAdapter.setOnClick(this.thirdIcon, this.listenerThree, enabled);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Ids outside 1 to 5 are dropped. With no state set, a tap changes nothing, and the
        // selection shown changes only through setCount.
        if (sourceId < 1 || sourceId > 5) {
            return;
        }
        // localize variables for thread safety
        RatingListener state = this.mState;
        boolean stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {
            state.onRatingSelected(sourceId);
        }
    }
    // dirty flag; bit 0: count, bit 1: enabled, bit 2: state, bit 3: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
