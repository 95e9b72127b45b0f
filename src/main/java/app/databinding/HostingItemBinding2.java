/*
 * Binds one hosting summary card: a HostingShort drives text, visibility, selection and an
 * included avatar binding, and a LastViewedListener receives two kinds of click. setHosting() and
 * setPhotoSource() store their value, set a dirty bit and request a rebind. executeBindings() then
 * reads every hosting field at once, computes the visibility flags, and writes all card views when
 * the hosting bit or the full-rebind bit is set. Click listeners are attached on a full rebind and
 * look up the current hosting and listener when a click happens. The avatar binding gets its
 * values and then runs its own pass at the end.
 */
package app.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.data.local.view.HostingShort;
import com.elvelor.data.models.UserShort;
import com.elvelor.enums.HostingNature;
import com.elvelor.ui.views.indicator.pager.ScrollingPagerIndicator;
import com.elvelor.utils.HostingTextFormatter;
import com.elvelor.utils.exts.ViewExtKt;

import callback.ClickHandler;
import listeners.LastViewedListener;
import binding.TextBindingAdapter;

/**
 * Dirty bit 1 tracks hosting, 2 tracks photoSource and 4 requests a full rebind; bits 8 and above
 * are scratch bits for one executeBindings() pass. The photoSource bit alone refreshes no view, because the
 * clicks read photoSource when they happen.
 */
public class HostingItemBinding2 extends HostingCardBinding4 implements ClickHandler.ClickCallback {

