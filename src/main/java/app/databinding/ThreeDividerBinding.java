/*
 * Holds three plain View dividers and nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeDividerBinding extends ViewDataBinding {

    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;

    /**
     * All three parameters share a type, so only their position tells them apart.
     */
    public ThreeDividerBinding(Object bindingComponent, View root, int localFieldCount, View firstDivider, View secondDivider, View thirdDivider) {
        super(bindingComponent, root, localFieldCount);
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }
}
