/*
 * Abstract binding for an item with an overlay view, an image, left and right FrameLayout panels
 * and three labels, plus one ConversationItemActions variable, mSlider, which subclasses set
 * through setSlider.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import callbacks.ConversationItemActions;

public abstract class ItemFrameBinding extends ViewDataBinding {
	public final View overlay;
	public final ImageView image;
	public final TextView firstLabel;
	public final TextView secondLabel;
	public final TextView thirdLabel;
	public ConversationItemActions mSlider;

	public final FrameLayout leftPanel;

	public final FrameLayout rightPanel;

	/**
	 * The left and right arguments fill leftPanel and rightPanel, and the three labels come last,
	 * in field order.
	 */
	public ItemFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
			View overlay, ImageView image,
			FrameLayout left, FrameLayout right,
			TextView firstLabel, TextView secondLabel, TextView thirdLabel
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.overlay = overlay;
		this.image = image;
		this.leftPanel = left;
		this.rightPanel = right;
		this.firstLabel = firstLabel;
		this.secondLabel = secondLabel;
		this.thirdLabel = thirdLabel;
	}

	public abstract void setSlider(ConversationItemActions slider);
}
