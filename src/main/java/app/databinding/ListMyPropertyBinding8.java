/*
 * Holds the views of a list screen built from LinearLayout sections (header, list, empty state,
 * footer, toolbar, filter and bottom bar) plus a NestedScrollView, an empty-state icon and title
 * and count TextViews. It binds one BookingTypeFragment through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.listmyproperty.BookingTypeFragment;

public abstract class ListMyPropertyBinding8 extends ViewDataBinding {
    public final LinearLayout bottomBar;
    public final LinearLayout filterContainer;
    public final LinearLayout emptyContainer;
    public final LinearLayout footerContainer;
    public final LinearLayout listContainer;
    public final LinearLayout toolbarContainer;
    public final TextView countText;
    public final LinearLayout headerContainer;
    public final ImageView emptyIcon;
    public final TextView titleText;
    public final NestedScrollView scrollView;

    public BookingTypeFragment mViewModel;

    /**
     * Seven LinearLayout arguments share a type, so their order (header, list, empty, footer, then
     * toolbar and filter after emptyIcon, and bottomBar after scrollView) is the only guard
     * against a section landing in the wrong field.
     */
    public ListMyPropertyBinding8(Object component, View root, int id, LinearLayout headerContainer, LinearLayout listContainer, LinearLayout emptyContainer, LinearLayout footerContainer, ImageView emptyIcon, LinearLayout toolbarContainer, LinearLayout filterContainer, NestedScrollView scrollView, LinearLayout bottomBar, TextView title, TextView count) {
        super(component, root, id);
        this.headerContainer = headerContainer;
        this.listContainer = listContainer;
        this.emptyContainer = emptyContainer;
        this.footerContainer = footerContainer;
        this.emptyIcon = emptyIcon;
        this.toolbarContainer = toolbarContainer;
        this.filterContainer = filterContainer;
        this.scrollView = scrollView;
        this.bottomBar = bottomBar;
        this.titleText = title;
        this.countText = count;
    }

    public abstract void setViewModel(BookingTypeFragment bookingTypeFragment);
}
