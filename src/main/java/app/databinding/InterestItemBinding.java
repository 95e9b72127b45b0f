/*
 * Binds one InterestItem into a row with an AutofitTextView. setInterest stores the item and marks
 * bit 0x1; executeBindings then reads the item's selected state and the name of the interest it
 * wraps. The name becomes the view text, and the selected state chooses which font resource
 * Res.getFont loads, so selected and unselected rows differ only in typeface. A null item, or a
 * null inner interest, yields null text; a null item also gets the unselected font.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.InterestItem;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;
import com.elvelor.utils.Res;
import binding.TextBindingAdapter;


public class InterestItemBinding extends InterestBinding  {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout root;
    public final AutofitTextView nameView;

    public InterestItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public InterestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.nameView = (AutofitTextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 106 is accepted, the same id setInterest reports through
            // notifyPropertyChanged.
            if (106 == variableId) {
                setInterest((InterestItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setInterest(InterestItem Interest) {
        this.mInterest = Interest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass works on a single item.
        InterestItem interest = this.mInterest;
        boolean interestIsSelected = false;
        java.lang.String interestInterestName = null;
        com.elvelor.data.local.entity.Interest interestInterest = null;
        android.graphics.Typeface interestNameViewNamesFontItemIsSelectedInterterBoldInterterRegular = null;

        // Mask 0x3 covers both a new item (0x1) and a full invalidation (0x2). Everything below
        // depends on the item, so this one check gates all of it.
        if ((dirtyFlags & 0x3L) != 0) {

            if (interest != null) {
                // read interest.selected
                interestIsSelected = interest.getSelected();
                // read interest.interest
                interestInterest = interest.getInterest();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if(interestIsSelected) {
                        // Bits 0x8 and 0x4 record which side of the selected test was taken. The
                        // later checks test only 0x3, so these bits do not change what gets
                        // written.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // When the item is null, interestInterest stays null, so the name stays null as well.
            if (interestInterest != null) {
                // read interest.interest.name
                interestInterestName = interestInterest.getName();
            }
                // read interest.selected ? selected font : regular font
                interestNameViewNamesFontItemIsSelectedInterterBoldInterterRegular = com.elvelor.utils.Res.getFont(interestIsSelected ? 2131296259 : 2131296256);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, an item with selected true and a name gets the first font resource and
            // that name. A null item gets the second font and null text.
            com.elvelor.ui.utils.ViewStyler.setTextTypeface(this.nameView, interestNameViewNamesFontItemIsSelectedInterterBoldInterterRegular);
            TextBindingAdapter.setText(this.nameView, interestInterestName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interest
        flag 1 (0x2L): null
        flag 2 (0x4L): interest.selected is false
        flag 3 (0x8L): interest.selected is true
    flag mapping end*/
}
