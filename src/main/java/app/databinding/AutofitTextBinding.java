/*
 * Holds an auto-fitting title view and its constraint container for a layout that declares no
 * bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public abstract class AutofitTextBinding extends ViewDataBinding {

    @Nullable
    public final AutofitTextView titleView;

    @Nullable
    public final ConstraintLayout container;

    /**
     * Both views may be null. The arguments must come in the order titleView then container.
     */
    public AutofitTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AutofitTextView titleView
            , ConstraintLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.container = container;
    }

}
