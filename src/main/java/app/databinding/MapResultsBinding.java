/*
 * Holds the views of a map results layout: two cards, an icon, a container, a Google Maps MapView
 * and a RecyclerView list, plus a SearchResultsMapFragment variable supplied through an abstract
 * setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.elvelor.ui.fragments.search.results.map.SearchResultsMapFragment;

public abstract class MapResultsBinding extends ViewDataBinding {
    public final CardView card1;
    public final CardView card2;
    public final ImageView icon;
    public final LinearLayout container;
    /**
     * A MapView needs its host to forward lifecycle calls such as onCreate and onResume to it;
     * this binding only holds the reference.
     */
    public final MapView mapView;
    public final RecyclerView list;
    public SearchResultsMapFragment mapFragment;

    public MapResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card1, CardView card2, ImageView icon, LinearLayout container, MapView mapView, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card1 = card1;
        this.card2 = card2;
        this.icon = icon;
        this.container = container;
        this.mapView = mapView;
        this.list = list;
    }

    public abstract void setMapFragment(SearchResultsMapFragment searchResultsMapFragment);
}
