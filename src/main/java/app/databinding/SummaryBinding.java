/*
 * Abstract holder for a summary block made of a container with title, value, subtitle, label and
 * footer text views, plus a nested IntBinding named summary for an included layout. It has no
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView valueText;
    public final TextView subtitleText;
    public final IntBinding summary;
    public final LinearLayout container;
    public final TextView labelText;
    public final TextView footerText;

    public SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView valueText, TextView subtitleText, IntBinding summary, LinearLayout container, TextView labelText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.summary = summary;
        this.container = container;
        this.labelText = labelText;
        this.footerText = footerText;
    }

}