    /**
     * Slot 1 hosts the included layout bound in slot 10, which becomes avatarBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 15, so mapBindings finds those views by id.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout constraintRoot;
    public final ToggleStateBinding avatarBinding;
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback2;
    // Bit set of the bindings that still have to be refreshed; 4 marks a full rebind.
    public long mDirtyFlags;

    public HostingItemBinding2(final DataBindingComponent component, final View root) {
        // Sixteen slots cover indices 0 to 15.
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }

    public HostingItemBinding2(final DataBindingComponent component, final View root,
                               final Object[] bindings) {
        super(component, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[14]
                , (ImageView) bindings[6]
                , (ImageView) bindings[13]
                , (ScrollingPagerIndicator) bindings[15]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[12]
                , (CardView) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
        );
        this.mDirtyFlags = -1L;
        this.nameText.setTag(null);
        this.badgeImage.setTag(null);
        this.priceText.setTag(null);
        this.ratingText.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.avatarBinding = (ToggleStateBinding) bindings[10];
        // Making avatarBinding a child routes its rebind requests through this binding.
        this.setContainedBinding(this.avatarBinding);
        this.starImage.setTag(null);
        this.rootLayout.setTag(null);
        this.locationText.setTag(null);
        this.dateText.setTag(null);
        this.distanceText.setTag(null);
        this.setRootTag(root);
        this.callback1 = new ClickHandler(this, 1);
        // Id 1 is the card click and id 2 the badge click in onClick(); executeBindings() attaches
        // them to rootLayout and badgeImage.
        this.callback2 = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 4 still refreshes every hosting view, because the hosting mask 0x5 used
            // in executeBindings() includes bit 4.
            this.mDirtyFlags = 4L;
        }
        this.avatarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The avatar's pending work counts as this binding's, since executeBindings() runs it.
        if (this.avatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.avatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 76 and 115 select the two setters; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (76 == variableId) {
            setHosting((HostingShort) variable);
        }
        else if (115 == variableId) {
            setPhotoSource((LastViewedListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setHosting(final HostingShort hosting) {
        this.mHosting = hosting;
        synchronized (this) {
            // Bit 1 falls inside the 0x5 mask, so the next pass rewrites every hosting-driven
            // view, not only those whose field changed.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setPhotoSource(final LastViewedListener photoSource) {
        // Bit 2 is outside both 0x5 and 0x4, so executeBindings() updates no view for it.
        this.mPhotoSource = photoSource;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int number, final View source) {
        switch (number) {
            case 1: {
                // Case 1 passes the hosting even when it is null; only the listener has to be set.
                final HostingShort hosting = this.mHosting;
                final LastViewedListener photoSource = this.mPhotoSource;
                if (photoSource != null) {
                    photoSource.onHostingClicked(hosting);
                }
                break;
            }
            case 2: {
                final HostingShort hosting2 = this.mHosting;
                final LastViewedListener photoSource2 = this.mPhotoSource;
                // Case 2 needs both, because it reads the id and the favorite state from the
                // hosting as they are at click time.
                if (photoSource2 != null && hosting2 != null) {
                    photoSource2.onLastViewed(hosting2.getId(), hosting2.getFavorite());
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final HostingShort hosting = this.mHosting;
        // Nonzero when the hosting changed (bit 1) or a full rebind is pending (bit 4).
        final long hostingChanged = dirtyFlags & 0x5L;
        boolean gayOrGayFriendly;
        SpannedString distanceTextValue;
        boolean featuredValue;
        String label;
        boolean availabilityConfirmedValue;
        boolean hotel;
        boolean instantBookingAvailable;
        boolean favorite;
        UserShort user;
        boolean newHost;
        SpannedString dateTextValue;
        if (hostingChanged != 0L) {
            Boolean featured;
            boolean gay;
            Boolean availabilityConfirmed;
            // With no hosting, each flag falls back to false and each object to null, so nameText,
            // priceText, ratingText, starImage and locationText are all hidden.
            if (hosting != null) {
                featured = hosting.getFeatured();
                hotel = hosting.getHotel();
                gay = hosting.isGay();
                gayOrGayFriendly = hosting.isGayOrGayFriendly();
                instantBookingAvailable = hosting.getInstantBookingAvailable();
                favorite = hosting.getFavorite();
                availabilityConfirmed = hosting.getAvailabilityConfirmed();
                user = hosting.getUser();
                newHost = hosting.getNewHost();
            } else {
                featured = null;
                hotel = false;
                gay = false;
                gayOrGayFriendly = false;
                instantBookingAvailable = false;
                favorite = false;
                availabilityConfirmed = null;
                user = null;
                newHost = false;
            }
            if (hostingChanged != 0L) {
                dirtyFlags |= gay ? 16L : 8L;
            }
            if ((dirtyFlags & 0x5L) != 0x0L) {
                if (gayOrGayFriendly) {
                    // Bit 0x40 records gayOrGayFriendly for the ratingText visibility check below.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Both texts are built from the hosting, which may be null here.
            distanceTextValue = HostingTextFormatter.buildNatureText(hosting, this.distanceText);
            dateTextValue = HostingTextFormatter.buildRatingText(hosting);
            // safeUnbox turns a null Boolean into false, so an unknown featured or
            // availabilityConfirmed value hides the view that depends on it.
            featuredValue = ViewDataBinding.safeUnbox(featured);
            // The label resource is chosen by gay, while the visibility of ratingText depends on
            // gayOrGayFriendly and the nature.
            label = this.ratingText.getResources().getString(gay ? 2131953151 : 2131959785);
            availabilityConfirmedValue = ViewDataBinding.safeUnbox(availabilityConfirmed);
            if ((dirtyFlags & 0x5L) != 0x0L) {
                if (availabilityConfirmedValue) {
                    // Bit 0x100 records availabilityConfirmed for the nameText check below.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            // Defaults for a pass with no hosting change; no card view is written in that case.
            instantBookingAvailable = false;
            favorite = false;
            distanceTextValue = null;
            label = null;
            availabilityConfirmedValue = false;
            featuredValue = false;
            gayOrGayFriendly = false;
            hotel = false;
            user = null;
            newHost = false;
            dateTextValue = null;
        }
        // Example: with gayOrGayFriendly true and nature ENTIRE_PLACE this gives false, so
        // ratingText is gone; any other nature, including the null nature of a null hosting,
        // passes this check.
        boolean showRatingText = (0x40L & dirtyFlags) != 0L
                && (hosting != null ? hosting.getNature() : null) != HostingNature.ENTIRE_PLACE;
        // nameText shows only when availability is confirmed and instant booking is off, while
        // priceText below shows only when instant booking is on, so the two are never visible
        // together.
        boolean showNameText = (0x100L & dirtyFlags) != 0L ? !instantBookingAvailable : false;
        final long pendingFlags = 0x5L & dirtyFlags;
        // These checks repeat the bit tests using the values directly, and with no hosting change
        // both flags end up false.
        if (pendingFlags != 0L) {
            if (!gayOrGayFriendly) {
                showRatingText = false;
            }
            if (!availabilityConfirmedValue) {
                showNameText = false;
            }
        } else {
            showRatingText = false;
            showNameText = false;
        }
        if (pendingFlags != 0x0L) {
            ViewExtKt.setVisibleOrGone(this.nameText, showNameText);
            this.badgeImage.setSelected(favorite);
            ViewExtKt.setVisibleOrGone(this.priceText, instantBookingAvailable);
            TextBindingAdapter.setText(this.ratingText, label);
            ViewExtKt.setVisibleOrGone(this.ratingText, showRatingText);
            // avatarBinding only stores the hotel flag and the user here; its views change when
            // executeBindingsOn() runs at the end of this pass.
            this.avatarBinding.setChecked(hotel);
            this.avatarBinding.setState(user);
            ViewExtKt.setVisibleOrGone(this.starImage, newHost);
            ViewExtKt.setVisibleOrGone(this.locationText, featuredValue);
            TextBindingAdapter.setText(this.dateText, dateTextValue);
            TextBindingAdapter.setText(this.distanceText, distanceTextValue);
        }
        // Listeners are attached only on a full rebind; later hosting or listener changes need no
        // rewiring, because onClick() reads the current fields.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.badgeImage.setOnClickListener(this.callback2);
            this.rootLayout.setOnClickListener(this.callback1);
        }
        // Runs last so the values just passed to avatarBinding are applied in this same pass.
        ViewDataBinding.executeBindingsOn(this.avatarBinding);
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(16)).setIncludes(1, new String[]{"avatar_44_new"}, new int[]{10}, new int[]{2131558444});
        (sViewsWithIds = new SparseIntArray()).put(2131363493, 11);
        HostingItemBinding2.sViewsWithIds.put(2131363488, 12);
        HostingItemBinding2.sViewsWithIds.put(2131363040, 13);
        HostingItemBinding2.sViewsWithIds.put(2131363021, 14);
        HostingItemBinding2.sViewsWithIds.put(2131363062, 15);
    }
}
