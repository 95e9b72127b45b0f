/*
 * Abstract binding for an image and a title inside a constraint layout, with static inflate
 * helpers that build the concrete binding straight from its layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final TextView titleText;

    public ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.titleText = titleText;
    }

    /**
     * Uses the default binding component from DataBindingUtil, then delegates to the two-argument
     * overload.
     */
    public static ImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTitleBinding inflate(@NonNull LayoutInflater inflater
        ,@Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy; the cast succeeds only when the resource produces a subclass of this
        // type.
        return (ImageTitleBinding) ViewDataBinding.inflateInternal(inflater, 2131558922, null, false, bindingComponent);
    }

}
