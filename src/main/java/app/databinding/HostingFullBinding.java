/*
 * Connects a price-editing form to a HostingFull model, a HostingPriceFragment that receives
 * clicks, and two booleans, enabled and visible, that swap input views for progress bars. Each
 * setter stores its value, ORs its own dirty bit, notifies the property id that setVariable() also
 * accepts, and requests a rebind. invalidateAll() replaces the whole mask with the "all" bit 0x10.
 * executeBindings() takes and clears the mask under the lock, computes values only for the groups
 * whose input bits are set, and writes each group of views only when one of those bits is set.
 * Both click listeners call whichever settings object is set at the moment of the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.config.Currency;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.CustomEditText;
import com.elvelor.ui.views.TintStateImage;

import callback.ClickHandler;
import app.booking.decline.HostingPriceFragment;
import binding.TextBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class HostingFullBinding extends BookingFormBinding implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364444, 8);
        sViewsWithIds.put(2131364259, 9);
        sViewsWithIds.put(2131362599, 10);
        sViewsWithIds.put(2131364467, 11);
    }
    /**
     * These four views are not passed to the parent constructor, so this class keeps its own
     * references, cast from slots 0, 1, 4 and 7.
     */
    public final LinearLayout mRoot;
    public final TintStateImage mIcon;
    public final ProgressBar mProgressOne;
    public final ProgressBar mProgressTwo;
    public final View.OnClickListener mDismissListener;
    public final View.OnClickListener mPresenterListener;
    public HostingFullBinding(DataBindingComponent bindingComponent,
                              View root) {
        // The twelve slots cover the tagged views in slots 0 to 7 and the id-mapped views in slots
        // 8 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public HostingFullBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[6]
                , (RelativeLayout) bindings[10]
                , (CustomEditText) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                );
        this.saveButton.setTag(null);
        this.inputField.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mIcon = (TintStateImage) bindings[1];
        this.mIcon.setTag(null);
        this.mProgressOne = (ProgressBar) bindings[4];
        this.mProgressOne.setTag(null);
        this.mProgressTwo = (ProgressBar) bindings[7];
        this.mProgressTwo.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the dismiss() and savePrice() branches of onClick().
        mDismissListener = new ClickHandler(this, 1);
        mPresenterListener = new ClickHandler(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is inside every mask that executeBindings() tests (0x10, 0x11, 0x12, 0x13 and
            // 0x18), so the next pass rewrites every bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public void setSettings(HostingPriceFragment Settings) {
        this.settings = Settings;
        synchronized(this) {
            // No view expression reads settings, so this bit alone leads to a pass that writes
            // nothing; the new fragment is used from the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setHosting(HostingFull Hosting) {
        this.hosting = Hosting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The local copy keeps the null check and the call on the same object; a click while
        // settings is null is ignored.
        HostingPriceFragment settings = this.settings;
        boolean SettingsJavaLangObjectNull = (settings) != (null);

        switch(sourceId) {
            case 2: {
                if (SettingsJavaLangObjectNull) {
                    settings.savePrice();
                }
                break;
            }
            case 1: {
                if (SettingsJavaLangObjectNull) {
                    settings.dismiss();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingFull hosting = this.hosting;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        // Mask 0x13 (hosting, enabled or all) gates everything that depends on whether hosting is
        // present; despite its name, HostingJavaLangObjectNull is true when hosting is non-null.
        long hostingEnabledFlags = dirtyFlags & 0x13L;
        Currency currency;
        String currencyIcon;
        boolean HostingJavaLangObjectNull;
        if (hostingEnabledFlags != 0) {
            HostingJavaLangObjectNull = (hosting) != (null);
            if (hostingEnabledFlags != 0) {
                if (HostingJavaLangObjectNull) {
                    // Bits 0x800 to 0x40000 record which branch was taken; later steps test 0x1000
                    // (hosting present) and 0x40000 (hosting present with the hosting or all bit
                    // set).
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (HostingJavaLangObjectNull) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // The currency and its icon are read only when hosting or all changed, because a pass
            // for enabled alone does not rewrite the title or price text.
            if ((dirtyFlags & 0x11L) != 0) {
                currency = hosting != null ? hosting.getCurrency() : null;
                currencyIcon = currency != null ? currency.getIcon() : null;
            }
            else {
                currency = null;
                currencyIcon = null;
            }
        }
        else {
            HostingJavaLangObjectNull = false;
            currency = null;
            currencyIcon = null;
        }
        long enabledFlags = dirtyFlags & 0x12L;
        // 8 is the value of View.GONE.
        int gone = 8;
        int progressOneVisibility;
        int inputFieldVisibility;
        if (enabledFlags != 0) {
            if (enabledFlags != 0) {
                if (enabled) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                }
            }
            // When enabled, progressOne shows and inputField becomes INVISIBLE, so it keeps its
            // space in the layout; when not enabled, the field shows and the bar is removed.
            progressOneVisibility = enabled ? View.VISIBLE : View.GONE;
            inputFieldVisibility = enabled ? View.INVISIBLE : View.VISIBLE;
        }
        else {
            // These defaults never reach a view, because the writes below check the same 0x12
            // mask.
            progressOneVisibility = View.VISIBLE;
            inputFieldVisibility = View.VISIBLE;
        }
        long visibleFlags = dirtyFlags & 0x18L;
        int saveButtonTextColor;
        int progressTwoVisibility;
        boolean saveButtonClickable;
        if (visibleFlags != 0) {
            if (visibleFlags != 0) {
                if (visible) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }
            // visible selects one of two color resources for the save button text.
            saveButtonTextColor = visible
                    ? ViewDataBinding.getColorFromResource(saveButton, 2131101122)
                    : ViewDataBinding.getColorFromResource(saveButton, 2131101194);
            progressTwoVisibility = visible ? View.VISIBLE : View.GONE;
            // Save is clickable only while visible is false, which is also when progressTwo is
            // GONE.
            saveButtonClickable = !visible;
        }
        else {
            // Like the enabled defaults, these are never written, because the matching writes
            // check mask 0x18.
            saveButtonClickable = false;
            saveButtonTextColor = 0;
            progressTwoVisibility = View.VISIBLE;
        }
        boolean saveButtonEnabled;
        // Save is enabled only when hosting is present and enabled is false. For example, hosting
        // set with enabled false gives true; enabled true or hosting null gives false.
        if ((0x1000L & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (enabled) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                }
            }
            saveButtonEnabled = !enabled;
        }
        else {
            saveButtonEnabled = false;
        }
        String priceLabel;
        if ((0x40000L & dirtyFlags) != 0) {
            String currencyName = currency != null ? currency.getName() : null;
            // The currency name is passed as the format argument of the price label string
            // resource.
            priceLabel = priceText.getResources().getString(2131958209, currencyName);
        }
        else {
            priceLabel = null;
        }
        long saveButtonFlags = dirtyFlags & 0x13L;
        int titleTextVisibility;
        if (saveButtonFlags != 0) {
            if (!HostingJavaLangObjectNull) {
                saveButtonEnabled = false;
            }
            if (saveButtonFlags != 0) {
                dirtyFlags |= saveButtonEnabled ? 0x40L : 0x20L;
            }
            // The title, which shows the currency icon, is visible (0) only when save is enabled;
            // in every other case it is GONE.
            titleTextVisibility = saveButtonEnabled ? 0 : gone;
        }
        else {
            saveButtonEnabled = false;
            titleTextVisibility = View.VISIBLE;
        }
        long hostingFlags = 0x11L & dirtyFlags;
        if (hostingFlags != 0) {
            if (!HostingJavaLangObjectNull) {
                // With no hosting, the label is formatted with an empty argument and any literal
                // "()" left in the result is removed.
                priceLabel = priceText.getResources().getString(2131958209, "").replace("()", "");
            }
        }
        else {
            // When neither the hosting bit nor the all bit is set, the label is dropped, and
            // priceText is left untouched because its write checks the same mask.
            priceLabel = null;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ViewStyler.setViewEnabled(this.saveButton, saveButtonEnabled);
            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.saveButton.setTextColor(saveButtonTextColor);
            // The androidx adapter attaches the listener and then applies the clickable flag, so
            // save ignores taps while visible is true even though the listener stays attached.
            ViewBindingAdapter.setOnClick(this.saveButton, mPresenterListener, saveButtonClickable);
            this.mProgressTwo.setVisibility(progressTwoVisibility);
        }
        if (hostingFlags != 0) {
            // The input field is editable only when hosting is present.
            ViewStyler.setViewEnabled(this.inputField, HostingJavaLangObjectNull);
            TextBindingAdapter.setText(this.titleText, currencyIcon);
            TextBindingAdapter.setText(this.priceText, priceLabel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.inputField.setVisibility(inputFieldVisibility);
            this.mProgressOne.setVisibility(progressOneVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The dismiss listener is attached only on a full pass, since the listener object
            // never changes.
            this.mIcon.setOnClickListener(mDismissListener);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll() then narrows the mask to 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hosting
        flag 1 (0x2L): enabled
        flag 2 (0x4L): settings
        flag 3 (0x8L): visible
        flag 4 (0x10L): all
    flag mapping end*/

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
        if (62 == variableId) {
            setSettings((HostingPriceFragment) variable);
        }
        else if (76 == variableId) {
            setHosting((HostingFull) variable);
        }
        else if (98 == variableId) {
            // The cast unboxes a Boolean, so passing null here throws NullPointerException; the
            // same holds for the visible branch.
            setEnabled((boolean) variable);
        }
        else if (188 == variableId) {
            setVisible((boolean) variable);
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

}
