package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

/**
 * TitleBinding
 *
 * Provides bindings for the views of a layout with an included header, a title and a subtitle.
 */
public abstract class TitleBinding extends ViewDataBinding
{
	//view bindings
	public final OnboardingBinding header;
	public final TextView subtitleText;
	public final AutofitTextView titleText;

	/**
	 * The header is the binding of an included layout, so its views are reached through it.
	 */
	public TitleBinding(Object bindingComponent, View root, int localFieldCount,
						   OnboardingBinding header, AutofitTextView titleText,
						   TextView subtitleText)
	{
		super(bindingComponent, root, localFieldCount);
		this.header = header;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
