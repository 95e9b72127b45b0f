/*
 * Base binding for a scrolling profile content screen. It has a container with a progress bar, a
 * header with an avatar, a content area with a title and an item list, a footer, a nested
 * TagListBinding, a section with a second list, and five texts. Two variables drive it, an
 * isRefreshing flag and an EditListingFragment, each with a public field and an abstract setter.
 * The 16 views and the one nested binding are passed in once and never change.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.EditListingFragment;

public abstract class ProfileContentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ConstraintLayout footer;
    /**
     * A nested binding, not a view; its views are reached through it, and its top view through
     * getRoot().
     */
    @NonNull
    public final TagListBinding statsHolder;
    @NonNull
    public final LinearLayout section;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;

    /**
     * isRefreshing defaults to false and the fragment to null until assigned. setRefreshing drops
     * the is prefix of the field name.
     */
    public boolean isRefreshing;
    public EditListingFragment fragment;

    /**
     * The two RecyclerView parameters, the two ConstraintLayout parameters and the five TextViews
     * are told apart only by position, so a swapped pair compiles but binds the wrong view.
     */
    public ProfileContentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ProgressBar progress, ConstraintLayout header, ImageView avatar, LinearLayout content, TextView titleText, RecyclerView itemList, ConstraintLayout footer, TagListBinding statsHolder, LinearLayout section, RecyclerView secondList, NestedScrollView scroll, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progress = progress;
        this.header = header;
        this.avatar = avatar;
        this.content = content;
        this.titleText = titleText;
        this.itemList = itemList;
        this.footer = footer;
        this.statsHolder = statsHolder;
        this.section = section;
        this.secondList = secondList;
        this.scroll = scroll;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
    }

    public abstract void setRefreshing(boolean isRefreshing);

    public abstract void setFragment(EditListingFragment fragment);
}
