/*
 * Binds the screen for creating a message template: input fields, header, footer, label and hint
 * texts, a container, and a nested ToggleItemBinding for the included toggle row. The fragment and
 * its view model are variables passed through abstract setters. Only the fragment has a getter,
 * and it returns the field as last stored.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.messagetemplates.create.CreateMessageTemplateFragment;
import com.elvelor.ui.fragments.messagetemplates.create.CreateMessageTemplateViewModel;
import com.elvelor.ui.views.CustomEditText;

public abstract class CreateTemplateBinding extends ViewDataBinding {
    /**
     * This is a whole child binding rather than a view, so its own variables, such as checked and
     * label, are set on it and not on this binding.
     */
    public final ToggleItemBinding toggleItem;

    public final EditText inputText;

    public CreateMessageTemplateFragment mFragment;

    public final CustomEditText customInput;

    public CreateMessageTemplateViewModel mViewModel;

    public final TextView headerText;

    public final TextView footerText;

    public final TextView labelView;

    public final TextView hintView;

    public final LinearLayout container;

    public CreateTemplateBinding(Object component, View root, int localFieldCount, ToggleItemBinding toggleItem, EditText inputText, CustomEditText customInput, LinearLayout container, TextView headerText, TextView footerText, TextView labelView, TextView hintView) {
        super(component, root, localFieldCount);
        this.toggleItem = toggleItem;
        this.inputText = inputText;
        this.customInput = customInput;
        this.container = container;
        this.headerText = headerText;
        this.footerText = footerText;
        this.labelView = labelView;
        this.hintView = hintView;
    }

    public CreateMessageTemplateFragment getFragment() {
        return this.mFragment;
    }

    public abstract void setFragment(CreateMessageTemplateFragment fragment);

    public abstract void setViewModel(CreateMessageTemplateViewModel viewModel);
}
