/*
 * Binds a row with an icon and two buttons to a confirm-message dialog and two label strings.
 * setTitle and setSecondTitle set dirty bits 0x2 and 0x4. executeBindings copies and clears the
 * bits under the lock, writes each label to its button and hides that button with GONE when the
 * label is empty. Bit 0x8, set by invalidateAll, forces that work and installs the three click
 * callbacks on the first pass. onClick reads the listener dialog at click time, so changing the
 * dialog needs no rebind.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.elvelor.ui.views.TintStateImage;

import callback.ClickHandler;
import app.booking.decline.ConfirmMessageDialog;
import binding.TextBindingAdapter;

public class SubtitleActionsBinding extends ButtonRowBinding
            implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1L; the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    /**
     * Callback ids map to views in executeBindings: 1 on icon, 2 on button and 3 on secondButton.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public final RelativeLayout rootLayout;

    static {
        final SparseIntArray sViewsWithIds_ = new SparseIntArray();
        // Maps two ids to slots 5 and 4, which the base class receives as its two TextViews.
        sViewsWithIds_.put(R.id.line, 4);
        sViewsWithIds_.put(R.id.endBias, 5);
        sViewsWithIds = sViewsWithIds_;
    }

    public SubtitleActionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SubtitleActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (TintStateImage) bindings[1]
            , (AppCompatButton) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.button.setTag(null);
        this.icon.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 3);
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        // The callbacks exist before invalidateAll, so the first pass can install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 11, 62 and 227 route to setTitle, setListener and setSecondTitle. A value of the
        // wrong type throws ClassCastException in the cast, and an unknown id returns false.
        if (11 == variableId) {
            setTitle((String) variable);
        }
        else if (62 == variableId) {
            setListener((ConfirmMessageDialog) variable);
        }
        else if (227 == variableId) {
            setSecondTitle((String) variable);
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

    @Override
    public void setTitle(String Subtitle) {
        this.mTitle = Subtitle;
        synchronized(this) {
            // Dirties only the first button's text and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setListener(ConfirmMessageDialog Presenter) {
        this.mListener = Presenter;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; onClick reads the listener field when
            // a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setSecondTitle(String Description) {
        this.mSecondTitle = Description;
        synchronized(this) {
            // Dirties only the second button's text and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, View view) {
        switch(callbackId) {
        // Dismissing needs only the BaseDialogFragment2 supertype; in every case a null listener
        // makes the tap a no-op.
        case 1: {
            // localize variables for thread safety
            BaseDialogFragment2 listener = this.mListener;
            boolean listenerNotNull = listener != null;
            if (listenerNotNull) {
                listener.dismiss();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            ConfirmMessageDialog presenter = this.mListener;
            boolean presenterNotNull = presenter != null;
            if (presenterNotNull) {
                presenter.onConfirmClick();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            ConfirmMessageDialog presenter = this.mListener;
            boolean presenterNotNull = presenter != null;
            if (presenterNotNull) {
                presenter.onCancelClick();
            }
            break;
        }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the flags are cleared, so a setter that runs during this pass sets
        // its bit again and gets its own pass.
        String subtitleValue = mTitle;
        String descriptionValue = mSecondTitle;
        // 8 and 0 are the values of View.GONE and View.VISIBLE, so descriptionVisibility follows
        // the same rule as subtitleVisibility.
        int gone = 8;
        int descriptionVisibility = View.VISIBLE;
        int subtitleVisibility;

        // Mask 0xa means title or initial bind. Example: a null or empty title gives GONE, while a
        // title of Send gives VISIBLE with that text.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean subtitleEmpty = TextUtils.isEmpty(subtitleValue);
            if ((dirtyFlags & 0xaL) != 0) {
                if (subtitleEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // hide the button when it has no label
            if (subtitleEmpty) {
                subtitleVisibility = View.GONE;
            } else {
                subtitleVisibility = View.VISIBLE;
            }
        } else {
            subtitleVisibility = View.VISIBLE;
        }
        // Mask 0xc means second title or initial bind. The VISIBLE default above is used only when
        // this block is skipped, and then no view is updated.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean descriptionEmpty = TextUtils.isEmpty(descriptionValue);
            if ((dirtyFlags & 0xcL) != 0) {
                if (descriptionEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            descriptionVisibility = !descriptionEmpty ? 0 : gone;
        }
        // Callbacks are set once, because they are final and read mListener when tapped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mCallback2);
            this.icon.setOnClickListener(mCallback1);
            this.secondButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.button, subtitleValue);
            this.button.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setText(this.secondButton, descriptionValue);
            this.secondButton.setVisibility(descriptionVisibility);
        }
    }
}
