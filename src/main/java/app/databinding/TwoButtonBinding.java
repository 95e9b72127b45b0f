/*
 * Binds a pair of buttons to a button view model and two optional strings. The label sets the
 * first button's text and the text sets the second's, each falling back to a string resource when
 * null. Clicks go through two handlers with source ids 1 and 2 into onClick, which calls the view
 * model's confirm or cancel method. Each setter sets one dirty bit and requests a rebind, and
 * executeBindings rewrites only the button whose input changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodels.ButtonViewModel;

public class TwoButtonBinding extends ButtonPairBinding2
 implements callback.ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // No included layouts or id-mapped views, so all three views are found by binding tag.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;

    public TwoButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the layout, 1 for the first button, 2 for the second.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    public TwoButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new callback.ClickHandler(this, 1);
        this.secondClickListener = new callback.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8, so the first pass after construction attaches the listeners and
                // sets both button texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ButtonViewModel Item) {
        // No view reads the item during binding. The click handlers read mItem when a button is
        // pressed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter notifies the id that setVariable routes to it: 62 for the item, 164 for the
        // text.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.elvelor.BR.label);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once, so both branches below see the same values even if a setter runs
        // meanwhile.
        java.lang.String text = mText;
        java.lang.String label = mLabel;
        boolean textJavaLangObjectNull = false;
        boolean labelJavaLangObjectNull = false;
        java.lang.String buttonOneText = null;
        java.lang.String buttonTwoText = null;

        // Mask 0xa is text (0x2) or invalidate-all (0x8). Bits 0x80 and 0x40 record, in this local
        // copy only, whether the text was null.
        if ((dirtyFlags & 0xaL) != 0) {
            // read text == null
            textJavaLangObjectNull = text == null;
            if((dirtyFlags & 0xaL) != 0) {
                if(textJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0xc is label or invalidate-all and drives the first button.
        if ((dirtyFlags & 0xcL) != 0) {
            // read label == null
            labelJavaLangObjectNull = label == null;
            if((dirtyFlags & 0xcL) != 0) {
                if(labelJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: setLabel(null) sets bit 0x4, so buttonOneText comes from the string resource,
        // while setLabel("Go") gives "Go". A label change never rewrites the second button.
        if ((dirtyFlags & 0xcL) != 0) {
            // a missing label falls back to a string resource
            if(labelJavaLangObjectNull)
                buttonOneText = buttonOne.getResources().getString(2131953421);
            else
                buttonOneText = label;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // a missing text falls back to a string resource
            buttonTwoText = ((textJavaLangObjectNull) ? (buttonTwo.getResources().getString(2131952178)) : (text));
        }
        // Listeners are set only on a full invalidation. Because they read mItem at click time, a
        // later setItem takes effect without reattaching them.
        if ((dirtyFlags & 0x8L) != 0) {
                    this.buttonOne.setOnClickListener(firstClickListener);
                    this.buttonTwo.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonOne, buttonOneText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTwo, buttonTwoText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match the notifyPropertyChanged calls in the setters, and an unknown id returns
        // false. A value of the wrong type for the two text ids fails at the String cast.
        if (62 == variableId) {
            setItem((ButtonViewModel) variable);
        }
        else if (164 == variableId) {
            setText((String) variable);
        }
        else if (com.elvelor.BR.label == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls onConfirm and source 2 calls onCancelRequested; any other id does
        // nothing. itemJavaLangObjectNull is true when the item is present, so with no item a
        // click is ignored.
        switch(sourceId) {
            case 1: {
                viewmodels.ButtonViewModel item = mItem;
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onConfirm();
                }
                break;
            }
            case 2: {
                viewmodels.ButtonViewModel item = mItem;
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onCancelRequested();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 item, 0x2 text, 0x4 label, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
