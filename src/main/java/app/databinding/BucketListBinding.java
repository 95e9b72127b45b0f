/*
 * Holds ten view references: a button, a switch, three images, three text views and two linear
 * layouts. It also holds a fragment variable that a subclass receives through setFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.user.profile.bucket_list.EditProfileBucketListDestinationsFragment;
import com.elvelor.ui.views.SwitchButton;

public abstract class BucketListBinding extends ViewDataBinding {
	public final AppCompatButton button;
	public final LinearLayout container;
	public final ImageView logo;
	public final TextView title;
	public final SwitchButton toggle;
	public final ImageView arrow;
	public final TextView subtitle;
	public final LinearLayout const2;
	public final ImageView badge;
	public final TextView title_raw;
	/**
	 * Public and never set by this class, so it stays null until a subclass or caller assigns it.
	 */
	public EditProfileBucketListDestinationsFragment fragment;

	/**
	 * The views are stored in the order passed. Logo, arrow and badge share ImageView, title,
	 * subtitle and title_raw share TextView, and container and const2 share LinearLayout, so a
	 * wrong order still compiles.
	 */
	public BucketListBinding(Object bindingComponent, View rootView, int localFieldCount, AppCompatButton button, LinearLayout container, ImageView logo, TextView title, SwitchButton toggle, ImageView arrow, TextView subtitle, LinearLayout const2, ImageView badge, TextView title_raw) {
		super(bindingComponent, rootView, localFieldCount);
		this.button = button;
		this.container = container;
		this.logo = logo;
		this.title = title;
		this.toggle = toggle;
		this.arrow = arrow;
		this.subtitle = subtitle;
		this.const2 = const2;
		this.badge = badge;
		this.title_raw = title_raw;
	}

	/**
	 * Setter: fragment.
	 *
	 * @param frag fragment.
	 */
	public abstract void setFragment(EditProfileBucketListDestinationsFragment frag);
}
