/*
 * Binds an item card whose visible images and footer depend on a single OnlyOnBnbTypes value.
 * setType stores the value, raises bit 0x1 under the lock, notifies the property and requests a
 * rebind. executeBindings then compares the type to four constants and hands each match flag to
 * ViewExtKt.setVisibleOrGone for one view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.adapters.recycler.home_page.onlyonbnb.OnlyOnBnbTypes;
import com.elvelor.utils.exts.ViewExtKt;

public class OnlyOnBnbItemBinding2 extends OnlyOnBnbItemBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootLayout3;
    /**
     * Bit 0x1 means the type changed and 0x2 means invalidateAll; starting at -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    static
    {
        // No included layouts; viewIds maps views that have an id and no expression to slots 5 to
        // 9.
        includes = null;
        viewIds = new SparseIntArray();

        viewIds.put(R.id.swipe_to_action_layout, 5);
        viewIds.put(R.id.notice_layout, 6);
        viewIds.put(R.id.cancel_btn, 7);
        viewIds.put(R.id.title, 8);
        viewIds.put(R.id.text, 9);
    }

    public OnlyOnBnbItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 213 is the generated id of the type variable; other ids change nothing and return false.
        if (213 == variableId) {
            setType((OnlyOnBnbTypes) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int index, final Object view, final int i) {
        // The layout observes no fields, so no field change is handled.
        switch (index) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setType(OnlyOnBnbTypes type) {
        this.type = type;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock so a setType during this pass leaves a bit for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        OnlyOnBnbTypes type = this.type;
        boolean typeWeere = false;
        boolean typeHeart = false;
        boolean typeFriendInvite = false;
        boolean typePrideRewards = false;
        long typeDirty = (dirtyFlags & 0x3L);
        if (typeDirty != 0)
        {
            // Enum constants are distinct, so at most one flag is true; a null type leaves all
            // four false.
            typeWeere = type == OnlyOnBnbTypes.WEERE;
            typeHeart = type == OnlyOnBnbTypes.HEART;
            typeFriendInvite = type == OnlyOnBnbTypes.FRIEND_INVITE;
            typePrideRewards = type == OnlyOnBnbTypes.PRIDE_REWARDS;
        }

        // Mask 0x3 fires on either bit, so invalidateAll redraws all four views even when the type
        // is unchanged; with HEART, only coverImage gets true.
        if ((dirtyFlags & 0x3) != 0) {
            ViewExtKt.setVisibleOrGone(this.avatarImage, typeFriendInvite);
            ViewExtKt.setVisibleOrGone(this.coverImage, typeHeart);
            ViewExtKt.setVisibleOrGone(this.thumbnailImage, typePrideRewards);
            ViewExtKt.setVisibleOrGone(this.footerLayout, typeWeere);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public OnlyOnBnbItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // localFieldCount 0 matches the empty onFieldChange; the slot views go to the superclass
        // in its parameter order.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        );
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.thumbnailImage.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first bind.
        invalidateAll();
    }

}
