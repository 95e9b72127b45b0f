/*
 * Keeps three Material radio buttons as fixed fields and a replaceable RoomTypeEditContract
 * variable whose abstract setter a subclass must implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.roomtype.RoomTypeEditContract;

public abstract class ChoiceGroupBinding extends ViewDataBinding {
    public final MaterialRadioButton firstOption;
    public final MaterialRadioButton secondOption;
    public final MaterialRadioButton thirdOption;
    /**
     * Not final, so it starts null until assigned; setSelection is the declared way to supply it.
     */
    public RoomTypeEditContract selection;

    public ChoiceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialRadioButton firstOption, MaterialRadioButton secondOption, MaterialRadioButton thirdOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }

    /**
     * Abstract, so each concrete subclass decides how the new value is stored and applied to the
     * views.
     */
    public abstract void setSelection(RoomTypeEditContract selection);
}
