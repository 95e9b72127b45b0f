package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.FacebookEmailDialog;
import com.elvelor.ui.views.CustomEditText;
import com.elvelor.ui.views.TintStateImage;

/**
 * Binding for a dialog layout with an input field, a button and three text views. The dialog field
 * is the layout variable; only the generated subclass assigns it, through setDialog.
 */
public abstract class DialogInputBinding2 extends ViewDataBinding {
	public final AppCompatButton button;
	public final CustomEditText input;
	public final TextView title;
	public final TextView subtitle;
	public final TextView message;
	public final TintStateImage image;
	public FacebookEmailDialog dialog;

	/**
	 * The view order here differs from the field order: image comes first, then button and input.
	 */
	public DialogInputBinding2(Object bindingComponent, View rootView, int localFieldCount, TintStateImage image, AppCompatButton button, CustomEditText input, TextView title, TextView subtitle, TextView message) {
		super(bindingComponent, rootView, localFieldCount);
		this.image = image;
		this.button = button;
		this.input = input;
		this.title = title;
		this.subtitle = subtitle;
		this.message = message;
	}

	/**
	 * Setter: dialog.
	 *
	 * @param dialog dialog.
	 */
	public abstract void setDialog(FacebookEmailDialog dialog);
}
