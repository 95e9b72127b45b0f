/*
 * Shows up to four guest avatars and a "+N" count for a hosting's list of last guests. setHosting
 * stores the hosting and sets bit 0x1, while invalidateAll sets 0x2 and also invalidates the four
 * included avatar bindings. executeBindings runs the guest computation when either bit is set: it
 * reads the list size, gives each avatar slot a visibility and a user, sets the overflow text, and
 * finally runs the avatars' own pending bindings. hasPendingBindings and setLifecycleOwner
 * likewise cover this binding and all four avatars together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.server.models.hosting.HostingBase;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.models.user.User;
import com.elvelor.ui.utils.ViewStyler;


import java.util.List;
import binding.TextBindingAdapter;

public class HostingGuestsBinding extends HostingHeaderBinding {

    /**
     * Eight slots in all: the four avatar includes sit inside the view at slot 0 and take slots 2
     * to 5, and the two views found by id take slots 6 and 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout guestsLayout;
    public final TextView moreGuestsText;
    // views
    public final UserAvatarBinding8 firstAvatar;
    public final UserAvatarBinding8 secondAvatar;
    public final UserAvatarBinding8 thirdAvatar;
    public final UserAvatarBinding8 fourthAvatar;
    public long mDirtyFlags = -1;

    static {
        sIncludes.setIncludes(0, new String[]{"avatar_layout_middle_with_border", "avatar_layout_middle_with_border",
                "avatar_layout_middle_with_border", "avatar_layout_middle_with_border"}, new int[]{2, 3, 4, 5},
                new int[]{2131558452, 2131558452, 2131558452, 2131558452});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364323, 6);
        sViewsWithIds.put(2131362962, 7);
    }

    public HostingGuestsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public HostingGuestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7, the views located through the id map, are handed to the parent binding's
        // constructor.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (TextView) bindings[6]
        );
        this.firstAvatar = (UserAvatarBinding8) bindings[2];
        setContainedBinding(this.firstAvatar);
        this.guestsLayout = (LinearLayout) bindings[0];
        this.guestsLayout.setTag(null);
        this.secondAvatar = (UserAvatarBinding8) bindings[3];
        setContainedBinding(this.secondAvatar);
        this.thirdAvatar = (UserAvatarBinding8) bindings[4];
        setContainedBinding(this.thirdAvatar);
        this.fourthAvatar = (UserAvatarBinding8) bindings[5];
        setContainedBinding(this.fourthAvatar);
        this.moreGuestsText = (TextView) bindings[1];
        this.moreGuestsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending hosting bit, but 0x2 is inside mask
            // 0x3, so the guest computation still runs in full.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the avatars makes their own bindings rerun too when executeBindingsOn
        // reaches them.
        this.firstAvatar.invalidateAll();
        this.secondAvatar.invalidateAll();
        this.thirdAvatar.invalidateAll();
        this.fourthAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flags or any avatar's bindings are still due; the lock is
        // held only while reading this binding's own flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstAvatar.hasPendingBindings()) {
            return true;
        }
        if (this.secondAvatar.hasPendingBindings()) {
            return true;
        }
        if (this.thirdAvatar.hasPendingBindings()) {
            return true;
        }
        if (this.fourthAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setHosting(HostingDetailed H) {
        this.hosting = H;
        synchronized (this) {
            // Bit 0x1 marks the hosting as changed and is part of mask 0x3, which gates the whole
            // guest computation.
            mDirtyFlags |= 0x1L;
        }
        // 76 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstAvatar.setLifecycleOwner(lifecycleOwner);
        this.secondAvatar.setLifecycleOwner(lifecycleOwner);
        this.thirdAvatar.setLifecycleOwner(lifecycleOwner);
        this.fourthAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this binding has no variable under it.
        if (76 == variableId) {
            setHosting((HostingDetailed) variable);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only getLastGuests is read, so the base type is enough here.
        HostingBase h = this.hosting;
        List<User> hLastGuests = null;
        int hLastGuestsGuestsSize = 0;
        boolean hLastGuestsSizeShowFirstGuest = false;
        boolean hLastGuestsSizeShowSecondGuest = false;
        boolean hLastGuestsSizeShowThirdGuest = false;
        boolean hLastGuestsSizeShowFourthGuest = false;
        boolean hLastGuestsSizeShowFifthGuest = false;
        int moreGuestsTextVisibility = View.VISIBLE;
        // A null hosting or a null guest list leaves the size at 0, so every threshold below is
        // false and all avatars end up GONE with a null user.
        if ((dirtyFlags & 0x3L) != 0) {
            if (h != null) {
                // read h::lastGuests
                hLastGuests = h.getLastGuests();
            }
            if (hLastGuests != null) {
                hLastGuestsGuestsSize = hLastGuests.size();
            }
            // Each threshold says whether slot N exists in the list; for 3 guests, first to third
            // are true and fourth and fifth are false.
            hLastGuestsSizeShowThirdGuest = hLastGuestsGuestsSize >= 3;
            hLastGuestsSizeShowSecondGuest = hLastGuestsGuestsSize >= 2;
            hLastGuestsSizeShowFirstGuest = hLastGuestsGuestsSize >= 1;
            hLastGuestsSizeShowFifthGuest = hLastGuestsGuestsSize >= 5;
            hLastGuestsSizeShowFourthGuest = hLastGuestsGuestsSize >= 4;
            if ((dirtyFlags & 0x3L) != 0) {
                // Each threshold records its outcome as a pair of choice bits; the true-bits are
                // what gate the later list reads, so get(n) is tied to the list having more than n
                // entries.
                if (hLastGuestsSizeShowThirdGuest) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hLastGuestsSizeShowSecondGuest) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hLastGuestsSizeShowFirstGuest) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hLastGuestsSizeShowFifthGuest) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hLastGuestsSizeShowFourthGuest) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400000L;
                }
            }
            moreGuestsTextVisibility = hLastGuestsSizeShowFifthGuest ? View.VISIBLE : View.GONE;
        }
        User hLastGuestsGetFirstGuest = null;
        boolean firstGuestPresent = false;
        // 0xa000000 is set above only when the size is at least 1; the avatar also needs a
        // non-null entry to be shown.
        if ((dirtyFlags & 0xa000000L) != 0) {
            // read h.lastGuests.get(0)
            hLastGuestsGetFirstGuest = (hLastGuests) != null ? hLastGuests.get(0) : null;
            firstGuestPresent = (dirtyFlags & 0x2000000L) != 0 && hLastGuestsGetFirstGuest != null;
        }
        User hLastGuestsGetThirdGuest = null;
        boolean thirdGuestPresent = false;
        // Same pattern for index 2: mask 0x200020 comes from the size-at-least-3 branch.
        if ((dirtyFlags & 0x200020L) != 0) {
            // read h.lastGuests.get(2)
            hLastGuestsGetThirdGuest = (hLastGuests) != null ? hLastGuests.get(2) : null;
            thirdGuestPresent = (dirtyFlags & 0x20L) != 0 && hLastGuestsGetThirdGuest != null;
        }
        User hLastGuestsGetSecondGuest = null;
        boolean secondGuestPresent = false;
        if ((dirtyFlags & 0x2800L) != 0) {
            // read h.lastGuests.get(1)
            hLastGuestsGetSecondGuest = (hLastGuests) != null ? hLastGuests.get(1) : null;
            secondGuestPresent = (dirtyFlags & 0x2000L) != 0 && hLastGuestsGetSecondGuest != null;
        }
        User hLastGuestsGetFourthGuest = null;
        boolean fourthGuestPresent = false;
        if ((dirtyFlags & 0x800200L) != 0) {
            // read h.lastGuests.get(3)
            hLastGuestsGetFourthGuest = (hLastGuests) != null ? hLastGuests.get(3) : null;
            fourthGuestPresent = (dirtyFlags & 0x800000L) != 0 && hLastGuestsGetFourthGuest != null;
        }
        String hLastGuestsSizeGetShowMoreString = null;
        // Only reached with five or more guests; for 7 guests the text is "+3".
        if ((dirtyFlags & 0x20000000L) != 0) {
            // count of guests beyond the four shown avatars
            hLastGuestsSizeGetShowMoreString = String.format("+%d", hLastGuestsGuestsSize - 4);
        }
        int firstAvatarVisibility = View.VISIBLE;
        int secondAvatarVisibility = View.VISIBLE;
        int thirdAvatarVisibility = View.VISIBLE;
        int fourthAvatarVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x3L) != 0) {
            // These resets repeat the threshold checks so a slot beyond the list size ends up
            // hidden with a null user, whatever the earlier reads left.
            if (!hLastGuestsSizeShowThirdGuest) {
                thirdGuestPresent = false;
            }
            if (!hLastGuestsSizeShowFourthGuest) {
                hLastGuestsGetFourthGuest = null;
            }
            if (!hLastGuestsSizeShowSecondGuest) {
                hLastGuestsGetSecondGuest = null;
            }
            if (!hLastGuestsSizeShowSecondGuest) {
                secondGuestPresent = false;
            }
            if (!hLastGuestsSizeShowThirdGuest) {
                hLastGuestsGetThirdGuest = null;
            }
            if (!hLastGuestsSizeShowFourthGuest) {
                fourthGuestPresent = false;
            }
            if (!hLastGuestsSizeShowFirstGuest) {
                firstGuestPresent = false;
            }
            if (!hLastGuestsSizeShowFirstGuest) {
                hLastGuestsGetFirstGuest = null;
            }
            if (!hLastGuestsSizeShowFifthGuest) {
                // Below five guests the text is "0", but the view is GONE through
                // moreGuestsTextVisibility set above.
                hLastGuestsSizeGetShowMoreString = "0";
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= thirdGuestPresent ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= secondGuestPresent ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= fourthGuestPresent ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= firstGuestPresent ? 0x80L : 0x40L;
            }
            // Example with 2 non-null guests: the first and second avatars are VISIBLE, the third
            // and fourth are GONE with null users, and the count text is hidden.
            thirdAvatarVisibility = thirdGuestPresent ? View.VISIBLE : View.GONE;
            secondAvatarVisibility = secondGuestPresent ? View.VISIBLE : View.GONE;
            fourthAvatarVisibility = fourthGuestPresent ? View.VISIBLE : View.GONE;
            firstAvatarVisibility = firstGuestPresent ? View.VISIBLE : View.GONE;
        } else {
            // Without bit 0x1 or 0x2 none of the views below are touched, so these nulls are not
            // applied to any view.
            hLastGuestsGetSecondGuest = null;
            hLastGuestsGetFourthGuest = null;
            hLastGuestsSizeGetShowMoreString = null;
            hLastGuestsGetFirstGuest = null;
            hLastGuestsGetThirdGuest = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each avatar gets its visibility and its user in the same pass, so a hidden slot also
            // drops its previous guest.
            this.firstAvatar.getRoot().setVisibility(firstAvatarVisibility);
            this.firstAvatar.setUser(hLastGuestsGetFirstGuest);
            this.secondAvatar.getRoot().setVisibility(secondAvatarVisibility);
            this.secondAvatar.setUser(hLastGuestsGetSecondGuest);
            this.thirdAvatar.getRoot().setVisibility(thirdAvatarVisibility);
            this.thirdAvatar.setUser(hLastGuestsGetThirdGuest);
            this.fourthAvatar.getRoot().setVisibility(fourthAvatarVisibility);
            this.fourthAvatar.setUser(hLastGuestsGetFourthGuest);
            TextBindingAdapter.setText(this.moreGuestsText, hLastGuestsSizeGetShowMoreString);
            this.moreGuestsText.setVisibility(moreGuestsTextVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only invalidateAll sets 0x2, so autosizing is configured per full invalidation
            // rather than on every hosting change.
            ViewStyler.autoSizeTextDefault(this.moreGuestsText, true);
        }
        // Runs each avatar's pending bindings now, after setUser above, so the avatars reflect
        // this pass at once.
        executeBindingsOn(firstAvatar);
        executeBindingsOn(secondAvatar);
        executeBindingsOn(thirdAvatar);
        executeBindingsOn(fourthAvatar);
    }
}
