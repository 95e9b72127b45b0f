/*
 * Binds a hosting detail layout to a calendar-settings view model. The constructor maps seventeen
 * view slots, passes sixteen of them plus an included header binding to the superclass, and
 * creates two click handlers. State lives in dirtyFlags: bit 0x1 marks a change reported by the
 * included header binding, 0x4 a new view model and 0x8 a full invalidation. Setters and
 * invalidateAll set these bits and request a rebind, and executeBindings later takes and clears
 * them. Clicks return through ClickHandler into onClick, which reads the current view model at
 * click time, so replacing the view model needs no re-attachment of listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.ui.views.TintStateImage;

public class HostingDetailBinding12 extends HostingDetailBinding11 implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;


    public final RelativeLayout rootLayout;
    public final View.OnClickListener nextClickListener;
    public final View.OnClickListener previousClickListener;

    public long dirtyFlags = -1L;

    static {
        // Declares that the view at binding index 1 includes one layout, known by the given name,
        // whose binding lands in slot 5; the size 17 matches the slot count passed to mapBindings.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(1, new String[] {"manage_listing_calendar_header_layout"}, new int[] {5}, new int[] {2131559217});
        viewsWithIds = new SparseIntArray();
        // Views matched by id rather than by binding tag fill slots 6 to 16; slot 0 is the root,
        // slots 1 to 4 are tagged views and slot 5 is the included binding.
        viewsWithIds.put(2131363764, 6);
        viewsWithIds.put(2131364325, 7);
        viewsWithIds.put(2131361924, 8);
        viewsWithIds.put(2131362332, 9);
        viewsWithIds.put(2131364226, 10);
        viewsWithIds.put(2131362334, 11);
        viewsWithIds.put(2131364178, 12);
        viewsWithIds.put(2131362333, 13);
        viewsWithIds.put(2131364397, 14);
        viewsWithIds.put(2131361946, 15);
        viewsWithIds.put(2131363692, 16);
    }

    public HostingDetailBinding12(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves the view tree into a 17-element array indexed by the slot numbers above, then
        // delegates to the three-argument constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, HostingDetailBinding12.includedLayouts, HostingDetailBinding12.viewsWithIds));
    }
    public HostingDetailBinding12(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only local id 0, the included header
        // binding, is handled in onFieldChange.
        super(bindingComponent, root, 1,
            (TintStateImage) bindings[8],
            (ProgressBar) bindings[15],
            (ConstraintLayout) bindings[3],
            (LinearLayout) bindings[2],
            (ImageView) bindings[4],
            (LinearLayout) bindings[9],
            (TextView) bindings[13],
            (RecyclerView) bindings[11],
            (LinearLayout) bindings[1]
            , (TagListBinding) bindings[5]
            , (RecyclerView) bindings[16]
            , (NestedScrollView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            );
        // The tags only served to locate these views during mapBindings, so they are reset to null
        // once the views are held in fields.
        this.contentLayout.setTag(null);
        this.infoContainer.setTag(null);
        this.coverImage.setTag(null);
        this.reviewsContainer.setTag(null);
        // Makes the included header binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.tagsSection);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are the keys onClick switches on: 2 confirms availability and 1 opens
        // the imported calendars popup.
        this.previousClickListener = new ClickHandler(this, 2);
        this.nextClickListener = new ClickHandler(this, 1);
        // Field initialization has left dirtyFlags at -1; invalidateAll replaces that with only
        // the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending partial bits are dropped; 0x8 alone already
                // makes executeBindings redo everything it binds.
                dirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its own views are fully rebound in the
        // same pass.
        tagsSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included header binding also counts as pending here.
        if (tagsSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tagsSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(app.calendar3.CalendarSettingsFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // 62 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setHosting(HostingFull Hosting) {
        // Only stores the reference; no dirty bit is set and executeBindings does not read it.
        this.mHosting = Hosting;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 62 is left unhandled and reported as false.
        if (62 == variableId) {
            setViewModel((app.calendar3.CalendarSettingsFragment) variable);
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
                return onChangeHeaderModel((app.databinding.TagListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderModel(app.databinding.TagListBinding HeaderModel, int fieldId) {
        // Only field id 0, meaning the included binding as a whole changed, sets bit 0x1; other
        // field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                app.calendar3.CalendarSettingsFragment viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showImportedCalendarsPopup();
                }
                break;
            }
            case 2: {
                // viewModel
                app.calendar3.CalendarSettingsFragment viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onConfirmAvailabilityClicked();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These values never vary, so they are applied only on a full invalidation; for example,
        // dirtyFlags of 0x4 after setViewModel gives 0x4 & 0x8 = 0 and skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
                this.contentLayout.setOnClickListener(previousClickListener);
                this.infoContainer.setOnClickListener(nextClickListener);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.coverImage, false);
        }
        // Runs on every pass, so the included header flushes its pending bindings even when no
        // local bit was set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(tagsSection);
    }
}
