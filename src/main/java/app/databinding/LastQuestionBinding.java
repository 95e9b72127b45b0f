/*
 * Holds the views of a last-question step: a question text, four radio buttons inside an options
 * container, and an included binding. The presenter is the single data variable, set through an
 * abstract setter that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elvelor.ui.fragments.listing_property.create.flow.last_question.ListingCreateLastQuestionPresenter;

/**
 * LastQuestionBinding
 *
 * Provides bindings for the views of the last question layout. The presenter of the
 * layout is set by calling {@link #setPresenter(ListingCreateLastQuestionPresenter)}.
 */
public abstract class LastQuestionBinding extends ViewDataBinding
{
	//view bindings
	public final LinearLayout optionsContainer;
	public final TextView questionText;
	public final MaterialRadioButton radioFirst;
	public final MaterialRadioButton radioFourth;
	public final MaterialRadioButton radioSecond;
	public final MaterialRadioButton radioThird;
	//data bindings
	public ListingCreateLastQuestionPresenter presenter;
	public abstract void setPresenter(@Nullable ListingCreateLastQuestionPresenter presenter);
	//includes
	public final ListingDetailBinding5 optionsModel;

	/**
	 * The radio buttons are interleaved with other views in the parameter list: first, second,
	 * question text, third, container, fourth, include. Callers must pass them in exactly this
	 * order, because same-typed buttons swap silently.
	 */
	public LastQuestionBinding(Object bindingComponent, View root, int localFieldCount,
								  MaterialRadioButton radioFirst, MaterialRadioButton radioSecond,
								  TextView questionText, MaterialRadioButton radioThird,
								  LinearLayout optionsContainer, MaterialRadioButton radioFourth,
								  ListingDetailBinding5 optionsModel)
	{
		super(bindingComponent, root, localFieldCount);
		this.radioFirst = radioFirst;
		this.radioSecond = radioSecond;
		this.questionText = questionText;
		this.radioThird = radioThird;
		this.optionsContainer = optionsContainer;
		this.radioFourth = radioFourth;
		this.optionsModel = optionsModel;
	}
}
