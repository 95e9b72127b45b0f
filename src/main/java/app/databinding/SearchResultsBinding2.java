/*
 * Holds the views of a search results list: a root ConstraintLayout with a header layout, title
 * and subtitle, a NestedScrollView around a results LinearLayout, and empty and loading
 * ImageViews, plus a SearchResultsListViewModel variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.search.results.list.SearchResultsListViewModel;

public abstract class SearchResultsBinding2 extends ViewDataBinding {
    public final ImageView emptyIcon;
    public final ImageView loadingIcon;

    public final ConstraintLayout rootLayout;

    public final NestedScrollView scrollView;

    public final LinearLayout resultsContainer;

    public final ConstraintLayout headerLayout;

    public final TextView subtitleText;

    public final TextView titleText;

    public SearchResultsListViewModel mViewModel;

    /**
     * The ImageViews, ConstraintLayouts and TextViews come in same-typed pairs, so each pair's
     * order (empty before loading, root before header, subtitle before title) must be kept or the
     * views land in the wrong fields.
     */
    public SearchResultsBinding2(Object component, View root, int id, ImageView emptyIcon, ImageView loadingIcon, ConstraintLayout rootLayout, NestedScrollView scrollView, LinearLayout resultsContainer, ConstraintLayout headerLayout, TextView subtitle, TextView title) {
        super(component, root, id);
        this.emptyIcon = emptyIcon;
        this.loadingIcon = loadingIcon;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.resultsContainer = resultsContainer;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitle;
        this.titleText = title;
    }
}
