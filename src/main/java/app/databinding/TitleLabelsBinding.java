/*
 * Fills four labels inside a scroll view with fixed texts, each made by putting a number before
 * the same string resource. No variables feed these labels, so they are written only on a pass
 * that follows invalidateAll, which the constructor calls once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.TextBindingAdapter;


public class TitleLabelsBinding extends ViewBindingBase2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_ID_MAP = null;

    /**
     * Only bit 1 is ever set, and only by invalidateAll.
     */
    public long dirtyFlags;

    public final ScrollView scrollView;

    public final TextView titleFourText;

    public final TextView titleOneText;

    public final TextView titleThreeText;

    public final TextView titleTwoText;

    public TitleLabelsBinding(DataBindingComponent dataBindingComponent, View view) {

        // Maps five views: the scroll view at slot 0 and the four labels at slots 1 to 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, INCLUDES, VIEW_ID_MAP));

    }

    public TitleLabelsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {

        super(bindingComponent, view, 0);

        this.dirtyFlags = -1;

        this.scrollView = (ScrollView) objArr[0];

        this.scrollView.setTag(null);

        this.titleOneText = (TextView) objArr[1];

        this.titleOneText.setTag(null);

        this.titleTwoText = (TextView) objArr[2];

        this.titleTwoText.setTag(null);

        this.titleThreeText = (TextView) objArr[3];

        this.titleThreeText.setTag(null);

        this.titleFourText = (TextView) objArr[4];

        this.titleFourText.setTag(null);

        setRootTag(view);

        invalidateAll();

    }

    @Override
    public void executeBindings() {
        long n;

        synchronized (this) {
            n = this.dirtyFlags;

            this.dirtyFlags = 0L;

        }

        // No setter changes these texts, so a pass without the full-rebind bit writes nothing.
        if ((n & 0x1L) != 0x0L) {
            // Each label looks up the resource text through its own resources and places it after
            // a fixed number.
            TextBindingAdapter.setText(this.titleOneText, String.format("12 %s", this.titleOneText.getResources().getString(2131960839)));

            TextBindingAdapter.setText(this.titleTwoText, String.format("2 %s", this.titleTwoText.getResources().getString(2131960839)));

            TextBindingAdapter.setText(this.titleThreeText, String.format("12 %s", this.titleThreeText.getResources().getString(2131960839)));

            TextBindingAdapter.setText(this.titleFourText, String.format("2 %s", this.titleFourText.getResources().getString(2131960839)));

        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 is what lets the next pass rewrite all four labels.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

        }

        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        // No observable fields exist here, so a field change is never reported.
        return false;
    }

}
