package app.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * Binding for a card layout holding icon, badge and plain views for divider, background, overlay,
 * loading and empty states. It has no layout variables. It is the calendar placeholder row that
 * the loading list (MyCalendarBinding) includes as a PlaceholderBinding2.
 */
public abstract class CardOverlayBinding extends PlaceholderBinding2 {
	public final ImageView icon;
	public final View divider;
	public final View background;
	public final ImageView badge;
	public final View overlay;
	public final View loading;
	public final View empty;

	/**
	 * Arguments are stored in the same order as they are declared.
	 */
	public CardOverlayBinding(Object bindingComponent, View rootView, int localFieldCount, ImageView icon, View divider, View background, ImageView badge, View overlay, View loading, View empty) {
		super(bindingComponent, rootView, localFieldCount);
		this.icon = icon;
		this.divider = divider;
		this.background = background;
		this.badge = badge;
		this.overlay = overlay;
		this.loading = loading;
		this.empty = empty;
	}
}
