/*
 * Drives a step picker of eleven option rows from two bound variables: a selected index and a
 * StepChangeListener. Each setter records which variable changed in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those flags under the same lock. When the index
 * changed or a full rebind is pending, it sets each row's header and content visibility by
 * comparing the index with that row's step number. Each content row gets a ClickHandler carrying
 * its step number, and onClick forwards that number to the listener's setStep, so the constructor
 * must end with invalidateAll for the first bind to attach those listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.listing_property.create.StepChangeListener;

import callback.ClickHandler;

/**
 * Implements ClickHandler.ClickCallback so the eleven listeners built in the constructor, each
 * holding this binding, lead back into onClick here.
 */
public class ListingStepBinding extends ListingOptionsBinding implements ClickHandler.ClickCallback {

    /**
     * Null: mapBindings is given no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null: no extra views are located by resource id.
     */
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits: 1 means selectedIndex changed, 2 means category changed, 4 means
     * everything must be rebound. The setters, invalidateAll and executeBindings all touch it
     * inside synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * One click listener per step 1 to 11, each built in the constructor with this binding and its
     * step number and attached to a content row only on a full rebind.
     */
    public final View.OnClickListener seventhOptionClick;

    public final View.OnClickListener eleventhOptionClick;

    public final View.OnClickListener eighthOptionClick;

    public final View.OnClickListener fifthOptionClick;

    public final View.OnClickListener ninthOptionClick;

    public final View.OnClickListener sixthOptionClick;

    public final View.OnClickListener tenthOptionClick;

    public final View.OnClickListener thirdOptionClick;

    public final View.OnClickListener fourthOptionClick;

    public final View.OnClickListener firstOptionClick;

    public final View.OnClickListener secondOptionClick;

