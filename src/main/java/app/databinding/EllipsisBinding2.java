/*
 * Abstract binding whose single bound view is an EllipsisTextView; with no variables, the
 * constructor only forwards the base arguments and stores that view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.EllipsisTextView;

public abstract class EllipsisBinding2 extends ViewDataBinding {
	public final EllipsisTextView ellipsisText;

	public EllipsisBinding2(Object _bindingComponent, View _root,
							   int _localFieldCount,
							   EllipsisTextView ellipsisText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ellipsisText = ellipsisText;
	}
}
