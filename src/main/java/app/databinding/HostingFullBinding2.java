/*
 * Keeps typed references to a ShapeableImageView, two MaterialTextViews and two ConstraintLayouts
 * of one layout, plus a bindable HostingFull set through setHosting.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HostingFullBinding2 extends ViewDataBinding {

    public final com.google.android.material.imageview.ShapeableImageView photoView;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final com.google.android.material.textview.MaterialTextView detailView;

    public final com.google.android.material.textview.MaterialTextView nameView;

    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @Bindable
    public com.elvelor.server.models.hosting.HostingFull mHosting;

    /**
     * Parameter order (rootLayout, photoView, nameView, detailView, contentLayout) differs from
     * field declaration order; nameView and detailView share a type, so swapping them compiles but
     * stores each in the other's field.
     */
    public HostingFullBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.imageview.ShapeableImageView photoView
        , com.google.android.material.textview.MaterialTextView nameView
        , com.google.android.material.textview.MaterialTextView detailView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.rootLayout = rootLayout;
        this.detailView = detailView;
        this.nameView = nameView;
        this.contentLayout = contentLayout;
    }

    public abstract void setHosting(@Nullable com.elvelor.server.models.hosting.HostingFull hosting);

}
