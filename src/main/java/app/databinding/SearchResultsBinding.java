/*
 * Connects the search results screen to its view model, the owning fragment and an observable
 * scroll progress value. It keeps eighteen views: a collapsing toolbar inside an app bar, a result
 * list and a separate map list, map and list icons, and a map image. The rest are title, subtitle
 * and count text, an empty-state layout, a filter button, a back image, a header, and plain views
 * for the separator, overlay, shadow and spinner. All three bound values arrive through abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elvelor.ui.fragments.search.results.list.SearchResultsListFragment;
import com.elvelor.ui.fragments.search.results.list.SearchResultsListViewModel;

public abstract class SearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton filterButton;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * A second RecyclerView, separate from list. Both are final and fixed at construction.
   */
  @NonNull
  public final RecyclerView mapList;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final View separator;

  @NonNull
  public final View overlay;

  @NonNull
  public final View shadow;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView iconMap;

  @NonNull
  public final ImageView iconList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View spinner;

  /**
   * Held as an ObservableFloat so the value can change in place without another call to
   * setScrollProgress. The setter accepts null.
   */
  @Bindable
  public ObservableFloat mScrollProgress;

  @Bindable
  public SearchResultsListViewModel mViewModel;

  @Bindable
  public SearchResultsListFragment mFragment;

  /**
   * Receives the eighteen views, after the three base arguments, in the same order they are
   * assigned below.
   */
  public SearchResultsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton filterButton, @NonNull ImageView backImage,
      @NonNull CollapsingToolbarLayout toolbar, @NonNull RecyclerView list,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout emptyLayout, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull RecyclerView mapList, @NonNull ImageView mapImage,
      @NonNull View separator, @NonNull View overlay, @NonNull View shadow,
      @NonNull ConstraintLayout header, @NonNull ImageView iconMap, @NonNull ImageView iconList,
      @NonNull TextView countText, @NonNull View spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.backImage = backImage;
    this.toolbar = toolbar;
    this.list = list;
    this.appBar = appBar;
    this.emptyLayout = emptyLayout;
    this.title = title;
    this.subtitle = subtitle;
    this.mapList = mapList;
    this.mapImage = mapImage;
    this.separator = separator;
    this.overlay = overlay;
    this.shadow = shadow;
    this.header = header;
    this.iconMap = iconMap;
    this.iconList = iconList;
    this.countText = countText;
    this.spinner = spinner;
  }

  public abstract void setScrollProgress(@Nullable ObservableFloat scrollProgress);

  public abstract void setViewModel(@Nullable SearchResultsListViewModel viewModel);

  /**
   * Declared with the fully qualified fragment class, which is the same type as the import.
   */
  public abstract void setFragment(
      @Nullable com.elvelor.ui.fragments.search.results.list.SearchResultsListFragment fragment);
}