    public ListingStepBinding(DataBindingComponent bindingComponent, View root) {
        // Finds the 23 views of the layout under root and hands them to the main constructor as an
        // array in mapBindings' slot order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 4, the full-rebind bit, rather than OR-ing it in. Both of
            // executeBindings' masks (&5 and &4) match 4, so every visibility and every click
            // listener is reapplied.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setCategory(StepChangeListener category) {
        this.category = category;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                StepChangeListener category = this.category;
                if (category != null) {
                    category.setStep(1);
                }
                break;
            }
            case 2: {
                StepChangeListener category = this.category;
                if (category != null) {
                    category.setStep(2);
                }
                break;
            }
            case 3: {
                StepChangeListener category = this.category;
                if (category != null) {
                    category.setStep(3);
                }
                break;
            }
            case 4: {
                StepChangeListener category = this.category;
                if (category != null) {
                    category.setStep(4);
                }
                break;
            }
            case 5: {
                StepChangeListener category = this.category;
                if (category != null) {
                    category.setStep(5);
                }
                break;
            }
            case 6: {
                StepChangeListener category = this.category;
                if (category != null) {
                    category.setStep(6);
                }
                break;
            }
            case 7: {
                StepChangeListener category = this.category;
                if (category != null) {
                    category.setStep(7);
                }
                break;
            }
            case 8: {
                StepChangeListener category = this.category;
                if (category != null) {
                    category.setStep(8);
                }
                break;
            }
            case 9: {
                StepChangeListener category = this.category;
                if (category != null) {
                    category.setStep(9);
                }
                break;
            }
            case 10: {
                StepChangeListener category = this.category;
                if (category != null) {
                    category.setStep(10);
                }
                break;
            }
            case 11: {
                StepChangeListener category = this.category;
                if (category != null) {
                    category.setStep(11);
                }
                break;
            }
            // Ids outside 1 to 11 are ignored.
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and zeroes them under the lock. A setter running during
        // this pass then sets fresh bits and requests its own rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so the whole pass works from a single index value.
        Integer selectedIndex1 = this.selectedIndex;
        // Bits 1 and 4: the index changed or a full rebind is pending. Only then are visibilities
        // computed and applied.
        long kBitmask = dirtyFlags & 5;
        int rowOneVisibility;
        int rowOneContentVisibility;
        int rowTwoVisibility;
        int rowTwoContentVisibility;
        int rowThreeVisibility;
        int rowThreeContentVisibility;
        int rowFourVisibility;
        int rowFourContentVisibility;
        int rowFiveVisibility;
        int rowFiveContentVisibility;
        int rowSixVisibility;
        int rowSixContentVisibility;
        int rowEightVisibility;
        int rowEightContentVisibility;
        int rowNineVisibility;
        int rowNineContentVisibility;
        int rowTenVisibility;
        int rowTenContentVisibility;
        int rowElevenVisibility;
        int rowElevenContentVisibility;
        int rowTwelveVisibility;
        int rowTwelveContentVisibility;
        if (kBitmask != 0) {
            // safeUnbox turns a null index into 0. At 0 every row header is visible and every
            // content row is gone, since 0 is below every step and above none.
            int selectedIndexValue = ViewDataBinding.safeUnbox(selectedIndex1);
            // Row step numbers, as the paired comparisons below use them: six 1, twelve 2, eleven
            // 3, four 4, three 5, nine 6, eight 7, one 8, five 9, ten 10, two 11. With index 5,
            // headers of steps 6 to 11 show and contents of steps 1 to 4 show. Row three, step 5,
            // has both header and content gone, because 5 is neither below nor above 5.
            boolean selectedIndexBelow9 = selectedIndexValue < 9;
            boolean selectedIndexBelow1 = selectedIndexValue < 1;
            boolean selectedIndexAbove7 = selectedIndexValue > 7;
            boolean selectedIndexBelow4 = selectedIndexValue < 4;
            boolean selectedIndexAbove11 = selectedIndexValue > 11;
            boolean selectedIndexAbove2 = selectedIndexValue > 2;
            boolean selectedIndexBelow11 = selectedIndexValue < 11;
            boolean selectedIndexAbove1 = selectedIndexValue > 1;
            boolean selectedIndexBelow7 = selectedIndexValue < 7;
            boolean selectedIndexAbove9 = selectedIndexValue > 9;
            boolean selectedIndexBelow2 = selectedIndexValue < 2;
            boolean selectedIndexAbove4 = selectedIndexValue > 4;
            boolean selectedIndexBelow5 = selectedIndexValue < 5;
            boolean selectedIndexBelow10 = selectedIndexValue < 10;
            boolean selectedIndexAbove3 = selectedIndexValue > 3;
            boolean selectedIndexBelow8 = selectedIndexValue < 8;
            boolean selectedIndexAbove6 = selectedIndexValue > 6;
            boolean selectedIndexBelow3 = selectedIndexValue < 3;
            boolean selectedIndexAbove5 = selectedIndexValue > 5;
            boolean selectedIndexBelow6 = selectedIndexValue < 6;
            boolean selectedIndexAbove8 = selectedIndexValue > 8;
            boolean selectedIndexAbove10 = selectedIndexValue > 10;
            if (kBitmask != 0) {
                if (selectedIndexBelow9) {
                    dirtyFlags |= 67108864;
                } else {
                    dirtyFlags |= 33554432;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexBelow1) {
                    dirtyFlags |= 1099511627776L;
                } else {
                    dirtyFlags |= 549755813888L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexAbove7) {
                    dirtyFlags |= 4194304;
                } else {
                    dirtyFlags |= 2097152;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexBelow4) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexAbove11) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexAbove2) {
                    dirtyFlags |= 274877906944L;
                } else {
                    dirtyFlags |= 137438953472L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexBelow11) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexAbove1) {
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 32768;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexBelow7) {
                    dirtyFlags |= 68719476736L;
                } else {
                    dirtyFlags |= 34359738368L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexAbove9) {
                    dirtyFlags |= 16777216;
                } else {
                    dirtyFlags |= 8388608;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexBelow2) {
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 524288;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexAbove4) {
                    dirtyFlags |= 268435456;
                } else {
                    dirtyFlags |= 134217728;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexBelow5) {
                    dirtyFlags |= 17179869184L;
                } else {
                    dirtyFlags |= 8589934592L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexBelow10) {
                    dirtyFlags |= 4294967296L;
                } else {
                    dirtyFlags |= 2147483648L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexAbove3) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexBelow8) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexAbove6) {
                    dirtyFlags |= 17592186044416L;
                } else {
                    dirtyFlags |= 8796093022208L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexBelow3) {
                    dirtyFlags |= 4398046511104L;
                } else {
                    dirtyFlags |= 2199023255552L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexAbove5) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexBelow6) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexAbove8) {
                    dirtyFlags |= 70368744177664L;
                } else {
                    dirtyFlags |= 35184372088832L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndexAbove10) {
                    dirtyFlags |= 1073741824;
                } else {
                    dirtyFlags |= 536870912;
                }
            }
            // A row stays visible until the selected index reaches its step; its content shows once the index has passed it.
            rowFiveVisibility = selectedIndexBelow9 ? View.VISIBLE : View.GONE;
            rowSixVisibility = selectedIndexBelow1 ? View.VISIBLE : View.GONE;
            rowEightContentVisibility = selectedIndexAbove7 ? View.VISIBLE : View.GONE;
            rowFourVisibility = selectedIndexBelow4 ? View.VISIBLE : View.GONE;
            rowTwoContentVisibility = selectedIndexAbove11 ? View.VISIBLE : View.GONE;
            rowTwelveContentVisibility = selectedIndexAbove2 ? View.VISIBLE : View.GONE;
            rowTwoVisibility = selectedIndexBelow11 ? View.VISIBLE : View.GONE;
            rowSixContentVisibility = selectedIndexAbove1 ? View.VISIBLE : View.GONE;
            rowEightVisibility = selectedIndexBelow7 ? View.VISIBLE : View.GONE;
            rowFourContentVisibility = selectedIndexAbove4 ? View.VISIBLE : View.GONE;
            rowThreeVisibility = selectedIndexBelow5 ? View.VISIBLE : View.GONE;
            rowTenVisibility = selectedIndexBelow10 ? View.VISIBLE : View.GONE;
            rowElevenContentVisibility = selectedIndexAbove3 ? View.VISIBLE : View.GONE;
            rowOneVisibility = selectedIndexBelow8 ? View.VISIBLE : View.GONE;
            rowNineContentVisibility = selectedIndexAbove6 ? View.VISIBLE : View.GONE;
            rowThreeContentVisibility = selectedIndexAbove5 ? View.VISIBLE : View.GONE;
            rowNineVisibility = selectedIndexBelow6 ? View.VISIBLE : View.GONE;
            rowOneContentVisibility = selectedIndexAbove8 ? View.VISIBLE : View.GONE;
            rowTwelveVisibility = selectedIndexBelow2 ? View.VISIBLE : View.GONE;
            rowFiveContentVisibility = selectedIndexAbove9 ? View.VISIBLE : View.GONE;
            rowTenContentVisibility = selectedIndexAbove10 ? View.VISIBLE : View.GONE;
            rowElevenVisibility = selectedIndexBelow3 ? View.VISIBLE : View.GONE;
        } else {
            // Placeholders so every local is definitely assigned. They are never applied, because
            // the setVisibility block below is guarded by the same &5 test that selected this
            // branch.
            rowOneContentVisibility = View.VISIBLE;
            rowTwoVisibility = View.VISIBLE;
            rowTwoContentVisibility = View.VISIBLE;
            rowThreeVisibility = View.VISIBLE;
            rowThreeContentVisibility = View.VISIBLE;
            rowFourContentVisibility = View.VISIBLE;
            rowOneVisibility = View.VISIBLE;
            rowFiveVisibility = View.VISIBLE;
            rowFiveContentVisibility = View.VISIBLE;
            rowSixVisibility = View.VISIBLE;
            rowFourVisibility = View.VISIBLE;
            rowEightVisibility = View.VISIBLE;
            rowSixContentVisibility = View.VISIBLE;
            rowEightContentVisibility = View.VISIBLE;
            rowNineVisibility = View.VISIBLE;
            rowNineContentVisibility = View.VISIBLE;
            rowTenVisibility = View.VISIBLE;
            rowTenContentVisibility = View.VISIBLE;
            rowElevenVisibility = View.VISIBLE;
            rowElevenContentVisibility = View.VISIBLE;
            rowTwelveVisibility = View.VISIBLE;
            rowTwelveContentVisibility = View.VISIBLE;
        }
        // Applied only when the index changed or on a full rebind. A category-only change (bit 2)
        // leaves every view untouched.
        if ((dirtyFlags & 5) != 0) {
            this.rowOne.setVisibility(rowOneVisibility);
            this.rowOneContent.setVisibility(rowOneContentVisibility);
            this.rowTwo.setVisibility(rowTwoVisibility);
            this.rowTwoContent.setVisibility(rowTwoContentVisibility);
            this.rowThree.setVisibility(rowThreeVisibility);
            this.rowThreeContent.setVisibility(rowThreeContentVisibility);
            this.rowFour.setVisibility(rowFourVisibility);
            this.rowFourContent.setVisibility(rowFourContentVisibility);
            this.rowFive.setVisibility(rowFiveVisibility);
            this.rowFiveContent.setVisibility(rowFiveContentVisibility);
            this.rowSix.setVisibility(rowSixVisibility);
            this.rowSixContent.setVisibility(rowSixContentVisibility);
            this.rowEight.setVisibility(rowEightVisibility);
            this.rowEightContent.setVisibility(rowEightContentVisibility);
            this.rowNine.setVisibility(rowNineVisibility);
            this.rowNineContent.setVisibility(rowNineContentVisibility);
            this.rowTen.setVisibility(rowTenVisibility);
            this.rowTenContent.setVisibility(rowTenContentVisibility);
            this.rowEleven.setVisibility(rowElevenVisibility);
            this.rowElevenContent.setVisibility(rowElevenContentVisibility);
            this.rowTwelve.setVisibility(rowTwelveVisibility);
            this.rowTwelveContent.setVisibility(rowTwelveContentVisibility);
        }
        // Listeners are attached only on a full rebind, which invalidateAll triggers from the
        // constructor. Each content row gets the listener whose step equals that row's visibility
        // threshold, for example rowFourContent gets step 4 and rowSixContent gets step 1.
        if ((dirtyFlags & 4) != 0) {
            this.rowOneContent.setOnClickListener(this.eighthOptionClick);
            this.rowTwoContent.setOnClickListener(this.eleventhOptionClick);
            this.rowThreeContent.setOnClickListener(this.fifthOptionClick);
            this.rowFourContent.setOnClickListener(this.fourthOptionClick);
            this.rowFiveContent.setOnClickListener(this.ninthOptionClick);
            this.rowSixContent.setOnClickListener(this.firstOptionClick);
            this.rowEightContent.setOnClickListener(this.seventhOptionClick);
            this.rowNineContent.setOnClickListener(this.sixthOptionClick);
            this.rowTenContent.setOnClickListener(this.tenthOptionClick);
            this.rowElevenContent.setOnClickListener(this.thirdOptionClick);
            this.rowTwelveContent.setOnClickListener(this.secondOptionClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public ListingStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the 23 mapped slots to the parent in its parameter order, casting each slot to
        // RelativeLayout or LinearLayout. If a slot holds another view type, the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[8], (LinearLayout) bindings[19], (RelativeLayout) bindings[11], (LinearLayout) bindings[22], (RelativeLayout) bindings[5], (LinearLayout) bindings[16], (RelativeLayout) bindings[4], (LinearLayout) bindings[15], (RelativeLayout) bindings[9], (LinearLayout) bindings[20], (RelativeLayout) bindings[1], (LinearLayout) bindings[12], (LinearLayout) bindings[0], (RelativeLayout) bindings[7], (LinearLayout) bindings[18], (RelativeLayout) bindings[6], (LinearLayout) bindings[17], (RelativeLayout) bindings[10], (LinearLayout) bindings[21], (RelativeLayout) bindings[3], (LinearLayout) bindings[14], (RelativeLayout) bindings[2], (LinearLayout) bindings[13]);
        // Every bit is pending until invalidateAll narrows the flags to 4 at the end of the
        // constructor.
        this.mDirtyFlags = -1;
        // Clears the tag on every mapped view, rowSeven included, before setRootTag ties the root
        // to this binding.
        this.rowOne.setTag(null);
        this.rowOneContent.setTag(null);
        this.rowTwo.setTag(null);
        this.rowTwoContent.setTag(null);
        this.rowThree.setTag(null);
        this.rowThreeContent.setTag(null);
        this.rowFour.setTag(null);
        this.rowFourContent.setTag(null);
        this.rowFive.setTag(null);
        this.rowFiveContent.setTag(null);
        this.rowSix.setTag(null);
        this.rowSixContent.setTag(null);
        this.rowSeven.setTag(null);
        this.rowEight.setTag(null);
        this.rowEightContent.setTag(null);
        this.rowNine.setTag(null);
        this.rowNineContent.setTag(null);
        this.rowTen.setTag(null);
        this.rowTenContent.setTag(null);
        this.rowEleven.setTag(null);
        this.rowElevenContent.setTag(null);
        this.rowTwelve.setTag(null);
        this.rowTwelveContent.setTag(null);
        setRootTag(root);
        // Each listener holds this binding and a step number that matches a case in onClick. These
        // are final fields, so they must be assigned here and before invalidateAll.
        this.seventhOptionClick = new ClickHandler(this, 7);
        this.eleventhOptionClick = new ClickHandler(this, 11);
        this.eighthOptionClick = new ClickHandler(this, 8);
        this.fifthOptionClick = new ClickHandler(this, 5);
        this.ninthOptionClick = new ClickHandler(this, 9);
        this.sixthOptionClick = new ClickHandler(this, 6);
        this.tenthOptionClick = new ClickHandler(this, 10);
        this.thirdOptionClick = new ClickHandler(this, 3);
        this.fourthOptionClick = new ClickHandler(this, 4);
        this.firstOptionClick = new ClickHandler(this, 1);
        this.secondOptionClick = new ClickHandler(this, 2);
        // Runs last, so the first bind finds every listener field set and its full-rebind bit
        // attaches them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setCategory((StepChangeListener) variable);
        }
        else if (154 == variableId) {
            setSelectedIndex((Integer) variable);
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
}
