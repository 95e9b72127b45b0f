/*
 * Holds a form layout's button, three edit texts, container, logo, terms text view and checkbox.
 * It has no variables, so callers read and wire these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding2 extends ViewDataBinding {
	public final AppCompatButton button;
	public final EditText first;
	public final EditText second;
	public final EditText third;
	public final LinearLayout container;
	public final ImageView logo;
	public final TextView terms;
	public final AppCompatCheckBox checkbox;

	/**
	 * First, second and third are all EditText, so their order in the call decides which input
	 * each name refers to.
	 */
	public FormBinding2(Object bindingComponent, View rootView, int localFieldCount, AppCompatButton button, EditText first, EditText second, EditText third, LinearLayout container, ImageView logo, TextView terms, AppCompatCheckBox checkbox) {
		super(bindingComponent, rootView, localFieldCount);
		this.button = button;
		this.first = first;
		this.second = second;
		this.third = third;
		this.container = container;
		this.logo = logo;
		this.terms = terms;
		this.checkbox = checkbox;
	}
}
