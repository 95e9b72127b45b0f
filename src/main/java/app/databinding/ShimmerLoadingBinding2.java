/*
 * Holds nineteen plain views named row1 to row19 and one ShimmerFrameLayout, with no variables or
 * setters. The shimmer layout is reachable through the layout field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLoadingBinding2 extends ViewDataBinding {
	public final View row1;
	public final View row2;
	public final View row3;
	public final View row4;
	public final View row5;
	public final View row6;
	public final View row7;
	public final View row8;
	public final View row9;
	public final View row10;
	/**
	 * The shimmer layout sits between row10 and row11 in both the fields and the constructor
	 * arguments.
	 */
	public final ShimmerFrameLayout layout;
	public final View row11;
	public final View row12;
	public final View row13;
	public final View row14;
	public final View row15;
	public final View row16;
	public final View row17;
	public final View row18;
	public final View row19;

	/**
	 * Every parameter after localFieldCount except layout is a plain View, so a shifted argument
	 * still compiles. A ShimmerFrameLayout also fits any row slot.
	 */
	public ShimmerLoadingBinding2(Object bindingComponent, View rootView, int localFieldCount, View row1, View row2, View row3, View row4, View row5, View row6, View row7, View row8, View row9, View row10, ShimmerFrameLayout layout, View row11, View row12, View row13, View row14, View row15, View row16, View row17, View row18, View row19) {
		super(bindingComponent, rootView, localFieldCount);
		this.row1 = row1;
		this.row2 = row2;
		this.row3 = row3;
		this.row4 = row4;
		this.row5 = row5;
		this.row6 = row6;
		this.row7 = row7;
		this.row8 = row8;
		this.row9 = row9;
		this.row10 = row10;
		this.layout = layout;
		this.row11 = row11;
		this.row12 = row12;
		this.row13 = row13;
		this.row14 = row14;
		this.row15 = row15;
		this.row16 = row16;
		this.row17 = row17;
		this.row18 = row18;
		this.row19 = row19;
	}
}
