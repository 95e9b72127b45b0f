/*
 * Colours five indicator views to show a count. The view whose position matches mCount is tinted
 * with one colour resource and the other four with a second one. The superclass receives the
 * button at slot 6 and the linear layout at slot 7 and supplies mCount. Any pass with bit 0x1 or
 * 0x2 set recomputes all five colours and applies them as background tint lists, and both the
 * first pass and invalidateAll set 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.ColorConverter;


public class TintedButtonsBinding extends CounterBinding4  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362116, 6);
        // These ids fill slots 6 and 7, the button and the linear layout given to the superclass;
        // slots 0 to 5 hold the root and the five indicator views.
        sViewsWithIds.put(2131363075, 7);
    }
    // views
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final android.view.View viewOne;
    @NonNull
    public final android.view.View viewTwo;
    @NonNull
    public final android.view.View viewThree;
    @NonNull
    public final android.view.View viewFour;
    @NonNull
    public final android.view.View viewFive;

    public TintedButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five indicators, the button and the linear layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TintedButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (LinearLayout) bindings[7]
            );
        // Each view's mapping tag is cleared once the view is stored.
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.viewOne = (android.view.View) bindings[1];
        this.viewOne.setTag(null);
        this.viewTwo = (android.view.View) bindings[2];
        this.viewTwo.setTag(null);
        this.viewThree = (android.view.View) bindings[3];
        this.viewThree.setTag(null);
        this.viewFour = (android.view.View) bindings[4];
        this.viewFour.setTag(null);
        this.viewFive = (android.view.View) bindings[5];
        this.viewFive.setTag(null);
        setRootTag(root);
        // Comes last so the first pass sees all six stored views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone satisfies the 0x3 mask tested in executeBindings, so a reset recomputes
            // every colour.
            this.mDirtyFlags = 0x2L;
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
        // Every id is reported as set; count is not assigned through this method.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0 and no fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass raises bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewOneViewColor8 = 0;
        int viewThreeViewColor10 = 0;
        int viewFiveViewColor12 = 0;
        int viewFourViewColor14 = 0;
        // Read once into a local so the whole pass uses one value even if the field changes
        // meanwhile.
        java.lang.Integer count = mCount;
        int countModelIntValue0 = 0;
        int viewTwoViewColor = 0;
        boolean countModelInt2Count3 = false;
        boolean countModelInt3Count4 = false;
        boolean countModelInt5Count6 = false;
        boolean countModelInt4Count5 = false;
        boolean countModelInt1Count2 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null count into 0, which matches no position, so all five
                // views get the second colour.
                countModelIntValue0 = ViewDataBinding.safeUnbox(count);

                // Match each flag to its view by the constant it is compared with, not by its
                // name: countModelInt1Count2 is 1 for viewOne, countModelInt5Count6 is 2 for
                // viewTwo, countModelInt2Count3 is 3 for viewThree, countModelInt4Count5 is 4 for
                // viewFour and countModelInt3Count4 is 5 for viewFive.
                countModelInt1Count2 = (countModelIntValue0) == (1);
                countModelInt2Count3 = (countModelIntValue0) == (3);
                countModelInt3Count4 = (countModelIntValue0) == (5);
                countModelInt4Count5 = (countModelIntValue0) == (4);
                countModelInt5Count6 = (countModelIntValue0) == (2);
            // Each block records in the local dirtyFlags copy which colour branch its view takes;
            // these added bits never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(countModelInt1Count2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(countModelInt2Count3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(countModelInt3Count4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(countModelInt4Count5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(countModelInt5Count6) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the view matching the current count gets the first color, all others the second
                viewOneViewColor8 = countModelInt1Count2 ? ViewDataBinding.getColorFromResource(viewOne, 2131101123) : ViewDataBinding.getColorFromResource(viewOne, 2131099890);
                // Example: a count of 3 makes countModelInt2Count3 true, so viewThree gets the
                // first colour and the other four views get the second; any count outside 1 to 5
                // leaves all five on the second colour.
                viewThreeViewColor10 = countModelInt2Count3 ? ViewDataBinding.getColorFromResource(viewThree, 2131101123) : ViewDataBinding.getColorFromResource(viewThree, 2131099890);
                viewFiveViewColor12 = countModelInt3Count4 ? ViewDataBinding.getColorFromResource(viewFive, 2131101123) : ViewDataBinding.getColorFromResource(viewFive, 2131099890);
                viewFourViewColor14 = countModelInt4Count5 ? ViewDataBinding.getColorFromResource(viewFour, 2131101123) : ViewDataBinding.getColorFromResource(viewFour, 2131099890);
                viewTwoViewColor = countModelInt5Count6 ? ViewDataBinding.getColorFromResource(viewTwo, 2131101123) : ViewDataBinding.getColorFromResource(viewTwo, 2131099890);
        }
        // Uses the same mask as the computation above, so tints are applied only right after the
        // colours are recomputed; otherwise the locals would still be 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // background tint lists need API 21
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                // ColorConverter.toColorStateList yields the ColorStateList that
                // setBackgroundTintList takes, built from each int colour.
                this.viewOne.setBackgroundTintList(ColorConverter.toColorStateList(viewOneViewColor8));
                this.viewTwo.setBackgroundTintList(ColorConverter.toColorStateList(viewTwoViewColor));
                this.viewThree.setBackgroundTintList(ColorConverter.toColorStateList(viewThreeViewColor10));
                this.viewFour.setBackgroundTintList(ColorConverter.toColorStateList(viewFourViewColor14));
                this.viewFive.setBackgroundTintList(ColorConverter.toColorStateList(viewFiveViewColor12));
            }
        }
    }
    // dirty flags, all set until the first bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
