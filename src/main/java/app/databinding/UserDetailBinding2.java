/*
 * Binds a user row to three variables: a UserActionListener holder, an IUserDetailed user and an
 * Integer. The row has a clickable container, a name text and a detail text. Setters mark a dirty
 * bit and request a rebind. executeBindings formats the user's first name into the name text and
 * the integer into the detail text, then shows either the count or the container and name,
 * depending on whether the integer is null. Taps on the container reach onClick, which calls the
 * holder's onUserClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.profile.UserActionListener;

import com.elvelor.models.imodels.IUserDetailed;
import binding.TextBindingAdapter;

public class UserDetailBinding2 extends UserDetailBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout containerLayout;
    /**
     * Bits: 0x1 holder, 0x2 user, 0x4 integer, 0x8 full invalidation. executeBindings tests 0xa
     * for the user-driven work and 0xc for the integer-driven work.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener clickListener;

    public UserDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 for the root LinearLayout and slots 1 to 3 for the views passed to
        // the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public UserDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.container.setTag(null);
        this.detailText.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // onClick treats every source id the same way, so the id 1 here selects nothing.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setHolder((UserActionListener) variable);
        }
        else if (218 == variableId) {
            setUser((IUserDetailed) variable);
        }
        else if (54 == variableId) {
            setInteger((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and reset under the lock, so bits set during the pass survive for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userFirstName = null;
        IUserDetailed user = this.user;
        java.lang.Integer integerValue = this.integerValue;
        boolean integerValueBoolean1 = false;
        java.lang.String countTextString = null;
        java.lang.String nameTextString = null;
        int countTextVisibility = View.VISIBLE;
        boolean integerValueBoolean10 = true;
        int containerVisibility = View.VISIBLE;

        // Runs when the user changed or on a full invalidation. With a null user the first name
        // stays null and is still passed to getString as the format argument.
        if ((dirtyFlags & 0xaL) != 0) {

            if (user != null) {
                userFirstName = user.getFirstName();
            }

            nameTextString = nameText.getResources().getString(2131955865, userFirstName);
        }
        // Runs when the integer changed or on a full invalidation. For example, setInteger(5)
        // formats 5 into countTextString, makes the detail text VISIBLE and sets the container and
        // name text to GONE. Null gives the reverse, with the format still applied to null.
        if ((dirtyFlags & 0xcL) != 0) {
            countTextString = detailText.getResources().getString(2131955867, integerValue);
            integerValueBoolean1 = integerValue != null;
            integerValueBoolean10 = integerValue == null;
            if ((dirtyFlags & 0xcL) != 0) {
                if (integerValueBoolean1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (integerValueBoolean10) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // the count text shows only when a value is set; the container and name text hide then
            countTextVisibility = integerValueBoolean1 ? android.view.View.VISIBLE : android.view.View.GONE;
            containerVisibility = integerValueBoolean10 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The click listener is set only on a full invalidation, which the constructor triggers;
        // later setter calls never reattach it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.container.setVisibility(containerVisibility);
            TextBindingAdapter.setText(this.detailText, countTextString);
            this.detailText.setVisibility(countTextVisibility);
            this.nameText.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.nameText, nameTextString);
        }
    }

    /**
     * Bit 0x1 matches no mask in executeBindings; the holder still takes effect because onClick
     * reads the field at tap time.
     */
    @Override
    public void setHolder(UserActionListener Holder) {
        this.holder = Holder;
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    notifyPropertyChanged(62);
            super.requestRebind();
    }

    @Override
    public void setUser(IUserDetailed User) {
        this.user = User;
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    notifyPropertyChanged(218);
            super.requestRebind();
    }

    @Override
    public void setInteger(Integer Integer) {
        this.integerValue = Integer;
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    notifyPropertyChanged(54);
            super.requestRebind();
    }

    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The holder is read when the tap happens, and a null holder makes the tap do nothing.
        UserActionListener holder = this.holder;


        boolean BooleanTrue = false;

        BooleanTrue = holder != null;
        if (BooleanTrue) {



            holder.onUserClick();
        }
    }
}
