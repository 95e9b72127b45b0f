/*
 * Shows a from/to date pair and routes taps on two layouts to a date-range handler.
 * executeBindings copies and clears the dirty bits under the lock, then reads the dates object and
 * the handler held by the base class. When the dates or initial bit is dirty it writes each
 * display date, or a placeholder string when that date is empty. When the handler or initial bit
 * is dirty it installs two cached click listeners that forward to the handler. Both listener
 * fields are reused across passes, so each view keeps the same listener object and only its
 * handler changes.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.server.params.BaseDatesParam;

import handlers.DateRangeHandler;
import binding.TextBindingAdapter;

public class DateRangeBinding2 extends ImageGridBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created lazily on the first bind that has a handler and reused afterwards; setHandler only
     * swaps its target.
     */
    public DateToClickListener dateToListener;
    public DateFromClickListener dateFromListener;

    /**
     * Begins as -1L, but the constructor's invalidateAll resets it to 0x4, the initial-bind bit.
     */
    public long mDirtyFlags = -1L;

    public final TextView fromDateText;

    public final TextView toDateText;

    static {
        // Maps four view ids to slots 5 to 8 of the nine-slot array that mapBindings fills.
        final SparseIntArray sViewsWithIds_ = new SparseIntArray();
        sViewsWithIds_.put(R.id.guideline2, 5);
        sViewsWithIds_.put(R.id.toColorImage, 6);
        sViewsWithIds_.put(R.id.toDateIcon, 7);
        sViewsWithIds_.put(R.id.guideline3, 8);
        sViewsWithIds = sViewsWithIds_;
    }

    public DateRangeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DateRangeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 8 are the id-mapped image views, and slots 0, 1 and 3 are the layouts passed
        // to the base class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.centerRight.setTag(null);
        this.container.setTag(null);
        this.section.setTag(null);
        this.fromDateText = (TextView) bindings[2];
        this.fromDateText.setTag(null);
        this.toDateText = (TextView) bindings[4];
        this.toDateText.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit, so the first executeBindings writes text and listeners even
        // when no dates or handler have been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseDatesParam daterange = mDates;
        DateRangeHandler handlerDate = mGridAdapter;
        CharSequence fromDateValue = null;
        CharSequence daterangeFromDate;
        CharSequence daterangeToDate;
        boolean daterangeFromDateEmpty;
        boolean daterangeToDateEmpty;

        // bit 0x1: dates, bit 0x2: handler, bit 0x4: initial bind
        if ((dirtyFlags & 0x5L) != 0) {
            // A null dates object is treated as two empty dates, so both views get their
            // placeholder text.
            if (daterange != null) {
                daterangeFromDate = daterange.getDisplayFromDate();
                daterangeToDate = daterange.getDisplayToDate();
            } else {
                daterangeToDate = null;
                daterangeFromDate = null;
            }
            daterangeFromDateEmpty = TextUtils.isEmpty(daterangeFromDate);
            daterangeToDateEmpty = TextUtils.isEmpty(daterangeToDate);
            if ((dirtyFlags & 0x5L) != 0) {
                if (daterangeFromDateEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (daterangeToDateEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            daterangeFromDateEmpty = false;
            daterangeToDateEmpty = false;
            daterangeToDate = null;
            daterangeFromDate = null;
        }

        DateToClickListener dateToListenerSetHandlerHandler;
        DateFromClickListener dateFromListenerSetHandlerHandler;
        // Listeners are refreshed only when the handler or initial bit is dirty and a handler
        // exists. With no handler, both stay null, and the calls below then clear the click
        // listeners.
        if ((dirtyFlags & 0x6L) != 0 && handlerDate != null) {
            // setHandler returns null for a null handler, but here it always receives a non-null
            // one, so the cached listener itself is what gets installed.
            dateToListenerSetHandlerHandler = ((dateToListener == null) ? (dateToListener = new DateToClickListener()) : dateToListener).setHandler(handlerDate);
            dateFromListenerSetHandlerHandler = ((dateFromListener == null) ? (dateFromListener = new DateFromClickListener()) : dateFromListener).setHandler(handlerDate);
        } else {
            dateFromListenerSetHandlerHandler = null;
            dateToListenerSetHandlerHandler = null;
        }

        CharSequence toDateValue;
        if ((dirtyFlags & 0x5L) != 0) {
            // empty dates fall back to placeholder labels
            toDateValue = daterangeToDateEmpty ? toDateText.getResources().getString(2131953435) : daterangeToDate;
            // Example: an empty from date with a non-empty to date puts the placeholder string in
            // fromDateText and leaves the to date unchanged in toDateText.
            fromDateValue = daterangeFromDateEmpty ? fromDateText.getResources().getString(2131953434) : daterangeFromDate;
        } else {
            toDateValue = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The from-date listener goes on centerRight and the to-date listener on container;
            // section receives no listener here.
            this.centerRight.setOnClickListener(dateFromListenerSetHandlerHandler);
            this.container.setOnClickListener(dateToListenerSetHandlerHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.fromDateText, fromDateValue);
            TextBindingAdapter.setText(this.toDateText, toDateValue);
        }
    }

    // Listener Stub Implementations
    public static class DateToClickListener implements View.OnClickListener {
        public DateRangeHandler handler;

        /**
         * Returning null for a null handler lets a caller pass the result straight to
         * setOnClickListener to clear the listener.
         */
        public DateToClickListener setHandler(DateRangeHandler value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls the handler without a null check; in this class setHandler is only called with
            // a non-null handler before the listener is installed.
            this.handler.onDateToClick(view);
        }
    }

    public static class DateFromClickListener implements View.OnClickListener {
        public DateRangeHandler handler;

        public DateFromClickListener setHandler(DateRangeHandler value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.handler.onDateFromClick(view);
        }
    }
}
