/*
 * Binds a layout with an AvatarBinding2 toolbar, title and subtitle AutofitTextViews, a checkbox,
 * an EditText input, and a rating row of four star ImageViews. It also holds an included
 * ItemFrameBinding header, an EllipsisTextView body, and TextViews for date, count, price, tax,
 * total, fee, name, address and phone. Its variables are an IUser, a HostingBookingFragment held
 * as review and a HostingDetailed, each supplied through an abstract setter. Every view is fixed
 * once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.booking.HostingBookingFragment;

import com.elvelor.models.imodels.IUser;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.ui.views.text_view.EllipsisTextView;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public abstract class ReviewFormBinding extends ViewDataBinding {
    public final EllipsisTextView body;
    public final CheckBox checkbox;
    public final LinearLayout container;
    public final TextView countLabel;
    public final TextView dateLabel;
    public final ItemFrameBinding headerInclude; // pick_dates_guests_buttons_layout
    public final EditText input;
    public final TextView addressLabel;
    public final TextView nameLabel;
    public final TextView phoneLabel;
    public final TextView priceLabel;
    public final TextView taxLabel;
    public final TextView totalLabel;
    public final TextView feeLabel;
    public final LinearLayout footer;
    public final NestedScrollView scroll;
    public final AvatarBinding2 toolbar;
    public final AutofitTextView subtitle;
    public final AutofitTextView title;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final LinearLayout ratingRow;
    /**
     * The three variables have no constructor argument and start as null.
     */
    public IUser user;
    public HostingBookingFragment review;
    public HostingDetailed hosting;

    /**
     * Twenty-four views follow obj, view and i, ordered differently from the fields. The toolbar
     * and the title texts come first, ratingRow precedes the four stars, and the nine plain
     * TextViews surround the EllipsisTextView body.
     */
    public ReviewFormBinding(Object obj, View view, int i, AvatarBinding2 avatarSearchSmallBinding, AutofitTextView autofitTextView, AutofitTextView autofitTextView2, CheckBox checkBox, LinearLayout linearLayout, ItemFrameBinding headerIncludeBinding, EditText editText, LinearLayout linearLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout3, NestedScrollView nestedScrollView, TextView textView, EllipsisTextView ellipsisTextView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(obj, view, i);
        this.toolbar = avatarSearchSmallBinding;
        this.title = autofitTextView;
        this.subtitle = autofitTextView2;
        this.checkbox = checkBox;
        // The first LinearLayout is container, the second ratingRow and the third footer.
        this.container = linearLayout;
        this.headerInclude = headerIncludeBinding;
        this.input = editText;
        this.ratingRow = linearLayout2;
        // The four star ImageViews map in argument order to star1 through star4.
        this.star1 = imageView;
        this.star2 = imageView2;
        this.star3 = imageView3;
        this.star4 = imageView4;
        this.footer = linearLayout3;
        this.scroll = nestedScrollView;
        // dateLabel is the only TextView before body; the eight after it map in order to the
        // count, price, tax, total, fee, name, address and phone labels.
        this.dateLabel = textView;
        this.body = ellipsisTextView;
        this.countLabel = textView2;
        this.priceLabel = textView3;
        this.taxLabel = textView4;
        this.totalLabel = textView5;
        this.feeLabel = textView6;
        this.nameLabel = textView7;
        this.addressLabel = textView8;
        this.phoneLabel = textView9;
    }

    public abstract void setUser(IUser iUser);

    public abstract void setReview(HostingBookingFragment hostingBookingFragment);

    public abstract void setHosting(HostingDetailed hostingDetailed);
}
