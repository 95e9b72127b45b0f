/*
 * Binds a dialog layout to a RateAppDialog view model. The constructor places the views that
 * mapBindings found into their fields, creates three ClickHandler listeners with ids 1 to 3, and
 * marks a full rebind. The next executeBindings attaches those listeners to three views and sets
 * the title text from a formatted string resource. Clicks come back through onClick, which picks
 * the view-model action by the listener's id and reads the view model at click time. dirtyFlags,
 * guarded by synchronized(this), holds bit 1 for a new view model and bit 2 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.RateAppDialog;
import com.elvelor.ui.views.TintStateImage;

import callback.ClickHandler;
import binding.TextBindingAdapter;

public class DialogMenuBinding extends ImageOptionsBinding implements ClickHandler.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots in the bindings array for views located by id rather than by binding
     * tag; the static block at the end fills in slots 5 to 11.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView titleView;
    @Nullable
    public final android.view.View.OnClickListener cancelListener;
    @Nullable
    public final android.view.View.OnClickListener positiveListener;
    @Nullable
    public final android.view.View.OnClickListener negativeListener;
    /**
     * Value 1 marks a new view model and value 2 a full rebind; it is read and cleared together
     * under synchronized(this).
     */
    public long dirtyFlags;

    public DialogMenuBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Asks for 12 slots, matching indices 0 to 11 that the three-argument constructor reads.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is overwritten; executeBindings reads
            // only bit 2 in any case.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a flag set by another thread during
            // the pass is kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners and text are set only on a full rebind
        if ((dirtyFlags & 2) != 0) {
            this.previewImage.setOnClickListener(this.negativeListener);
            this.constraintLayout.setOnClickListener(this.positiveListener);
            this.titleView.setOnClickListener(this.cancelListener);
            // The string resource is formatted with a second string resource as its argument, and
            // both are looked up from titleText's resources on each full rebind.
            TextBindingAdapter.setText(this.titleText, titleText.getResources().getString(2131957182, titleText.getResources().getString(2131954899)));
        }
    }

    @Override
    public void setViewModel(@Nullable RateAppDialog dialog) {
        // Bit 1 is set, but executeBindings never reads it; a new view model still takes effect
        // because onClick reads this.viewModel on every click.
        this.viewModel = dialog;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // 62 is the same variable id that setVariable routes here.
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

    public DialogMenuBinding(@Nullable DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        // Slots 1, 11, 7, 10, 5, 8, 9, 2 and 6 go to the parent in its constructor's parameter
        // order; slots 0, 3 and 4 are kept as fields of this class.
        super(component, root, 0
            , (ImageView) bindings[1]
            , (TintStateImage) bindings[11]
            , (TintStateImage) bindings[7]
            , (TintStateImage) bindings[10]
            , (ImageView) bindings[5]
            , (TintStateImage) bindings[8]
            , (TintStateImage) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
        );
        // -1 sets every bit until invalidateAll below narrows it to 2, so hasPendingBindings is
        // true from construction onward.
        dirtyFlags = -1;
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views; setRootTag then records this binding on the root.
        previewImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[3];
        this.constraintLayout.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        // Each id passed to a ClickHandler returns as sourceId in onClick: 3 calls close, 2 calls
        // rateApp and 1 calls onRemindLater.
        cancelListener = new ClickHandler(this, 3);
        positiveListener = new ClickHandler(this, 2);
        negativeListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted; any other id returns false. A value that is not a RateAppDialog
        // fails the cast with ClassCastException.
        if (62 == variableId) {
            setViewModel((RateAppDialog) variable);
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
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case copies viewModel to a local and skips the call when it is null, so clicks
        // before setViewModel do nothing.
        switch(sourceId) {
            case 3:
            {
                RateAppDialog viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
            case 2:
            {
                RateAppDialog viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.rateApp();
                }
                break;
            }
            case 1:
            {
                RateAppDialog viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRemindLater();
                }
                break;
            }
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 5 to 11 come from these id lookups; the lower slots are found through their
        // binding tags.
        viewsWithIds.put(2131362989, 5);
        viewsWithIds.put(2131364444, 6);
        viewsWithIds.put(2131362743, 7);
        viewsWithIds.put(2131363799, 8);
        viewsWithIds.put(2131364041, 9);
        viewsWithIds.put(2131362786, 10);
        viewsWithIds.put(2131362704, 11);
    }
}
