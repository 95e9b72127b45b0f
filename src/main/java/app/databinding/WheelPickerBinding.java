/*
 * Binds a picker with two WheelView wheels in a relative container, confirm and cancel buttons,
 * and a CountryCodeSheet variable named bottomSheet.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.bottomsheets.CountryCodeSheet;
import com.weigan.wheelview.WheelView;

public abstract class WheelPickerBinding extends ViewDataBinding {

    /**
     * Null until setBottomSheet or outside code assigns it.
     */
    public CountryCodeSheet bottomSheet;
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public final WheelView wheelOne;
    public final RelativeLayout wheelContainer;
    public final WheelView wheelTwo;

    /**
     * confirmButton and cancelButton share a type, as do wheelOne and wheelTwo, so swapped
     * arguments compile and bind the wrong view.
     */
    public WheelPickerBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton confirmButton, AppCompatButton cancelButton, WheelView wheelOne, RelativeLayout wheelContainer, WheelView wheelTwo) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.wheelOne = wheelOne;
        this.wheelContainer = wheelContainer;
        this.wheelTwo = wheelTwo;
    }

    public abstract void setBottomSheet(CountryCodeSheet bottomSheet);
}
