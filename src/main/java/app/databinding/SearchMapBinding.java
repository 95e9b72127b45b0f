/*
 * Binds a search-results map screen: a map, a results list, and three clickable cards that call
 * into the inherited SearchResultsMapFragment. The constructor creates three ClickHandler
 * listeners numbered 1 to 3, and the first bind attaches them. Taps route into onClick, which
 * picks the fragment action by that number and reads mapFragment at tap time. setMapFragment
 * stores the fragment under variable id 62 and sets bit 0x1. Bit 0x2 marks a full invalidate and
 * is the only bit executeBindings acts on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.elvelor.ui.fragments.search.results.map.SearchResultsMapFragment;
import callback.ClickHandler;

public class SearchMapBinding extends MapResultsBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views

    @NonNull
    public final ConstraintLayout mRoot;

    @NonNull
    public final CardView mCardView;

    // listeners
    @Nullable
    public final View.OnClickListener mMapClickListener;
    @Nullable
    public final View.OnClickListener mListClickListener;
    @Nullable
    public final View.OnClickListener mCardClickListener;

    public long mDirtyFlags = -1L;

    public SearchMapBinding(@Nullable DataBindingComponent __bindingComponent, @NonNull View root) {
        // Eight slots: tagged views at 0 to 3 and id-mapped views at 4 to 7.
        this(__bindingComponent, root, ViewDataBinding.mapBindings(__bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SearchMapBinding(DataBindingComponent config, View root, Object[] objects) {
        // card1 and card2 (slots 1 and 2) go to the superclass along with the image, container,
        // map and list; the third card (slot 3) is kept here as mCardView.
        super(config, root, 0
            , (CardView) objects[1]
            , (CardView) objects[2]
            , (ImageView) objects[6]
            , (LinearLayout) objects[7]
            , (MapView) objects[4]
            , (RecyclerView) objects[5]
        );
        this.card1.setTag(null);
        this.card2.setTag(null);
        this.mRoot = (ConstraintLayout) objects[0];
        this.mRoot.setTag(null);
        this.mCardView = (CardView) objects[3];
        this.mCardView.setTag(null);
        setRootTag(root);
        // listeners
        mMapClickListener = new ClickHandler(this, 1);
        // Each number given to ClickHandler is the sourceId onClick receives: 1 for card1, 2 for
        // card2 and 3 for mCardView.
        mListClickListener = new ClickHandler(this, 2);
        mCardClickListener = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 62 carries the fragment; other ids return false.
        if (62 == variableId) {
            setMapFragment((SearchResultsMapFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // A tap on card2 arrives as sourceId 2 and calls fitCameraToDistricts; any other id falls
        // through with no action.
        switch (sourceId) {
            case 1: {
                // Each case reads the field again, so the most recent fragment is used and a null
                // fragment turns the tap into a no-op.
                SearchResultsMapFragment mapFragment = this.mapFragment;
                // mapFragment != null
                boolean mapFragmentJavaLangObjectNull = (mapFragment) != (null);
                if (mapFragmentJavaLangObjectNull) {
                    mapFragment.tryGoBack();
                }
                break;
            }
            case 2: {
                SearchResultsMapFragment mapFragment = this.mapFragment;
                // mapFragment != null
                boolean mapFragmentJavaLangObjectNull = (mapFragment) != (null);
                if (mapFragmentJavaLangObjectNull) {
                    mapFragment.fitCameraToDistricts();
                }
                break;
            }
            case 3: {
                SearchResultsMapFragment mapFragment = this.mapFragment;
                // mapFragment != null
                boolean mapFragmentJavaLangObjectNull = (mapFragment) != (null);
                if (mapFragmentJavaLangObjectNull) {
                    mapFragment.onFilterClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners depend on no variable, so they are attached only on a full invalidate, and
        // setMapFragment's bit 0x1 leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.card1.setOnClickListener(mMapClickListener);
            this.card2.setOnClickListener(mListClickListener);
            this.mCardView.setOnClickListener(mCardClickListener);
        }
    }
    @Override
    public void setMapFragment(@Nullable SearchResultsMapFragment MapFragment) {
        this.mapFragment = MapFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 62 are notified, then a rebind is scheduled.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the four untagged views to slots 4 to 7: the map, list, image and container.
        sViewsWithIds.put(2131363237, 4);
        sViewsWithIds.put(2131363692, 5);
        sViewsWithIds.put(2131363006, 6);
        sViewsWithIds.put(2131363219, 7);
    }
}
