/*
 * Pages horizontally through the availability months and keeps a shared ObservableField in step
 * with the month in view. The scroll listener is active only between onAttach and onDetach. It
 * writes the first fully visible month into the field and updates the arrows, and bind restores
 * the position from that field after a rebind.
 */
package app.listingdetails;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.BaseViewHolder;
import app.databinding.TintedImageListBinding;
import app.monthpicker.MonthPagerAdapter;

import com.elvelor.models.ListingDetailsItem;
import com.elvelor.models.YearMonth;
import com.elvelor.utils.ViewPagerLayoutManager;

public class CalendarMonthHolder extends BaseViewHolder<ListingDetailsItem, TintedImageListBinding> {

  public final MonthPagerAdapter monthAdapter = new MonthPagerAdapter();
  public final ViewPagerLayoutManager layoutManager;
  public final ObservableField<YearMonth> selectedMonth;
  /**
   * Uses the first completely visible position, so the field changes only once a month fully
   * settles in view. A result of -1 or one out of range is skipped.
   */
  public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
      if (pos >= 0 && pos < monthAdapter.getItemCount()) {
        YearMonth yearMonth = monthAdapter.getCurrentList().get(pos);
        selectedMonth.set(yearMonth);
      }
      updateArrowVisibility();
    }
  };

  public CalendarMonthHolder(ViewDataBinding binding, ObservableField<YearMonth> selectedMonth) {
    super(binding);
    this.selectedMonth = selectedMonth;
    layoutManager = new ViewPagerLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL);
    getBinding().list.setLayoutManager(layoutManager);
    getBinding().list.setAdapter(monthAdapter);
    // rightIcon scrolls back and leftIcon scrolls forward.
    getBinding().rightIcon.setOnClickListener(this::onPreviousClicked);
    getBinding().leftIcon.setOnClickListener(this::onNextClicked);
  }

  private void onPreviousClicked(View v) {
    scrollToPreviousMonth();
  }

  private void onNextClicked(View v) {
    scrollToNextMonth();
  }

  @Override
  public void bind(int position) {
    monthAdapter.submitList(getItem().getAvailabilityYearMonths());
    // indexOf returns -1 when the selected month is not in the submitted list.
    getBinding().list.scrollToPosition(getItem().getAvailabilityYearMonths().indexOf(selectedMonth.get()));
  }

  @Override
  public void onAttach() {
    super.onAttach();
    // The listener is added here and removed on detach so that a recycled holder stops writing to
    // the shared field.
    getBinding().list.addOnScrollListener(scrollListener);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    getBinding().list.removeOnScrollListener(scrollListener);
  }

  public final void scrollToNextMonth() {
    // Steps one past the last visible page, which with one month per page is the next month; at
    // the end of the list nothing happens.
    int lastPosition = layoutManager.findLastVisibleItemPosition();
    int nextPosition = lastPosition + 1;
    if (nextPosition < monthAdapter.getItemCount())
      getBinding().list.smoothScrollToPosition(nextPosition);
  }

  public final void scrollToPreviousMonth() {
    int firstPosition = layoutManager.findFirstVisibleItemPosition();
    int prevPosition = firstPosition - 1;
    if (prevPosition >= 0)
      getBinding().list.smoothScrollToPosition(prevPosition);
  }

  public final void updateArrowVisibility() {
    int firstPosition = layoutManager.findFirstVisibleItemPosition();
    // The back arrow shows when any month lies before the first visible one, and the forward arrow
    // hides once the last month is visible.
    getBinding().rightIcon.setVisibility(firstPosition > 0 ? View.VISIBLE : View.GONE);
    int lastPosition = layoutManager.findLastVisibleItemPosition();
    getBinding().leftIcon.setVisibility(lastPosition >= monthAdapter.getItemCount() - 1 ? View.GONE : View.VISIBLE);
  }
}
