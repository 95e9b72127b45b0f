/*
 * Binds a progress-button layout (a root layout, a progress bar, an icon and a material button) to
 * four values: a view model, an enabled flag, a hint and a progress count. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the instance lock and requests a rebind. executeBindings
 * later takes and clears those bits and writes only the views whose inputs changed. Bit 0x1 is the
 * hint, 0x4 progress, 0x8 the view model, 0x10 enabled and 0x20 a full refresh; higher bits exist
 * only inside one pass. Clicks on the icon and on the button reach onClick through ClickHandler
 * with ids 1 and 2, and onClick forwards them to the view model.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import binding.TextBindingAdapter;

public class ButtonProgressBinding extends ProgressButtonBinding implements callback.ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final RelativeLayout mRootLayout;
    /**
     * Starts at -1 so every bit is set. The constructor's invalidateAll then narrows it to 0x20,
     * which every view-writing mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mPrimaryClickListener;
    public final View.OnClickListener mSecondaryClickListener;

    public ButtonProgressBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ButtonProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (ImageView) bindings[2]
            , (MaterialButton) bindings[3]
            );
        this.progressBar.setTag(null);
        this.iconView.setTag(null);
        this.button.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mPrimaryClickListener = new callback.ClickHandler(this, 1);
        mSecondaryClickListener = new callback.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment instead of OR is enough, because 0x20 alone passes each of the
                // 0x25, 0x34 and 0x20 masks, so all views are rewritten.
                mDirtyFlags = 0x20L;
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
        if (62 == variableId) {
            setViewModel((viewmodels.ButtonViewModel) variable);
        }
        else if (69 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (163 == variableId) {
            setHint((String) variable);
        }
        else if (191 == variableId) {
            setProgress((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    /**
     * No mask in executeBindings tests bit 0x8. The view model is read only when a click arrives,
     * so setting it changes no view.
     */
    @Override
    public void setViewModel(viewmodels.ButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean value) {
        this.mEnabled = value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setText(String value) {
        this.mText = value;
    }

    @Override
    public void setHint(String value) {
        this.mHint = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void setProgress(int value) {
        this.mProgress = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called while views are being
            // written marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hint = this.mHint;
        int progress = this.mProgress;
        Boolean enabled = this.mEnabled;
        boolean progressBarHidden = true;
        int progressBarVisibility = View.VISIBLE;
        boolean hasHint;

        // 0x25 covers hint, progress and a full refresh. The button text depends on the hint and,
        // when the hint is empty, on the progress as well.
        if ((dirtyFlags & 0x25L) != 0) {
            hasHint = !TextUtils.isEmpty(hint);
            if ((dirtyFlags & 0x25L) != 0) {
                if(hasHint) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        } else {
            hasHint = false;
        }
        boolean inProgress;
        if ((dirtyFlags & 0x34L) != 0) {
            inProgress = progress != 0;
            if ((dirtyFlags & 0x34L) != 0) {
                if(inProgress) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        } else {
            inProgress = false;
        }
        String buttonText = null;
        String defaultText;
        // Bit 0x400 is set in this pass only when the hint is empty. With a hint, no resource
        // lookup happens and defaultText stays null.
        if ((dirtyFlags & 0x400L) != 0) {
            boolean noProgress = progress == 0;
            if ((dirtyFlags & 0x400L) != 0) {
                if(noProgress) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            Resources resources = this.button.getResources();
            // Example: hint "" with progress 0 selects the first string resource, and progress 3
            // selects the second. Either one then becomes the button text.
            defaultText = resources.getString(noProgress ? 2131955425 : 2131959611);
        } else {
            defaultText = null;
        }
        // Bit 0x100 is set only when progress is 0, so while progress is non-zero the enabled flag
        // is never unboxed. safeUnbox turns a null Boolean into false.
        boolean enabledValue = (dirtyFlags & 0x100L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(enabled) : false;
        if ((dirtyFlags & 0x34L) != 0) {
            // the progress bar is shown only while progress is 0 and enabled is false
            if (!inProgress) {
                progressBarHidden = enabledValue;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if(progressBarHidden) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (progressBarHidden) {
                progressBarVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // A non-empty hint is shown as it is; otherwise the progress-dependent resource string
            // is used.
            buttonText = !hasHint ? defaultText : hint;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Listeners are attached only on a full refresh, because they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.iconView.setOnClickListener(mPrimaryClickListener);
            this.button.setOnClickListener(mSecondaryClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextBindingAdapter.setText(this.button, buttonText);
        }
    }

    /**
     * A null view model turns either click into a no-op. The model is read at click time, so a
     * later setViewModel takes effect without a rebind.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1:
            {
                viewmodels.ButtonViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModel1 = false;

                viewModel1 = (viewModel) != (null);
                if (viewModel1) {
                    viewModel.onIconClicked();
                }
                break;
            }
            case 2:
            {
                viewmodels.ButtonViewModel viewModel2 = this.mViewModel;
                // viewModel != null
                boolean viewModel21 = false;

                viewModel21 = (viewModel2) != (null);
                if (viewModel21) {
                    viewModel2.onButtonClicked();
                }
                break;
            }
        }
    }
}
