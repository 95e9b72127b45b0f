/*
 * Declares the standouts layout's binding: five cards, six icons, seven labels, a scroll view, a
 * root layout and the binding of an included section, all fixed once by the constructor, plus the
 * mutable standoutsFragment variable. A subclass inflates the layout, passes in the cast views and
 * implements setStandoutsFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.listing_property.create.flow.standouts.StandoutsView;

/**
 * Binding for the standouts screen with five cards, each holding an icon and a label, plus a
 * nested section binding.
 */
public abstract class StandoutsBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView icon1;
    public final TextView label1;
    public final TextView label2;
    public final NestedScrollView scrollView;
    public final ConstraintLayout card1;
    public final ImageView icon2;
    public final TextView label3;
    public final ConstraintLayout card2;
    public final ImageView icon3;
    public final TextView label4;
    public final ConstraintLayout card3;
    public final ImageView icon4;
    public final TextView label5;
    public final ConstraintLayout card4;
    public final ImageView icon5;
    public final TextView label6;
    /**
     * Nested binding for an included layout; reach its views through its own fields.
     */
    public final ListingDetailBinding5 sectionBinding;
    public final ConstraintLayout card5;
    public final ImageView icon6;
    public final TextView label7;
    /**
     * Public and mutable; null until setStandoutsFragment stores a value.
     */
    public StandoutsView standoutsFragment;

    /**
     * Twenty-one positional arguments in which cards, icons and labels interleave; the numbering
     * of cards, icons and labels does not line up, so match each argument to its field by
     * position, never by number.
     */
    public StandoutsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView icon1, TextView label1, TextView label2, NestedScrollView scrollView, ConstraintLayout card1, ImageView icon2, TextView label3, ConstraintLayout card2, ImageView icon3, TextView label4, ConstraintLayout card3, ImageView icon4, TextView label5, ConstraintLayout card4, ImageView icon5, TextView label6, ListingDetailBinding5 sectionBinding, ConstraintLayout card5, ImageView icon6, TextView label7) {
        // The local field count goes to ViewDataBinding unchanged; the subclass chooses it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is copied straight into the field of the same name with no checks, so an
        // argument swapped with another of the same type lands in the wrong field unnoticed.
        this.rootLayout = rootLayout;
        this.icon1 = icon1;
        this.label1 = label1;
        this.label2 = label2;
        this.scrollView = scrollView;
        this.card1 = card1;
        this.icon2 = icon2;
        this.label3 = label3;
        this.card2 = card2;
        this.icon3 = icon3;
        this.label4 = label4;
        this.card3 = card3;
        this.icon4 = icon4;
        this.label5 = label5;
        this.card4 = card4;
        this.icon5 = icon5;
        this.label6 = label6;
        this.sectionBinding = sectionBinding;
        this.card5 = card5;
        this.icon6 = icon6;
        this.label7 = label7;
    }

    /**
     * Stores the standouts view that layout handlers call into.
     */
    public abstract void setStandoutsFragment(StandoutsView standoutsView);
}
