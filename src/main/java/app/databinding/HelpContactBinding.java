/*
 * Binds a clickable row made of a tinted image and a text label, driven by an ActionHandler item,
 * an optional tint and two strings. Each setter stores its value, sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings then recolours the image and label, sets the label text
 * and attaches the click listener according to the bits it finds. Clicks arrive through
 * ClickHandler id 1 in onClick, which calls the item with the clicked view and the stored mTitle
 * string, and a null tint switches both views to fixed colour resources.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.TintStateImage;
import com.elvelor.utils.Res;

import callback.ClickHandler;
import handlers.ActionHandler;
import binding.TextBindingAdapter;

public class HelpContactBinding extends TintedLabelBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created once in the constructor and attached to the container only on a full-invalidate
     * pass, since it never changes.
     */
    public final View.OnClickListener mClickCallback;

    /**
     * Bits: 0x1 item, 0x2 tint, 0x4 setTitle, 0x8 setSubtitle, 0x10 full invalidate; -1 keeps
     * everything dirty until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HelpContactBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: 0 is the container, 1 the image and 2 the label, as cast in the next
        // constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public HelpContactBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (TintStateImage) bindings[1],
                (RelativeLayout) bindings[0],
                (TextView) bindings[2]
        );
        this.image.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        // listeners
        mClickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 62, 23, 207 and 108 each map to one setter; an unknown id returns false and changes
        // nothing.
        if (62 == variableId) {
            setItem((ActionHandler) variable);
        }
        else if (23 == variableId) {
            setTint((ColorStateList) variable);
        }
        else if (207 == variableId) {
            setTitle((String) variable);
        }
        else if (108 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int viewId, final Object object1, final int imageView2) {
        return false;
    }

    @Override
    public void setItem(final ActionHandler imageView) {
        this.mItem = imageView;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setTint(final ColorStateList scrollView) {
        this.mTint = scrollView;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setTitle(final String subtitle) {
        // Stores into mSubtitle, the field executeBindings writes into the label when bit 0x4 is
        // set.
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(final String icon) {
        // Stores into mTitle, which only onClick reads; executeBindings updates no widget for bit
        // 0x8.
        this.mTitle = icon;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int componentView, final View view2) {
        // Reads the fields once into locals; a null item makes the click a no-op.
        final ActionHandler item = this.mItem;
        final String title = this.mTitle;

        boolean eventActionsEvent = (item != null);

        if (eventActionsEvent) {
            item.onOptionSelected(view2, title);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final ColorStateList tint = this.mTint;
        final String subtitle = this.mSubtitle;
        ColorStateList myImageColorStateList = null;
        ColorStateList myLabelTextColor = null;
        final boolean imageTintNull = (tint == null);
        // Updating dirty flags
        if ((dirtyFlags & 0x12L) != 0) {
            if (imageTintNull) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
        }
        // Without a tint, image and label fall back to their default colours
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: with tint null each view gets its own resource colour list; with a tint
            // set, that one list colours both image and label.
            myImageColorStateList = ((imageTintNull) ? (Res.getColorStateList(2131101000)) : (tint));
            myLabelTextColor = ((imageTintNull) ? (Res.getColorStateList(2131100979)) : (tint));
        }
        // Listener handlers
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full-invalidate bit attaches the listener, so later setter calls never
            // reattach it.
            this.container.setOnClickListener(this.mClickCallback);
        }
        // Setting the data to the widgets
        if ((dirtyFlags & 0x12L) != 0) {
            this.image.setImageTintList(myImageColorStateList);
            this.label.setTextColor(myLabelTextColor);
        }
        // Mask 0x14 resets the label text only after setTitle or on a full pass; a null string is
        // handed to TextBindingAdapter as it is.
        if ((dirtyFlags & 0x14L) != 0) {
            TextBindingAdapter.setText(this.label, subtitle);
        }
    }
}
