/*
 * Binding with no view references and a single bindable int index.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IndexedBinding extends ViewDataBinding {

    /**
     * A primitive int, so it defaults to zero rather than null, and this class declares no setter
     * for it.
     */
    @Bindable
    public int mIndex;

    public IndexedBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
