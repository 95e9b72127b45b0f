/*
 * Binds a small search prompt: a close icon, a styled title, and a button whose label includes the
 * chosen city. The dialog and the city arrive through setters, or through setVariable ids 62 and
 * 20, which set dirty bits 0x1 and 0x2 and request a rebind; a full refresh uses 0x4.
 * executeBindings attaches both click listeners and the title only on a full refresh, and
 * reformats the button label whenever the city changes. Clicks come back through onClick, which
 * dismisses the dialog for source 1 and calls its search handler for source 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.SearchPopupDialog;
import com.elvelor.ui.views.TintStateImage;
import com.elvelor.utils.TextSpanUtils;
import binding.TextBindingAdapter;

public class CityActionsBinding extends CityPickerBinding implements ClickHandler.ClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final RelativeLayout container;

  public final TextView titleText;

  public final AppCompatButton button;

  public final View.OnClickListener secondClickListener;

  public final View.OnClickListener dismissClickListener;

  public long dirtyFlags = -1;

  public CityActionsBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots are used: the container at 0, the icon at 1, the title at 2 and the button at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public CityActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TintStateImage) bindings[1]
        );
    this.iconView.setTag(null);
    this.container = (RelativeLayout) bindings[0];
    this.container.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.button = (AppCompatButton) bindings[3];
    this.button.setTag(null);
    setRootTag(root);
    // listeners
    this.secondClickListener = new ClickHandler(this, 2);
    this.dismissClickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setDialog(SearchPopupDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
        // Bit 0x1 is in neither executeBindings mask, so a new dialog redraws nothing. onClick
        // reads mDialog when a click happens.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void setCity(String City) {
    this.mCity = City;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (62 == variableId) {
          setDialog((SearchPopupDialog) variable);
      }
      else if (20 == variableId) {
          setCity((String) variable);
      }
      else {
          // Any id other than 62 or 20 leaves state untouched and returns false.
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // dialog
        BaseDialogFragment2 Dialog = this.mDialog;
        // dialog != null
        boolean DialogJavaLangObjectNull = false;

        // A click that arrives before setDialog has stored a dialog does nothing.
        DialogJavaLangObjectNull = (Dialog) != (null);
        if (DialogJavaLangObjectNull) {
          // Uses the state-loss-allowing dismiss, so the dismissal goes through even after the
          // host has saved its state.
          Dialog.dismissAllowingStateLoss();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // dialog
        SearchPopupDialog Dialog = this.mDialog;
        // dialog != null
        boolean DialogJavaLangObjectNull = false;

        DialogJavaLangObjectNull = (Dialog) != (null);
        if (DialogJavaLangObjectNull) {
          Dialog.onSearchClick();
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so bits set during this pass trigger
      // another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String city = this.mCity;
    String buttonAndroidStringClass = null;
    // Mask 0x6 means a city change or a full refresh. For example, the constructor leaves the
    // flags at 0x4, and setCity then makes them 0x6. One pass then attaches the listeners, sets
    // the title, and formats the button text with the city as the format argument.
    if ((dirtyFlags & 0x6L) != 0) {
        buttonAndroidStringClass = this.button.getResources().getString(2131959559, city);
    }
    // The title and the listeners never depend on a variable, so they are set only on a full
    // refresh.
    if ((dirtyFlags & 0x4L) != 0) {
      this.iconView.setOnClickListener(this.dismissClickListener);
      TextBindingAdapter.setText(this.titleText
        , TextSpanUtils.toStyledText(this.titleText.getResources().getString(2131956068)));
      this.button.setOnClickListener(this.secondClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextBindingAdapter.setText(this.button, buttonAndroidStringClass);
    }
  }
}
