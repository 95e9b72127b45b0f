/*
 * Holds nine text views, labelOne to labelNine, from one layout, fixed by the constructor, with no
 * variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextGridBinding extends ViewDataBinding {
    public final TextView labelEight;

    public final TextView labelFive;

    public final TextView labelFour;

    public final TextView labelNine;

    public final TextView labelOne;

    public final TextView labelSeven;

    public final TextView labelSix;

    public final TextView labelThree;

    public final TextView labelTwo;

    /**
     * Parameters run in numeric order from one to nine, while the fields are declared in a
     * different order. Each parameter goes to the field with the same number, so swapping two
     * arguments swaps those labels.
     */
    public TextGridBinding(Object component, View root, int localFieldCount, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine) {
        super(component, root, localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
    }
}
