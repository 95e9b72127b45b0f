/*
 * Binds a profile layout whose cover image sends every click to the bound fragment's tryGoBack.
 * The constructor creates a single ClickHandler with tag 1, and executeBindings attaches it to the
 * image when it sees the full-invalidation bit. onClick ignores the tag and reads the fragment
 * field at click time, so a null fragment makes the click a no-op. Setting the fragment marks bit
 * 1 and notifies observers of id 53 without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvelor.R;
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment;

import callback.ClickHandler;

public class ProfileAccountBinding3 extends ProfileTabsBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final View.OnClickListener clickListener;
    /**
     * Bit 1 marks a fragment change and bit 2 a full invalidation. The -1 keeps the binding
     * pending until the first pass.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        // Slot 2 is found by the layout's title id, and the other entries fill slots 3 to 7. Slots
        // 0 and 1 hold the root and the image passed first to the parent.
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(2131362631, 3);
        viewIdMap.put(2131363915, 4);
        viewIdMap.put(2131362320, 5);
        viewIdMap.put(2131363074, 6);
        viewIdMap.put(2131363400, 7);
    }

    public ProfileAccountBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = true;
            if (this.dirtyFlags == 0) {
                z = false;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 53 is accepted, and other ids return false.
        if (53 == variableId) {
            setFragment((BaseProfileAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setFragment(BaseProfileAccountFragment baseProfileAccountFragment) {
        this.fragment = baseProfileAccountFragment;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        // The tag argument is not checked, since only one listener is created.
        BaseProfileAccountFragment baseProfileAccountFragment = this.fragment;
        boolean z = true;
        if (baseProfileAccountFragment == null) {
            z = false;
        }
        if (z) {
            baseProfileAccountFragment.tryGoBack();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 2) != 0) {
            // Attached only on full invalidation, so the listener is set once after construction
            // unless invalidateAll runs again.
            this.coverImage.setOnClickListener(this.clickListener);
        }
    }

    public ProfileAccountBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (View) bindings[6], (ViewPager2) bindings[7], (TextView) bindings[4], (TextView) bindings[2]);
        this.coverImage.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so the first binding pass attaches a non-null listener.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
}
