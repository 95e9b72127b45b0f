/*
 * Binds the booking form to three values: a HostingBookingFragment, a HostingDetailed and an
 * IUser. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them and refreshes only the views whose
 * mask intersects the snapshot. Two click callbacks route back to the fragment. The two included
 * layouts are child bindings: invalidateAll and hasPendingBindings cover them too, and every pass
 * ends by running theirs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.booking.HostingBookingFragment;
import binding.TextBindingAdapter;
import callback.ClickHandler;

import com.elvelor.R;
import com.elvelor.models.imodels.IUser;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.ui.views.text_view.EllipsisTextView;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

/**
 * Binding of fragment_hosting_booking: the host, the listing, the dates and guests buttons, the
 * price, the message to the host and the book and send buttons.
 */
public class ReviewFormBindingImpl extends ReviewFormBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout mboundView0;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    // Bits 0x1 review, 0x2 hosting, 0x4 user, 0x8 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // There are twenty-five binding slots; the calls below place the included layouts in slots
        // 1 and 6, inside the views at slots 0 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[] {"avatar_layout_search_small"}, new int[] {1}, new int[] {R.layout.avatar_layout_search_small});
        sIncludes.setIncludes(5, new String[] {"pick_dates_guests_buttons_layout"}, new int[] {6}, new int[] {R.layout.pick_dates_guests_buttons_layout});
    }

    public ReviewFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ReviewFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 6 hold child bindings and the other slots hold views; 2 is the local field
        // count given to the parent.
        super(bindingComponent, root, 2, (AvatarBinding2) bindings[1], (AutofitTextView) bindings[23], (AutofitTextView) bindings[24], (CheckBox) bindings[21], (LinearLayout) bindings[5], (ItemFrameBinding) bindings[6], (EditText) bindings[20], (LinearLayout) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (LinearLayout) bindings[22], (NestedScrollView) bindings[4], (TextView) bindings[7], (EllipsisTextView) bindings[14], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[19]);
        // Registers each child under this binding so a rebind that the child requests is forwarded
        // here.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.headerInclude);
        this.mboundView0 = (LinearLayout) bindings[0];
        for (int i = 0; i < bindings.length; i++) {
            // The instanceof test skips the child-binding slots and any empty slot, so only real
            // views have their tag cleared.
            if (bindings[i] instanceof View) {
                ((View) bindings[i]).setTag(null);
            }
        }
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values that onClick branches on.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone enters every block in executeBindings, because each mask there includes
            // it.
            mDirtyFlags = 0x8L;
        }
        // Children keep their own dirty state, so a full refresh must invalidate them separately.
        this.toolbar.invalidateAll();
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while this binding or either child still has work.
        return this.toolbar.hasPendingBindings() || this.headerInclude.hasPendingBindings();
    }

    @Override
    public void setReview(HostingBookingFragment review) {
        this.review = review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setHosting(HostingDetailed hosting) {
        this.hosting = hosting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setUser(IUser user) {
        this.user = user;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false, so the three values can be set only through the typed setters
        // above.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        HostingBookingFragment review = this.review;
        // Until a fragment is set, both clicks are ignored.
        if (review == null) {
            return;
        }
        // Id 2, the only other id created, sends the message.
        if (sourceId == 1) {
            review.onBookClicked();
        } else {
            review.onSendMessageClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setter that runs during the
            // pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full rebind; the setters never touch them.
            this.title.setOnClickListener(mCallback1);
            this.subtitle.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.headerInclude.setSlider(review);
        }
        // For example, after setUser alone the flags are 0x4: 0x4 & 0xc is nonzero, so the toolbar
        // and the name update, while 0x4 & 0x9 and 0x4 & 0xa are zero and those blocks are
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setUser(user);
            TextBindingAdapter.setText(this.nameLabel, user != null ? user.getFirstName() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.addressLabel, hosting != null ? hosting.getTitle() : null);
        }
        // The children's passes run last, so the user and review just pushed into them appear in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }
}
