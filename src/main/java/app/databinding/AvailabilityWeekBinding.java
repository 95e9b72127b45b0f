/*
 * Abstract binding base that holds a single TextView and the week model, leaving setWeekModel for
 * a subclass to implement along with any rebinding it needs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ConversationAvailabilityWeekModel;

public abstract class AvailabilityWeekBinding extends ViewDataBinding {

    // data fields
    public  final TextView textView;

    public ConversationAvailabilityWeekModel weekModel;

    public abstract void setWeekModel(ConversationAvailabilityWeekModel weekModel);
    /**
     * fields is the observable-field count handed on to ViewDataBinding.
     */
    public AvailabilityWeekBinding(Object bindingComponent, View root, int fields, TextView textView) {
        super(bindingComponent, root, fields);
        this.textView = textView;
    }
}
