/*
 * Shows labelView and helperView while they hold text and hides them with GONE when they are
 * empty. On a full rebind each text view gets a text watcher with its own inverse listener. When
 * that listener fires it sets bit 0x2 for the label or 0x4 for the helper and requests a rebind,
 * and executeBindings then rereads that view's text and updates its visibility. Bit 0x8 is the
 * full rebind set by invalidateAll. The remaining views are only found by id and handed to the
 * base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elvelor.utils.exts.ViewExtKt;
import binding.TextBindingAdapter;
import com.elvelor.R;

public class ProfileEditFormBinding extends EditFormBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Thirteen views without binding tags are found by id into slots 3 to 15 of the
        // sixteen-slot array.
        sViewsWithIds.put(R.id.accept_btn, 3);
        sViewsWithIds.put(R.id.top_funds_text_tv, 4);
        sViewsWithIds.put(R.id.total_tv, 5);
        sViewsWithIds.put(R.id.quantity_usd_tv, 6);
        sViewsWithIds.put(R.id.usd_tv, 7);
        sViewsWithIds.put(R.id.percent_tv, 8);
        sViewsWithIds.put(R.id.price_usd_tv, 9);
        sViewsWithIds.put(R.id.price_tv, 10);
        sViewsWithIds.put(R.id.divider_view, 11);
        sViewsWithIds.put(R.id.address_tv, 12);
        sViewsWithIds.put(R.id.header_layout, 13);
        sViewsWithIds.put(R.id.quantity_tv, 14);
        sViewsWithIds.put(R.id.camera_btn, 15);
    }

    /**
     * Sets only bit 0x2, which falls only in the 0xa mask, so the next pass rechecks just
     * labelView's visibility.
     */
    public InverseBindingListener firstInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Locks the outer binding, the same monitor executeBindings uses, so the bit cannot
            // slip in between its read and its reset.
            synchronized(ProfileEditFormBinding.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };
    public InverseBindingListener secondInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            synchronized(ProfileEditFormBinding.this) {
                // Bit 0x4 sits only in the 0xc mask, so only helperView's visibility is rechecked.
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };
    public long mDirtyFlags = -1L;
    public ProfileEditFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ProfileEditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[15]
            , (AppCompatButton) bindings[11]
            , (ImageView) bindings[13]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            );
        // These three views carry binding tags, which are cleared once the views are held.
        this.labelView.setTag(null);
        this.helperView.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in both the 0xa and 0xc masks and is also the watcher mask, so a full
            // rebind sets both visibilities and attaches the watchers.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a text change made during the update for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence labelViewGetText = null;
        boolean labelViewGetTextIsEmpty1 = false;
        java.lang.String labelViewGetTextJavaLangObjectNull = null;
        java.lang.CharSequence helperViewGetText = null;
        boolean helperViewGetTextIsEmpty1 = false;
        boolean helperViewGetTextIsEmpty = false;
        java.lang.String helperViewGetTextJavaLangObjectNull = null;

        if ((dirtyFlags & 0xaL) != 0) {
            labelViewGetText = this.labelView.getText();
            if (labelViewGetText != null) {
                labelViewGetTextJavaLangObjectNull = labelViewGetText.toString();
            }
            // Example: text "" gives false and labelView is hidden; text "Bio" or a null text
            // gives true and it stays visible.
            labelViewGetTextIsEmpty1 = !(labelViewGetTextJavaLangObjectNull != null ? labelViewGetTextJavaLangObjectNull.isEmpty() : false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            helperViewGetText = this.helperView.getText();
            if (helperViewGetText != null) {
                helperViewGetTextJavaLangObjectNull = helperViewGetText.toString();
            }
            // A null helper text leaves the empty flag false, so, as with the label, null keeps
            // the view visible.
            if (helperViewGetTextJavaLangObjectNull != null) {
                helperViewGetTextIsEmpty = helperViewGetTextJavaLangObjectNull.isEmpty();
            }
            helperViewGetTextIsEmpty1 = !helperViewGetTextIsEmpty;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewExtKt.setVisibleOrGone(this.labelView, labelViewGetTextIsEmpty1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under bit 0x8, so text changes, which set 0x2 or 0x4, never attach
            // them again.
            TextBindingAdapter.setTextWatcher(this.labelView, null, null, null, firstInverseListener);
            TextBindingAdapter.setTextWatcher(this.helperView, null, null, null, secondInverseListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewExtKt.setVisibleOrGone(this.helperView, helperViewGetTextIsEmpty1);
        }
    }
    /* flag mapping
        flag 1 (0x2L): labelView text changed
        flag 2 (0x4L): helperView text changed
        flag 3 (0x8L): null
    flag mapping end*/
}
