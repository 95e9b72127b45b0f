/*
 * Binds a listings screen's views: a retry button, an overlay, a progress bar, a RecyclerView, an
 * empty-state ConstraintLayout, a FrameLayout container and a root LinearLayout. It also holds two
 * bindable values, a MyListingsFragment and a MyListings object, each replaced through its own
 * setter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hosting2.MyListingsFragment;

import com.elvelor.server.models.mylistings.MyListings;

public abstract class MyListingsBinding extends ViewDataBinding {

    public final AppCompatButton retryButton;

    public final LinearLayout root;

    public final View overlay;

    public final FrameLayout container;

    public final ProgressBar progressBar;

    public final RecyclerView list;

    public final ConstraintLayout emptyState;

    @Bindable
    public MyListingsFragment mViewModel;

    /**
     * This field is independent of mViewModel: calling one setter leaves the other field as it
     * was, so either may be null while the other is set.
     */
    @Bindable
    public MyListings mMyListings;

    public MyListingsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatButton retryButton,
            LinearLayout root,
            View overlay,
            FrameLayout container,
            ProgressBar progressBar,
            RecyclerView list,
            ConstraintLayout emptyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.root = root;
        this.overlay = overlay;
        this.container = container;
        this.progressBar = progressBar;
        this.list = list;
        this.emptyState = emptyState;
    }

    public abstract void setViewModel(@Nullable MyListingsFragment ViewModel);

    public abstract void setMyListings(@Nullable MyListings MyListings);

}
