/*
 * Holds eight text views and three linear layouts of one layout, plus a boxed Integer count
 * variable set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CounterBinding extends ViewDataBinding {

    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final LinearLayout layoutOne;
    public final TextView labelFour;
    public final TextView labelFive;
    /**
     * Boxed Integer, so it can be null, and it is null until set; unboxing it to int without a
     * check would throw NullPointerException.
     */
    public Integer count;
    public final LinearLayout layoutTwo;
    public final TextView labelSix;
    public final LinearLayout layoutThree;
    public final TextView labelSeven;
    public final TextView labelEight;

    /**
     * The parameters interleave labels and layouts and must match the call site by position; since
     * labelFour and labelFive are both TextView, swapping them would compile and bind the wrong
     * views.
     */
    public CounterBinding(Object bindingComponent, View root, int localFieldCount, TextView labelOne, TextView labelTwo, TextView labelThree, LinearLayout layoutOne, TextView labelFour, TextView labelFive, LinearLayout layoutTwo, TextView labelSix, LinearLayout layoutThree, TextView labelSeven, TextView labelEight) {
        super(bindingComponent, root, localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.layoutOne = layoutOne;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.layoutTwo = layoutTwo;
        this.labelSix = labelSix;
        this.layoutThree = layoutThree;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
    }

    /**
     * Abstract; the subclass supplies how the count reaches the views.
     */
    public abstract void setCount(Integer count);
}
