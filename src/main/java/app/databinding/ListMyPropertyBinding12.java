/*
 * Binds the availability-calendar screen: a toolbar from an included layout, a row of seven
 * included week-day title layouts, sort and filter icons and a button, all driven by an
 * AvailabilityCalendarFragment and a list of filter strings. Setters mark dirty bits and request a
 * rebind. executeBindings copies up to seven list entries into the week-day titles, hands the view
 * model to the toolbar, attaches three click listeners once, and then runs each child binding's
 * own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each reach all eight
 * child bindings, so the tree is refreshed and observed as one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.R;
import com.elvelor.ui.fragments.listmyproperty.AvailabilityCalendarFragment;
import com.elvelor.ui.views.TintStateImage;

import java.util.List;

import callback.ClickHandler;

public class ListMyPropertyBinding12 extends PropertyListBinding2 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 24 slots: index 0 (the root) includes the title layout at slot 12, and index 3 (the
        // LinearLayout kept as mboundView3) includes the same week-day layout seven times, at
        // slots 5 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(
            0
            , new String[] {"list_my_property_title_layout"}
            , new int[] {12}
            , new int[] {R.layout.list_my_property_title_layout});
        sIncludes.setIncludes(
            3
            , new String[] {"availabilities_week_day_name", "availabilities_week_day_name", "availabilities_week_day_name", "availabilities_week_day_name", "availabilities_week_day_name", "availabilities_week_day_name", "availabilities_week_day_name"}
            , new int[] {5, 6, 7, 8, 9, 10, 11}
            , new int[] {R.layout.availabilities_week_day_name, R.layout.availabilities_week_day_name, R.layout.availabilities_week_day_name, R.layout.availabilities_week_day_name, R.layout.availabilities_week_day_name, R.layout.availabilities_week_day_name, R.layout.availabilities_week_day_name});
        // Slots 13 to 23 hold views reached only by id, not by an include or a binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressView, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.appBar, 15);
        sViewsWithIds.put(R.id.weekDayRecycler, 16);
        sViewsWithIds.put(R.id.card, 17);
        sViewsWithIds.put(R.id.footer, 18);
        sViewsWithIds.put(R.id.contentLayout, 19);
        sViewsWithIds.put(R.id.contentRecycler, 20);
        sViewsWithIds.put(R.id.separator, 21);
        sViewsWithIds.put(R.id.startBoundery, 22);
        sViewsWithIds.put(R.id.endBoundery, 23);
    }

    public final AppCompatButton mboundView4;
    public final LinearLayout mboundView3;
    public final View.OnClickListener mCallback93;
    public final View.OnClickListener mCallback92;
    public final View.OnClickListener mCallback94;
    public final TitleBinding6 mboundView5;
    public final TitleBinding6 mboundView6;
    public final TitleBinding6 mboundView7;
    public final TitleBinding6 mboundView8;
    public final TitleBinding6 mboundView9;
    public final TitleBinding6 mboundView10;
    public final TitleBinding6 mboundView11;
    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ListMyPropertyBinding12(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ListMyPropertyBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable local field count: field 0 is the toolbar binding, handled by
        // onFieldChange.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[15]
                , (ProgressBar) bindings[18]
                , (LinearLayout) bindings[14]
                , (MyPropertyItemBinding) bindings[12]
                , (LinearLayout) bindings[20]
                , (FrameLayout) bindings[22]
                , (View) bindings[21]
                , (RecyclerView) bindings[23]
                , (RecyclerView) bindings[19]
                , (NestedScrollView) bindings[13]
                , (TextView) bindings[16]
                , (RecyclerView) bindings[17]
                , (TintStateImage) bindings[1]
                , (TintStateImage) bindings[2]
        );
        // Registering each included binding as a child ties its rebinding and lifecycle to this
        // binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TitleBinding6) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (TitleBinding6) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (TitleBinding6) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (TitleBinding6) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (TitleBinding6) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (TitleBinding6) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (TitleBinding6) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.sortIcon.setTag(null);
        this.filterIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new ClickHandler(this, 2);
        mCallback92 = new ClickHandler(this, 1);
        mCallback94 = new ClickHandler(this, 3);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any of the eight included bindings has unapplied changes; the
        // checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the initial-binding bit; the child bindings are invalidated as well, so a
            // full refresh reaches every included layout.
            mDirtyFlags = 8;
        }
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 62 and 225 route to the two setters; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((AvailabilityCalendarFragment) variable);
        }
        else if (225 == variableId) {
            setFilters((List<String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so any other id returns false.
                return onChangeToolbar((MyPropertyItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(MyPropertyItemBinding Toolbar, int fieldId) {
        // Field id 0 means the toolbar binding changed as a whole; bit 0x1 then makes
        // hasPendingBindings report work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to each child so that all of them observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
        this.mboundView9.setLifecycleOwner(lifecycleOwner);
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(AvailabilityCalendarFragment viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4; together with 0x8 it triggers handing the view model to the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setFilters(List<String> filters) {
        this.filters = filters;
        synchronized(this) {
            // Bit 0x2; together with 0x8 it triggers re-reading all seven titles.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    // Dirty bits: 0x1 toolbar, 0x2 filters, 0x4 viewModel, 0x8 initial binding.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> filters = this.filters;
        AvailabilityCalendarFragment viewModel = this.viewModel;
        // Mask 0xa is filters or initial binding.
        long filtersDirtyFlags = dirtyFlags & 0xaL;
        String filtersGet6 = null;
        String filtersGet2 = null;
        String filtersGet4 = null;
        String filtersGet0 = null;
        String filtersGet5 = null;
        String filtersGet1 = null;
        String filtersGet3 = null;

        // getFromList gives null for an index past the end of the list. A list of three names sets
        // titles 0 to 2 and leaves mboundView8 to mboundView11 null; a null list leaves all seven
        // null.
        if (filtersDirtyFlags != 0 && filters != null) {
            filtersGet1 = ViewDataBinding.getFromList(filters, 1);
            filtersGet5 = ViewDataBinding.getFromList(filters, 5);
            filtersGet3 = ViewDataBinding.getFromList(filters, 3);
            filtersGet0 = ViewDataBinding.getFromList(filters, 0);
            filtersGet2 = ViewDataBinding.getFromList(filters, 2);
            filtersGet6 = ViewDataBinding.getFromList(filters, 6);
            filtersGet4 = ViewDataBinding.getFromList(filters, 4);
        }

        // Listeners are attached only in the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback94);
            this.sortIcon.setOnClickListener(mCallback92);
            this.filterIcon.setOnClickListener(mCallback93);
        }
        // Titles are set even when filters is null, so clearing the list clears all seven days.
        if (filtersDirtyFlags != 0) {
            this.mboundView5.setTitle(filtersGet0);
            this.mboundView6.setTitle(filtersGet1);
            this.mboundView7.setTitle(filtersGet2);
            this.mboundView8.setTitle(filtersGet3);
            this.mboundView9.setTitle(filtersGet4);
            this.mboundView10.setTitle(filtersGet5);
            this.mboundView11.setTitle(filtersGet6);
        }
        // Mask 0xc is viewModel or initial binding; the view model is passed to the toolbar as its
        // property item.
        if ((dirtyFlags & 0xcL) != 0) {
                this.toolbar.setPropertyItem(viewModel);
        }
        // Children run after their variables are set above, so new titles and the property item
        // reach the views in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView5);
        ViewDataBinding.executeBindingsOn(mboundView6);
        ViewDataBinding.executeBindingsOn(mboundView7);
        ViewDataBinding.executeBindingsOn(mboundView8);
        ViewDataBinding.executeBindingsOn(mboundView9);
        ViewDataBinding.executeBindingsOn(mboundView10);
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        AvailabilityCalendarFragment viewModel = this.viewModel;
        // viewModel is read at click time; with none set, the click does nothing.
        if (sourceId == 1) {
            if((viewModel != null ? true : false)) {
                viewModel.scrollLeft();
            }
        }
        else {
            if(sourceId == 2) {
                if((viewModel != null ? true : false)) {
                    viewModel.scrollRight();
                }
            }
            else {
                if(sourceId == 3) {
                    if((viewModel != null ? true : false)) {
                        viewModel.showImportCalendarSheet();
                    }
                }
            }
        }
    }
}
