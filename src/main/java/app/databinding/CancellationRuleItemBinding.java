/*
 * Abstract binding holding the title and description text views of a cancellation rule item, plus
 * a nullable rule value. The constructor passes the binding component, root and observed-field
 * count to ViewDataBinding and stores each view as handed in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.booking.CancellationRule;

public abstract class CancellationRuleItemBinding extends ViewDataBinding  {
    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    // variables
    @Nullable
    public CancellationRule cancellationRule;

    public CancellationRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
          , TextView titleText
          , TextView descriptionText
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
