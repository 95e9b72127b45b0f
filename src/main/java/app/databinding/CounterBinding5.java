/*
 * Abstract binding for a counter made of left and right icons around an autofit label, with three
 * variables: an expanded flag and nullable Integer minimum and maximum set by subclass setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public abstract class CounterBinding5 extends ViewDataBinding {
	public final ImageView leftIcon;
	public final ImageView rightIcon;
	public final AutofitTextView label;
	/**
	 * mExpanded defaults to false, while mMax and mMin are boxed and start null rather than zero.
	 */
	public boolean mExpanded;
	public Integer mMax;
	public Integer mMin;

	public CounterBinding5(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView left, ImageView right, AutofitTextView label
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.leftIcon = left;
		this.rightIcon = right;
		this.label = label;
	}

	public abstract void setMinCount(Integer min);

	public abstract void setExpanded(boolean expanded);

	public abstract void setMaxCount(Integer max);
}
