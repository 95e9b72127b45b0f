/*
 * Holds the views of a help dialog layout: eight step rows, a footer text and an included
 * navigation bar binding. It also holds two data variables, the dialog fragment and a hosting
 * summary. Subclasses implement the two setters; this class only stores the views handed to its
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingMinimum;
import com.app.ui.dialogs.HelpCreateYourListingDialogFragment;

/**
 * HelpDialogBinding
 *
 * Provides bindings for the views of the {@link HelpCreateYourListingDialogFragment} layout.
 * The property {@link #setHosting(HostingMinimum)} determines the information to display.
 */
public abstract class HelpDialogBinding extends ViewDataBinding
{
	//view bindings
	public final TextView footerText;
	public final LinearLayout stepEight;
	public final LinearLayout stepFive;
	public final LinearLayout stepFour;
	public final LinearLayout stepOne;
	public final LinearLayout stepSeven;
	public final LinearLayout stepSix;
	public final LinearLayout stepThree;
	public final LinearLayout stepTwo;
	//data bindings
	public HostingMinimum hosting;
	public HelpCreateYourListingDialogFragment helpDialog;
	public abstract void setHelpDialog(@Nullable HelpCreateYourListingDialogFragment helpDialog);
	public abstract void setHosting(@Nullable HostingMinimum hosting);
	//includes
	public final DialogIncludeBinding navBar;

	/**
	 * The navigation bar include arrives between the third and fourth steps, and the footer comes
	 * last. Arguments are matched by position, not by name, so the step layouts, all of one type,
	 * must not be swapped.
	 */
	public HelpDialogBinding(Object bindingComponent, View root, int localFieldCount,
								LinearLayout stepOne, LinearLayout stepTwo,
								LinearLayout stepThree, DialogIncludeBinding navBar,
								LinearLayout stepFour, LinearLayout stepFive,
								LinearLayout stepSix, LinearLayout stepSeven,
								LinearLayout stepEight, TextView footerText)
	{
		super(bindingComponent, root, localFieldCount);
		this.stepOne = stepOne;
		this.stepTwo = stepTwo;
		this.stepThree = stepThree;
		this.navBar = navBar;
		this.stepFour = stepFour;
		this.stepFive = stepFive;
		this.stepSix = stepSix;
		this.stepSeven = stepSeven;
		this.stepEight = stepEight;
		this.footerText = footerText;
	}
}
