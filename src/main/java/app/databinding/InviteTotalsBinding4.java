/*
 * Binds a layout of two relative layouts and a reward text to an InviteFriendsFragment, turning
 * clicks on them into calls on that fragment. The constructor maps the inflated views into slots,
 * creates three ClickHandler listeners and calls invalidateAll, which sets bit 0x4 and requests a
 * rebind. executeBindings attaches the listeners once it sees that bit. setFragment and
 * setVariable store the fragment that onClick reads at click time. dirtyFlags, guarded by
 * synchronizing on this, is the state shared by the setters, executeBindings and
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.invite.InviteFriendsFragment;
import com.elvelor.server.models.invites.InviteTotals;
import com.elvelor.ui.views.TintStateImage;

public class InviteTotalsBinding4 extends InviteTotalsBinding3 implements callback.ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills; slots 4 to 10 are then cast in
     * the constructor, so a slot number here must match the cast there.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131362766, 4);
        viewIdMap.put(2131362770, 5);
        viewIdMap.put(2131363102, 6);
        viewIdMap.put(2131362771, 7);
        viewIdMap.put(2131363838, 8);
        viewIdMap.put(2131364191, 9);
        viewIdMap.put(2131364175, 10);
    }
    /**
     * Starts with every bit set so hasPendingBindings is true until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;
    // listeners
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener thirdClickListener;

    public InviteTotalsBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 to 3 hold views found by their tags and 4 to 10 those listed in
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }
    public InviteTotalsBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TintStateImage) bindings[6]
            , (TintStateImage) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.rewardText.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new callback.ClickHandler(this, 1);
        secondClickListener = new callback.ClickHandler(this, 2);
        thirdClickListener = new callback.ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setter running during this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4, so listeners are attached on a full rebind; setFragment's
        // bit 0x1 does not reach this branch, as onClick reads the fragment when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rewardText.setOnClickListener(thirdClickListener);
            this.leftLayout.setOnClickListener(firstClickListener);
            this.rightLayout.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted; any other id returns false. A value that is not an
        // InviteFriendsFragment throws ClassCastException.
        if (62 == variableId) {
            setFragment((InviteFriendsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(InviteFriendsFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    // the totals are stored without requesting a rebind
    @Override
    public void setTotals(InviteTotals Totals) {
        this.totals = Totals;
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The fragment is read at click time, so a click before setFragment, or after it
                // was set to null, does nothing.
                InviteFriendsFragment Fragment = fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    Fragment.requestContacts();
                }
                break;
            }
            case 3: {
                InviteFriendsFragment Fragment1 = fragment;
                // fragment != null
                boolean fragment1JavaLangObjectNull = false;



                fragment1JavaLangObjectNull = (Fragment1) != (null);
                if (fragment1JavaLangObjectNull) {


                    Fragment1.onReferralPageClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                InviteFriendsFragment Fragment2 = fragment;
                // fragment != null
                boolean fragment2JavaLangObjectNull = false;



                fragment2JavaLangObjectNull = (Fragment2) != (null);
                if (fragment2JavaLangObjectNull) {


                    Fragment2.shareInviteLink();
                }
                break;
            }
        }
    }
    /**
     * True from any setter that marks a bit, or from invalidateAll, until the next executeBindings
     * clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
