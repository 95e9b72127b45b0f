/*
 * Base binding for a message template editor. It has a nested ToggleItemBinding used as a toolbar,
 * a subject field, a CustomEditText body, and title, hint, count and error texts alongside a
 * footer. The EditMessageTemplateViewModel and the EditMessageTemplateFragment are its variables.
 * Both setters are abstract, and the fragment also has a plain getter that reads its field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.messagetemplates.edit.EditMessageTemplateFragment;
import com.elvelor.ui.fragments.messagetemplates.edit.EditMessageTemplateViewModel;
import com.elvelor.ui.views.CustomEditText;

public abstract class MessageTemplateEditBinding extends ViewDataBinding {

    /**
     * Held as a nested binding, so the toolbar's views are reached through this object rather than
     * as fields here.
     */
    @NonNull
    public final ToggleItemBinding toolbar;
    @NonNull
    public final EditText subjectEdit;
    @NonNull
    public final CustomEditText bodyEdit;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView errorText;

    /**
     * Public fields that start null. The viewModel has no getter, so code reads the field
     * directly.
     */
    public EditMessageTemplateViewModel viewModel;
    public EditMessageTemplateFragment fragment;

    public MessageTemplateEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ToggleItemBinding toolbar, EditText subjectEdit, CustomEditText bodyEdit, LinearLayout footer, TextView titleText, TextView hintText, TextView countText, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.subjectEdit = subjectEdit;
        this.bodyEdit = bodyEdit;
        this.footer = footer;
        this.titleText = titleText;
        this.hintText = hintText;
        this.countText = countText;
        this.errorText = errorText;
    }

    public abstract void setViewModel(EditMessageTemplateViewModel viewModel);

    /**
     * Variable setters.
     */
    public abstract void setFragment(EditMessageTemplateFragment fragment);

    /**
     * Variable getters.
     */
    public EditMessageTemplateFragment getFragment() {
        // Returns the field as it stands, null until something assigns it; this getter does not go
        // through the abstract setter.
        return fragment;
    }
}
