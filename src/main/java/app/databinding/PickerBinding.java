/*
 * Holds the views of a search picker layout: an icon; title, label, caption, detail and secondary
 * texts; an action button; a ViewPager2 with divider and line views; and footer content inside a
 * container. The picker contract is the single nullable data variable, set through an abstract
 * setter that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.elvelor.ui.fragments.search.picker.SearchPickerContract;

/**
 * PickerBinding
 *
 * Provides bindings for the views of a picker layout. A {@link SearchPickerContract}
 * may be set to the binding by calling {@link #setPicker(SearchPickerContract)}.
 */
public abstract class PickerBinding extends ViewDataBinding
{
	//view bindings
	public final MaterialButton actionButton;
	public final TextView captionText;
	public final ConstraintLayout container;
	public final TextView detailText;
	public final View divider;
	public final ConstraintLayout footerContent;
	public final ImageView icon;
	public final TextView label;
	public final View line;
	public final ViewPager2 pager;
	public final TextView secondaryText;
	public final TextView title;
	//binding data
	public SearchPickerContract picker;
	public abstract void setPicker(@Nullable SearchPickerContract picker);

	/**
	 * Two parameters are renamed when stored: iconView becomes icon and detailTextView becomes
	 * detailText. The assignment order also differs from the parameter order, so positions, not
	 * names, decide which view lands in which field.
	 */
	public PickerBinding(Object bindingComponent, View root, int localFieldCount,
							ImageView iconView, TextView title, MaterialButton actionButton,
							ConstraintLayout container, TextView secondaryText, TextView detailTextView,
							View divider, TextView label, ConstraintLayout footerContent,
							View line, TextView captionText, ViewPager2 pager)
	{
		super(bindingComponent, root, localFieldCount);
		this.label = label;
		this.detailText = detailTextView;
		this.pager = pager;
		this.container = container;
		this.line = line;
		this.icon = iconView;
		this.divider = divider;
		this.title = title;
		this.footerContent = footerContent;
		this.secondaryText = secondaryText;
		this.actionButton = actionButton;
		this.captionText = captionText;
	}
}
