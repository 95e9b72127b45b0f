/*
 * Keeps a CircleRatingView and a count TextView with no bindable variables. The rating and the
 * count text are set separately, and nothing here keeps them in step.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.CircleRatingView;

public abstract class RatingBinding extends ViewDataBinding {

    public final CircleRatingView ratingView;

    public final TextView countText;

    public RatingBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CircleRatingView ratingView,
            TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingView = ratingView;
        this.countText = countText;
    }

}
