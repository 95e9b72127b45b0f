/*
 * Binds one availability day cell. A day model supplies the date text, price text, three
 * backgrounds and a type, and a separate holder receives taps on the cell. Each setter records a
 * dirty bit and schedules a rebind: 1 for the day model, 2 for the holder, and 4 for a full
 * rebind. executeBindings takes and clears those bits under the lock and refreshes views only when
 * bit 1 or 4 is set. Taps go through one click handler to onClick, which passes the model's
 * position to the holder.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.AvailabilityAdapter;
import callback.ClickHandler;
import com.elvelor.models.AvailabilitiesDayModel;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;
import binding.TextBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class AvailabilityDayBinding4 extends AvailabilityDayBinding3 implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback3;
    public long mDirtyFlags;
    public final FrameLayout mboundView1;
    public final LinearLayout mboundView2;
    public final View mboundView5;
    public final RelativeLayout mboundView0;

    static {
        sViewsWithIds = null;
    }

    public AvailabilityDayBinding4(DataBindingComponent localFieldId0, View root) {
        // Collects six views (slots 0 to 5) into the bindings array and hands them to the
        // constructor below.
        this(localFieldId0, root, ViewDataBinding.mapBindings(localFieldId0, root, 6, sIncludes, sViewsWithIds));
    }

    public AvailabilityDayBinding4(DataBindingComponent localFieldId0, View root, Object[] bindings) {
        // Slots 3 and 4 become the inherited dayText and slotsText views; the other four slots are
        // kept in the mboundView fields.
        super(localFieldId0, root, 0, (TextView)bindings[3], (AutofitTextView)bindings[4]);
        // All bits start set, but the invalidateAll call at the end replaces this with the single
        // full-rebind bit 4.
        this.mDirtyFlags = -1L;
        this.dayText.setTag(null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (View)bindings[5];
        this.mboundView5.setTag(null);
        this.slotsText.setTag(null);
        this.setRootTag(root);
        // onClick ignores the source id, because this single handler is the only one in the
        // layout.
        this.mCallback3 = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is the only bit that attaches the click listener, so the listener is set once
            // per full rebind.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 127 and 62 select the day model and the holder; any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (127 == variableId) {
            setAvailabilityDay((AvailabilitiesDayModel) variable);
        }
        else if (62 == variableId) {
            setDayItem((AvailabilityAdapter.LegacyDayViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void setAvailabilityDay(AvailabilitiesDayModel dayItem) {
        this.availabilityDay = dayItem;
        synchronized(this) {
            // Set under the lock so executeBindings cannot read and clear the flags in the middle
            // of this update.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setDayItem(AvailabilityAdapter.LegacyDayViewHolder itemModel) {
        this.dayItem = itemModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int slotsVisibility = View.VISIBLE;
        int dayTextColor = 0;
        int slotsTextColor = 0;
        Object dayType = null;
        boolean disabled = false;
        boolean available = false;
        Drawable availableBackground = null;
        Drawable backgroundBorder = null;
        Drawable background = null;
        String day = null;
        String price = null;
        long localFieldId = 0L;
        synchronized(this) {
            // The flags are read and cleared together, so a setter that runs after this point
            // schedules its own rebind instead of being lost.
            localFieldId = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AvailabilitiesDayModel dayModel = this.availabilityDay;
        // Mask 5 is bit 1 (day model) or bit 4 (full rebind); a change of only the holder (bit 2)
        // updates no views, since the holder is read only at tap time.
        if((localFieldId & 5L) != 0L) {
            // With a null model every value keeps its default: available is false, so the price
            // text is hidden, and the type is null, so the day counts as not disabled.
            if(dayModel != null) {
                dayType = dayModel.getType();
                availableBackground = dayModel.getAvailableBackground();
                backgroundBorder = dayModel.getBackgroundBorder();
                available = dayModel.isAvailable();
                background = dayModel.getBackground();
                day = dayModel.getDay();
                price = dayModel.getPrice();
            }

            if((localFieldId & 5L) != 0L) {
                if(available) {
                    localFieldId |= 0x10L;
                } else {
                    localFieldId |= 8L;
                }
            }

            // The type is compared with the DISABLE constant by reference, and the result picks
            // one of two color resources for both texts.
            disabled = dayType == AvailabilitiesDayModel.Type.DISABLE;
            if(!available) {
                slotsVisibility = View.INVISIBLE;
            }

            if((localFieldId & 5L) != 0L) {
                if(disabled) {
                    localFieldId |= 0x40L;
                    localFieldId |= 0x100L;
                } else {
                    localFieldId |= 0x20L;
                    localFieldId |= 0x80L;
                }
            }

            AutofitTextView slotsView = this.slotsText;
            // dayText and slotsText use the same pair of colors chosen by the same flag, so the
            // two texts always share a color.
            slotsTextColor = disabled ? ViewDataBinding.getColorFromResource(slotsView, 2131099864) : ViewDataBinding.getColorFromResource(slotsView, 2131099849);
            TextView dayView = this.dayText;
            dayTextColor = disabled ? ViewDataBinding.getColorFromResource(dayView, 2131099864) : ViewDataBinding.getColorFromResource(dayView, 2131099849);
        }

        if((localFieldId & 4L) != 0L) {
            // The listener is attached only on a full rebind; later model changes leave it in
            // place.
            this.mboundView0.setOnClickListener(this.mCallback3);
        }

        if((localFieldId & 5L) != 0L) {
            TextBindingAdapter.setText(this.dayText, day);
            this.dayText.setTextColor(dayTextColor);
            ViewBindingAdapter.setBackground(this.mboundView1, availableBackground);
            ViewBindingAdapter.setBackground(this.mboundView2, background);
            ViewBindingAdapter.setBackground(this.mboundView5, backgroundBorder);
            TextBindingAdapter.setText(this.slotsText, price);
            this.slotsText.setTextColor(slotsTextColor);
            // INVISIBLE rather than GONE keeps the price text's space in the layout when the day
            // is not available.
            this.slotsText.setVisibility(slotsVisibility);
        }

    }

    @Override
    public final void onClick(int sourceId, View id) {
        // Both the holder and the model must be set, or the tap is dropped. Example: a model at
        // position 12 with a holder set calls onDayClick(12).
        AvailabilitiesDayModel callbackArg_0 = this.availabilityDay;
        AvailabilityAdapter.LegacyDayViewHolder pxBindingAdapter = this.dayItem;
        boolean inviteState = null != pxBindingAdapter;
        if(inviteState) {
            boolean criticalTemp = null != callbackArg_0;
            if(criticalTemp) {
                pxBindingAdapter.onDayClick(callbackArg_0.getPosition());
            }
        }

    }
}
