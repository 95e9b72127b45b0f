/*
 * Binds a card layout with a SimpleDraweeView photo, a plain ImageView, title and price texts, a
 * progress bar, a panel, a scroll view and a divider. It also holds two included bindings, a
 * ListMyPropertyBinding4 status and a SearchInputBinding for actions. Its variables are a
 * ListingDescriptionFragment view model and a HostingFull item, each supplied through an abstract
 * setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.ui.fragments.listmyproperty.ListingDescriptionFragment;

public abstract class HostingListItemBinding extends ViewDataBinding {
    public final SearchInputBinding actionsInclude;
    public final CardView card;
    public final View divider;
    public final ImageView image;
    public final TextView title;
    public final ProgressBar progress;
    public final TextView priceText;
    public final RelativeLayout panel;
    public final ScrollView scroll;
    public final ListMyPropertyBinding4 statusInclude;
    public final SimpleDraweeView photo;
    /**
     * Neither variable is a constructor argument, so both start as null.
     */
    public ListingDescriptionFragment viewModel;
    public HostingFull hosting;

    /**
     * The eleven views arrive in a different order from the fields: image, divider, statusInclude,
     * title, photo, card, progress, scroll, panel, priceText, then actionsInclude. Inserting an
     * argument therefore shifts every later assignment.
     */
    public HostingListItemBinding(Object obj, View view, int i, ImageView imageView, View view2, ListMyPropertyBinding4 listMyPropertyBinding4, TextView textView, SimpleDraweeView simpleDraweeView, CardView cardView, ProgressBar progressBar, ScrollView scrollView, RelativeLayout relativeLayout, TextView textView2, SearchInputBinding searchInputBinding) {
        super(obj, view, i);
        this.image = imageView;
        this.divider = view2;
        this.statusInclude = listMyPropertyBinding4;
        this.title = textView;
        // photo is the SimpleDraweeView, while image is the plain ImageView passed first.
        this.photo = simpleDraweeView;
        this.card = cardView;
        this.progress = progressBar;
        this.scroll = scrollView;
        this.panel = relativeLayout;
        this.priceText = textView2;
        this.actionsInclude = searchInputBinding;
    }

    public abstract void setViewModel(ListingDescriptionFragment listingDescriptionFragment);

    public abstract void setHosting(HostingFull hostingFull);
}
