/*
 * Holds the rows of a listing options layout: twelve rows, eleven of them paired with a content
 * view, mixing RelativeLayout and LinearLayout types. Two nullable data variables, a step change
 * listener stored as category and a selected index, are set through abstract setters implemented
 * by subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.listing_property.create.StepChangeListener;

/**
 * ListingOptionsBinding
 *
 * Provides bindings for the rows of the listing options layout.
 */
public abstract class ListingOptionsBinding extends ViewDataBinding
{
	//view bindings
	public final RelativeLayout rowEight;
	public final LinearLayout rowEightContent;
	public final RelativeLayout rowEleven;
	public final LinearLayout rowElevenContent;
	public final RelativeLayout rowFive;
	public final RelativeLayout rowFiveContent;
	/**
	 * Row and content types differ from row to row. For example, rowOne is a LinearLayout but
	 * rowOneContent is a RelativeLayout, so casts must follow each declaration.
	 */
	public final LinearLayout rowFour;
	public final LinearLayout rowFourContent;
	public final RelativeLayout rowNine;
	public final LinearLayout rowNineContent;
	public final LinearLayout rowOne;
	public final RelativeLayout rowOneContent;
	/**
	 * Row seven is the one row with no paired content field.
	 */
	public final RelativeLayout rowSeven;
	public final LinearLayout rowSix;
	public final LinearLayout rowSixContent;
	public final RelativeLayout rowTen;
	public final LinearLayout rowTenContent;
	public final RelativeLayout rowThree;
	public final RelativeLayout rowThreeContent;
	public final LinearLayout rowTwelve;
	public final RelativeLayout rowTwelveContent;
	public final LinearLayout rowTwo;
	public final LinearLayout rowTwoContent;
	//data bindings
	public Integer selectedIndex;
	public StepChangeListener category;
	public abstract void setCategory(@Nullable StepChangeListener category);
	public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

	/**
	 * Parameters come in a mixed order, starting with rowEight and its content, followed by most
	 * content views before their rows. Since many share a type, swapping two in a call compiles
	 * and binds the wrong view. The body assigns them in row order, from one to twelve.
	 */
	public ListingOptionsBinding(Object bindingComponent, View root, int localFieldCount,
									RelativeLayout rowEight, LinearLayout rowEightContent,
									RelativeLayout rowOneContent, LinearLayout rowTwoContent,
									RelativeLayout rowThreeContent, LinearLayout rowFourContent,
									RelativeLayout rowFiveContent, LinearLayout rowSixContent,
									RelativeLayout rowSeven, LinearLayout rowTwelve,
									RelativeLayout rowTwelveContent, LinearLayout rowOne,
									LinearLayout rowTwo, RelativeLayout rowThree,
									LinearLayout rowFour, RelativeLayout rowFive,
									LinearLayout rowSix, RelativeLayout rowNine,
									LinearLayout rowNineContent, RelativeLayout rowTen,
									LinearLayout rowTenContent, RelativeLayout rowEleven,
									LinearLayout rowElevenContent)
	{
		super(bindingComponent, root, localFieldCount);
		this.rowOne = rowOne;
		this.rowOneContent = rowOneContent;
		this.rowTwo = rowTwo;
		this.rowTwoContent = rowTwoContent;
		this.rowThree = rowThree;
		this.rowThreeContent = rowThreeContent;
		this.rowFour = rowFour;
		this.rowFourContent = rowFourContent;
		this.rowFive = rowFive;
		this.rowFiveContent = rowFiveContent;
		this.rowSix = rowSix;
		this.rowSixContent = rowSixContent;
		this.rowSeven = rowSeven;
		this.rowEight = rowEight;
		this.rowEightContent = rowEightContent;
		this.rowNine = rowNine;
		this.rowNineContent = rowNineContent;
		this.rowTen = rowTen;
		this.rowTenContent = rowTenContent;
		this.rowEleven = rowEleven;
		this.rowElevenContent = rowElevenContent;
		this.rowTwelve = rowTwelve;
		this.rowTwelveContent = rowTwelveContent;
	}
}
