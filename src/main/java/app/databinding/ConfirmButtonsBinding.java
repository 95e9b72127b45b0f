/*
 * Binds a two-button layout to a ButtonViewModel and two optional label strings, and sends both
 * buttons' clicks back through onClick. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes a snapshot of the flags, clears them, and
 * applies only the changed texts and, on a full refresh, the click listeners. Bit 0x1 tracks the
 * item, 0x2 the second text, 0x4 the first text and 0x8 a full refresh. Bits 0x10 to 0x80 are set
 * only inside executeBindings, to record which null branch each text took.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import viewmodels.ButtonViewModel;
import binding.TextBindingAdapter;

public class ConfirmButtonsBinding extends ButtonPairBinding implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout root;
    /**
     * mCallback1 and mCallback2 carry source ids 1 and 2. onClick maps these to the positive and
     * negative actions of whatever item is current at click time.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x8.
     */
    public long mDirtyFlags = -1L;

    public ConfirmButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public ConfirmButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // The button tags are cleared once mapBindings has placed the views into the bindings
        // array that the superclass receives.
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Queues the first bind so that the listeners and both texts are applied before the layout
        // is shown.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of both the 0xa and 0xc masks, so a full refresh rebinds both texts as
            // well as attaching the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 62 goes to the item, 114 to the first text and 164 to the second; any other
        // id returns false so the caller knows it was not taken.
        if (62 == variableId) {
            setItem((ButtonViewModel) variable);
        }
        else if (114 == variableId) {
            setFirstText((java.lang.String) variable);
        }
        else if (164 == variableId) {
            setSecondText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The superclass was given 0 observed local fields, so no field change can arrive here.
        return false;
    }

    @Override
    public void setItem(ButtonViewModel Item) {
        // Only bit 0x1 is set, and no mask in executeBindings tests it. The item is read at click
        // time in onClick, so no view is rebound for it.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setFirstText(java.lang.String FirstText) {
        // Bit 0x4 falls under the 0xc mask only, so a new first text rebinds just the positive
        // button.
        this.firstText = FirstText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setSecondText(java.lang.String SecondText) {
        // Bit 0x2 falls under the 0xa mask only, so a new second text rebinds just the negative
        // button.
        this.secondText = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The item is read when the click happens, so a click before setItem, or after it is set
        // to null, does nothing.
        switch(sourceId) {
            case 1: {
                // item::onPositiveClicked()
                final ButtonViewModel item = this.item;
                boolean itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onPositiveClicked();
                }
                break;
            }
            case 2: {
                // item::onNegativeClicked()
                final ButtonViewModel item1 = this.item;
                boolean itemJavaLangObjectNull1 = (item1) != (null);
                if (itemJavaLangObjectNull1) {

                    item1.onNegativeClicked();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondText = this.secondText;
        java.lang.String firstText = this.firstText;
        java.lang.String secondTextOrDefault = null;
        boolean secondTextJavaLangObjectNull = false;
        boolean firstTextJavaLangObjectNull = false;

        // Example: after setSecondText alone the flags are 0x2. Then 0x2 & 0xa is nonzero and the
        // second text is checked, while 0x2 & 0xc is zero and the first text is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                secondTextJavaLangObjectNull = (secondText) == (null);
                if ((dirtyFlags & 0xaL) != 0) {
                    if(secondTextJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                firstTextJavaLangObjectNull = (firstText) == (null);
                if ((dirtyFlags & 0xcL) != 0) {
                    if(firstTextJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // a missing text falls back to the default button label
        if ((dirtyFlags & 0xcL) != 0) {
                if(firstTextJavaLangObjectNull) {
                        // A null first text is replaced by a string resource from the positive
                        // button's resources; a non-null text passes through unchanged.
                        firstText = positiveButton.getResources().getString(2131953421);
                }
        }
        else {
                // When the first text is not dirty it is set to null, but the 0xc check below
                // keeps that null from reaching the button.
                firstText = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Same fallback for the second text, using the negative button's resources and a
                // separate local so the field value is not overwritten.
                secondTextOrDefault = secondTextJavaLangObjectNull ? negativeButton.getResources().getString(2131952178) : secondText;
        }

        if ((dirtyFlags & 0x8L) != 0) {

                // The listeners are fixed objects that look up the item on each click, so they
                // only need attaching on a full refresh.
                this.positiveButton.setOnClickListener(mCallback1);
                this.negativeButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Texts are applied through TextBindingAdapter.setText rather than the button's
                // own setText.
                TextBindingAdapter.setText(this.positiveButton, firstText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                TextBindingAdapter.setText(this.negativeButton, secondTextOrDefault);
        }
    }
}
