/*
 * Abstract base for a pop-up row binding that holds two icons, a plain view, a ConstraintLayout
 * and two labels, plus three nullable string variables. The constructor only stores the views,
 * already cast by the implementing class. Filling the strings and writing them to the views is
 * left to the three abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of item_custom_listing_map_info_pop_up, implemented by SubtitledItemBinding:
 * the views it exposes and the variables it binds.
 */
public abstract class BaseBinding6 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final View view;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    /**
     * Public nullable fields that start as null; nothing in this class reads or writes them after
     * construction.
     */
    @Nullable
    public String captionText;

    @Nullable
    public String subtitleText;

    @Nullable
    public String titleText;

    /**
     * The views arrive already cast from the subclass's mapped array, so the argument order must
     * match the order in which the subclass passes them. Two ImageViews and two TextViews share a
     * type, so a swapped pair would compile but expose the wrong view.
     */
    public BaseBinding6(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView,
            ImageView secondIcon,
            View view,
            ConstraintLayout constraintLayout,
            TextView firstLabel,
            TextView secondLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.secondIcon = secondIcon;
        this.view = view;
        this.constraintLayout = constraintLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    public abstract void setTitle(@Nullable String captionText);

    public abstract void setSubtitle(@Nullable String subtitleText);

    public abstract void setCaption(@Nullable String titleText);
}
