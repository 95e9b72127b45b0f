/*
 * Holds the views of one imported-calendar row and the two variables it binds, a calendar and a
 * listener. A concrete subclass stores the variables through the abstract setters and fills the
 * views from them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.adapters.ImportedCalendarAdapter.CalendarListener;

import com.elvelor.server.models.ImportedCalendar;
import com.elvelor.ui.views.TintStateImage;

public abstract class CalendarItemBinding2 extends ViewDataBinding
     {

    // variables
    public ImportedCalendar mCalendar;
    public CalendarListener mPresenter;
    // views
    public final TintStateImage icon;
    public final View row;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;

    /**
     * Passes the binding component, root and local field count to the base class, then keeps each
     * child view the caller supplies in its final field. No view is looked up here.
     */
    public CalendarItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TintStateImage icon
        , View row
        , TextView textView
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.row = row;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    public abstract void setPresenter(@Nullable CalendarListener Presenter);
    public abstract void setCalendar(@Nullable ImportedCalendar Calendar);

}
