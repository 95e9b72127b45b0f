package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.RatingBarVectorFix;

/**
 * RatingBinding<br>
 *
 * Provides bindings for a layout with a {@link RatingBarVectorFix}. The rating and label values
 * are set by calling {@link #setRating(Integer)} and {@link #setLabel(String)} respectively.
 */
public abstract class RatingBinding2 extends ViewDataBinding
{
	//view bindings
	public final RatingBarVectorFix ratingBar;
	//data bindings
	public String label;
	public Integer rating;
	/**
	 * The rating is a boxed Integer and may be null; expressions must allow for an unset rating.
	 */
	public abstract void setRating(@Nullable Integer rating);
	public abstract void setLabel(@Nullable String label);

	public RatingBinding2(Object bindingComponent, View root,
							 int localFieldCount, RatingBarVectorFix ratingBar)
	{
		super(bindingComponent, root, localFieldCount);
		this.ratingBar = ratingBar;
	}
}
