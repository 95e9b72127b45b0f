package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingFull;

/**
 * Abstract binding for a form with name and value inputs, a field list, actions and a save button
 * inside a scroll view. The header is an included binding.
 */
public abstract class HostingFormBinding extends ViewDataBinding {

    public final ArcProfileBinding header; // ben_avatar_layout
    public final FrameLayout container;
    public final AppCompatButton saveButton;
    public final FrameLayout footer;
    public final LinearLayout form;
    public final EditText nameInput;
    public final EditText valueInput;
    public final LinearLayout fieldsList;
    public final LinearLayout actions;
    public final ScrollView scroll;
    public final TextView title;

    /**
     * The sheet and hosting variables are independent. Either may be null while the other is set.
     */
    public com.elvelor.ui.bottomsheets.ImportCalendarSheet mSheet;
    public HostingFull mHosting;

    public HostingFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ArcProfileBinding header, FrameLayout container, AppCompatButton saveButton, FrameLayout footer, LinearLayout form, EditText nameInput, EditText valueInput, LinearLayout fieldsList, LinearLayout actions, ScrollView scroll, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.container = container;
        this.saveButton = saveButton;
        this.footer = footer;
        this.form = form;
        this.nameInput = nameInput;
        this.valueInput = valueInput;
        this.fieldsList = fieldsList;
        this.actions = actions;
        this.scroll = scroll;
        this.title = title;
    }

    /**
     * Implementations store the sheet and schedule a rebind.
     */
    public abstract void setSheet(com.elvelor.ui.bottomsheets.ImportCalendarSheet sheet);

    /**
     * Implementations store the hosting and schedule a rebind. Null is accepted.
     */
    public abstract void setHosting(HostingFull hosting);

}
