/*
 * Binds one availability day cell: it maps seven views from the layout, keeps a day model and a
 * holder to call back, and redraws the cell from the day in executeBindings. Setters record what
 * changed as bits in dirtyFlags under this object's lock and request a rebind. executeBindings
 * takes and clears those bits, reads the day's fields, then pushes text, colors, backgrounds and
 * status colors to the views. Clicks on the container come back through onClick, which passes the
 * day's position to the holder when both are set. Bit 0x1 is the day, 0x2 the holder and 0x4 a
 * full refresh.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.AvailabilityAdapter;
import callback.ClickHandler;
import com.elvelor.models.AvailabilitiesDayModel;
import com.elvelor.ui.fragments.managemylisting.AvailabilitiesStatusView;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;
import com.elvelor.utils.exts.ViewExtKt;
import binding.TextBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class AvailabilityDayBinding2 extends AvailabilityDayBinding implements ClickHandler.ClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final RelativeLayout container;

  public final LinearLayout statusLayout;

  public final View dividerView;

  public final View.OnClickListener clickListener;

  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 0x4.
   * It is read and written only inside synchronized(this) blocks.
   */
  public long dirtyFlags = -1;

  public AvailabilityDayBinding2(DataBindingComponent bindingComponent, View root) {
    // Asks mapBindings for an array of seven views, the highest slot used below (6) plus one, and
    // hands it to the other constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public AvailabilityDayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 to 5 go to the base class fields, and slots 0, 1 and 6 are kept in this class. Each
    // view's tag is cleared once the view has been taken.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (AutofitTextView) bindings[2]
        , (AutofitTextView) bindings[5]
        , (AvailabilitiesStatusView) bindings[4]
        );
    this.iconView.setTag(null);
    this.startTime.setTag(null);
    this.container = (RelativeLayout) bindings[0];
    this.container.setTag(null);
    this.statusLayout = (LinearLayout) bindings[1];
    this.statusLayout.setTag(null);
    this.dividerView = (View) bindings[6];
    this.dividerView.setTag(null);
    this.endTime.setTag(null);
    this.statusView.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new ClickHandler(this, 1);
    // Sets bit 0x4, so the first executeBindings both fills the views and attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them. Bit 0x4 alone makes executeBindings run
        // both its day block (mask 0x5) and its listener block.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(AvailabilityAdapter.BindingDayViewHolder ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 is in no mask in executeBindings, so a new holder on its own redraws nothing.
        // onClick reads mViewModel at click time instead.
        dirtyFlags |= 0x2L;
    }
    // 62 is the same variable id that setVariable routes to this setter.
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setDay(AvailabilitiesDayModel Day) {
    this.mDay = Day;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // 127 is the id that setVariable routes to setDay.
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Any id other than 62 or 127 leaves state untouched and returns false.
      if (62 == variableId) {
          setViewModel((AvailabilityAdapter.BindingDayViewHolder) variable);
      }
      else if (127 == variableId) {
          setDay((AvailabilitiesDayModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never request a rebind.
    return false;
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // day
    AvailabilitiesDayModel day = this.mDay;
    // viewModel != null && day != null
    boolean viewModelJavaLangObjectNullDayJavaLangObjectNull = false;
    // viewModel
    AvailabilityAdapter.BindingDayViewHolder viewModel = this.mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click that arrives before setDay or setViewModel is ignored instead of throwing.
    viewModelJavaLangObjectNullDayJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((day) != (null));

    if (viewModelJavaLangObjectNullDayJavaLangObjectNull) {
      // The holder receives the day's position, not the model itself.
      viewModel.onDayClick(day.getPosition());
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step. A setter call made during binding
      // therefore sets fresh bits and causes another pass rather than being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AvailabilitiesDayModel day = this.mDay;
    String dayDay = null;
    boolean typeDISABLE = false;
    boolean confirmedAvailability = false;
    boolean statusViewStatusShowDividerLine = false;
    Drawable dayBackgroundBorder = null;
    int statusViewStatusSecondColor = 0;
    int statusViewStatusFirstColor = 0;
    int containerColor = 0;
    int endTimeColor = 0;
    int startTimeColor = 0;
    String dayPrice = null;
    Drawable dayBackground = null;
    // Mask 0x5 means the day changed or a full refresh is pending. With a null day, the texts,
    // backgrounds, status colors and flags stay null, zero or false. The container and text colors
    // then fall back to the not-out-of-range and not-disabled resources.
    if ((dirtyFlags & 0x5L) != 0) {
      boolean outSelectedRange = false;
      AvailabilitiesDayModel.Type dayType = null;
      boolean isConfirmedAvailability = false;
      if (day != null) {
        outSelectedRange = day.isOutSelectedRange();
        dayType = day.getType();
        statusViewStatusShowDividerLine = day.getStatusShowDividerLine();
        dayBackgroundBorder = day.getBackgroundBorder();
        statusViewStatusSecondColor = day.getStatusSecondColor();
        statusViewStatusFirstColor = day.getStatusFirstColor();
        dayBackground = day.getBackground();
        dayDay = day.getDay();
        isConfirmedAvailability = day.isIsConfirmedAvailability();
        dayPrice = day.getPrice();
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (outSelectedRange) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      containerColor = getColorFromResource(this.container, outSelectedRange ? 2131099893 : 2131101194);
      // Only the DISABLE type changes the text colors. A null type, as with a null day, counts as
      // not disabled.
      if (dayType == AvailabilitiesDayModel.Type.DISABLE) {
        typeDISABLE = true;
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (typeDISABLE) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x80L;
        }
      }
      // The start and end texts use the same pair of color resources chosen by the same flag, so
      // they always switch together.
      endTimeColor = typeDISABLE ? getColorFromResource(this.endTime, 2131099864) : getColorFromResource(this.endTime, 2131099849);
      startTimeColor = typeDISABLE ? getColorFromResource(this.startTime, 2131099864) : getColorFromResource(this.startTime, 2131099849);
      confirmedAvailability = isConfirmedAvailability;
    }
    // Every value is computed before any view is written, so one day change updates the icon, both
    // texts, the container, both backgrounds and the status view in a single pass.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewExtKt.setVisible(this.iconView, confirmedAvailability);
      TextBindingAdapter.setText(this.startTime, dayDay);
      this.startTime.setTextColor(startTimeColor);
      ViewStyler.setBackgroundSafe(this.container, containerColor);
      ViewBindingAdapter.setBackground(this.statusLayout, dayBackground);
      ViewBindingAdapter.setBackground(this.dividerView, dayBackgroundBorder);
      TextBindingAdapter.setText(this.endTime, dayPrice);
      this.endTime.setTextColor(endTimeColor);
      this.statusView.setFirstColor(statusViewStatusFirstColor);
      this.statusView.setSecondColor(statusViewStatusSecondColor);
      this.statusView.setDividerVisible(statusViewStatusShowDividerLine);
    }
    // The listener does not depend on any variable, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {
      this.container.setOnClickListener(this.clickListener);
    }
  }
}
