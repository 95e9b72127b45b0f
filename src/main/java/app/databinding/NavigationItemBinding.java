/*
 * Concrete binding for a navigation row. Its setters record navigationManager, title and icon,
 * each with its own dirty bit. executeBindings then refreshes only the parts whose bits are set,
 * and bit 0x8 marks the first bind. A ClickHandler on the root ConstraintLayout routes taps back
 * to onClick, which forwards the tapped view to the current navigation manager.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.R;
import callback.ClickHandler;
import com.elvelor.ui.utils.ViewStyler;
import binding.TextBindingAdapter;
import binding.ImageBindingAdapter;

public class NavigationItemBinding extends NavigationBinding2 implements ClickHandler.ClickCallback {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * large_label and small_label fill slots 3 and 4. The root, image and label (slots 0, 1 and 2)
     * are not listed in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.large_label, 3);
        sViewsWithIds.put(R.id.small_label, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback1;
    // dirty bits: 0x1 navigation manager, 0x2 title, 0x4 icon, 0x8 initial bind
    public long mDirtyFlags = -1L;

    public NavigationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 covers slots 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NavigationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 4 and 2 go up as the image, the two label placeholders and the label
        // TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // invalidateAll runs only after mCallback1 is assigned, because the first bind attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only 0x8. Both masks 0xc and 0xa include it, so the first pass sets
                // the image, the label text, the click listener and the auto-size all at once.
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
        // Variable id 62 maps to the navigation manager, 78 to the icon and 207 to the title. Any
        // other id returns false.
        if (62 == variableId) {
            setNavigationManager((com.elvelor.ui.navigation.NavigationManager) variable);
        }
        else if (78 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (207 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setNavigationManager(com.elvelor.ui.navigation.NavigationManager navigationManager) {
        this.navigationManager = navigationManager;
        synchronized(this) {
            // Bit 0x1 is recorded, but no mask in executeBindings tests it, so the manager is read
            // only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIcon(android.graphics.drawable.Drawable icon) {
        this.icon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title and icon are read once into locals, so this pass works with a single
        // consistent pair of values.
        java.lang.String title = this.title;
        android.graphics.drawable.Drawable icon = this.icon;

        // The mask 0xc means icon (0x4) or first bind (0x8). For example, calling setIcon after
        // the first pass leaves 0x4, and only the image is refreshed.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapter.setImageDrawable(this.imageView, icon);
        }
        // This block runs only when 0x8 is set. The click listener and the auto-size bounds do not
        // depend on any variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            ViewStyler.autoSizeText(this.label, this.label.getResources().getDimension(2131165368), this.label.getResources().getDimension(2131165369));
        }
        // The mask 0xa means title (0x2) or first bind (0x8). The title goes to TextBindingAdapter
        // as it is, even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.label, title);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only callback id 1 exists. The manager is read at click
        // time, so one that is set after binding is still used, and with none set the tap is
        // ignored.
        com.elvelor.ui.navigation.NavigationManager navigationManager = this.navigationManager;
        // navigationManager != null
        boolean navigationManagerJavaLangObjectNull = false;
        navigationManagerJavaLangObjectNull = (navigationManager) != (null);
        if (navigationManagerJavaLangObjectNull) {
            navigationManager.onNavigationClicked(callbackArg_0);
        }
    }
}
