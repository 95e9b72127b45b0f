/*
 * Binds a booking conversation screen: it derives visibility, text, colour and an image from a
 * ConversationContainer and its local Conversation, and routes eight click listeners to a
 * ConversationFragment4. Setters and invalidateAll record work as bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later snapshots and clears those bits,
 * computes only the values whose gating bits are set, and writes them to the views. It then runs
 * the two included bindings. Clicks arrive through onClick with a source id and are ignored while
 * no model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.db.Hosting;
import com.elvelor.db.messages.Conversation;
import com.elvelor.models.imodels.IImage;
import com.elvelor.server.models.conversation.ConversationContainer;
import com.elvelor.server.models.conversation.ConversationStatus;
import com.elvelor.ui.utils.ViewStyler;

import callback.ClickHandler;
import app.conversation.ConversationFragment4;

import java.util.List;
import binding.TextBindingAdapter;

public class ConversationBookingBinding2 extends ConversationBinding2 implements ClickHandler.ClickCallback {

    /**
     * The slot count 23 matches the array size passed to mapBindings; every view, include and id
     * below is addressed by its index in that array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    /**
     * Views that carry an id but no binding expression; only the progress bar, placed at slot 22.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the included subheader field changed, 0x2 a new conversation, 0x4 a new
     * conversationModel and 0x8 full invalidation; higher bits are added only inside
     * executeBindings to gate which derived values get computed. The starting value -1 lasts only
     * until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;
    public final NestedScrollView scrollView;
    public final Group localGroup;
    public final Group remoteGroup;
    public final TextView titleText4;
    public final TextView subtitleText2;
    /**
     * Included layout at slot 20; on each conversation rebind it receives the local Conversation,
     * which may be null.
     */
    public final ConversationDetailedBinding mboundView2;
    public final FrameLayout photoContainer;
    public final RelativeLayout detailsContainer;
    public final SimpleDraweeView photoView;
    // listeners
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback4;

    static {
        // The two included layouts sit inside the view at slot 2 and fill slots 20 and 21; the
        // third array holds their layout resource ids.
        sIncludes.setIncludes(2,
            new String[] {"conversation_booking_subheader_layout", "conversation_booking_user_layout"},
            new int[] {20, 21},
            new int[] {2131558490, 2131558491});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 22);
    }

    public ConversationBookingBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 23-entry array indexed by slot, which
        // the three-argument constructor then casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ConversationBookingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is handled in onFieldChange
        // as a ConversationItemBinding11.
        super(bindingComponent, root, 1
            , (ConversationItemBinding11) bindings[21]
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[13]
            , (AppCompatButton) bindings[10]
            , (AppCompatButton) bindings[14]
            , (LinearLayout) bindings[2]
            , (CardView) bindings[3]
            , (ProgressBar) bindings[22]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Registering the included binding ties it to this binding's rebind handling; headerInfo
        // is a superclass field assigned from slot 21.
        setContainedBinding(this.headerInfo);
        // Clearing the tag removes the marker mapBindings used to locate the view, leaving the tag
        // free for other code.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.actionsLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.localGroup = (Group) bindings[12];
        this.localGroup.setTag(null);
        this.remoteGroup = (Group) bindings[15];
        this.remoteGroup.setTag(null);
        this.titleText4 = (TextView) bindings[18];
        this.titleText4.setTag(null);
        this.subtitleText2 = (TextView) bindings[19];
        this.subtitleText2.setTag(null);
        this.mboundView2 = (ConversationDetailedBinding) bindings[20];
        setContainedBinding(this.mboundView2);
        this.photoContainer = (FrameLayout) bindings[4];
        this.photoContainer.setTag(null);
        this.detailsContainer = (RelativeLayout) bindings[5];
        this.detailsContainer.setTag(null);
        this.photoView = (SimpleDraweeView) bindings[6];
        this.photoView.setTag(null);
        this.cardView.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickHandler(this, 5);
        mCallback1 = new ClickHandler(this, 1);
        mCallback6 = new ClickHandler(this, 6);
        mCallback2 = new ClickHandler(this, 2);
        mCallback7 = new ClickHandler(this, 7);
        mCallback3 = new ClickHandler(this, 3);
        mCallback8 = new ClickHandler(this, 8);
        mCallback4 = new ClickHandler(this, 4);
        // Schedules the first full bind; it has to come after every field above is assigned,
        // because executeBindings touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits: 0x8 lies inside both the
                // 0xa and 0xc masks and gates the listener block, so it alone makes
                // executeBindings rewrite every view.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated separately.
        mboundView2.invalidateAll();
        headerInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or either included binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (headerInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their observation follows the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        headerInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 25 and 62 are the ones the two setters report through notifyPropertyChanged; any
        // other id returns false so the caller knows nothing was applied.
        if (25 == variableId) {
            setConversation((ConversationContainer) variable);
        }
        else if (62 == variableId) {
            setConversationModel((ConversationFragment4) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; changes reported for other ids are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSubheaderState((ConversationItemBinding11) object, fieldId);
    }

    public final boolean onChangeSubheaderState(ConversationItemBinding11 subheaderState, int fieldId) {
        // Field id 0 counts as a change of the whole object and sets bit 0x1. No mask in
        // executeBindings tests that bit, so the resulting pass only reaches the included bindings
        // at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setConversation(ConversationContainer conversation) {
        // The field is written before the dirty bit, so a pass that sees 0x2 reads the new
        // container.
        this.conversation = conversation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        // The rebind is requested, not run inline; views change on the next scheduled pass or on
        // executePendingBindings.
        super.requestRebind();
    }

    @Override
    public void setConversationModel(ConversationFragment4 conversationModel) {
        // Bit 0x4 only drives headerInfo.setListener; the click listeners read this field directly
        // when clicked.
        this.conversationModel = conversationModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs while bindings
            // execute sets fresh bits and schedules another pass; its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ConversationContainer container = conversation;
        ConversationFragment4 conversationModel = this.conversationModel;
        // Mask 0xa covers a new conversation (0x2) or full invalidation (0x8); every
        // conversation-derived value below depends on it.
        long conversationChanged = dirtyFlags & 0xaL;
        boolean hasLocal;
        String statusLabel;
        int hasPhotos;
        int statusColor;
        int scrollVisibility;
        Hosting hosting;
        String city;
        String title;
        int noPhotoVisibility;
        int photoVisibility;
        Conversation local;
        // When neither bit is set, the else branch fills placeholders. They are never written to
        // views, because the final view block is gated by the same mask.
        if (conversationChanged != 0L) {
            String status;
            if (container != null) {
                status = container.getStatus();
                hasLocal = container.hasLocal();
                local = container.getLocal();
            } else {
                hasLocal = false;
                status = null;
                local = null;
            }
            if (conversationChanged != 0L) {
                long flags;
                long highFlag;
                // hasLocal selects which gate bits are added. With a local conversation, 0x20,
                // 0x20000, 0x800000, 0x20000000 and 0x80000000 enable reading the custom price
                // flag and both scenarios below. Without one those bits stay clear, so all of
                // those values remain false or null.
                if (hasLocal) {
                    flags = dirtyFlags | 0x20L | 0x20000L | 0x800000L | 0x20000000L | 0x80000000L;
                    highFlag = 8589934592L;
                } else {
                    flags = dirtyFlags | 0x10L | 0x10000L | 0x400000L | 0x10000000L | 0x40000000L;
                    highFlag = 4294967296L;
                }
                dirtyFlags = flags | highFlag;
            }
            // Status text and colour are looked up from the container's status string; with no
            // container a null status is passed.
            statusLabel = ConversationStatus.getStatusLabel(status);
            statusColor = ConversationStatus.getStatusIconRes(status);
            // The scroll view shows only when there is a local conversation.
            scrollVisibility = hasLocal ? View.VISIBLE : View.GONE;
            if (local != null) {
                hosting = local.getHosting();
            } else {
                hosting = null;
            }
            List photos;
            if (hosting != null) {
                city = hosting.getCity();
                photos = hosting.getPhotos();
                title = hosting.getTitle();
            } else {
                city = null;
                photos = null;
                title = null;
            }
            int size;
            // A null photo list counts as zero photos. Example: 3 photos give hasPhotos 1 and
            // noPhotos 0, so photoContainer becomes GONE and detailsContainer VISIBLE; 0 photos
            // give the reverse.
            if (photos != null) {
                size = photos.size();
            } else {
                size = 0;
            }
            int noPhotos;
            if (size == 0) {
                noPhotos = 1;
            } else {
                noPhotos = 0;
            }
            if (size > 0) {
                hasPhotos = 1;
            } else {
                hasPhotos = 0;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= noPhotos != 0 ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (hasPhotos != 0) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                }
            }
            noPhotoVisibility = noPhotos != 0 ? View.VISIBLE : View.GONE;
            photoVisibility = hasPhotos != 0 ? View.VISIBLE : View.GONE;
        } else {
            statusColor = 0;
            hasLocal = false;
            hasPhotos = 0;
            scrollVisibility = View.VISIBLE;
            noPhotoVisibility = View.VISIBLE;
            photoVisibility = View.VISIBLE;
            hosting = null;
            city = null;
            statusLabel = null;
            local = null;
            title = null;
        }
        String url;
        // Bit 0x200 is set only when photos exist, so the first photo's URL is read only for a
        // non-empty list; otherwise url stays null.
        if ((dirtyFlags & 0x200L) != 0L) {
            IImage photo;
            if (hosting != null) {
                photo = hosting.getPhoto(0);
            } else {
                photo = null;
            }
            if (photo != null) {
                url = photo.getUrl();
            } else {
                url = null;
            }
        } else {
            url = null;
        }
        String scenario;
        boolean preapproveReject;
        boolean localPreapproveReject;
        boolean customPriceProposable;
        String localScenario;
        boolean localAcceptReject;
        // 0xa0820020 is the union of gate bits added for a local conversation, so this block does
        // real work only when hasLocal was true on this pass.
        if ((dirtyFlags & 0xa0820020L) != 0L) {
            long scenarioFlag = dirtyFlags & 0x800000L;
            if (scenarioFlag != 0L) {
                if (container != null) {
                    scenario = container.getScenario();
                } else {
                    scenario = null;
                }
                // A container scenario of "preapprove_reject" adds 0x200000 and anything else adds
                // 0x100000; the latter lets acceptReject test for "accept_reject" further down.
                preapproveReject = "preapprove_reject".equals(scenario);
                if (scenarioFlag != 0L) {
                    if (preapproveReject) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                scenario = null;
                preapproveReject = false;
            }
            if ((dirtyFlags & 0xa0020020L) != 0L) {
                if (container != null) {
                    // local is read again from the same container as above.
                    local = container.getLocal();
                }
                if ((dirtyFlags & 0x20L) != 0L && local != null) {
                    customPriceProposable = local.isCustomPriceProposable();
                } else {
                    customPriceProposable = false;
                }
                if ((0xa0020000L & dirtyFlags) != 0L) {
                    if (local != null) {
                        localScenario = local.getScenario();
                    } else {
                        localScenario = null;
                    }
                    // Here localAcceptReject is true only for an exact "accept_reject" local
                    // scenario; it is widened later, after the group visibilities have used it.
                    if ((0x20000000L & dirtyFlags) != 0L) {
                        localAcceptReject = "accept_reject".equals(localScenario);
                    } else {
                        localAcceptReject = false;
                    }
                    if ((dirtyFlags & 0x80020000L) != 0L) {
                        localPreapproveReject = "preapprove_reject".equals(localScenario);
                        if ((dirtyFlags & 0x80000000L) != 0L) {
                            // Bit 0x1000 records that the local scenario is not
                            // "preapprove_reject", which enables the later "accept_reject" check
                            // feeding the status block.
                            if (localPreapproveReject) {
                                dirtyFlags |= 0x2000L;
                            } else {
                                dirtyFlags |= 0x1000L;
                            }
                        }
                    } else {
                        localPreapproveReject = false;
                    }
                } else {
                    localScenario = null;
                    localAcceptReject = false;
                    localPreapproveReject = false;
                }
            } else {
                localScenario = null;
                localAcceptReject = false;
                localPreapproveReject = false;
                customPriceProposable = false;
            }
        } else {
            localScenario = null;
            scenario = null;
            preapproveReject = false;
            localAcceptReject = false;
            localPreapproveReject = false;
            customPriceProposable = false;
        }
        long groupFlags = dirtyFlags & 0xaL;
        int remoteGroupVisibility;
        String imageUrl;
        int localGroupVisibility;
        if (groupFlags != 0L) {
            if (!hasLocal) {
                customPriceProposable = false;
            }
            // With no photos the styler gets an empty string instead of the null url.
            imageUrl = hasPhotos == 0 ? "" : url;
            boolean showPreapprove;
            // remoteGroup shows for a local "preapprove_reject" scenario and localGroup for a
            // local "accept_reject" one; without a local conversation both are GONE.
            if (hasLocal) {
                showPreapprove = localPreapproveReject;
            } else {
                showPreapprove = false;
            }
            boolean showAccept;
            if (hasLocal) {
                showAccept = localAcceptReject;
            } else {
                showAccept = false;
            }
            if (groupFlags != 0L) {
                // Bit 0x8000000000 marks a proposable custom price; it gates re-reading the local
                // scenario just below.
                if (customPriceProposable) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= showPreapprove ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= showAccept ? 134217728L : 67108864L;
            }
            remoteGroupVisibility = showPreapprove ? View.VISIBLE : View.GONE;
            localGroupVisibility = showAccept ? View.VISIBLE : View.GONE;
        } else {
            remoteGroupVisibility = View.VISIBLE;
            localGroupVisibility = View.VISIBLE;
            customPriceProposable = false;
            imageUrl = null;
        }
        boolean acceptReject;
        // acceptReject is true for a container scenario of "accept_reject" (via bit 0x100000) or
        // "preapprove_reject" (via the OR below); without bit 0x800000, that is with no local
        // conversation, it is forced false.
        if ((dirtyFlags & 0x100000L) != 0L) {
            acceptReject = "accept_reject".equals(scenario);
        } else {
            acceptReject = false;
        }
        // When a custom price is proposable, localPreapproveReject is recomputed from the local
        // scenario, giving the same result as the earlier check on that scenario.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (local != null) {
                localScenario = local.getScenario();
            }
            localPreapproveReject = "preapprove_reject".equals(localScenario);
            if ((dirtyFlags & 0x80000000L) != 0L) {
                if (localPreapproveReject) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (preapproveReject) {
                acceptReject = true;
            }
        } else {
            acceptReject = false;
        }
        long customPriceFlags = dirtyFlags & 0xaL;
        int customPriceVisibility;
        if (customPriceFlags != 0L) {
            boolean showCustomPrice;
            // The custom price text (subtitleText2) shows only when the local conversation allows
            // a custom price and its scenario is "preapprove_reject".
            if (customPriceProposable) {
                showCustomPrice = localPreapproveReject;
            } else {
                showCustomPrice = false;
            }
            if (customPriceFlags != 0L) {
                dirtyFlags |= showCustomPrice ? 33554432L : 16777216L;
            }
            if (!showCustomPrice) {
                customPriceVisibility = View.GONE;
            } else {
                customPriceVisibility = View.VISIBLE;
            }
        } else {
            customPriceVisibility = View.VISIBLE;
        }
        long actionsFlags = dirtyFlags & 0xaL;
        int actionsVisibility;
        if (actionsFlags != 0L) {
            // The action views (titleText4 and recyclerView) show only for a local conversation
            // whose container scenario is "accept_reject" or "preapprove_reject".
            if (!hasLocal) {
                acceptReject = false;
            }
            if (actionsFlags != 0L) {
                dirtyFlags |= acceptReject ? 524288L : 262144L;
            }
            if (!acceptReject) {
                actionsVisibility = View.GONE;
            } else {
                actionsVisibility = View.VISIBLE;
            }
        } else {
            actionsVisibility = View.VISIBLE;
        }
        // localAcceptReject is widened here: true for a local scenario of "accept_reject" (checked
        // when bit 0x1000 says it is not "preapprove_reject") or "preapprove_reject" (the OR
        // below).
        if ((dirtyFlags & 0x1000L) != 0L) {
            localAcceptReject = "accept_reject".equals(localScenario);
        }
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (localPreapproveReject) {
                localAcceptReject = true;
            }
        } else {
            localAcceptReject = false;
        }
        long statusFlags = dirtyFlags & 0xaL;
        int statusVisibility;
        int infoVisibility;
        // Example: a local scenario of "preapprove_reject" gives remoteGroup VISIBLE and
        // localGroup GONE, and makes localAcceptReject true here, so statusText is hidden and
        // footerText shown; any other scenario except "accept_reject" shows statusText and hides
        // footerText.
        if (statusFlags != 0L) {
            if (!hasLocal) {
                localAcceptReject = false;
            }
            if (statusFlags != 0L) {
                long flags;
                long highFlag;
                if (localAcceptReject) {
                    flags = dirtyFlags | 0x8000L;
                    highFlag = 34359738368L;
                } else {
                    flags = dirtyFlags | 0x4000L;
                    highFlag = 17179869184L;
                }
                dirtyFlags = flags | highFlag;
            }
            statusVisibility = localAcceptReject ? View.GONE : View.VISIBLE;
            if (!localAcceptReject) {
                infoVisibility = View.GONE;
            } else {
                infoVisibility = View.VISIBLE;
            }
        } else {
            statusVisibility = View.VISIBLE;
            infoVisibility = View.VISIBLE;
        }
        // All conversation-derived values are written together, only on a new conversation or full
        // invalidation; headerInfo and mboundView2 both receive the local Conversation.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.headerInfo.setValue(local);
            this.scrollView.setVisibility(scrollVisibility);
            this.localGroup.setVisibility(localGroupVisibility);
            this.remoteGroup.setVisibility(remoteGroupVisibility);
            this.titleText4.setVisibility(actionsVisibility);
            this.subtitleText2.setVisibility(customPriceVisibility);
            this.mboundView2.setConversation(local);
            this.photoContainer.setVisibility(noPhotoVisibility);
            this.detailsContainer.setVisibility(photoVisibility);
            ViewStyler.setImageUrl(this.photoView, imageUrl);
            this.recyclerView.setVisibility(actionsVisibility);
            TextBindingAdapter.setText(this.subtitleText, city);
            this.footerText.setVisibility(infoVisibility);
            TextBindingAdapter.setText(this.titleText, title);
            TextBindingAdapter.setText(this.statusText, statusLabel);
            this.statusText.setTextColor(statusColor);
            this.statusText.setVisibility(statusVisibility);
        }
        // The listener on headerInfo is updated on a new model (0x4) or on full invalidation
        // (0x8).
        if ((0xcL & dirtyFlags) != 0L) {
            this.headerInfo.setListener(conversationModel);
        }
        // Click listeners and text autosizing are applied only on full invalidation, since the
        // listener objects never change.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.firstButton.setOnClickListener(mCallback4);
            ViewStyler.autoSizeTextDefault(this.firstButton, true);
            this.secondButton.setOnClickListener(mCallback5);
            ViewStyler.autoSizeTextDefault(this.secondButton, true);
            this.thirdButton.setOnClickListener(mCallback3);
            ViewStyler.autoSizeTextDefault(this.thirdButton, true);
            this.fourthButton.setOnClickListener(mCallback6);
            ViewStyler.autoSizeTextDefault(this.fourthButton, true);
            this.titleText4.setOnClickListener(mCallback7);
            this.subtitleText2.setOnClickListener(mCallback8);
            this.cardView.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback2);
        }
        // The included bindings run last, after the local Conversation has been handed to them
        // above.
        ViewDataBinding.executeBindingsOn(mboundView2);
        ViewDataBinding.executeBindingsOn(headerInfo);
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source ids match the constructor: 4 first button, 5 second, 3 third, 6 fourth, 7
        // titleText4, 8 subtitleText2, 1 cardView and 2 titleText, with 1 and 2 both opening the
        // listing. Each case does nothing while conversationModel is null.
        switch(sourceId) {
            case 1: {
                ConversationFragment4 conversationModel = this.conversationModel;
                if (conversationModel != null) {
                    conversationModel.openListing();
                }
                break;
            }
            case 2: {
                ConversationFragment4 conversationModel = this.conversationModel;
                if (conversationModel != null) {
                    conversationModel.openListing();
                }
                break;
            }
            case 3: {
                ConversationFragment4 conversationModel = this.conversationModel;
                if (conversationModel != null) {
                    conversationModel.showCancelDialog();
                }
                break;
            }
            case 4: {
                ConversationFragment4 conversationModel = this.conversationModel;
                if (conversationModel != null) {
                    conversationModel.openBookingDialog();
                }
                break;
            }
            case 5: {
                ConversationFragment4 conversationModel = this.conversationModel;
                if (conversationModel != null) {
                    conversationModel.showPriceDialog();
                }
                break;
            }
            case 6: {
                ConversationFragment4 conversationModel = this.conversationModel;
                if (conversationModel != null) {
                    conversationModel.showPreApproveDialog();
                }
                break;
            }
            case 7: {
                ConversationFragment4 conversationModel = this.conversationModel;
                if (conversationModel != null) {
                    conversationModel.refreshCalendar();
                }
                break;
            }
            case 8: {
                ConversationFragment4 conversationModel = this.conversationModel;
                if (conversationModel != null) {
                    conversationModel.requestCustomPrice();
                }
                break;
            }
            default:
                break;
        }
    }
}
