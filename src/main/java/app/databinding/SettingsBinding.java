/*
 * Holds the views of a message editing dialog: a close button, a save button, and a scroll view
 * with a content layout and two included form bindings. Its data variables are a title, the
 * dialog, and two ObservableBoolean flags for loading and enabled state. Each is set through
 * abstract setters that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.MessageEditDialog;
import com.elvelor.ui.views.TintStateImage;

/**
 * SettingsBinding<br>
 *
 * Provides bindings for the views of a settings dialog layout with a close button, a save button,
 * a scroll view and two included form layouts.
 */
public abstract class SettingsBinding extends ViewDataBinding
{
	//view bindings
	public final TintStateImage closeButton;
	public final LinearLayout contentLayout;
	public final AppCompatButton saveButton;
	public final ScrollView scroll;
	//data bindings
	public String title;
	public ObservableBoolean loading;
	public ObservableBoolean enabled;
	public MessageEditDialog dialog;
	/**
	 * The getters return the stored ObservableBoolean instances, or null before a setter has
	 * stored one.
	 */
	public ObservableBoolean getEnabled() {
		return enabled;
	}
	public ObservableBoolean getLoading() {
		return loading;
	}
	public abstract void setDialog(@Nullable MessageEditDialog dialog);
	public abstract void setLoading(@Nullable ObservableBoolean loading);
	public abstract void setEnabled(@Nullable ObservableBoolean enabled);
	public abstract void setTitle(@Nullable String title);
	//includes
	public final ProfileFormBinding choiceOne;
	public final ProfileFormBinding choiceTwo;

	/**
	 * The two form includes are separated by the scroll view in the argument list. Both have the
	 * same type, so swapping them compiles but binds choiceOne to the second form.
	 */
	public SettingsBinding(Object bindingComponent, View root, int localFieldCount,
							  TintStateImage closeButton, AppCompatButton saveButton,
							  LinearLayout contentLayout, ProfileFormBinding choiceOne,
							  ScrollView scroll, ProfileFormBinding choiceTwo)
	{
		super(bindingComponent, root, localFieldCount);
		this.closeButton = closeButton;
		this.saveButton = saveButton;
		this.contentLayout = contentLayout;
		this.choiceOne = choiceOne;
		this.scroll = scroll;
		this.choiceTwo = choiceTwo;
	}

}
