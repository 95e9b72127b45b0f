/*
 * Binds an action-bar layout that shows a title text and a button; tapping the button triggers the
 * search action on the bound view model. Each setter records a dirty bit, notifies observers and
 * schedules a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Bit 0x1 marks the view model, 0x2 the text and 0x4 a full
 * rebind, so the click listener is attached only on the full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.search.ActionBarViewModel;
import com.elvelor.R;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;
import binding.TextBindingAdapter;

public class ActionButtonBinding extends AutofitTitleBinding4 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to their slots in the array filled by mapBindings. Slots 3 and 4 go to the
     * superclass as the image and the title container, slot 0 is the root, and the array has 5
     * slots in all.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.primary_image, 3);
        viewsWithIds.put(R.id.title_home, 4);
    }
    // views
    public final AppCompatButton button;
    public final RelativeLayout root;
    /**
     * Pending-change bits, guarded by this object's lock. The constructor's call to invalidateAll
     * replaces the initial -1 with the full-rebind bit.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener clickCallback;

    public ActionButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public ActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AutofitTextView) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[4]);
        this.button = (AppCompatButton) bindings[2];
        this.button.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier per-variable bits are folded into the full
                // pass, which updates every bound view anyway.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setInfo((ActionBarViewModel) variable);
        }
        else if (123 == variableId) {
            setText((String) variable);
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
    public void setInfo(ActionBarViewModel info) {
        this.mInfo = info;
        synchronized(this) {
            // No view reads the view model during executeBindings, because onClick reads mInfo at
            // tap time. This bit only makes hasPendingBindings report true until the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final void onClick(int index, View view) {
        boolean infoJavaLangObjectNull = false;
        // The model is read into a local once, so the null check and the call use the same
        // reference. With no view model set, a tap does nothing.
        ActionBarViewModel info = this.mInfo;
        infoJavaLangObjectNull = (info) != (null);
        if (infoJavaLangObjectNull) {
            info.onSearchAction();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String text = null;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        text = this.mText;
        // 0x6 is the text bit or the full-rebind bit. For example, flags 0x2 after setText update
        // only the title, while 0x1 alone updates nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.titleView, text);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(clickCallback);
        }
    }
}
