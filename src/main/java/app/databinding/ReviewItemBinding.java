/*
 * Binds a review row with a constraint Barrier, an avatar and two text views, plus two layout
 * variables: the ReviewItem shown and a ReviewActionListener held in a field named adapter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ReviewItem;
import com.elvelor.ui.adapters.recycler.reviews.ReviewActionListener;

public abstract class ReviewItemBinding extends ViewDataBinding {

    /**
     * This and adapter are null until their abstract setters, which a subclass implements, or
     * direct writes assign them.
     */
    public ReviewItem review;
    public final Barrier barrier;
    public final ImageView avatarView;
    public final TextView nameView;
    public ReviewActionListener adapter;
    public final TextView bodyView;

    public ReviewItemBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, ImageView avatarView, TextView nameView, TextView bodyView) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.bodyView = bodyView;
    }

    public abstract void setReview(ReviewItem review);

    public abstract void setAdapter(ReviewActionListener adapter);
}
