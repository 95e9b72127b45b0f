package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.conversations.MyMessagesFragment;
import com.elvelor.ui.views.TintStateImage;

/**
 * MessagesBinding<br>
 *
 * Provides bindings for the views of the {@link MyMessagesFragment} layout: an icon, a group
 * and two texts. The fragment is set to the binding object by calling
 * {@link #setFragment(MyMessagesFragment)}.
 */
public abstract class MessagesBinding extends ViewDataBinding
{
	//view bindings
	public final TintStateImage icon;
	public final Group unreadGroup;
	public final TextView unreadCount;
	public final TextView emptyText;
	//data bindings
	public MyMessagesFragment fragment;
	/**
	 * Unlike the other setters, this one has no nullability annotation.
	 */
	public abstract void setFragment(MyMessagesFragment fragment);

	public MessagesBinding(Object bindingComponent, View root,
							  int localFieldCount, TintStateImage icon, Group unreadGroup,
							  TextView unreadCount, TextView emptyText)
	{
		super(bindingComponent, root, localFieldCount);
		this.icon = icon;
		this.unreadGroup = unreadGroup;
		this.unreadCount = unreadCount;
		this.emptyText = emptyText;
	}
}
