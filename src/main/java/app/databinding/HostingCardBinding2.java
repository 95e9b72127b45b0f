/*
 * Renders a settings-style card from a title, a subtitle and a checked flag, and sends clicks on
 * the root to a listener item. Each setter stores its value, ORs in its dirty bit (subtitle 0x1,
 * checked 0x2, item 0x4, title 0x8) and requests a rebind; invalidateAll sets 0x10.
 * executeBindings recomputes a view only when its source bit or 0x10 is set, so changing one
 * variable leaves the other variables' views untouched. The item is read only when a click
 * arrives.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.elvelor.R;
import com.elvelor.utils.exts.ViewExtKt;
import app.listingdetails.ListingItemListener;
import binding.TextBindingAdapter;

public class HostingCardBinding2 extends SettingsItemBinding2 implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Only the checkbox is found by id, in slot 4; it receives no expressions.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.checkbox, 4);
    }

    @Nullable
    public final View.OnClickListener mCallback;
    public long mDirtyFlags = -1;

    public HostingCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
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
        // Ids 35, 90, 115 and 220 select title, checked, item and subtitle. The checked value is
        // unboxed, so null or a non-Boolean throws. Other ids return false.
        if (35 == variableId) {
            setTitle((String) variable);
        }
        else if (90 == variableId) {
            setChecked((boolean) variable);
        }
        else if (115 == variableId) {
            setItem((ListingItemListener) variable);
        }
        else if (220 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable final Object variable,
                                 @SuppressWarnings("unused") final int fieldId) {
        return false;
    }

    @Override
    public void setTitle(@Nullable final String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable final ListingItemListener Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable final String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String subtitle = this.mSubtitle;
        final boolean checked = this.mChecked;
        final String Title = this.mTitle;
        java.lang.String subtitleSubtitleViewResourcesGetStringTra = null;
        boolean androidTextTextUtilsIsEmptyTitle = false;
        java.lang.String TitleTrim = null;
        int titleViewAndroidViewViewGONE = 0;

        // Subtitle branch, entered on 0x1 or 0x10. The subtitle is formatted into a string
        // resource looked up through subtitleView's resources.
        if ((dirtyFlags & 0x11L) != 0) {
            subtitleSubtitleViewResourcesGetStringTra = subtitleView.getResources().getString(2131952623, subtitle);
        }
        // Title branch, entered on 0x8 or 0x10. Emptiness is tested on the untrimmed title: a
        // title of two spaces counts as non-empty, so valueView stays visible and shows the empty
        // trimmed string. A null title gives null text and GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            if (Title != null) {
                TitleTrim = Title.trim();
            }
            androidTextTextUtilsIsEmptyTitle = TextUtils.isEmpty(Title);
            if ((dirtyFlags & 0x18L) != 0) {
                if (androidTextTextUtilsIsEmptyTitle) {
                    // 0x20 and 0x40 only note the chosen branch in the local copy and are never
                    // stored.
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            titleViewAndroidViewViewGONE = androidTextTextUtilsIsEmptyTitle ? View.GONE : View.VISIBLE;
        }
        // 0x10 is only set by invalidateAll, so the listener is attached once per full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
        }
        // On checked (0x2) or a full rebind, titleView and subtitleView both follow the checked
        // flag, whatever their text.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewExtKt.setVisibleOrGone(this.titleView, checked);
            ViewExtKt.setVisibleOrGone(this.subtitleView, checked);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.setText(this.subtitleView, subtitleSubtitleViewResourcesGetStringTra);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The title goes into valueView, not titleView.
            TextBindingAdapter.setText(this.valueView, TitleTrim);
            this.valueView.setVisibility(titleViewAndroidViewViewGONE);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        ListingItemListener item = this.mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item != null);
        // With no item set, clicks are ignored.
        if (itemJavaLangObjectNull) {
            item.onHostingClicked();
        }
    }

    public HostingCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
        );
        // Clears the tags of the four bound views; the id-mapped checkbox in slot 4 is not among
        // them.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }
}
