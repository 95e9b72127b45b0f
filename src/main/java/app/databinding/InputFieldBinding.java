/*
 * Binds a code-entry screen to a VerifyViewModel. Clicks on the icon, avatar, submit and resend
 * buttons go through ClickHandler ids to the model, and the text in the input field sets the alpha
 * of the submit button and input layout. Dirty bits are 0x1 for the model, 0x2 for a text change
 * and 0x4 for a full rebind. The model itself is not observed, so only a full rebind or a text
 * change updates views.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elvelor.R;
import com.elvelor.ui.fragments.BaseFragment;

import callback.ClickHandler;
import verify.VerifyViewModel;
import binding.TextBindingAdapter;

public class InputFieldBinding extends VerifyCodeBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 7);
        // These views are reached only by id, and mapBindings puts each one in the given slot. The
        // entry for slot 8 is keyed by a raw resource id.
        sViewsWithIds.put(2131364055, 8);
        sViewsWithIds.put(R.id.label, 9);
        sViewsWithIds.put(R.id.input, 10);
        sViewsWithIds.put(R.id.resend_text, 11);
    }

    public final ConstraintLayout rootLayout;
    public final ShapeableImageView avatarImage;
    /**
     * The id each handler carries decides the action in onClick. submitButton gets
     * backClickListener (3) and resendButton gets editClickListener (4), and both call
     * onSubmitClick.
     */
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener editClickListener;
    public final View.OnClickListener clearClickListener;
    public final View.OnClickListener avatarClickListener;

    // text changes only trigger a rebind of the dependent alpha values
    public InverseBindingListener textChangedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Locks the outer binding, the same monitor the other flag writers use, so the bit 2
            // update is not lost alongside them.
            synchronized (InputFieldBinding.this) {
                mDirtyFlags |= 2L;
            }
            requestRebind();
        }
    };

    public long mDirtyFlags = -1L;

    public InputFieldBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public InputFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing is registered for change callbacks. Text changes arrive through the
        // watcher instead.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2], (MaterialButton) bindings[6]
                , (MaterialButton) bindings[5]
                , (TextInputLayout) bindings[4]
                , (TextInputEditText) bindings[10]
                , (View) bindings[7], (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[8]
                , (ConstraintLayout) bindings[1], (TextView) bindings[11]
        );
        this.icon.setTag(null);
        this.resendButton.setTag(null);
        this.submitButton.setTag(null);
        this.inputLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (ShapeableImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new ClickHandler(this, 3);
        this.editClickListener = new ClickHandler(this, 4);
        this.clearClickListener = new ClickHandler(this, 1);
        this.avatarClickListener = new ClickHandler(this, 2);
        // Sets only 0x4, so the first pass attaches the listeners and computes the alpha.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 62 is the only variable accepted; any other id returns false.
        if (62 == variableId) {
            setModel((VerifyViewModel) variable);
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
    public void setModel(VerifyViewModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                VerifyViewModel model = this.model;
                if (model != null) {
                    model.onIconClick();
                }
                break;
            }
            case 2: {
                VerifyViewModel model = this.model;
                if (model != null) {
                    model.onAvatarClick();
                }
                break;
            }
            case 3: {
                VerifyViewModel model = this.model;
                if (model != null) {
                    model.onSubmitClick();
                }
                break;
            }
            case 4: {
                VerifyViewModel model = this.model;
                if (model != null) {
                    model.onSubmitClick();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // These are the defaults. If the input has no text object, emptyBool stays false and the
        // alpha becomes 1.0.
        boolean emptyBool = false;
        float submitAlpha = 0.0F;
        // Mask 6 means a text change or a full rebind. A model change alone (0x1) recomputes
        // nothing here.
        long textDirty = dirtyFlags & 6L;
        if (textDirty != 0L) {
            Editable inputText = this.input.getText();
            String inputString;
            if (inputText != null) {
                inputString = inputText.toString();
            } else {
                inputString = null;
            }
            if (inputString != null) {
                emptyBool = inputString.isEmpty();
            }
            if (textDirty != 0L) {
                dirtyFlags |= emptyBool ? 16L : 8L;
            }
            // Empty text gives 0.3, so an empty field leaves the submit button and layout dimmed.
            // Typing "12" gives 1.0.
            submitAlpha = emptyBool ? 0.3F : 1.0F;
        }

        if ((4L & dirtyFlags) != 0L) {
            this.icon.setOnClickListener(clearClickListener);
            this.resendButton.setOnClickListener(editClickListener);
            this.submitButton.setOnClickListener(backClickListener);
            TextBindingAdapter.setTextWatcher(this.input, null, null, null, textChangedListener);
            this.avatarImage.setOnClickListener(avatarClickListener);
        }
        // The alpha is applied only when the reported build SDK is at least 11.
        if ((dirtyFlags & 6L) != 0L && getBuildSdkInt() >= 11) {
            this.submitButton.setAlpha(submitAlpha);
            this.inputLayout.setAlpha(submitAlpha);
        }
    }
}
