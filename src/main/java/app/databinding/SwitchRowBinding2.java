/*
 * Keeps a switch row's root ConstraintLayout, its title and description TextViews and a
 * SwitchButton toggle, with no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.SwitchButton;

public abstract class SwitchRowBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final SwitchButton toggle;

    public final TextView descriptionText;

    /**
     * titleText and descriptionText share a type and are separated only by toggle in the argument
     * list, so swapping them compiles and puts each text in the other's place.
     */
    public SwitchRowBinding2(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout rootLayout,
            TextView titleText,
            SwitchButton toggle,
            TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.toggle = toggle;
        this.descriptionText = descriptionText;
    }

}
