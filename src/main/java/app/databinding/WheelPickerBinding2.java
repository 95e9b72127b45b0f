/*
 * Holds the views of a wheel picker sheet: cancel and confirm buttons, three WheelView columns and
 * their two layouts. It also holds a bindable DatePickerBottomSheet, which subclasses apply
 * through setSheet.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.bottomsheets.DatePickerBottomSheet;

import com.weigan.wheelview.WheelView;

public abstract class WheelPickerBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final RelativeLayout pickerLayout;

    /**
     * The three wheels are the only nullable views. The buttons and both layouts are non-null.
     */
    @Nullable
    public final WheelView wheelOne;

    @Nullable
    public final WheelView wheelTwo;

    @NonNull
    public final FrameLayout wheelContainer;

    @Nullable
    public final WheelView wheelThree;

    @Bindable
    public DatePickerBottomSheet mSheet;

    /**
     * The relativeLayout argument is stored as pickerLayout and sheetWrapLayout as wheelContainer,
     * so callers must pass those views in these positions.
     */
    public WheelPickerBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton cancelButton
            , AppCompatButton confirmButton
            , RelativeLayout relativeLayout
            , WheelView wheelOne
            , WheelView wheelTwo
            , FrameLayout sheetWrapLayout
            , WheelView wheelThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.pickerLayout = relativeLayout;
        this.wheelOne = wheelOne;
        this.wheelTwo = wheelTwo;
        this.wheelContainer = sheetWrapLayout;
        this.wheelThree = wheelThree;
    }

    /**
     * Accepts null, as the annotation allows.
     */
    public abstract void setSheet(@Nullable DatePickerBottomSheet sheet);

}
