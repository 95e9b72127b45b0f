/*
 * Binds an address form layout to a single View.OnClickListener supplied by the caller. The
 * constructor passes eleven mapped views to the parent and creates seven ClickHandler listeners
 * with ids 1 to 7. The first executeBindings after a full invalidation attaches those seven
 * listeners to seven of the form's views. Every click, whatever its id, forwards the clicked view
 * to the current clickHandler, so the receiver must tell the buttons apart by the view it gets.
 * dirtyFlags holds bit 1 for a new handler and bit 2 for a full rebind, read and reset under
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

public class EditFormBinding2 extends AddressFormBinding2 implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * The seven listeners are fixed for the life of the binding; only the clickHandler they
     * forward to can change.
     */
    @Nullable
    public final android.view.View.OnClickListener onPrevClickListener;
    @Nullable
    public final android.view.View.OnClickListener onSaveClickListener;
    @Nullable
    public final android.view.View.OnClickListener onResetClickListener;
    @Nullable
    public final android.view.View.OnClickListener onCancelClickListener;
    @Nullable
    public final android.view.View.OnClickListener onDeleteClickListener;
    @Nullable
    public final android.view.View.OnClickListener onCloseClickListener;
    @Nullable
    public final android.view.View.OnClickListener onNextClickListener;
    /**
     * Value 1 is set by setClickHandler, value 2 by invalidateAll, and -1 during construction.
     */
    public long dirtyFlags;

    public EditFormBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        // 11 slots, covering indices 0 to 10 of the bindings array.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced; executeBindings looks only
            // at bit 2.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step keeps any flag set during the pass for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind
        if ((dirtyFlags & 2) != 0) {
            // View to ClickHandler id: streetLayout 5, cityInput 4, stateInput 1, cityLayout 6,
            // stateLayout 7, zipLayout 2, countryLayout 3. Because onClick treats every id the
            // same, this pairing only decides which views get a listener.
            this.streetLayout.setOnClickListener(this.onResetClickListener);
            this.cityInput.setOnClickListener(this.onPrevClickListener);
            this.stateInput.setOnClickListener(this.onSaveClickListener);
            this.cityLayout.setOnClickListener(this.onCancelClickListener);
            this.stateLayout.setOnClickListener(this.onDeleteClickListener);
            this.zipLayout.setOnClickListener(this.onCloseClickListener);
            this.countryLayout.setOnClickListener(this.onNextClickListener);
        }
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener listener) {
        // Bit 1 only keeps hasPendingBindings true until the next pass; a replaced handler is used
        // at once because onClick reads this.clickHandler on each click.
        this.clickHandler = listener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // 62 matches the id that setVariable routes to setClickHandler.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public EditFormBinding2(@Nullable DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        // The parent receives slots 5, 0, 10, 4, 1, 8, 9, 6, 7, 2 and 3 in its parameter order;
        // all eleven slots go to the parent and none are kept as fields here.
        super(component, root, 0
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[10]
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
        );
        // -1 is immediately narrowed to 2 by invalidateAll at the end, so the first pass attaches
        // the listeners.
        dirtyFlags = -1;
        // setTag(null) strips the binding markers left on these views after mapBindings has found
        // them.
        streetLayout.setTag(null);
        formLayout.setTag(null);
        cityInput.setTag(null);
        stateInput.setTag(null);
        cityLayout.setTag(null);
        stateLayout.setTag(null);
        zipLayout.setTag(null);
        countryLayout.setTag(null);
        setRootTag(root);
        // The id given to each handler is what onClick later receives as sourceId.
        onSaveClickListener = new ClickHandler(this, 1);
        onCancelClickListener = new ClickHandler(this, 6);
        onDeleteClickListener = new ClickHandler(this, 7);
        onCloseClickListener = new ClickHandler(this, 2);
        onNextClickListener = new ClickHandler(this, 3);
        onPrevClickListener = new ClickHandler(this, 4);
        onResetClickListener = new ClickHandler(this, 5);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is taken; a value that is not a View.OnClickListener fails the cast
        // with ClassCastException.
        if (62 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // All seven cases run the same code, forwarding callbackArg_0 to clickHandler when it is
        // non-null, so a click before setClickHandler, or after it is set to null, is ignored.
        switch(sourceId) {
            case 7:
            {
                View.OnClickListener clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6:
            {
                View.OnClickListener clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5:
            {
                View.OnClickListener clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4:
            {
                View.OnClickListener clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3:
            {
                View.OnClickListener clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2:
            {
                View.OnClickListener clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1:
            {
                View.OnClickListener clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 8, 9 and 10 are found by view id; the remaining slots rely on binding tags.
        viewsWithIds.put(2131362617, 8);
        viewsWithIds.put(2131362620, 9);
        viewsWithIds.put(2131362537, 10);
    }
}
