/*
 * Binds a favorites header layout: a title built from two string resources, a subtitle that shows
 * the query, and a clickable container that opens the bound fragment's sort popup. Each setter
 * stores its variable, sets one bit in dirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the lock and updates only the views whose bits are set. Bit 1
 * tracks the fragment, bit 2 the query and bit 4 a full refresh, which the constructor requests
 * through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.favorites.FavoriteListingsFragment;
import binding.TextBindingAdapter;


@SuppressWarnings("unchecked")
public class FavoriteListingsBinding extends FavoritesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps three view ids to slots 4 to 6, the views handed to the superclass constructor;
        // slots 0 to 3 are the tagged views this class keeps.
        sViewsWithIds.put(2131363178, 4);
        sViewsWithIds.put(2131363685, 5);
        sViewsWithIds.put(2131364280, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Created once and reused across rebinds, so a fragment change only re-targets this listener
     * instead of allocating a new one.
     */
    public FavoriteListingsBinding.FavoriteClickListener clickHandler;

    public long dirtyFlags;
    public FavoriteListingsBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Seven slots: the root and three tagged views, plus the three views found by id.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    public FavoriteListingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout)bindings[4], (RecyclerView)bindings[5], (TextView)bindings[6]);
        // Starts with every bit set; invalidateAll below replaces it with the full-refresh bit 4.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        // Each tagged view's tag is cleared once mapping has located it.
        this.rootLayout.setTag(null);
        this.titleText = (TextView)bindings[1];
        this.titleText.setTag(null);
        this.container = (RelativeLayout)bindings[2];
        this.container.setTag(null);
        this.subtitleText = (TextView)bindings[3];
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping any pending bits, because bit 4 is in every mask
            // executeBindings tests and so recomputes every view anyway.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 62 and 189 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (62 == variableId) {
            setFragment((FavoriteListingsFragment) variable);
        }
        else if (189 == variableId) {
            setQuery((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(@Nullable FavoriteListingsFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Bit 1 falls only in mask 5, so a new fragment rebinds the click listener but leaves
            // the title and subtitle untouched.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setQuery(@Nullable String query) {
        this.mQuery = query;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter called during this pass sets
            // fresh bits that trigger another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FavoriteListingsBinding.FavoriteClickListener fragmentOnClick = null;
        FavoriteListingsFragment fragment = this.mFragment;
        String query = this.mQuery;
        // Nonzero when the fragment changed (bit 1) or on a full refresh (bit 4). For example,
        // flags of 2 from setQuery alone give 2 & 5 = 0, so the listener is skipped.
        long fragmentChanged = dirtyFlags & 5L;
        // With a null fragment, fragmentOnClick stays null, so the container's click listener is
        // cleared below.
        if (fragmentChanged != 0L && fragment != null) {
            FavoriteListingsBinding.FavoriteClickListener listener = this.clickHandler;
            if (listener == null) {
                listener = new FavoriteListingsBinding.FavoriteClickListener();
                this.clickHandler = listener;
            }

            fragmentOnClick = listener.bind(fragment);
        }

        // Nonzero for a query change (bit 2) or a full refresh; flags of 2 give 2 & 6 = 2, which
        // updates only the subtitle.
        long queryChanged = dirtyFlags & 6L;
        if ((dirtyFlags & 4L) != 0L) {
            // The title depends on no variable, so it is set only on a full refresh.
            TextBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(2131951930) + this.titleText.getResources().getString(2131957502));
        }

        if (fragmentChanged != 0L) {
            this.container.setOnClickListener(fragmentOnClick);
        }

        if (queryChanged != 0L) {
            // A null query is passed to the adapter as is.
            TextBindingAdapter.setText(this.subtitleText, query);
        }

    }

    public static class FavoriteClickListener implements View.OnClickListener {

        public FavoriteListingsFragment fragment;

        @Override
        public void onClick(View view) {
            // executeBindings attaches this listener only after bind has received a non-null
            // fragment.
            fragment.showSortPopup(view);
        }

        public FavoriteClickListener bind(FavoriteListingsFragment fragment) {
            this.fragment = fragment;
            // Returning null for a null fragment lets the result go straight to
            // setOnClickListener, which then clears the listener.
            return fragment == null ? null : this;
        }
    }
}
