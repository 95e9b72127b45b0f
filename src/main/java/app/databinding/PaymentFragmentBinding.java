/*
 * Binds the payment screen. The enabled, selected and visible booleans and a fragment decide the
 * visibility of a container, a footer, two action rows and two progress bars, and the fragment
 * supplies the price text. The booleans are registered under local field ids 0, 1 and 2, so a
 * later change of their value comes back through onFieldChange as dirty bits 0x1, 0x2 and 0x4
 * without the setter being called again. The fragment sets bit 0x10 and a full invalidate sets
 * 0x20. executeBindings derives the visibilities in stages and records each branch as an extra
 * local bit, and both click listeners end in onPaymentConfirmed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.fragments.payment.BasePaymentFragment;
import com.elvelor.utils.exts.ViewExtKt;

import callback.ClickHandler;
import binding.TextBindingAdapter;

public class PaymentFragmentBinding extends PaymentBinding3 implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View.OnClickListener primaryClickListener;
    @Nullable
    public final View.OnClickListener secondaryClickListener;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ProgressBar footerProgressBar;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 11 hold views found by id; the other slots come from layout tags.
        sViewsWithIds.put(R.id.plans, 9);
        sViewsWithIds.put(R.id.submit_progress, 10);
        sViewsWithIds.put(R.id.stripe_layout, 11);
    }

    public PaymentFragmentBinding(@Nullable DataBindingComponent component,
                                  @NonNull View root) {
        this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    public PaymentFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                  Object[] bindings) {
        // The third argument, 4, matches the local field ids 0 to 3 that onFieldChange handles.
        super(bindingComponent, root, 4, (FrameLayout) bindings[5], (FrameLayout) bindings[1],
                (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[10]);

        this.container.setTag(null);
        this.footer.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.actionsLayout = (LinearLayout) bindings[2];
        this.actionsLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.footerLayout = (LinearLayout) bindings[6];
        this.footerLayout.setTag(null);
        this.footerProgressBar = (ProgressBar) bindings[8];
        this.footerProgressBar.setTag(null);
        setRootTag(root);

        // Container clicks use source id 2 and footer clicks id 1; both are attached under the
        // full-bind bit.
        this.primaryClickListener = new ClickHandler(this, 2);
        this.secondaryClickListener = new ClickHandler(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 62, 64, 92 and 98 go to the fragment, visible, selected and enabled setters; any
        // other id returns false.
        if (62 == variableId) {
            setFragment((BasePaymentFragment) variable);
        }
        else if (64 == variableId) {
            setVisible((ObservableBoolean) variable);
        }
        else if (92 == variableId) {
            setSelected((ObservableBoolean) variable);
        }
        else if (98 == variableId) {
            setEnabled((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registered observable maps back to the bit its setter uses: field 0 (enabled) to
        // 0x1, field 1 (selected) to 0x2, field 2 (visible) to 0x4.
        switch (localFieldId) {
            case 0:
                return onSubmittingChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onDisabledChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onErrorChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onBusyChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setBusy(@Nullable ObservableBoolean busy) {
        this.mBusy = busy;
    }

    @Override
    public void setFragment(@Nullable BasePaymentFragment fragment) {
        super.mTarget = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable ObservableBoolean visible) {
        // updateRegistration moves the field-2 observer from the previous boolean to this one, so
        // only the current object can trigger rebinds; a null argument just removes it.
        updateRegistration(2, visible);
        super.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable ObservableBoolean selected) {
        updateRegistration(1, selected);
        super.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable ObservableBoolean enabled) {
        updateRegistration(0, enabled);
        super.mEnabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The enabled value is read at click time; with enabled null, neither source calls the
        // fragment.
        BasePaymentFragment fragmentObj = this.mTarget;
        ObservableBoolean enabledObj = this.mEnabled;
        boolean enabledObjEnabled = (enabledObj != null);
        boolean enabled = false;

        // both buttons confirm the payment, but only while the enabled flag is present and not set
        if (sourceId == 1) {
            if (enabledObjEnabled) {
                enabled = enabledObj.get();
            }
            boolean fragmentObjJavaLangObjectNull = (fragmentObj != null);
            if (enabledObjEnabled && !enabled && fragmentObjJavaLangObjectNull) {
                fragmentObj.onPaymentConfirmed();
            }
        } else if (sourceId == 2) {
            if (enabledObjEnabled) {
                enabled = enabledObj.get();
            }
            boolean fragmentObjJavaLangObjectNull = (fragmentObj != null);
            if (enabledObjEnabled && !enabled && fragmentObjJavaLangObjectNull) {
                fragmentObj.onPaymentConfirmed();
            }
        }
    }

    public final boolean onBusyChanged(@Nullable ObservableBoolean busy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onErrorChanged(@Nullable ObservableBoolean visible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDisabledChanged(@Nullable ObservableBoolean selected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * An ObservableBoolean reports a value change with field id 0, which these handlers turn into
     * a dirty bit; other field ids are ignored and return false.
     */
    public final boolean onSubmittingChanged(@Nullable ObservableBoolean enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        int title1Visibility = View.VISIBLE;
        int title2Visibility = View.VISIBLE;
        String priceTitle = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The superclass fields are read once, so the whole pass works from one set of inputs.
        ObservableBoolean enabled = super.mEnabled;
        BasePaymentFragment fragment = super.mTarget;
        ObservableBoolean visible = super.mVisible;
        ObservableBoolean selected = super.mSelected;

        // Mask 0x21 is enabled or a full bind. For example, enabled.get() true hides the rows and
        // shows the bars; a null enabled counts as false, which shows the rows and hides the bars.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean enabledValue = false;
            if (enabled != null) {
                enabledValue = enabled.get();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (enabledValue) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            title1Visibility = enabledValue ? View.GONE : View.VISIBLE;
            title2Visibility = enabledValue ? View.VISIBLE : View.GONE;
        }

        // Mask 0x30 is the fragment or a full bind; a null fragment leaves priceTitle null, and
        // that null is written to both text views.
        if ((dirtyFlags & 0x30L) != 0) {
            if (fragment != null) {
                priceTitle = fragment.getPriceLabel();
            }
        }

        boolean visibleValue = false;
        boolean showCount = false;
        boolean selectedValue2 = false;

        // Mask 0x36 covers selected, visible, fragment and full bind, every input of container and
        // footer visibility. visibleValue takes selected.get(), false when selected is null, and
        // selectedValue2 is its negation.
        if ((dirtyFlags & 0x36L) != 0) {
            if (selected != null) {
                visibleValue = selected.get();
            }
            selectedValue2 = !visibleValue;
            if ((dirtyFlags & 0x36L) != 0) {
                if (selectedValue2) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        // visible is read only when selected came out false, the one case in which it feeds
        // showFooter.
        if ((dirtyFlags & 0x2000L) != 0 && visible != null) {
            showCount = visible.get();
        }

        if ((dirtyFlags & 0x36L) != 0) {
            // showFooter equals visible's value when selected is false, and false otherwise.
            boolean showFooter = !selectedValue2 ? false : showCount;
            if ((dirtyFlags & 0x36L) != 0) {
                if (showFooter) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // From here selectedValue2 holds showFooter, not the negated selection.
            selectedValue2 = showFooter;
        }

        // isHotel is consulted only when showFooter came out false, which sets 0x40. A null
        // fragment keeps showCount as last computed.
        if ((dirtyFlags & 0x40L) != 0 && fragment != null) {
            // For example, selected true with isHotel true gives showFooter false, bit 0x40, then
            // showCount true, so the footer shows next to a visible container.
            showCount = fragment.isHotel();
        }

        boolean footerVisible = false;
        if ((dirtyFlags & 0x36L) != 0) {
            // Footer visibility is showFooter OR (when showFooter is false) isHotel. For example,
            // selected=false with visible=true shows the footer. selected=true depends only on
            // isHotel2.
            footerVisible = (selectedValue2) ? true : showCount;
        }

        // The listeners are attached only on a full bind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.container.setOnClickListener(this.primaryClickListener);
            this.footer.setOnClickListener(this.secondaryClickListener);
        }

        // The container follows selected under mask 0x22; visibleValue is always computed by then,
        // because 0x36 includes both of those bits.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewExtKt.setVisibleOrGone(this.container, visibleValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            ViewExtKt.setVisibleOrGone(this.footer, footerVisible);
        }
        // Title and subtitle always receive the same price text.
        if ((dirtyFlags & 0x30L) != 0) {
            TextBindingAdapter.setText(this.title, priceTitle);
            TextBindingAdapter.setText(this.subtitle, priceTitle);
        }
        // while enabled is set the progress bars replace the action rows
        if ((dirtyFlags & 0x21L) != 0) {
            this.actionsLayout.setVisibility(title1Visibility);
            this.progressBar.setVisibility(title2Visibility);
            this.footerLayout.setVisibility(title1Visibility);
            this.footerProgressBar.setVisibility(title2Visibility);
        }
    }

}
