/*
 * Binds a conversation list row to a booking presenter and a RequestBookingHeader, and drives an
 * included avatar binding. The constructor maps seven slots, the last of which is the avatar
 * binding, and then calls invalidateAll to flag a full rebind of both this binding and the avatar.
 * executeBindings reads the presenter and the header, sets the text, background and listeners, and
 * then flushes the avatar binding. Clicks on the container, title and status text go through
 * onClick to the presenter's onItemClicked. The icon uses a separate ClickListenerImpl that calls
 * onIconClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.models.RequestBookingHeader;
import com.elvelor.models.imodels.IUser;
import com.elvelor.server.models.conversation.ConversationStatus;
import com.elvelor.ui.utils.ViewStyler;

import callback.ClickHandler;
import presenters.BookingSummaryPresenter;
import binding.TextBindingAdapter;

public class ConversationItemBinding5 extends RequestBookingBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts iVar = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = iVar;
        // The avatar layout is included inside slot 2 (the container), and its binding goes into
        // slot 6. The integer beside it is that layout's resource id.
        iVar.setIncludes(2, new String[]{"avatar_layout"}, new int[]{6}, new int[]{2131558445});
        sViewsWithIds = null;
    }

    public final View.OnClickListener mCallback3;

    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public final TextView userName;
    public final UserAvatarBinding6 avatarLayout;
    public final TextView statusText;

    public long mDirtyFlags;
    public ClickListenerImpl mListener;

    public ConversationItemBinding5(DataBindingComponent view, View paramView) {
        // Seven slots: 0 to 5 hold views and 6 holds the included avatar binding.
        this(view, paramView, ViewDataBinding.mapBindings(view, paramView, 7, sIncludes, sViewsWithIds));
    }

    public ConversationItemBinding5(DataBindingComponent paramc, View paramView, Object[] paramArrayOfObject) {
        // The base class receives icon from slot 5, container from slot 2, details from slot 0 and
        // title from slot 3. The 0 before them means this binding observes no fields.
        super(paramc, paramView, 0, (ImageView) paramArrayOfObject[5], (RelativeLayout) paramArrayOfObject[2], (RelativeLayout) paramArrayOfObject[0], (TextView) paramArrayOfObject[3]);
        // This is set to all bits but is replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.icon.setTag(null);
        this.container.setTag(null);
        this.details.setTag(null);
        this.userName = (TextView) paramArrayOfObject[1];
        this.userName.setTag(null);
        this.avatarLayout = (UserAvatarBinding6) paramArrayOfObject[6];
        setContainedBinding(avatarLayout);
        this.statusText = (TextView) paramArrayOfObject[4];
        this.statusText.setTag(null);
        this.title.setTag(null);
        setRootTag(paramView);
        this.mCallback3 = new ClickHandler(this, 3);
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int paramInt, View paramView) {
        if (paramInt != 1) {
            if (paramInt != 2) {
                if (paramInt == 3 && (mBookingSummary != null)) {
                	mBookingSummary.onItemClicked(paramView);
                }
            } else if (mBookingSummary != null) {
            	mBookingSummary.onItemClicked(paramView);
            }
        } else if (mBookingSummary != null) {
        	mBookingSummary.onItemClicked(paramView);
        }
    }

    /**
     * A reusable icon listener that holds the current presenter, so a change of presenter does not
     * allocate a new listener.
     */
    public static class ClickListenerImpl implements View.OnClickListener {
        public BookingSummaryPresenter listener;

        public ClickListenerImpl setListener(BookingSummaryPresenter presenter) {
        	listener = presenter;
            // Returning null when there is no presenter lets executeBindings clear the icon's
            // listener, so onClick on this listener never runs with a null presenter.
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View view) {
        	listener.onIconClicked(view);
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        String title;
        int userNameBackground;
        String createdAt;
        IUser user;
        ClickListenerImpl listener;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BookingSummaryPresenter presenter = this.mBookingSummary;
        RequestBookingHeader header = this.mHeader;
        // Mask 5 is bit 1 or the full-rebind bit 4. The listener is applied only when mask 5
        // matches, so a missing presenter then clears the icon's listener.
        if ((5 & flags) == 0 || presenter == null) {
            listener = null;
        } else {
            ClickListenerImpl listenerImpl = this.mListener;
            if (listenerImpl == null) {
                // The listener is created once and kept in mListener for later rebinds.
                listenerImpl = new ClickListenerImpl();
                this.mListener = listenerImpl;
            }
            listener = listenerImpl.setListener(presenter);
        }
        // Mask 6 is bit 2 or bit 4. A null header still passes a null status to the
        // ConversationStatus helpers.
        if ((6 & flags) != 0) {
            if (header != null) {
                title = header.getUserFirstName();
                createdAt = header.getStatus();
                user = header.getUserAvatarData();
            } else {
                title = null;
                createdAt = null;
                user = null;
            }
            userNameBackground = ConversationStatus.getStatusIconRes(createdAt);
            // The same variable first picks the icon resource from the status and is then replaced
            // by the status label text.
            createdAt = ConversationStatus.getStatusLabel(createdAt);
        } else {
            title = null;
            userNameBackground = 0;
            createdAt = null;
            user = null;
        }
        if ((5 & flags) != 0) {
            this.icon.setOnClickListener(listener);
        }
        if ((4 & flags) != 0) {
            this.container.setOnClickListener(this.mCallback1);
            this.statusText.setOnClickListener(this.mCallback3);
            this.title.setOnClickListener(this.mCallback2);
        }
        if ((flags & 6) != 0) {
            // userName gets the status label on the status background, and title gets the user's
            // first name.
            ViewStyler.setBackgroundSafe(this.userName, userNameBackground);
            TextBindingAdapter.setText(this.userName, createdAt);
            this.avatarLayout.setUser(user);
            TextBindingAdapter.setText(this.title, title);
        }
        // This runs on every pass, so pending changes in the avatar binding are applied even when
        // none of this binding's masks match.
        ViewDataBinding.executeBindingsOn(this.avatarLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The avatar is invalidated too, so a full rebind also redraws the included layout.
        this.avatarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the avatar binding also counts as pending here.
        return this.avatarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner appCompatActivity) {
        super.setLifecycleOwner(appCompatActivity);
        // The owner is passed down so the avatar binding observes the same lifecycle.
        this.avatarLayout.setLifecycleOwner(appCompatActivity);
    }
}
