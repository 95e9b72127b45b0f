package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

/**
 * PhotoTitleBinding
 *
 * Provides bindings for the views of a layout with a container, a photo, a badge, a title and a
 * subtitle.
 */
public abstract class PhotoTitleBinding extends ViewDataBinding
{
	//view bindings
	public final ImageView badge;
	public final View container;
	public final ShapeableImageView photo;
	public final TextView subtitleText;
	public final AutofitTextView titleText;

	/**
	 * The view parameters arrive in a different order from the field declarations; callers must
	 * pass them in the constructor's order, not the fields' order.
	 */
	public PhotoTitleBinding(Object bindingComponent, View root, int localFieldCount,
								View container, ShapeableImageView photo,
								ImageView badge, AutofitTextView titleText,
								TextView subtitleText)
	{
		// The root view and local field count go to the data binding base class, which tracks
		// observable fields by that count.
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.photo = photo;
		this.badge = badge;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
