/*
 * Holds direct references to four views of an avatar-editing layout (an image, its container, a
 * text input and a hint) and one bindable CaptionListener, so callers reach these views without
 * looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import imagecaption.CaptionListener;

public abstract class AvatarEditBinding extends ViewDataBinding {

    public final ShapeableImageView avatar;

    public final ConstraintLayout container;

    public final EditText input;

    public final TextView hint;

    /**
     * This field is public and mutable, so assigning it directly skips setViewModel and any
     * reaction a concrete subclass attaches to that setter.
     */
    @Bindable
    public CaptionListener mViewModel;

    public AvatarEditBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ShapeableImageView avatar,
            ConstraintLayout container,
            EditText input,
            TextView hint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.input = input;
        this.hint = hint;
    }
    public abstract void setViewModel(@Nullable CaptionListener ViewModel);

}
