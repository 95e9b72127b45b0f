/*
 * Binds a week row of seven included day-title layouts plus two icons. A tag list and an
 * AvailabilityCalendar view model arrive through setVariable or their setters. Each setter ORs a
 * bit into mDirtyFlags and requests a rebind, and executeBindings later turns those bits into day
 * titles and click listeners. Clicks on the two icons return through onClick with a source id,
 * which forwards to whatever view model is current at click time. Invalidation, the lifecycle
 * owner and pending-binding checks are all passed down to the seven day bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.views.TintStateImage;

import app.availability.AvailabilityCalendar;
import callback.ClickHandler;

import java.util.List;

public class AvailabilityWeekBinding2 extends TagListBinding implements ClickHandler.ClickCallback {

    /**
     * Maps view ids to slots 11 to 15 of the bindings array, for the views that are found by id
     * rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Each day field is the binding of one included day layout, and dayN receives element N-1 of
     * the tag list as its title.
     */
    @NonNull
    public final TitleBinding6 dayFive;
    @NonNull
    public final TitleBinding6 dayFour;
    @NonNull
    public final TitleBinding6 dayOne;
    @NonNull
    public final TitleBinding6 daySeven;
    @NonNull
    public final TitleBinding6 daySix;
    @NonNull
    public final TitleBinding6 dayThree;
    @NonNull
    public final TitleBinding6 dayTwo;
    /**
     * Taken from slot 3 of the bindings array; sIncludes declares this container as the host of
     * the seven included day layouts.
     */
    @NonNull
    public final LinearLayout daysContainer;

    /**
     * Source id 1 goes to the listener set on addIcon and source id 2 to the one on removeIcon,
     * and onClick switches on these ids.
     */
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    public AvailabilityWeekBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 16-slot array, placing tagged views, included
        // layouts and id-matched views at fixed indexes that the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16,
                AvailabilityWeekBinding2.sIncludes, AvailabilityWeekBinding2.sViewsWithIds));
    }

    public AvailabilityWeekBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slot views in its own parameter order, so these indexes must
        // stay matched to the slots filled by mapBindings; the 0 means no observable fields are
        // tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[11]
                , (RecyclerView) bindings[15]
                , (TintStateImage) bindings[1]
                , (TintStateImage) bindings[2]
        );
        // The binding tags used by mapBindings are cleared once each view has been captured.
        this.rowThree.setTag(null);
        this.daysContainer = (LinearLayout) bindings[3];
        this.daysContainer.setTag(null);
        this.dayOne = (TitleBinding6) bindings[4];
        // Registering each included binding as contained ties its rebinds to this binding.
        setContainedBinding(this.dayOne);
        this.dayTwo = (TitleBinding6) bindings[5];
        setContainedBinding(this.dayTwo);
        this.dayThree = (TitleBinding6) bindings[6];
        setContainedBinding(this.dayThree);
        this.dayFour = (TitleBinding6) bindings[7];
        setContainedBinding(this.dayFour);
        this.dayFive = (TitleBinding6) bindings[8];
        setContainedBinding(this.dayFive);
        this.daySix = (TitleBinding6) bindings[9];
        setContainedBinding(this.daySix);
        this.daySeven = (TitleBinding6) bindings[10];
        setContainedBinding(this.daySeven);
        this.addIcon.setTag(null);
        this.removeIcon.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The listeners are created here so that executeBindings can attach them when it processes
        // bit 0x4.
        this.firstClickListener = new ClickHandler(this, 1);
        this.secondClickListener = new ClickHandler(this, 2);
        // Replaces the all-ones initial flags with the full-invalidation bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        // Each included day is invalidated too, so all seven rebuild their views in the same pass.
        this.dayOne.invalidateAll();
        this.dayTwo.invalidateAll();
        this.dayThree.invalidateAll();
        this.dayFour.invalidateAll();
        this.dayFive.invalidateAll();
        this.daySix.invalidateAll();
        this.daySeven.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every day binding gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.dayOne.setLifecycleOwner(lifecycleOwner);
        this.dayTwo.setLifecycleOwner(lifecycleOwner);
        this.dayThree.setLifecycleOwner(lifecycleOwner);
        this.dayFour.setLifecycleOwner(lifecycleOwner);
        this.dayFive.setLifecycleOwner(lifecycleOwner);
        this.daySix.setLifecycleOwner(lifecycleOwner);
        this.daySeven.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.dayOne.hasPendingBindings()) {
            return true;
        }
        if (this.dayTwo.hasPendingBindings()) {
            return true;
        }
        if (this.dayThree.hasPendingBindings()) {
            return true;
        }
        if (this.dayFour.hasPendingBindings()) {
            return true;
        }
        if (this.dayFive.hasPendingBindings()) {
            return true;
        }
        if (this.daySix.hasPendingBindings()) {
            return true;
        }
        if (this.daySeven.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((AvailabilityCalendar) variable);
        }
        else if (225 == variableId) {
            setTags((List<String>) variable);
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
    public void setViewModel(@Nullable AvailabilityCalendar ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setTags(List<String> Tags) {
        this.mTags = Tags;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                AvailabilityCalendar viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 1 comes from addIcon, and clicking it calls scrollLeft.
                    viewModel.scrollLeft();
                }
                break;
            }
            case 2: {
                AvailabilityCalendar viewModel1 = this.mViewModel;
                boolean viewModelJavaLangObjectNull1 = false;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // Source 2 comes from removeIcon, and clicking it calls scrollRight.
                    viewModel1.scrollRight();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        List<String> tags = this.mTags;

        String tagsViewModel2 = null;
        String tagsViewModel6 = null;
        String tagsViewModel4 = null;
        String tagsViewModel0 = null;
        String tagsViewModel3 = null;
        String tagsViewModel5 = null;
        String tagsViewModel1 = null;

        // This runs on a tags change (0x1) or a full invalidation (0x4). For example, setTags
        // alone leaves 0x1: 0x1 & 0x5 is nonzero, so the titles update, while 0x1 & 0x4 is zero,
        // so the listeners are left alone. A null list leaves all seven titles null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (tags != null) {
                // read tags.get(1)
                tagsViewModel2 = getFromList(tags, 1);
                // read tags.get(5)
                tagsViewModel6 = getFromList(tags, 5);
                // read tags.get(3)
                tagsViewModel4 = getFromList(tags, 3);
                // read tags.get(0)
                tagsViewModel0 = getFromList(tags, 0);
                // read tags.get(2)
                tagsViewModel3 = getFromList(tags, 2);
                // read tags.get(6)
                tagsViewModel5 = getFromList(tags, 6);
                // read tags.get(4)
                tagsViewModel1 = getFromList(tags, 4);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The local names do not follow the index. dayFive takes tagsViewModel1, which holds
            // element 4, and daySeven takes tagsViewModel5, which holds element 6, so day N shows
            // element N-1.
            this.dayOne.setTitle(tagsViewModel0);
            this.dayTwo.setTitle(tagsViewModel2);
            this.dayThree.setTitle(tagsViewModel3);
            this.dayFour.setTitle(tagsViewModel4);
            this.dayFive.setTitle(tagsViewModel1);
            this.daySix.setTitle(tagsViewModel6);
            this.daySeven.setTitle(tagsViewModel5);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are attached only on a full invalidation and need no update later,
            // because onClick resolves the view model itself.
            this.addIcon.setOnClickListener(this.firstClickListener);
            this.removeIcon.setOnClickListener(this.secondClickListener);
        }
        // The children execute after their titles are set above, so the new titles reach their
        // views in this same pass.
        executeBindingsOn(this.dayOne);
        executeBindingsOn(this.dayTwo);
        executeBindingsOn(this.dayThree);
        executeBindingsOn(this.dayFour);
        executeBindingsOn(this.dayFive);
        executeBindingsOn(this.daySix);
        executeBindingsOn(this.daySeven);
    }

    /**
     * Declares that slot 3 holds seven included copies of one day layout, bound into slots 4 to 10
     * in order. The first array gives each include's layout name and the last its layout resource
     * id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3,
                new String[]{
                        "availabilities_week_day_name", "availabilities_week_day_name", "availabilities_week_day_name", "availabilities_week_day_name"
                        , "availabilities_week_day_name", "availabilities_week_day_name", "availabilities_week_day_name"
                }
                ,
                new int[]{4, 5, 6, 7, 8, 9, 10}
                ,
                new int[]{2131558441, 2131558441, 2131558441
                        , 2131558441, 2131558441, 2131558441
                        , 2131558441});
    }

    static {

        // The views in slots 11 to 15 are the four LinearLayouts and the RecyclerView passed to
        // the superclass, found by these view ids.
        sViewsWithIds = new SparseIntArray();
        AvailabilityWeekBinding2.sViewsWithIds.put(2131364493, 11);
        AvailabilityWeekBinding2.sViewsWithIds.put(2131362013, 12);
        AvailabilityWeekBinding2.sViewsWithIds.put(2131363473, 13);
        AvailabilityWeekBinding2.sViewsWithIds.put(2131362687, 14);
        AvailabilityWeekBinding2.sViewsWithIds.put(2131364611, 15);
    }
    // bit set of bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
