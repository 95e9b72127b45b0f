/*
 * Abstract binding for a layout with a RecyclerView, two ConstraintLayouts, two image views, three
 * text views and a nested ListingDetailBinding5, plus a PhotosStepActions variable. The
 * constructor forwards the first three arguments to ViewDataBinding and stores the rest in order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.listing_property.create.flow.photos.PhotosStepActions;

public abstract class PhotoCreateBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ConstraintLayout emptyLayout;
    public final ImageView addImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ListingDetailBinding5 bottomBinding;
    public final ConstraintLayout buttonLayout;
    public final ImageView removeImage;
    public final TextView countText;
    /**
     * The field is photoItem while its abstract setter is setPhoto; it is null until assigned.
     */
    public PhotosStepActions photoItem;

    public abstract void setPhoto(PhotosStepActions paramPhotoActions);

    /**
     * The two ConstraintLayout arguments fill emptyLayout then buttonLayout, and the two ImageView
     * arguments fill addImage then removeImage; swapping same-typed arguments compiles and binds
     * the wrong view.
     */
    public PhotoCreateBinding(Object paramObject, View paramView, int code, RecyclerView paramRecyclerView, ConstraintLayout paramConstraintLayout, ImageView paramImageView, TextView paramTextView, TextView paramTextView2, ListingDetailBinding5 paramPhotoDetailBinding, ConstraintLayout paramConstraintLayout2, ImageView paramImageView2, TextView paramTextView3) {
        super(paramObject, paramView, code);
        this.recyclerView = paramRecyclerView;
        this.emptyLayout = paramConstraintLayout;
        this.addImage = paramImageView;
        this.titleText = paramTextView;
        this.subtitleText = paramTextView2;
        this.bottomBinding = paramPhotoDetailBinding;
        this.buttonLayout = paramConstraintLayout2;
        this.removeImage = paramImageView2;
        this.countText = paramTextView3;
    }
}
