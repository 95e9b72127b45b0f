/*
 * Base binding for a row with a container, a value text and a label text, plus two CharSequence
 * variables held in public fields. setTitle and setContent are abstract, so a subclass decides
 * which field each writes and which view it drives.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PriceRowBinding extends ViewDataBinding {

    // variables
    public CharSequence titleValue;
    public CharSequence subtitleValue;
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;

    /**
     * Arguments arrive as container, then value text, then label text.
     */
    public PriceRowBinding(
            Object component,
            View rootView,
            // count of local bound views
            int numLocalVariables,
            LinearLayout containerRef,
            TextView valueTextRef,
            TextView labelTextRef

    ) {
        super(component, rootView, numLocalVariables);
        this.container = containerRef;
        this.valueText = valueTextRef;
        this.labelText = labelTextRef;
    }

    public abstract void setTitle(@Nullable CharSequence title);

    public abstract void setContent(@Nullable CharSequence content);
}
