/*
 * Binds a hosting booking layout to three variables (user, hosting and a HostingBookingFragment)
 * plus two included child layouts. Each setter records a dirty bit and asks for a rebind, and
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * fed by the changed variables. Taps on the title and subtitle go through ClickHandler to onClick,
 * which forwards them to the fragment. The constructor calls invalidateAll, so the first
 * executeBindings binds everything, including the click listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.booking.HostingBookingFragment;
import callback.ClickHandler;
import com.elvelor.R;
import com.elvelor.models.imodels.IUser;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.models.user.UserMinimum;
import com.elvelor.ui.views.text_view.EllipsisTextView;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;
import com.elvelor.utils.TextSpanUtils;
import session.SessionManager;
import binding.TextBindingAdapter;

public class HostingDetailBinding extends ReviewFormBinding implements ClickHandler.ClickCallback {
    /**
     * Sized to the 25 view slots that mapBindings fills; the static block registers which slots
     * hold included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 2, the one root-level view this class adds beyond those passed to the superclass
     * constructor.
     */
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    // Bits: 0x1 header include, 0x2 avatar, 0x4 user, 0x8 hosting, 0x10 review, 0x20 full rebind
    public long mDirtyFlags = -1L;

    public HostingDetailBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 25, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 rather than OR-ing it, since the full-rebind bit alone matches every
            // mask tested in executeBindings.
            this.mDirtyFlags = 32;
        }
        this.toolbar.invalidateAll();
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are read under the lock; the child bindings are checked afterwards and keep
            // their own state.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header include and 1 the avatar include, matching the two observed
        // fields declared by the 2 passed to the superclass constructor; any other id reports no
        // change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeAvatarLayout((AvatarSearchSmallBinding) object, fieldId);
        }
        return onChangeDatesGuestsButtons((HeaderIncludeBinding) object, fieldId);
    }

    public final boolean onChangeAvatarLayout(AvatarSearchSmallBinding AvatarLayout, int fieldId) {
        // Only a change of the whole child (field id 0) marks it dirty; other property changes
        // inside it are left to the child binding.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeDatesGuestsButtons(HeaderIncludeBinding datesGuestsButtons, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
        this.headerInclude.setLifecycleOwner(owner);
    }

    @Override
    public void setReview(HostingBookingFragment fragment) {
        this.review = fragment;
        // The bit is set under the lock so a concurrent executeBindings either sees it or runs
        // again after requestRebind.
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setUser(IUser user) {
        this.user = user;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setHosting(HostingDetailed hosting) {
        this.hosting = hosting;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public final void onClick(int id, View buttonView) {
        // Id 1 comes from mCallback1 on the subtitle and id 2 from mCallback2 on the title; with
        // no fragment set, a tap does nothing.
        if (id != 1) {
            if (id == 2) {
                HostingBookingFragment hostingBookingFragment = this.review;
                if (hostingBookingFragment != null) {
                    hostingBookingFragment.onBookClicked();
                }
            }
        } else {
            HostingBookingFragment hostingBookingFragment2 = this.review;
            if (hostingBookingFragment2 != null) {
                hostingBookingFragment2.onSendMessageClicked();
            }
        }
    }

    static {
        // Slot 1 is the container holding the header include, which lands in slot 11; slot 2 holds
        // the avatar include in slot 10.
        sIncludes.setIncludes(1, new String[]{"pick_dates_guests_buttons_layout"}, new int[]{11}, new int[]{R.layout.pick_dates_guests_buttons_layout});
        sIncludes.setIncludes(2, new String[]{"avatar_layout_search_small"}, new int[]{10}, new int[]{R.layout.avatar_layout_search_small});
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression, mapped to slots 12 to 24 so the binding can
        // still expose them.
        sViewsWithIds.put(R.id.root_layout, 12);
        sViewsWithIds.put(R.id.user_pic, 13);
        sViewsWithIds.put(R.id.reservation_layout, 14);
        sViewsWithIds.put(R.id.call_layout, 15);
        sViewsWithIds.put(R.id.like, 16);
        sViewsWithIds.put(R.id.call_btn, 17);
        sViewsWithIds.put(R.id.schedule_layout, 18);
        sViewsWithIds.put(R.id.info_layout, 19);
        sViewsWithIds.put(R.id.info_img, 20);
        sViewsWithIds.put(R.id.options_layout, 21);
        sViewsWithIds.put(R.id.min_layout, 22);
        sViewsWithIds.put(R.id.info_minimum_stay, 23);
        sViewsWithIds.put(R.id.check_in_layout, 24);
    }

    public HostingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields; each slot is cast to the view type the
        // superclass field expects.
        super(bindingComponent, root, 2, (AvatarSearchSmallBinding) bindings[10], (AutofitTextView) bindings[7], (AutofitTextView) bindings[6], (CheckBox) bindings[17], (LinearLayout) bindings[1], (HeaderIncludeBinding) bindings[11], (EditText) bindings[5], (LinearLayout) bindings[15], (ImageView) bindings[18], (ImageView) bindings[20], (ImageView) bindings[23], (ImageView) bindings[22], (LinearLayout) bindings[19], (NestedScrollView) bindings[0], (TextView) bindings[8], (EllipsisTextView) bindings[12], (TextView) bindings[21], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[24], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[13]);
        // Registers the include as a child so its rebinds and lifecycle follow this binding.
        setContainedBinding(this.toolbar);
        // Clearing the tags set by the layout stops these views from being treated as unbound
        // layout roots later.
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.headerInclude);
        this.input.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[2];
        this.mboundView0.setTag(null);
        this.scroll.setTag(null);
        this.dateLabel.setTag(null);
        this.totalLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.addressLabel.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        // Marks everything dirty so the first pass sets listeners and static text as well as the
        // variables.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String firstName;
        int languagesVisibility;
        String languagesText;
        synchronized (this) {
            // Takes and clears the bits atomically; setters that run after this point trigger
            // another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IUser iUser = this.user;
        HostingDetailed hostingDetailed = this.hosting;
        HostingBookingFragment hostingBookingFragment = this.review;
        // Mask 36 is the user bit 0x4 or the full-rebind bit 0x20.
        if ((dirtyFlags & 36) != 0) {
            boolean hasSpokenLanguages;
            String spokenLanguages;
            if (iUser != null) {
                hasSpokenLanguages = iUser.hasSpokenLanguages();
                spokenLanguages = iUser.getSpokenLanguages();
                firstName = iUser.getFirstName();
            } else {
                hasSpokenLanguages = false;
                spokenLanguages = null;
                firstName = null;
            }
            if ((dirtyFlags & 36) != 0) {
                dirtyFlags |= hasSpokenLanguages ? 8192 : 4096;
            }
            // 0 is View.VISIBLE and 8 is View.GONE; with a null user the text becomes the label
            // plus "\n" plus "null", but the view is hidden, so it never shows.
            languagesVisibility = hasSpokenLanguages ? 0 : 8;
            languagesText = this.addressLabel.getResources().getString(2131961087) + "\n" + spokenLanguages;
        } else {
            languagesVisibility = 0;
            languagesText = null;
            firstName = null;
        }
        String bookingText;
        String dateText;
        String inputHint;
        // Mask 40 is the hosting bit 0x8 or 0x20; a null hosting leaves the instant-booking flag
        // false, so the non-instant strings are chosen.
        if ((dirtyFlags & 40) != 0) {
            boolean instantBookingAvailable;
            UserMinimum host;
            String city;
            if (hostingDetailed != null) {
                instantBookingAvailable = hostingDetailed.isInstantBookingAvailable();
                host = hostingDetailed.getUser();
                city = hostingDetailed.getCity();
            } else {
                instantBookingAvailable = false;
                city = null;
                host = null;
            }
            if ((dirtyFlags & 40) != 0) {
                if (instantBookingAvailable) {
                    dirtyFlags = dirtyFlags | 128 | 2048;
                } else {
                    dirtyFlags = dirtyFlags | 64 | 1024;
                }
            }
            bookingText = this.title.getResources().getString(instantBookingAvailable ? 2131955444 : 2131959356);
            dateText = this.dateLabel.getResources().getString(instantBookingAvailable ? 2131956065 : 2131956067);
            String hostFirstName = null;
            if (host != null) {
                hostFirstName = host.getFirstName();
            }
            // The hint is formatted with the host's first name, the signed-in user's city (empty
            // when there is no session) and the hosting's city; any of them may be null.
            inputHint = this.input.getResources().getString(2131958917, hostFirstName, SessionManager.hasCurrentUser() ? SessionManager.getCurrentUser().getCity() : "", city);
        } else {
            inputHint = null;
            dateText = null;
            bookingText = null;
        }
        // Mask 48 is the review bit 0x10 or 0x20, so the header include gets the fragment again on
        // a full rebind too.
        long reviewChanged = 48 & dirtyFlags;
        if ((dirtyFlags & 36) != 0) {
            // The toolbar include gets the user so its own bindings can show it.
            this.toolbar.setUser(iUser);
            TextBindingAdapter.setText(this.totalLabel, firstName);
            TextBindingAdapter.setText(this.addressLabel, languagesText);
            this.addressLabel.setVisibility(languagesVisibility);
        }
        // Only a full rebind reaches this block: the listeners and the capitalized name label
        // depend on no variable, so they are set once after invalidateAll.
        if ((dirtyFlags & 32) != 0) {
            this.title.setOnClickListener(this.mCallback2);
            this.subtitle.setOnClickListener(this.mCallback1);
            TextView textView = this.nameLabel;
            TextBindingAdapter.setText(textView, TextSpanUtils.capitalizeFirst(textView.getResources().getString(2131959572)));
        }
        if ((dirtyFlags & 40) != 0) {
            TextBindingAdapter.setText(this.title, bookingText);
            this.input.setHint(inputHint);
            TextBindingAdapter.setText(this.dateLabel, dateText);
        }
        if (reviewChanged != 0) {
            this.headerInclude.setReview(hostingBookingFragment);
        }
        // Child bindings run last, after they have received their variables in this pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }
}
