/*
 * Holds a home screen's views and a home fragment variable that a subclass handles in setHome. The
 * views are a relative, a linear and a constraint layout, a recycler, two images and two text
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.ui.fragments.home.HomeFragment;

public abstract class HomeBinding extends ViewDataBinding {
	public final RelativeLayout root;
	public final ImageView logo;
	public final LinearLayout head;
	public final TextView title_raw;
	public final RecyclerView recycler;
	public final ShapeableImageView avatar;
	public final ConstraintLayout foot;
	public final TextView action_raw;
	/**
	 * Null until assigned; nothing in this class sets it.
	 */
	public HomeFragment home;

	/**
	 * Title_raw and action_raw are both TextView, and a ShapeableImageView also fits the logo
	 * slot, so argument order must match the layout.
	 */
	public HomeBinding(Object bindingComponent, View rootView, int localFieldCount, RelativeLayout root, ImageView logo, LinearLayout head, TextView title_raw, RecyclerView recycler, ShapeableImageView avatar, ConstraintLayout foot, TextView action_raw) {
		super(bindingComponent, rootView, localFieldCount);
		this.root = root;
		this.logo = logo;
		this.head = head;
		this.title_raw = title_raw;
		this.recycler = recycler;
		this.avatar = avatar;
		this.foot = foot;
		this.action_raw = action_raw;
	}

	/**
	 * Setter: home.
	 *
	 * @param home home.
	 */
	public abstract void setHome(HomeFragment home);
}
