/*
 * Binds a counter row: a value text between a decrement label and an increment label, driven by a
 * count, a minimum and a maximum. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings reads and clears the bits and updates only views whose inputs changed:
 * the text from count, the increment label's alpha from count against maximum, and the decrement
 * label's alpha from count against minimum. Null values count as 0 in the comparisons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import binding.TextBindingAdapter;


public class RadioButtonLayoutBinding extends CounterBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // One bit per binding that still has to be executed
    public long mDirtyFlags = -1L;

    static {
        // There are no included layouts and no views located by id, so mapBindings finds all four
        // views by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RadioButtonLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RadioButtonLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
        );
        this.decrementLabel.setTag(null);
        this.valueText.setTag(null);
        this.incrementLabel.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 marks a full rebind. Every mask tested in executeBindings includes it, so
                // all three views are refreshed.
                this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 27, 118 and 124 are the ids each setter also passes to notifyPropertyChanged; an
        // unlisted id returns false. A value of another type fails at the Integer cast.
        if (27 == variableId) {
            setCount((Integer) variable);
        }
        else if (118 == variableId) {
            setMinimum((Integer) variable);
        }
        else if (124 == variableId) {
            setMaximum((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        // The count is held in mMaximum, and executeBindings reads mMaximum back as count, so
        // these two must change together; bit 1 stands for count.
        this.mMaximum = Count;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setMinimum(@Nullable Integer Minimum) {
        this.mMinimum = Minimum;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setMaximum(@Nullable Integer Maximum) {
        // Stored in mCount, which executeBindings reads as maximum; bit 2 stands for maximum.
        this.mCount = Maximum;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.Integer count = this.mMaximum;
        java.lang.Integer maximum = this.mCount;
        java.lang.Integer minimum = this.mMinimum;

        boolean javaLangIntegerCount = false;
        float incrementLabelAndroidViewViewGetAlphaIncrementLabelAndroidViewViewAlphaJavaLangFloat0 = 0;
        boolean javaLangIntegerCountCount = false;
        float decrementLabelAndroidViewViewGetAlphaDecrementLabelAndroidViewViewAlphaJavaLangFloat0 = 0;
        int countCountJavaLangInteger = 0;
        java.lang.String countJavaLangString = null;

        // Masks: 0x9 is count or full rebind, 0xb adds maximum, and 0xd adds minimum. A change to
        // minimum alone therefore leaves the text and the increment alpha untouched.
        if ((dirtyFlags & 0xfL) != 0) {



                // read count
                countCountJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(count);


            // The text is built only from a non-null count, so a null count leaves the string
            // null.
            if ((dirtyFlags & 0x9L) != 0 && count != null) {


                    // read count.toString()
                    countJavaLangString = ((count)).toString();
            }
        }
        // Example: count 5 and maximum 3 give 5 > 3, so alpha 1.0f; count 2 and maximum 3 give
        // 0.3f. A null maximum is compared as 0.
        if ((dirtyFlags & 0xbL) != 0) {



                // read count > maximum
                javaLangIntegerCount = (countCountJavaLangInteger) > (androidx.databinding.ViewDataBinding.safeUnbox(maximum));
            if((dirtyFlags & 0xbL) != 0) {
                if(javaLangIntegerCount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read count > maximum ? 1.0f : 0.3f
                incrementLabelAndroidViewViewGetAlphaIncrementLabelAndroidViewViewAlphaJavaLangFloat0 = ((javaLangIntegerCount) ? (1.0f) : (0.3f));
        }
        // Example: count 0 and minimum 1 give 0 < 1, so alpha 1.0f; count 2 and minimum 1 give
        // 0.3f.
        if ((dirtyFlags & 0xdL) != 0) {



                // read count < minimum
                javaLangIntegerCountCount = (countCountJavaLangInteger) < (androidx.databinding.ViewDataBinding.safeUnbox(minimum));
            if((dirtyFlags & 0xdL) != 0) {
                if(javaLangIntegerCountCount) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read count < minimum ? 1.0f : 0.3f
                decrementLabelAndroidViewViewGetAlphaDecrementLabelAndroidViewViewAlphaJavaLangFloat0 = ((javaLangIntegerCountCount) ? (1.0f) : (0.3f));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The count is shown between the minus and plus labels.
            TextBindingAdapter.setText(this.valueText, countJavaLangString);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setAlpha needs API 11, so on older builds the label keeps its alpha.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {

                // The alpha from the greater-than test is applied to incrementLabel.
                this.incrementLabel.setAlpha((incrementLabelAndroidViewViewGetAlphaIncrementLabelAndroidViewViewAlphaJavaLangFloat0));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {

                // The alpha from the less-than test is applied to decrementLabel.
                this.decrementLabel.setAlpha((decrementLabelAndroidViewViewGetAlphaDecrementLabelAndroidViewViewAlphaJavaLangFloat0));
            }
        }
    }
}
