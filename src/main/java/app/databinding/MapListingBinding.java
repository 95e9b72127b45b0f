/*
 * Holds a container, a scrollable map child and a nested scroll view, plus a host fragment
 * variable passed through setHost.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.listmyproperty.EditListingLocationFragment;
import com.elvelor.ui.views.MapViewScrollableChild;

public abstract class MapListingBinding extends ViewDataBinding {
	public final LinearLayout container;
	public final MapViewScrollableChild map;
	public final NestedScrollView scroll;
	public EditListingLocationFragment host;

	public MapListingBinding(Object bindingComponent, View rootView, int localFieldCount, LinearLayout container, MapViewScrollableChild map, NestedScrollView scroll) {
		super(bindingComponent, rootView, localFieldCount);
		this.container = container;
		this.map = map;
		this.scroll = scroll;
	}

	/**
	 * Abstract, so a subclass decides how the host reaches the views; this class never reads the
	 * field.
	 */
	public abstract void setHost(EditListingLocationFragment host);
}
