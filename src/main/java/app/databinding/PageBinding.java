/*
 * Holds eight optional child views of plain View type for a page layout, each given once through
 * the constructor. Every field is marked @Nullable, so a subclass may pass null for any of them,
 * and code that uses a field has to check it first.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PageBinding extends ViewDataBinding {

    // views
    @Nullable
    public final android.view.View firstView;
    @Nullable
    public final android.view.View secondView;
    @Nullable
    public final android.view.View thirdView;
    @Nullable
    public final android.view.View fourthView;
    @Nullable
    public final android.view.View fifthView;
    @Nullable
    public final android.view.View sixthView;
    @Nullable
    public final android.view.View seventhView;
    @Nullable
    public final android.view.View eighthView;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields, and the eight
     * views are only stored, in parameter order.
     */
    public PageBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View firstView
        , android.view.View secondView
        , android.view.View thirdView
        , android.view.View fourthView
        , android.view.View fifthView
        , android.view.View sixthView
        , android.view.View seventhView
        , android.view.View eighthView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
    }
}
