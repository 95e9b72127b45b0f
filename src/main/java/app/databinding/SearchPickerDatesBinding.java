/*
 * Declares the view fields and the picker fragment variable for the date picker layout's binding,
 * and leaves setPickerFragment and the binding logic to a subclass. The subclass passes in views
 * that are already cast, and the constructor stores each one once in a final field. Only
 * mPickerFragment can change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elvelor.ui.fragments.search.picker.inner.dates.SearchPickerDatesFragment;

/**
 * Abstract binding for the date picker layout. The only variable is the picker fragment.
 */
public abstract class SearchPickerDatesBinding extends ViewDataBinding {

  public final ConstraintLayout calendarContainer;

  public final TextView clearText;

  public final MaterialButton applyButton;

  public final RecyclerView datesRecycler;

  public final LinearLayout emptyLayout;

  public final LinearLayout footerLayout;

  public final TextView monthTitleText;

  public final ProgressBar progressBar;

  public final TextView selectedRangeText;

  public final View separator;

  public final TextView startDateText;

  public final TextView weekdayHeader;

  /**
   * Public and mutable. It is null until setPickerFragment runs, and the subclass reads it when a
   * click arrives.
   */
  public SearchPickerDatesFragment mPickerFragment;

  /**
   * Parameter order is view order, not field order. Many TextView parameters could be swapped
   * silently without a compile error.
   */
  public SearchPickerDatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearText, MaterialButton applyButton, TextView monthTitleText,
      TextView selectedRangeText, View separator, ConstraintLayout calendarContainer,
      TextView weekdayHeader, ProgressBar progressBar, LinearLayout emptyLayout,
      RecyclerView datesRecycler, LinearLayout footerLayout, TextView startDateText) {
    // The local field count goes straight to ViewDataBinding, which sizes its observed-field
    // tracking from it; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearText = clearText;
    this.applyButton = applyButton;
    this.monthTitleText = monthTitleText;
    this.selectedRangeText = selectedRangeText;
    this.separator = separator;
    this.calendarContainer = calendarContainer;
    this.weekdayHeader = weekdayHeader;
    this.progressBar = progressBar;
    this.emptyLayout = emptyLayout;
    this.datesRecycler = datesRecycler;
    this.footerLayout = footerLayout;
    this.startDateText = startDateText;
  }

  /**
   * Stores the picker fragment as the layout variable; the subclass rebinds from it.
   */
  public abstract void setPickerFragment(SearchPickerDatesFragment pickerFragment);
}
