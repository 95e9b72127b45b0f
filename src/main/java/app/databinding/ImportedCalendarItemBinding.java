/*
 * Binds an ImportedCalendar and a CalendarListener presenter to an item layout, pulling its views
 * into the CalendarItemBinding2 fields. Setters record a change bit in mDirtyFlags under a lock
 * and request a rebind. executeBindings snapshots and clears those bits, then copies the
 * calendar's title, updatedAtFormated value and ICS-link validity into texts and visibility.
 * Clicks go through three ClickHandler listeners into onClick, which reads mPresenter and
 * mCalendar at click time, so a new presenter takes effect without a binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvelor.R;
import binding.TextBindingAdapter;

/**
 * Implementing ClickCallback lets each ClickHandler built in the constructor call onClick with its
 * source id.
 */
public class ImportedCalendarItemBinding extends CalendarItemBinding2 implements callback.ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views found by id rather than by binding tag land in slots 7 (guide_center) and 8
     * (cover_view) of the array mapBindings returns; slots 0 to 6 hold the tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_center, 7);
        sViewsWithIds.put(R.id.cover_view, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A Group, so the visibility executeBindings gives it applies to every view it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Listener ids 1, 2 and 3 are the cases onClick switches on.
     */
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills a 9-slot array from the inflated root, and the next constructor unpacks it
     * by index.
     */
    public ImportedCalendarItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }
    public ImportedCalendarItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot index in the superclass's order, not in slot order; changing
        // the layout's tags or sViewsWithIds shifts these indices.
        super(bindingComponent, root, 0
            , (com.elvelor.ui.views.TintStateImage) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new callback.ClickHandler(this, 3);
        mCallback1 = new callback.ClickHandler(this, 1);
        mCallback2 = new callback.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing drops pending bits safely: the 0x6 test in
                // executeBindings matches 0x4 too, so every view update still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including presenter bit 0x1, which no step in executeBindings reacts
            // to on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCalendar(@Nullable com.elvelor.server.models.ImportedCalendar Calendar) {
        this.mCalendar = Calendar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 16 is the one setVariable routes to setCalendar.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable app.adapters.ImportedCalendarAdapter.CalendarListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Presenter bit; onClick reads mPresenter at click time, so no view update depends on
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16 goes to setCalendar, 115 to setPresenter, and any other id returns false; a value of
        // the wrong type for a matched id throws ClassCastException at the cast.
        if (16 == variableId) {
            setCalendar((com.elvelor.server.models.ImportedCalendar) variable);
        }
        else if (115 == variableId) {
            setPresenter((app.adapters.ImportedCalendarAdapter.CalendarListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Based on the listeners attached in executeBindings, 1 comes from icon, 2 from textView5
        // and 3 from textView4.
        switch(sourceId) {
            case 1: {
                // localize variables
                // presenter
                app.adapters.ImportedCalendarAdapter.CalendarListener presenter = mPresenter;
                // calendar
                com.elvelor.server.models.ImportedCalendar calendar = mCalendar;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // calendar != null
                boolean calendarJavaLangObjectNull = false;



                // Removal needs both values because it calls calendar.getId(); if either is null,
                // the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    calendarJavaLangObjectNull = (calendar) != (null);
                    if (calendarJavaLangObjectNull) {




                        presenter.onCalendarRemoved(calendar.getId());
                    }
                }
                break;
            }
            // Count click. Only the presenter is null-checked, so a null calendar is passed
            // through to onCalendarLongClick.
            case 3: {
                // localize variables
                // presenter
                app.adapters.ImportedCalendarAdapter.CalendarListener presenter = mPresenter;
                // calendar
                com.elvelor.server.models.ImportedCalendar calendar = mCalendar;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCalendarLongClick(calendar);
                }
                break;
            }
            // Imported URL click. As with the count click, the calendar can reach
            // onCalendarClick as null.
            case 2: {
                // localize variables
                // presenter
                app.adapters.ImportedCalendarAdapter.CalendarListener presenter = mPresenter;
                // calendar
                com.elvelor.server.models.ImportedCalendar calendar = mCalendar;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCalendarClick(calendar);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so setters called during this pass flag the next pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field title
        java.lang.String calendarTitle = null;
        // field isValidIcsLink
        java.lang.Boolean calendarIsValidIcsLink = null;
        // calendar
        com.elvelor.server.models.ImportedCalendar calendar = mCalendar;
        // field updatedAtFormated
        java.lang.String calendarUpdatedAtFormated = null;
        // calendar.isValidIcsLink()
        boolean calendarIsValidIcsLinkBoolean = false;
        // safeUnbox below turns a missing calendar or a null link flag into false, that is, no
        // valid link.
        int calendarIsValidIcsLinkViewGONEViewVISIBLE = 0;
        int calendarIsValidIcsLinkViewVISIBLEViewGONE = 0;

        // 0x6 covers a calendar change (0x2) and full invalidation (0x4). After setCalendar alone,
        // 0x2 & 0x6 = 0x2, so texts and visibility are refreshed but the 0x4 listener step is
        // skipped.
        if((dirtyFlags & 0x6L) != 0) {
                if(calendar != null) {
                    // read calendar.title
                    calendarTitle = calendar.getTitle();
                    // read calendar.isValidIcsLink
                    calendarIsValidIcsLink = calendar.isValidIcsLink();
                    // read calendar.updatedAtFormated
                    calendarUpdatedAtFormated = calendar.getUpdatedAtFormated();
                }


                // read calendar.isValidIcsLink()
                calendarIsValidIcsLinkBoolean = androidx.databinding.ViewDataBinding.safeUnbox(calendarIsValidIcsLink);
            if((dirtyFlags & 0x6L) != 0) {
                // These bits record which side of the link test applied: 0x10 and 0x40 when the
                // link is valid, 0x8 and 0x20 otherwise.
                if(calendarIsValidIcsLinkBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read !calendar.isValidIcsLink()
                calendarIsValidIcsLinkViewGONEViewVISIBLE = ((calendarIsValidIcsLinkBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read calendar.isValidIcsLink()
                calendarIsValidIcsLinkViewVISIBLEViewGONE = ((calendarIsValidIcsLinkBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



        }
        // Only full invalidation, as from the constructor, attaches listeners; later setter calls
        // leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.icon.setOnClickListener(mCallback1);
            this.textView5.setOnClickListener(mCallback2);
            this.textView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: isValidIcsLink true makes the Group GONE and textView4 VISIBLE; false, null
            // or no calendar gives the reverse.
            this.mboundView1.setVisibility(calendarIsValidIcsLinkViewGONEViewVISIBLE);
            // These texts are null when no calendar is bound, and they go to
            // TextBindingAdapter.setText as they are.
            TextBindingAdapter.setText(this.textView2, calendarUpdatedAtFormated);
            TextBindingAdapter.setText(this.textView3, calendarTitle);
            this.textView4.setVisibility(calendarIsValidIcsLinkViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): calendar
        flag 2 (0x4L): null
        flag 3 (0x8L): !calendar.isValidIcsLink()
        flag 4 (0x10L): calendar.isValidIcsLink()
        flag 5 (0x20L): !calendar.isValidIcsLink()
        flag 6 (0x40L): calendar.isValidIcsLink()
    flag mapping end*/
}
