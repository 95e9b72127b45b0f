/*
 * Abstract binding that combines two nested bindings, AddressFormBinding2 and
 * MyPropertyItemBinding, with a linear layout, a MapViewScrollableChild and a NestedScrollView. It
 * exposes an EditListingLocationFragment handler variable through an abstract setter, and its
 * constructor passes the first three arguments to ViewDataBinding and stores the rest.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.MapViewScrollableChild;

import app.hosting2.EditListingLocationFragment;

public abstract class MapScrollBinding extends ViewDataBinding {
    /**
     * binding and scrollBinding hold nested binding objects, so their views are reached through
     * them rather than directly.
     */
    public final AddressFormBinding2 binding;
    public final LinearLayout layout;
    public final MyPropertyItemBinding scrollBinding;
    public final MapViewScrollableChild mapView;
    public final NestedScrollView scrollView;
    public EditListingLocationFragment handler;

    public abstract void setHandler(EditListingLocationFragment paramEditListingLocationFragment);

    public MapScrollBinding(Object paramObject, View paramView, int code, AddressFormBinding2 paramLocationFormBinding, LinearLayout paramLinearLayout, MyPropertyItemBinding paramMyPropertyBinding, MapViewScrollableChild paramMapViewScrollableChild, NestedScrollView paramNestedScrollView) {
        super(paramObject, paramView, code);
        this.binding = paramLocationFormBinding;
        this.layout = paramLinearLayout;
        this.scrollBinding = paramMyPropertyBinding;
        this.mapView = paramMapViewScrollableChild;
        this.scrollView = paramNestedScrollView;
    }
}
