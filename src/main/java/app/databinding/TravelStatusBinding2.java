/*
 * Binds a travel-status dialog. A TravelStatusResponse fills an included hosting card with
 * duration, guest-count text, hosting and partner. A String is formatted into the message text.
 * Four views send clicks to a TravelStatusDialogFragment through onClick: the image dismisses, the
 * info header opens details, and the no and yes buttons decline and accept. Each setter marks its
 * own dirty bit (text 0x2, dialog 0x4, status 0x8), and 0x10 is a full refresh. executeBindings
 * recomputes each output only when its mask hits. Invalidation, the pending check, the lifecycle
 * owner and binding passes are all forwarded to the included card binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.R;
import com.elvelor.server.models.hosting.HostingForTravelStatus;
import com.elvelor.server.models.user.User;
import com.elvelor.server.response.TravelStatusResponse;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.TravelStatusDialogFragment;
import com.elvelor.ui.views.TintStateImage;
import com.elvelor.utils.Res;

import java.util.Locale;

import callback.ClickHandler;
import binding.TextBindingAdapter;

public class TravelStatusBinding2 extends TravelStatusBinding implements ClickHandler.ClickCallback {

    /**
     * Sized to the same 11 slots that mapBindings fills below.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray VIEW_IDS;
    static {
        // The view in slot 2 contains one included layout, given by name and layout resource id.
        // Its binding is placed in slot 7.
        INCLUDES.setIncludes(2,
                new String[] {"item_booking_status_hosting_details"},
                new int[] {7},
                new int[] {2131558865});
        // Slots 8–10 are found by view id.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.elvelor.R.id.title_icons_layout, 8);
        VIEW_IDS.put(R.id.content, 9);
        VIEW_IDS.put(com.elvelor.R.id.buttons_layout, 10);
    }

    public final LinearLayout rootLayout;
    public final LinearLayout contentLayout;
    public final View.OnClickListener callback3;
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback4;
    public final View.OnClickListener callback2;

    public TravelStatusBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }
    public TravelStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, used for the included card binding. Its changes arrive
        // as localFieldId 0.
        super(bindingComponent, root, 1
                , (TintStateImage) bindings[1]
                , (TextView) bindings[3]
                , (ScrollView) bindings[9]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[4]
                , (HostingCardBinding) bindings[7]
                , (AppCompatButton) bindings[5]
                , (TextView) bindings[8]
                , (AppCompatButton) bindings[6]
                );
        this.image.setTag(null);
        this.infoHeader.setTag(null);
        this.message.setTag(null);
        // Registers the included binding as part of this one, so it is driven by this binding's
        // passes.
        setContainedBinding(messageView);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.no.setTag(null);
        this.yes.setTag(null);
        setRootTag(root);
        // Ids 1–4 are the sourceId values that onClick switches on. The same ids go to the image,
        // header, no and yes views in executeBindings.
        callback3 = new callback.ClickHandler(this, 3);
        callback1 = new callback.ClickHandler(this, 1);
        callback4 = new callback.ClickHandler(this, 4);
        callback2 = new callback.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included card is invalidated too, so a full refresh also rebinds its views.
        messageView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while the included card still has unapplied changes.
        if (messageView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 62, 131 and 212 match those that setDialog, setText and setStatus report. Any other
        // id returns false.
        if (62 == variableId) {
            setDialog((TravelStatusDialogFragment) variable);
        }
        else if (131 == variableId) {
            setText((String) variable);
        }
        else if (212 == variableId) {
            setStatus((TravelStatusResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the included card binding, so only its notifications are handled.
                return onHostingChanged((HostingCardBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onHostingChanged(HostingCardBinding HostingObj, int fieldId) {
        // Only whole-object notifications (field id 0) mark bit 0x1. Returning true makes the base
        // binding schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included card observe LiveData on the same lifecycle.
        messageView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDialog(TravelStatusDialogFragment Dialog) {
        this.Dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setText(String Text) {
        this.Text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setStatus(TravelStatusResponse Status) {
        // The response is kept in the Value field, which executeBindings reads as the status.
        this.Value = Status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String formattedText = null;
        String messageFormat = null;
        String duration = null;
        TravelStatusResponse status = this.Value;
        int guests = 0;
        String text1 = this.Text;
        User partner = null;
        String guestsText = null;
        HostingForTravelStatus hosting = null;

        // Mask 0x18 is a status change or a full refresh. A null status leaves duration, partner
        // and hosting null and guests at 0, and the guest text is still resolved for 0.
        if ((dirtyFlags & 0x18L) != 0) {
                if (status != null) {
                    duration = status.getDuration();
                    partner = status.getPartner();
                    guests = status.getGuests();
                    hosting = status.getHosting();
                }

                // plural text for the number of guests
                guestsText = Res.getQuantityStringDefault(2131820647, guests);
        }
        // Mask 0x12 is a text change or a full refresh. The format string is loaded through the
        // included card's resources and filled with text1 using the default locale.
        if ((dirtyFlags & 0x12L) != 0) {
                messageFormat = messageView.getRoot().getResources().getString(2131959376);
                formattedText = String.format(Locale.getDefault(), messageFormat, text1);
        }
        // The click listeners are installed only on a full refresh, because they read Dialog when
        // clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.image.setOnClickListener(callback1);
            this.infoHeader.setOnClickListener(callback2);
            this.no.setOnClickListener(callback3);
            this.yes.setOnClickListener(callback4);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextBindingAdapter.setText(this.message, formattedText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The card setters only mark the card as dirty. Its views are updated by
            // executeBindingsOn below.
            this.messageView.setName(duration);
            this.messageView.setSubtitle(guestsText);
            this.messageView.setHosting(hosting);
            this.messageView.setUser(partner);
        }
        // Runs every pass, after the card's setters, so the card applies its pending changes in
        // the same pass.
        ViewDataBinding.executeBindingsOn(messageView);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // dialog != null
                boolean dialogJavaLangObjectNull1 = false;
                // dialog
                BaseDialogFragment2 dialog1 = Dialog;

                dialogJavaLangObjectNull1 = (dialog1) != (null);
                if (dialogJavaLangObjectNull1) {
                    // Allowing state loss lets the dismiss go through even after the fragment's
                    // state has been saved, rather than throwing.
                    dialog1.dismissAllowingStateLoss();
                }
                break;
            }
            case 2: {
                // dialog != null
                boolean dialogJavaLangObjectNull1 = false;
                // dialog
                TravelStatusDialogFragment dialog1 = Dialog;

                dialogJavaLangObjectNull1 = (dialog1) != (null);
                if (dialogJavaLangObjectNull1) {
                    dialog1.onDetailsClicked();
                }
                break;
            }
            case 3: {
                // dialog != null
                boolean dialogJavaLangObjectNull1 = false;
                // dialog
                TravelStatusDialogFragment dialog1 = Dialog;

                dialogJavaLangObjectNull1 = (dialog1) != (null);
                if (dialogJavaLangObjectNull1) {
                    dialog1.onDeclineClicked();
                }
                break;
            }
            case 4: {
                // dialog != null
                boolean dialogJavaLangObjectNull1 = false;
                // dialog
                TravelStatusDialogFragment dialog1 = Dialog;

                dialogJavaLangObjectNull1 = (dialog1) != (null);
                if (dialogJavaLangObjectNull1) {
                    dialog1.onAcceptClicked();
                }
                break;
            }
    }
}

    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
