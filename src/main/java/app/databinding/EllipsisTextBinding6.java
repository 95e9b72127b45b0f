/*
 * Its only content is one EllipsisTextView handed in by a concrete subclass; there are no
 * variables to set.
 */
package app.databinding;

import android.view.View;

import com.elvelor.ui.views.text_view.EllipsisTextView;

public abstract class EllipsisTextBinding6 extends androidx.databinding.ViewDataBinding {

    public final EllipsisTextView textView;

    public EllipsisTextBinding6(Object bindingComponent, View root, int localFieldCount
        , EllipsisTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
