/*
 * Binds one interest row: an InterestItem supplies the category name, the selected-interests
 * summary, that summary's visibility and the add button's rotation. An InterestListener receives a
 * removal request when the row container is clicked. Each setter stores its variable, sets a dirty
 * bit and requests a rebind: bit 1 is the item, bit 2 the listener and bit 4 a full refresh.
 * executeBindings later reads and clears those bits under the object lock and updates only the
 * views whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import callback.ClickHandler.ClickCallback;
import com.elvelor.data.local.entity.InterestsCategory;
import com.elvelor.models.InterestItem;
import com.elvelor.ui.views.TintStateImage;
import app.interests.InterestListener;
import binding.TextBindingAdapter;

public class InterestItemBinding3 extends InterestItemBinding2 implements ClickCallback {

    /**
     * Null because this layout has no included layouts; the companion map below is null too, so
     * every view is found through its binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout container;
    @Nullable
    public final OnClickListener mCallback;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 4 before any bind runs.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public InterestItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the container in 0 and the three views handed to the superclass in 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public InterestItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (TintStateImage) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // Removes the tag that mapBindings used to locate each view.
        this.addButton.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.label.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Source id 1 routes container clicks back into onClick; it is the only handler, so
        // onClick never checks the id.
        this.mCallback = new ClickHandler(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a listener-only change that executeBindings
            // will not turn into view updates.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 106 and 115 select item and interest; any other id returns false, so the caller
        // knows the variable is not part of this layout.
        if (106 == variableId) {
            setItem((InterestItem) variable);
        }
        else if (115 == variableId) {
            setInterest((InterestListener) variable);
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
    public void setItem(@Nullable InterestItem item) {
        // The field is written outside the lock; only the flag update is synchronized before
        // observers are notified.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setInterest(@Nullable InterestListener interest) {
        this.mInterest = interest;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        InterestItem item = this.mItem;
        InterestListener interest = this.mInterest;
        // Nothing happens unless the listener, the item and the item's category are all non-null;
        // removal is keyed by the category id.
        boolean hasInterest = interest != null;
        boolean hasItem = item != null;
        if (hasInterest && hasItem) {
            InterestsCategory category = item.getCategory();
            boolean hasCategory = category != null;
            if (hasCategory) {
                interest.onInterestRemove(category.getId());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        InterestItem interestItem = null;
        int nameTextVisibility = View.VISIBLE;
        int imageRotation = 0;
        String categoryName = null;
        String selectedInterests = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        interestItem = this.mItem;
        // Mask 5 is the item bit (1) or the full-refresh bit (4), so a listener-only change (2)
        // skips every view update; the listener is read only at click time.
        if ((dirtyFlags & 5) != 0) {
            Boolean expanded = null;
            InterestsCategory interestsCategory = null;
            if (interestItem != null) {
                expanded = interestItem.getCategoryExpanded();
                interestsCategory = interestItem.getCategory();
                selectedInterests = interestItem.getCategorySelectedInterests();
            }
            // safeUnbox turns a null flag, or the null left by a missing item, into false, so such
            // rows show as collapsed.
            boolean isExpanded = ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 5) != 0) {
                if (isExpanded) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
                if (isExpanded) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if (interestsCategory != null) {
                categoryName = interestsCategory.getName();
            }
            // the expanded row hides the selection text and turns the arrow
            nameTextVisibility = isExpanded ? View.GONE : View.VISIBLE;
            // Worked values: collapsed gives 90 degrees with the label VISIBLE, and expanded gives
            // 270 degrees with the label GONE, a half turn apart.
            if (isExpanded) {
                imageRotation = 270;
            } else {
                imageRotation = 90;
            }
        }
        if ((dirtyFlags & 5) != 0) {
            // View.setRotation exists only from API level 11, so older builds keep the button
            // unrotated.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.addButton.setRotation((float) imageRotation);
            }
            TextBindingAdapter.setText(this.label, selectedInterests);
            this.label.setVisibility(nameTextVisibility);
            TextBindingAdapter.setText(this.text, categoryName);
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 4) != 0) {
            this.container.setOnClickListener(this.mCallback);
        }
    }
}
