/*
 * Drives a profile screen from an observable following flag and routes the follow button's clicks
 * to a verification fragment. setFollowing registers the ObservableBoolean as local field 0, so
 * its changes reach onFieldChange and set bit 1. setViewModel sets bit 2, and invalidateAll sets
 * bit 4. executeBindings reads the flag when bit 1 or 4 is set and uses it to swap two groups'
 * visibility and dim the avatar, but attaches the click listener only on full invalidation.
 * onClick reads the fragment at click time, so a new fragment needs no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.profile.AccountVerificationFragment;

import callback.ClickHandler;

public class ProfileSummaryBinding extends ProfileActionsBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final View.OnClickListener clickListener;

    /**
     * Bits: 1 means following changed, 2 means fragment changed, 4 means full invalidation.
     * executeBindings tests only bit 4 and the mask 5.
     */
    public long dirtyFlags = -1;

    public final ScrollView rootLayout;

    public final Group notFollowingGroup;

    public final Group followingGroup;

    static {
        // Seven ids fill slots 5 to 11. Slots 0 to 4 hold the root, a button, an image and the two
        // groups.
        viewIdMap.put(2131362360, 5);
        viewIdMap.put(2131364444, 6);
        viewIdMap.put(2131364259, 7);
        viewIdMap.put(2131363049, 8);
        viewIdMap.put(2131364366, 9);
        viewIdMap.put(2131364227, 10);
        viewIdMap.put(2131364474, 11);
    }

    public ProfileSummaryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = true;
            if (this.dirtyFlags == 0) {
                z = false;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 62 takes the fragment and id 104 the flag. Other ids return false.
        if (62 == variableId) {
            setViewModel((AccountVerificationFragment) variable);
        }
        else if (104 == variableId) {
            setFollowing((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeFollowing((ObservableBoolean) obj, i2);
    }

    @Override
    public void setViewModel(AccountVerificationFragment accountVerificationFragment) {
        this.viewModel = accountVerificationFragment;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setFollowing(ObservableBoolean observableBoolean) {
        // Registering first moves the listener from any previous ObservableBoolean to this one, or
        // removes it when the argument is null.
        updateRegistration(0, observableBoolean);
        this.following = observableBoolean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    public final boolean onChangeFollowing(ObservableBoolean observableBoolean, int i) {
        // Only the whole-object change id 0 marks the flag dirty, and ObservableBoolean.set
        // notifies with that id.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int i, View view) {
        AccountVerificationFragment accountVerificationFragment = this.viewModel;
        boolean z = true;
        if (accountVerificationFragment == null) {
            z = false;
        }
        if (z) {
            accountVerificationFragment.startVerification();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        int i;
        float f;
        int i2;
        long j3;
        long j4;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean observableBoolean = this.following;
        // The mask 5 combines the flag bit and the full-invalidation bit, so either a flag change
        // or invalidateAll recomputes the values.
        long j5 = 5 & j;
        if (j5 != 0) {
            boolean z = false;
            // A null flag counts as not following.
            if (observableBoolean != null) {
                z = observableBoolean.get();
            }
            if (j5 != 0) {
                if (z) {
                    // These higher bits are added to the local copy only. Later checks use masks 4
                    // and 5, so they do not change which views are updated.
                    j3 = j | 16 | 64;
                    j4 = 256;
                } else {
                    j3 = j | 8 | 32;
                    j4 = 128;
                }
                j = j3 | j4;
            }
            // Following shows the following group, hides the other and gives the avatar alpha 1.0.
            // Not following reverses the groups and sets alpha 0.3.
            int i4 = z ? View.VISIBLE : View.GONE;
            i = z ? View.GONE : View.VISIBLE;
            f = z ? 1.0f : 0.3f;
            i2 = i4;
        } else {
            // These defaults are never applied, because the same mask guards the view updates
            // below.
            i = View.VISIBLE;
            i2 = View.VISIBLE;
            f = 0.0f;
        }
        // Attached only on full invalidation, so changes of the flag do not reattach it.
        if ((j & 4) != 0) {
            this.followButton.setOnClickListener(this.clickListener);
        }
        if ((j & 5) != 0) {
            // setAlpha is called only from API level 11, where View.setAlpha exists.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.avatarImage.setAlpha(f);
            }
            this.notFollowingGroup.setVisibility(i);
            this.followingGroup.setVisibility(i2);
        }
    }

    public ProfileSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 1 covers the following flag, registered as field 0.
        super(bindingComponent, view, 1, (AppCompatButton) bindings[2], (ConstraintLayout) bindings[5], (ImageView) bindings[1], (ImageView) bindings[8], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[11]);
        this.followButton.setTag(null);
        this.avatarImage.setTag(null);
        ScrollView scrollView = (ScrollView) bindings[0];
        this.rootLayout = scrollView;
        scrollView.setTag(null);
        Group group = (Group) bindings[3];
        this.notFollowingGroup = group;
        group.setTag(null);
        Group group2 = (Group) bindings[4];
        this.followingGroup = group2;
        group2.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so the first pass attaches a listener that calls
        // startVerification on the current fragment.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
}
