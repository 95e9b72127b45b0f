/*
 * Binds one photo tile in a profile photo editor: an image and a caption whose visibility depends
 * on the item's position and on an observable enabled flag in its model. setPhotoModel and
 * setPosition set dirty bits. executeBindings reads the model's ObservableBoolean and registers it
 * as local field 0, so later changes come back through onFieldChange and onChangeModelEnabled as
 * bit 0x1. It then recomputes both visibilities, and any bit from 0x1 to 0x8 recomputes
 * everything, so the order in which model and position are set does not matter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.ui.fragments.user.profile.photo.adapter.EditProfilePhotoAdapterModel;
import com.elvelor.ui.views.image_view.SquareImageView;
import com.elvelor.utils.exts.ViewExtKt;

public class ItemEditProfilePhotoBinding extends EditProfilePhotoItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only one view, in slot 3, is found by id; slots 0 to 2 are read by tag.
        sViewsWithIds.put(2131362988, 3);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ItemEditProfilePhotoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemEditProfilePhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration of the
        // enabled flag.
        super(bindingComponent, root, 1
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[1]
            , (SquareImageView) bindings[3]
            );
        this.image.setTag(null);
        this.caption.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x8 alone is enough, because every mask in executeBindings includes it.
            mDirtyFlags = 0x8L;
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

    /**
     * Replacing the model sets bit 0x2, and the next pass re-reads its enabled flag and moves the
     * registration to the new ObservableBoolean.
     */
    @Override
    public void setPhotoModel(EditProfilePhotoAdapterModel PhotoModel) {
        this.photoModel = PhotoModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    /**
     * Position is a plain int, so there is no null case, and it is only compared against 0.
     */
    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setPhotoModel((EditProfilePhotoAdapterModel) variable);
        }
        else if (147 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the enabled flag registered in executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelEnabled(ObservableBoolean ModelEnabled, int fieldId) {
        // Field id 0 stands for a change of the whole observable, which is what
        // ObservableBoolean.set reports. Returning true tells the base class the change needs a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are snapshotted and cleared under the lock before any view is touched, so changes
        // made during the pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEnabledImageCaptionViewGONEImageViewGONE = false;
        boolean photoModelEnabled = false;
        ObservableBoolean photoModelEnabled1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEnabled = false;
        boolean positionInt0 = false;
        EditProfilePhotoAdapterModel photoModel = this.photoModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEnabledImageCaptionInvisibleVisible = false;
        int positionInt = this.position;
        boolean positionIntNumber0Boolean = false;

        // A null model or a null flag leaves enabled false, and updateRegistration then receives
        // null for field 0.
        if ((dirtyFlags & 0xfL) != 0) {
                if (photoModel != null) {
                    // read photoModel.enabled
                    photoModelEnabled1 = photoModel.getEnabled();
                }
                updateRegistration(0, photoModelEnabled1);

                if (photoModelEnabled1 != null) {
                    // read photoModel.enabled.get()
                    photoModelEnabled = photoModelEnabled1.get();
                }
            androidxDatabindingViewDataBindingSafeUnboxModelEnabled = !photoModelEnabled;
            // Bits 0x20 and 0x80 mark the not-enabled branch and 0x10 and 0x40 the enabled one,
            // gating which position test runs below.
            if ((dirtyFlags & 0xfL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxModelEnabled) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: when not enabled, position 0 makes the caption visible and the image gone, and
        // position 2 flips them. When enabled, both tests are skipped and both views end up gone.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read (position) > (0)
                positionInt0 = (dirtyFlags & 0x20L) != 0 && positionInt > 0;
                // read (position) == (0)
                positionIntNumber0Boolean = (dirtyFlags & 0x80L) != 0 && positionInt == 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // the image shows only for later positions and the caption only for the first one, both while not enabled
            androidxDatabindingViewDataBindingSafeUnboxModelEnabledImageCaptionViewGONEImageViewGONE = androidxDatabindingViewDataBindingSafeUnboxModelEnabled ? positionInt0 : false;
            androidxDatabindingViewDataBindingSafeUnboxModelEnabledImageCaptionInvisibleVisible = androidxDatabindingViewDataBindingSafeUnboxModelEnabled ? positionIntNumber0Boolean : false;
            ViewExtKt.setVisibleOrGone(image, androidxDatabindingViewDataBindingSafeUnboxModelEnabledImageCaptionViewGONEImageViewGONE);
            ViewExtKt.setVisibleOrGone(caption, androidxDatabindingViewDataBindingSafeUnboxModelEnabledImageCaptionInvisibleVisible);
        }
    }
    // dirty flag: 0x1 photoModel.enabled, 0x2 photoModel, 0x4 position, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
