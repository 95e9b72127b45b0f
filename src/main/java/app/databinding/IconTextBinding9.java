package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

/**
 * Icon and autofit label pair.
 */
public abstract class IconTextBinding9 extends ViewDataBinding {
	public final ImageView icon;
	public final AutofitTextView label;
	/**
	 * Boxed Integer, so this may be null, unlike a primitive int.
	 */
	public Integer mText;

	public IconTextBinding9(Object _bindingComponent, View _root,
			int _localFieldCount,
			ImageView icon, AutofitTextView label
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.icon = icon;
		this.label = label;
	}
}
