/*
 * Base binding for a listing screen that shows a hosting with an image, title and subtitle, a
 * price block with discount and full-price parts, a room list and nine detail texts. Its nine
 * variables are the HostingDetailed, three PaymentQuotation values, the room list, the search
 * parameters, two flags and the ListingFragment. Each variable has a public field and an abstract
 * setter that a subclass implements. The 31 views are handed in once and stay fixed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.server.models.booking.PaymentQuotation;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.models.hosting.HostingRoom;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.fragments.listing.ListingFragment;

import java.util.List;

public abstract class ListingBinding extends ViewDataBinding {

    /**
     * There are two AppCompatButton fields, button and confirmButton. The constructor takes them
     * as its first and sixteenth view parameters, so exchanging them still compiles.
     */
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final RecyclerView roomList;
    @NonNull
    public final ConstraintLayout roomsLayout;
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView roomsText;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final LinearLayout quotationLayout;
    @NonNull
    public final ConstraintLayout discountLayout;
    @NonNull
    public final LinearLayout fullLayout;
    @NonNull
    public final TextView fullText;
    @NonNull
    public final TextView fullPriceText;
    @NonNull
    public final ConstraintLayout extraLayout;
    /**
     * The nine detail texts are plain TextViews with nothing in their types to tell them apart, so
     * which field holds which view depends only on argument position in the constructor.
     */
    @NonNull
    public final TextView detailOne;
    @NonNull
    public final TextView detailTwo;
    @NonNull
    public final TextView detailThree;
    @NonNull
    public final TextView detailFour;
    @NonNull
    public final TextView detailFive;
    @NonNull
    public final TextView detailSix;
    @NonNull
    public final TextView detailSeven;
    @NonNull
    public final TextView detailEight;
    @NonNull
    public final TextView detailNine;

    /**
     * The three PaymentQuotation fields share one type, so quotation, discountQuotation and
     * fullQuotation are told apart only by field and setter name.
     */
    public HostingDetailed hosting;
    public PaymentQuotation quotation;
    public PaymentQuotation discountQuotation;
    public PaymentQuotation fullQuotation;
    /**
     * Starts null, like every object variable here, while isLoading and isEmpty start false.
     */
    public List<HostingRoom> rooms;
    public SearchParams searchParams;
    /**
     * These boolean fields carry the is prefix, but their setters are named setLoading and
     * setEmpty.
     */
    public boolean isLoading;
    public boolean isEmpty;
    public ListingFragment fragment;

    /**
     * Passes the first three arguments to ViewDataBinding, then stores all 31 views in parameter
     * order. With so many parameters of the same type, a misordered argument still compiles.
     */
    public ListingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, LinearLayout layout, LinearLayout footer, ConstraintLayout content, ImageView icon, ImageView image, TextView titleText, TextView subtitle, ConstraintLayout priceLayout, TextView priceText, TextView discountText, RecyclerView roomList, ConstraintLayout roomsLayout, ImageView arrow, TextView roomsText, AppCompatButton confirmButton, LinearLayout quotationLayout, ConstraintLayout discountLayout, LinearLayout fullLayout, TextView fullText, TextView fullPriceText, ConstraintLayout extraLayout, TextView detailOne, TextView detailTwo, TextView detailThree, TextView detailFour, TextView detailFive, TextView detailSix, TextView detailSeven, TextView detailEight, TextView detailNine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.layout = layout;
        this.footer = footer;
        this.content = content;
        this.icon = icon;
        this.image = image;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.discountText = discountText;
        this.roomList = roomList;
        this.roomsLayout = roomsLayout;
        this.arrow = arrow;
        this.roomsText = roomsText;
        this.confirmButton = confirmButton;
        this.quotationLayout = quotationLayout;
        this.discountLayout = discountLayout;
        this.fullLayout = fullLayout;
        this.fullText = fullText;
        this.fullPriceText = fullPriceText;
        this.extraLayout = extraLayout;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
        this.detailFour = detailFour;
        this.detailFive = detailFive;
        this.detailSix = detailSix;
        this.detailSeven = detailSeven;
        this.detailEight = detailEight;
        this.detailNine = detailNine;
    }

    /**
     * All nine setters are abstract, so this class only defines the inputs, and a concrete
     * subclass decides how each one reaches the views.
     */
    public abstract void setHosting(HostingDetailed hosting);

    public abstract void setQuotation(PaymentQuotation quotation);

    public abstract void setDiscountQuotation(PaymentQuotation discountQuotation);

    public abstract void setFullQuotation(PaymentQuotation fullQuotation);

    public abstract void setRooms(List<HostingRoom> rooms);

    public abstract void setSearchParams(SearchParams searchParams);

    public abstract void setLoading(boolean isLoading);

    public abstract void setEmpty(boolean isEmpty);

    public abstract void setFragment(ListingFragment fragment);
}
