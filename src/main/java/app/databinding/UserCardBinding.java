/*
 * Binds a user card made of an included avatar layout, a name subtitle whose presence toggles a
 * content group, and a rating line formatted with the user's first name. Bit 0x1 comes from a
 * change in the avatar include and 0x8 from invalidateAll. Masks 0xa and 0xc select the name work
 * and the user work, and 0x8 triggers both. Each pass ends by running the include's own bindings.
 * Invalidation, the lifecycle owner and pending-state checks are all passed through to the include
 * as well.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.models.imodels.IUser;
import com.elvelor.ui.views.TintStateImage;
import binding.TextBindingAdapter;

public class UserCardBinding extends ProfileHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The avatar layout is included inside the root at slot 0 and stored at slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"avatar_layout_55_with_shadow"}
            , new int[] {4}
            , new int[] {2131558449});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364361, 5);
        sViewsWithIds.put(2131364344, 6);
        sViewsWithIds.put(2131364483, 7);
        sViewsWithIds.put(2131361931, 8);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final Group contentGroup;




    public UserCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks in executeBindings. The include is invalidated too so
                // that it rebinds along with this one.
                mDirtyFlags = 0x8L;
        }
        avatarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingFlags) {
        // Field 0 is the avatar include, the single observed field declared by the 1 passed to the
        // superclass.
        switch (localFieldId) {
        case 0 :
            return onAvatarLayoutChange((UserAvatarBinding3) variable, bindingFlags);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        avatarInclude.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onAvatarLayoutChange(UserAvatarBinding3 AvatarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the include marks bit 0x1, which leads to a rebind that
                        // runs the include's bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = this.name;
        IUser user = this.user;
        int groupVisibility = View.VISIBLE;
        int subtitleVisibility = View.VISIBLE;

        if ((dirtyFlags & 0xaL) != 0) {
                // TextUtils.isEmpty treats null and "" alike. Example: a null name gives the group
                // VISIBLE and the subtitle GONE; the name "abc" gives the group GONE and the
                // subtitle VISIBLE showing that text.
                boolean nameEmpty = TextUtils.isEmpty(name);
                if(nameEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                // the group is shown only while there is no name; the subtitle only when there is one
                groupVisibility = nameEmpty ? View.VISIBLE : View.GONE;
                subtitleVisibility = nameEmpty ? View.GONE : View.VISIBLE;
        }
        String firstName = null;
        String ratingText = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // A null user gives a null first name, which is still passed as the format
                // argument of the rating string.
                firstName = (user != null ? user.getFirstName() : null);
                ratingText = rating.getResources().getString(2131957075, firstName);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.contentGroup.setVisibility(groupVisibility);
            TextBindingAdapter.setText(this.subtitle, name);
            this.subtitle.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The user is given to the include before the executeBindingsOn call below, so that
            // pass sees the new value.
            avatarInclude.setUser(user);
            TextBindingAdapter.setText(this.rating, ratingText);
        }
        ViewDataBinding.executeBindingsOn(avatarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the avatar include also counts, because it is bound through this
        // binding.
        if (avatarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    public UserCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TintStateImage) bindings[8]
            , (UserAvatarBinding3) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Slots 0 and 3 are kept here. The others, including the include at slot 4, go to the
        // superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentGroup = (Group) bindings[3];
        this.contentGroup.setTag(null);
        // Makes this binding the include's container, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.avatarInclude);
        this.subtitle.setTag(null);
        this.rating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
