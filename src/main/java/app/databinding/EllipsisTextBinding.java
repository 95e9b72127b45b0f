/*
 * Exposes a single EllipsisTextView from its layout, fixed by the constructor, and declares no
 * bound variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.EllipsisTextView;

public abstract class EllipsisTextBinding extends ViewDataBinding {

    public final EllipsisTextView descriptionText;

    public EllipsisTextBinding(Object component, View root, int localFieldCount, EllipsisTextView descriptionText) {
        super(component, root, localFieldCount);
        this.descriptionText = descriptionText;
    }
}
