/*
 * Abstract binding whose only bound view is an included DialogIncludeBinding header, with a
 * StrengthDialogBase field that starts null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.StrengthDialogBase;

public abstract class DialogBinding3 extends ViewDataBinding {
	public final DialogIncludeBinding header;
	public StrengthDialogBase mFragment;

	public DialogBinding3(Object _bindingComponent, View _root, int _localFieldCount,
			DialogIncludeBinding header
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.header = header;
	}
}
