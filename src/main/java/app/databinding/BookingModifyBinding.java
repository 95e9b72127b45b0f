/*
 * Abstract data-binding holder for a booking-modify layout: it keeps final references to two
 * AppCompatButtons, a footer, two ConstraintLayouts, images, texts, a RecyclerView and a divider,
 * plus one ModifyBookingActions variable. The constructor only stores the views it is given, and
 * setModifyState is left for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.booking.modify.ModifyBookingActions;

public abstract class BookingModifyBinding extends ViewDataBinding {
	public final AppCompatButton cancelButton;
	public final LinearLayout footer;
	public final ConstraintLayout root;
	public final ImageView icon;
	public final TextView titleText;
	public final ConstraintLayout content;
	public final ImageView arrowIcon;
	public final TextView subtitleText;
	public final AppCompatButton actionButton;
	public final TextView priceText;
	public final RecyclerView list;
	public final TextView hintText;
	public final View divider;
	/**
	 * Holds the ModifyBookingActions variable; it starts null and nothing in this class assigns
	 * it.
	 */
	public ModifyBookingActions mModifyState;

	/**
	 * The parameter order differs from the field order, so callers must pass views by the order
	 * declared here, not the order in which the fields are listed.
	 */
	public BookingModifyBinding(Object _bindingComponent, View _root,
			int _localFieldCount,
			AppCompatButton actionButton,
			LinearLayout footer, ConstraintLayout root, ImageView icon, TextView titleText,
			ConstraintLayout content, ImageView arrowIcon, TextView subtitleText,
			AppCompatButton cancelButton, TextView priceText, RecyclerView list,
			TextView hintText, View divider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cancelButton = actionButton;
		this.footer = footer;
		this.root = root;
		this.icon = icon;
		this.titleText = titleText;
		this.content = content;
		this.arrowIcon = arrowIcon;
		this.subtitleText = subtitleText;
		this.actionButton = cancelButton;
		this.priceText = priceText;
		this.list = list;
		this.hintText = hintText;
		this.divider = divider;
	}

	public abstract void setModifyState(ModifyBookingActions modifyState);
}
