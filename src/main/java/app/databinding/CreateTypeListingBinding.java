/*
 * Binds a photo-step screen (a photo list, an empty-state area, a subtitle, a button bar and an
 * included top holder binding) to a PhotosStepActions object. setPhoto stores the item, sets bit 4
 * and requests a rebind. executeBindings then reads the item's uploading ObservableBoolean,
 * observes it as local field 1, and hides the empty layout, subtitle and button layout while it is
 * true. A full invalidation (bit 8) also attaches the two click listeners and fills the included
 * binding with fixed resources. Clicks reach onClick through ClickHandler ids and are forwarded to
 * the current photo item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.R;
import com.elvelor.ui.fragments.listing_property.create.flow.photos.PhotosStepActions;
import com.elvelor.utils.exts.ViewExtKt;
import callback.ClickHandler;

public class CreateTypeListingBinding extends PhotoCreateBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View.OnClickListener mCallback2;
    @NonNull
    public final View.OnClickListener mCallback3;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        // Ten binding slots: the root at slot 0 includes the top holder layout at slot 4.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_create_type_listing_top_holder"}, new int[]{4}, new int[]{R.layout.layout_create_type_listing_top_holder});
        // Views that have ids but no expressions land in slots 5 to 9, which the constructor casts
        // by those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.empty_layout, 6);
        sViewsWithIds.put(R.id.camera_button, 7);
        sViewsWithIds.put(R.id.subtitle_text, 8);
        sViewsWithIds.put(R.id.option_button, 9);
    }

    public CreateTypeListingBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree once and fills a 10-slot array that the other
        // constructor indexes into.
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    public CreateTypeListingBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: the top holder is field 0 and the
        // uploading flag is field 1, matching the cases in onFieldChange.
        super(component, root, 2, (RecyclerView) bindings[5], (ConstraintLayout) bindings[3], (ImageView) bindings[9], (TextView) bindings[8], (TextView) bindings[1], (ListingDetailBinding5) bindings[4], (ConstraintLayout) bindings[2], (ImageView) bindings[7], (TextView) bindings[6]);
        // Replaced by invalidateAll at the end of the constructor, which leaves only bit 8 set.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the binding tags that mapBindings relied on gives the views back a null tag.
        this.mboundView0.setTag(null);
        this.buttonLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.subtitleText.setTag(null);
        setContainedBinding(this.bottomBinding);
        setRootTag(root);
        // Source id 1 becomes the next action and id 2 becomes the add-photo action in onClick.
        this.mCallback2 = new ClickHandler(this, 1);
        this.mCallback3 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 means full refresh; the other bits are 1 for the top holder, 2 for the
            // uploading flag and 4 for a new photo item.
            this.mDirtyFlags = 8;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        this.bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        return this.bottomBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 151 is the generated id for the photo variable; any other id returns false so the caller
        // knows it was not handled.
        if (151 == variableId) {
            setPhoto((PhotosStepActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopHolder((ListingDetailBinding5) object, fieldId);
            case 1:
                return onChangeUploading((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeTopHolder(ListingDetailBinding5 ListingDetailBinding5, int fieldId) {
        // Only fieldId 0, a whole-object change, marks this binding dirty; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUploading(ObservableBoolean uploading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass.
            this.mDirtyFlags = 0;
        }
        PhotosStepActions photoItem = this.photoItem;
        ObservableBoolean uploading = null;
        boolean uploadingNotGet1 = false;
        // Mask 14 is bits 2, 4 and 8: the uploading flag changed, the item was replaced, or a full
        // refresh.
        if ((dirtyFlags & 14) != 0) {
            if (photoItem != null) {
                uploading = photoItem.isUploading();
            }
            // Moves the listener to the current item's observable, or drops it when null, so later
            // flips come back through onFieldChange case 1.
            updateRegistration(1, uploading);
            // A null item or flag leaves false, which the inversion turns into true, so the views
            // are shown.
            if (uploading != null) {
                uploadingNotGet1 = uploading.get();
            }
            // the views are shown only while nothing is uploading
            uploadingNotGet1 ^= true;
        }
        if ((dirtyFlags & 14) != 0) {
            ViewExtKt.setVisibleOrGone(this.emptyLayout, uploadingNotGet1);
            ViewExtKt.setVisibleOrGone(this.subtitleText, uploadingNotGet1);
            ViewExtKt.setVisibleOrGone(this.buttonLayout, uploadingNotGet1);
        }
        // These values never depend on the photo item, so they are applied only on a full refresh.
        if ((dirtyFlags & 8) != 0) {
            this.emptyLayout.setOnClickListener(this.mCallback3);
            this.bottomBinding.setIcon(Converters.convertColorToDrawable(getColorFromResource(getRoot(), 2131100964)));
            this.bottomBinding.setPlaceholder(AppCompatResources.getDrawable(getRoot().getContext(), 2131231683));
            this.bottomBinding.setLabel(getRoot().getResources().getString(2131956901));
            this.bottomBinding.setTitle(getRoot().getResources().getString(2131956903));
            this.bottomBinding.setSubtitle(getRoot().getResources().getString(2131956897));
            this.bottomBinding.setImageUrl(getRoot().getResources().getString(2131956899));
            this.buttonLayout.setOnClickListener(this.mCallback2);
        }
        // Runs after the setters above so the included binding applies them in the same pass.
        executeBindingsOn(this.bottomBinding);
    }

    @Override
    public void setPhoto(@Nullable PhotosStepActions photo) {
        // Stored before the dirty bit is set, so the next executeBindings reads the new item.
        this.photoItem = photo;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        PhotosStepActions photoItem;
        // Source 1 calls onNextClicked and source 2 calls onAddPhotoClicked2; a null item makes
        // either click do nothing.
        if (sourceId != 1) {
            if (sourceId == 2 && this.photoItem != null) {
                photoItem = this.photoItem;
                photoItem.onAddPhotoClicked2();
            }
        } else if (this.photoItem != null) {
            photoItem = this.photoItem;
            photoItem.onNextClicked();
        }
    }
}
