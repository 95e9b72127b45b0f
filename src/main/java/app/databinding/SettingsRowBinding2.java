/*
 * Binds a settings row (a divider, an icon, a title, a subtitle and an action text) to a
 * ProfileViewModel and a loading flag. setViewModel sets bit 0x1, setLoading 0x2 and invalidateAll
 * 0x4. executeBindings reads the model's value, typeface, color, subtitle and divider choice when
 * 0x5 is set. It rebuilds the title whenever any bit of 0x7 is set. Bits from 0x8 upward are
 * derived only within a pass, to record which branch of a condition was taken.
 */
package app.databinding;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.TintStateImage;
import binding.TextBindingAdapter;

public class SettingsRowBinding2 extends ViewTextBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon in slot 5 is looked up by id, and this class gives it no binding.
        sViewsWithIds.put(2131363013, 5);
    }

    public final ConstraintLayout mRootView;
    public long mDirtyFlags = -1L;

    public SettingsRowBinding2(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SettingsRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TintStateImage) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.divider.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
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
        if (145 == variableId) {
            setViewModel((listitems.ProfileViewModel) variable);
        }
        else if (161 == variableId) {
            // The cast unboxes, so a null passed for this id throws NullPointerException.
            setLoading((boolean) variable);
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

    @Override
    public void setViewModel(listitems.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean value) {
        this.mLoading = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        listitems.ProfileViewModel ViewModel = this.mViewModel;
        boolean loading = this.mLoading;
        String viewModelValue = null;
        String viewModelSubtitle = null;
        String titleTextValue = null;
        Typeface viewModelTypeface = null;
        boolean viewModelShowDivider = false;
        String viewModelLabel = null;
        int viewModelDividerVisible = View.VISIBLE;
        String viewModelLabelWithoutStars = null;
        int viewModelTextColor = 0;
        int viewModelSubtitleVisible = View.VISIBLE;
        boolean viewModelHasSubtitle = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves null, false and 0 in place. That hides the divider and the
            // subtitle below and passes null texts and typeface to the other views.
            if (ViewModel != null) {
                // read viewModel.value
                viewModelValue = ViewModel.getValue();
                // read viewModel.typeface
                viewModelTypeface = ViewModel.getTypeface();
                // read viewModel.showDivider()
                viewModelShowDivider = ViewModel.showDivider();
                // read viewModel.textColor
                viewModelTextColor = ViewModel.getTextColor();
                // read viewModel.subtitle
                viewModelSubtitle = ViewModel.getSubtitle();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewModelShowDivider) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read viewModel.showDivider() ? View.VISIBLE : View.GONE
            viewModelDividerVisible = ((viewModelShowDivider) ? (View.VISIBLE) : (View.GONE));

            // A null subtitle counts as empty. Example: "" gives GONE and "abc" gives VISIBLE.
            viewModelHasSubtitle = !TextUtils.isEmpty(viewModelSubtitle);
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewModelHasSubtitle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // the subtitle is hidden when it is empty
            viewModelSubtitleVisible = ((viewModelHasSubtitle) ? (View.VISIBLE) : (View.GONE));
        }
        // Any of the three input bits sends the title through here. A loading change alone
        // therefore still rebuilds the title, even though the model's other fields are not read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {
            if(loading) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // Because 0x7 always sets one of 0x8 or 0x10, the label is read again on every title
        // rebuild.
        if ((dirtyFlags & 0x18L) != 0) {
            if (ViewModel != null) {
                // read viewModel.label
                viewModelLabel = ViewModel.getLabel();
            }
            // Example: label "Name*" gives "Name" while loading and "Name*" otherwise. A null
            // label gives a null title either way.
            if (((dirtyFlags & 0x10L) != 0) && (viewModelLabel != null)) {
                // while loading the label is shown without asterisks
                viewModelLabelWithoutStars = viewModelLabel.replace("*", "");
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            titleTextValue = ((loading) ? (viewModelLabelWithoutStars) : (viewModelLabel));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Typeface and color go to both the title and the action text, so the two stay styled
            // alike whenever the model changes.
            this.divider.setVisibility(viewModelDividerVisible);
            ViewStyler.setTextTypeface(this.titleText, viewModelTypeface);
            this.titleText.setTextColor(viewModelTextColor);
            TextBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
            this.subtitleText.setVisibility(viewModelSubtitleVisible);
            ViewStyler.setTextTypeface(this.actionText, viewModelTypeface);
            TextBindingAdapter.setText(this.actionText, viewModelValue);
            this.actionText.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written under 0x7 rather than 0x5, so setLoading alone updates the title without
            // touching the other views.
            TextBindingAdapter.setText(this.titleText, titleTextValue);
        }
    }
}
