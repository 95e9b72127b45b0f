/*
 * Holds the views of a dialog layout, a container, a message text and two buttons, plus the dialog
 * fragment used as its data variable. Subclasses supply setDialog, which takes a nullable
 * fragment. The constructor passes the root and field count to ViewDataBinding and keeps the view
 * references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.MinStayDialogFragment;

/**
 * ActionDialogBinding
 *
 * Provides bindings for the views of an action dialog. The dialog is set by calling
 * {@link #setDialog(MinStayDialogFragment)}.
 */
public abstract class ActionDialogBinding extends ViewDataBinding
{
	//view bindings
	public final FrameLayout container;
	public final TextView messageText;
	public final AppCompatButton negativeButton, positiveButton;
	//data bindings
	public MinStayDialogFragment dialog;
	public abstract void setDialog(@Nullable MinStayDialogFragment dialog);

	/**
	 * Buttons arrive positive first, then negative, which is the reverse of their declaration
	 * order. Arguments are matched by position, so callers must keep this order.
	 */
	public ActionDialogBinding(Object bindingComponent,
								  View root, int localFieldCount,
								  FrameLayout container,
								  AppCompatButton positiveButton,
								  AppCompatButton negativeButton,
								  TextView messageText)
	{
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.positiveButton = positiveButton;
		this.negativeButton = negativeButton;
		this.messageText = messageText;
	}
}
