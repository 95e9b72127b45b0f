/*
 * Abstract binding for a user profile header: a Fresco avatar, a divider, a badge image and name,
 * subtitle and bio texts. It has variables for a username string, a boxed verified flag and an
 * IUser, plus a ConversationFragment field named status, and subclasses implement the four
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.models.imodels.IUser;

import app.conversation.ConversationFragment;

/**
 * User profile binding built from a display name, a verified flag, the user, and the conversation screen that handles its clicks.
 */
public abstract class UserProfileBinding4 extends ViewDataBinding {
	public final SimpleDraweeView avatar;
	public final View divider;
	public final ImageView badge;
	public final TextView nameText;
	public final TextView subtitle;
	public final TextView bioText;
	public String mUsername;
	/**
	 * A boxed Boolean, so besides true and false it can be null, which is its starting value.
	 */
	public Boolean mVerified;
	public IUser mUser;

	/**
	 * Unlike the other variables, this field has no m prefix; setStatus takes the same
	 * ConversationFragment type.
	 */
	public ConversationFragment status;

	public UserProfileBinding4(Object _bindingComponent, View _root,
			int _localFieldCount,
			SimpleDraweeView avatar, View divider, ImageView badge, TextView nameText, TextView subtitle, TextView bioText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.avatar = avatar;
		this.divider = divider;
		this.badge = badge;
		this.nameText = nameText;
		this.subtitle = subtitle;
		this.bioText = bioText;
	}

	/**
	 * The setter is named for a display name, but the matching field here is mUsername.
	 */
	public abstract void setDisplayName(String username);

	public abstract void setVerified(Boolean verified);

	public abstract void setUser(IUser user);

	public abstract void setStatus(ConversationFragment status);
}
