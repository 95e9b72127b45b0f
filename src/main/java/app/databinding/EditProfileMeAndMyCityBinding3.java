/*
 * Binds one selectable item row. executeBindings reads the inherited selectedItem and writes its
 * title, plus one of two subtitle strings chosen by its selected state, into the two text views.
 * The constructor maps four slots, passes the switch and both texts up to MeAndMyCityBinding3 and
 * calls invalidateAll, whose bit 2 drives the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.user.profile.me_and_my_city.adapter.model.EditProfileMeAndMyCityAdapterModel;
import com.elvelor.ui.views.SwitchButton;
import binding.TextBindingAdapter;

public class EditProfileMeAndMyCityBinding3 extends MeAndMyCityBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(2131363951, 3);
    }

    public EditProfileMeAndMyCityBinding3(DataBindingComponent dataBindingComponent, View root) {
        // The size 4 covers slots 0 to 3; slot 3 is located through the id in sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public EditProfileMeAndMyCityBinding3(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 3 is the SwitchButton, and slots 1 and 2 are the title and subtitle. The switch
        // gets no binding in this class.
        super(dataBindingComponent, root, 0, (SwitchButton) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit. executeBindings uses mask 3, so either bit 1 or bit 2
            // leads to the text update.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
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
        long dirtyFlags;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock, so a request made during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subtitle = null;
        EditProfileMeAndMyCityAdapterModel.EditProfileItemModel item = this.selectedItem;
        boolean selected = false;
        String title = null;
        if ((dirtyFlags & 3L) != 0L) {
            // A null item leaves the title null and selected false, so the row gets the unselected
            // subtitle.
            if (item != null) {
                selected = item.isSelected();
                title = item.getTitle();
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (selected) {
                    // Bits 8 and 4 only record the branch in the local copy and are not read
                    // again.
                    dirtyFlags = dirtyFlags | 8L;
                } else {
                    dirtyFlags = dirtyFlags | 4L;
                }
            }
            // When isSelected is true the first string resource is used; when it is false, or the
            // item is null, the second is used. The string is read from subtitleText's resources.
            subtitle = this.subtitleText.getResources().getString(selected ? 2131954333 : 2131954321);
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextBindingAdapter.setText(this.titleText, title);
            TextBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
}
