/*
 * Binds a detailed conversation card: it reads the conversation, its partner and hosting, an
 * optional recommendation and an optional recommendation id, and writes texts, visibilities and
 * click handlers into the card's views and three included layouts. Each setter stores its value,
 * ORs one bit into dirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * those bits and updates only the view groups whose mask matches. Clicks come back through onClick
 * with the source id of the ClickHandler that fired and go to the stored
 * ConversationActionListener. The included layouts are invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickHandler;
import com.elvelor.models.RecommendationItem;
import com.elvelor.models.imodels.IConversationDetailed;
import com.elvelor.models.imodels.IHostingMinimum;
import com.elvelor.models.imodels.IRecommendation;
import com.elvelor.models.imodels.IUserDetailed;
import com.elvelor.ui.views.TintStateImage;
import com.elvelor.ui.views.text_view.EllipsisTextView;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;
import com.elvelor.utils.Res;
import app.conversation.ConversationActionListener;
import locale.LocaleProvider;
import session.SessionManager;

/**
 * Supplies the lookup tables and binding logic for ConversationItemBinding11, whose view fields
 * and Value, Listener, RecommendationId and Recommendation fields the setters here assign.
 */
public class ConversationDetailedBinding2 extends ConversationItemBinding11 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // 39 binding slots; indexes 21 to 23 are the included layouts, 24 to 32 the views
        // mapped by id below, 33 to 38 the views tagged by slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The avatar layout is included under the view in slot 1, and its binding lands in slot
        // 21; the last array holds that layout's resource id.
        sIncludes.setIncludes(1, new String[]{"avatar_layout_55_with_shadow"},
                new int[]{21},
                new int[]{2131558449});
        // The same rating layout is included twice, under the views in slots 5 and 16, so slots 22
        // and 23 each hold their own IntBinding2.
        sIncludes.setIncludes(5, new String[]{"stars_rating"},
                new int[]{22},
                new int[]{2131559351});
        sIncludes.setIncludes(16, new String[]{"stars_rating"},
                new int[]{23},
                new int[]{2131559351});
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        // Key is a view id and value is the slot in the bindings array where mapBindings stores
        // that view.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131362981, 24);
        sViewsWithIds.put(2131361963, 25);
        sViewsWithIds.put(2131364387, 26);
        sViewsWithIds.put(2131364386, 27);
        sViewsWithIds.put(2131364259, 28);
        sViewsWithIds.put(2131363582, 29);
        sViewsWithIds.put(2131361970, 30);
        sViewsWithIds.put(2131362318, 31);
        sViewsWithIds.put(2131364223, 32);
    }

    public final CardView cardView;

    public final ConstraintLayout contentLayout4;

    public final TextView phoneText;

    public final TextView emailText;

    public final Group verifiedGroup;

    public final android.view.View.OnClickListener contactClickListener;

    public final android.view.View.OnClickListener translateClickListener;

    public final android.view.View.OnClickListener profileClickListener;

    public final android.view.View.OnClickListener recommendClickListener;

    /**
     * Pending-change bits: 0x1, 0x2 and 0x4 for field changes in observed locals 2, 1 and 0, 0x8
     * recommendation, 0x10 listener, 0x20 recommendation id, 0x40 conversation, 0x80 full refresh.
     * Guarded by synchronized(this); the initial -1 is replaced by invalidateAll at the end of the
     * constructor.
     */
    public long dirtyFlags = -1L;

    public ConversationDetailedBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 39-slot array with the views and included bindings
        // described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    public ConversationDetailedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the exact order of the superclass constructor, so the casts depend
        // on that order. The 3 is the count of observed local fields, which matches the three
        // cases in onFieldChange.
        super(bindingComponent, root, 3, (UserAvatarBinding3) bindings[21], (Barrier) bindings[25], (Barrier) bindings[30], (LinearLayout) bindings[31], (LinearLayout) bindings[14], (TintStateImage) bindings[24], (ImageView) bindings[9], (ImageView) bindings[8], (ImageView) bindings[11], (ImageView) bindings[10], (LinearLayout) bindings[12], (ProgressBar) bindings[29], (ConstraintLayout) bindings[16], (IntBinding2) bindings[23], (ConstraintLayout) bindings[5], (EllipsisTextView) bindings[32], (EllipsisTextView) bindings[28], (EllipsisTextView) bindings[27], (TextView) bindings[26], (AutofitTextView) bindings[17], (AutofitTextView) bindings[18], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[19], (EllipsisTextView) bindings[20], (TextView) bindings[3], (IntBinding2) bindings[22], (EllipsisTextView) bindings[33], (EllipsisTextView) bindings[34], (EllipsisTextView) bindings[35], (LinearLayout) bindings[36], (EllipsisTextView) bindings[37], (LinearLayout) bindings[38]);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.cHeader);
        // Clears the binding tags that mapBindings matched on these views.
        this.bodyLayout2.setTag(null);
        this.cImage1.setTag(null);
        this.cImage2.setTag(null);
        this.cImage3.setTag(null);
        this.cImage4.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout4 = (ConstraintLayout) bindings[1];
        this.contentLayout4.setTag(null);
        this.phoneText = (TextView) bindings[13];
        this.phoneText.setTag(null);
        this.emailText = (TextView) bindings[15];
        this.emailText.setTag(null);
        this.verifiedGroup = (Group) bindings[7];
        this.verifiedGroup.setTag(null);
        this.cLayout.setTag(null);
        this.content.setTag(null);
        setContainedBinding(this.cFooter);
        this.layout.setTag(null);
        this.cText5.setTag(null);
        this.cText6.setTag(null);
        this.cText1.setTag(null);
        this.cText2.setTag(null);
        this.cText3.setTag(null);
        this.cText4.setTag(null);
        this.cText7.setTag(null);
        this.cText8.setTag(null);
        setContainedBinding(this.cFooter2);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);

        // Each handler carries a fixed source id that onClick switches on: 1 profile, 2 call, 3
        // email, 4 translate.
        this.contactClickListener = new ClickHandler(this, 3);
        this.translateClickListener = new ClickHandler(this, 4);
        this.profileClickListener = new ClickHandler(this, 1);
        this.recommendClickListener = new ClickHandler(this, 2);
        // Comes last so that the full bind it schedules finds the four listener fields already
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x80 alone matches every mask in executeBindings, so the
            // next pass rewrites all views, including the one-time listener and translate-link
            // setup.
            dirtyFlags = 128;
        }
        // The included layouts keep their own flags, so they are invalidated separately.
        this.cHeader.invalidateAll();
        this.cFooter2.invalidateAll();
        this.cFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or any of the three included bindings still has dirty flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (cHeader.hasPendingBindings()) {
            return true;
        }
        if (cFooter2.hasPendingBindings()) {
            return true;
        }
        if (cFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatch uses the same ids that each setter passes to notifyPropertyChanged. An unknown
        // id stores nothing and returns false, and a value of the wrong type fails the cast.
        if (25 == variableId) {
            setValue((IConversationDetailed) variable);
        }
        else if (62 == variableId) {
            setListener((ConversationActionListener) variable);
        }
        else if (74 == variableId) {
            setRecommendationId((Long) variable);
        }
        else if (112 == variableId) {
            setRecommendation((RecommendationItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed included binding changed; ids outside 0 to 2 report
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeHosting((UserAvatarBinding3) object, fieldId);
            case 1:
                return onChangeStars((IntBinding2) object, fieldId);
            case 2:
                return onChangeAvatar((IntBinding2) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the binding dirty. The bit it sets is in no mask of executeBindings,
     * so the rebind that follows writes none of this binding's own views and only executes the
     * included bindings.
     */
    public final boolean onChangeHosting(UserAvatarBinding3 Hosting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeHosting, with bit 0x1.
     */
    public final boolean onChangeAvatar(IntBinding2 Avatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeHosting, with bit 0x2.
     */
    public final boolean onChangeStars(IntBinding2 Stars, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cHeader.setLifecycleOwner(lifecycleOwner);
        this.cFooter2.setLifecycleOwner(lifecycleOwner);
        this.cFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setValue(IConversationDetailed conversation) {
        this.Value = conversation;
        synchronized (this) {
            // Bit 0x40 drives the partner, contact, reviews, owner-text and content-visibility
            // parts of executeBindings.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setListener(ConversationActionListener user) {
        this.Listener = user;
        synchronized (this) {
            // Bit 0x10 is in no mask of executeBindings. Clicks read Listener at the moment they
            // happen, so a new listener takes effect without any views being rewritten.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setRecommendationId(Long recommendationId) {
        this.RecommendationId = recommendationId;
        synchronized (this) {
            // Bit 0x20 affects only the owner text, which falls back to the hosting user's id when
            // this is null.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setRecommendation(RecommendationItem recommendation) {
        this.Recommendation = recommendation;
        synchronized (this) {
            // Bit 0x8 refreshes the score footer, author, date, translate link, translated text
            // and content visibility.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Needs both a listener and a conversation, and does nothing when the conversation
                // has no partner; otherwise it opens that partner's profile by user id.
                ConversationActionListener user = this.Listener;
                IConversationDetailed conversation = this.Value;
                // user != null & conversation != null
                boolean userConversationJavaLangObjectNull = (user != null) && (conversation != null);
                if (userConversationJavaLangObjectNull) {
                    IUserDetailed conversationPartner = conversation.getPartner();
                    if (conversationPartner != null) {
                        user.openUserProfile(conversationPartner.getUserId());
                    }
                }
                break;
            }
            case 2: {
                // Cases 2 to 4 need only a listener; with a null listener the click does nothing.
                ConversationActionListener user = this.Listener;
                boolean userJavaLangObjectNull = false;

                userJavaLangObjectNull = (user) != (null);
                if (userJavaLangObjectNull) {
                    user.callPartner();
                }
                break;
            }
            case 3: {
                ConversationActionListener user = this.Listener;
                boolean userJavaLangObjectNull = false;

                userJavaLangObjectNull = (user) != (null);
                if (userJavaLangObjectNull) {
                    user.sendEmail();
                }
                break;
            }
            case 4: {
                ConversationActionListener user = this.Listener;
                boolean userJavaLangObjectNull = false;

                userJavaLangObjectNull = (user) != (null);
                if (userJavaLangObjectNull) {
                    user.translateRecommendation();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and schedules another pass instead of being lost. The local copy then gains branch
        // bits that steer later steps; they are never written back.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads the bound values once so the whole pass works on one consistent set.
        RecommendationItem recommendation = this.Recommendation;
        Long recommendationId = this.RecommendationId;
        IConversationDetailed conversation = this.Value;
        boolean recommendationMissing;
        String dateText;
        SpannableStringBuilder recommendedBy;
        int translateLinkVisibility;
        int translatedTextVisibility;
        int score;
        if ((dirtyFlags & 0xc8L) != 0L) {
            // Recommendation-derived values are computed only when the recommendation changed or a
            // full refresh is pending.
            long recommendationDirtyFlags = dirtyFlags & 0x88L;
            if (recommendationDirtyFlags != 0L) {
                boolean showTranslateLink;
                IRecommendation recommendationData;
                String translatedString;
                if (recommendation != null) {
                    // With no recommendation, the translate link is hidden, the translated text,
                    // author and date are null, and the score is 0.
                    showTranslateLink = recommendation.showTranslateLink(true);
                    recommendationData = recommendation.getRecommendation();
                    translatedString = recommendation.getTranslatedString();
                } else {
                    recommendationData = null;
                    translatedString = null;
                    showTranslateLink = false;
                }
                if (recommendationDirtyFlags != 0L) {
                    // Records which translate-link branch was taken; neither bit is read later in
                    // this pass.
                    dirtyFlags |= showTranslateLink ? 524288L : 262144L;
                }
                if (showTranslateLink) {
                    translateLinkVisibility = View.VISIBLE;
                } else {
                    translateLinkVisibility = View.GONE;
                }
                // TextUtils.isEmpty is true for null or an empty string. An empty string hides the
                // translated text, and any non-empty string shows it.
                boolean translatedStringEmpty = TextUtils.isEmpty(translatedString);
                if ((dirtyFlags & 0x88L) != 0L) {
                    dirtyFlags |= translatedStringEmpty ? 2048L : 1024L;
                }
                String date;
                if (recommendationData != null) {
                    date = recommendationData.getDate();
                    recommendedBy = recommendationData.getRecommendedBy();
                    score = recommendationData.getScore();
                } else {
                    date = null;
                    recommendedBy = null;
                    score = 0;
                }
                translatedTextVisibility = translatedStringEmpty ? View.GONE : View.VISIBLE;
                // The date, which may be null, is the only format argument of a string resource.
                dateText = this.cText6.getResources().getString(2131956990, date);
            } else {
                dateText = null;
                recommendedBy = null;
                // Only the conversation changed here. The views these values feed are written only
                // under mask 0x88, which is clear, so the placeholders are never shown.
                translateLinkVisibility = View.VISIBLE;
                translatedTextVisibility = View.VISIBLE;
                score = 0;
            }
            // Computed whenever 0xc8 is set, because the content visibility below needs it even
            // when only the conversation changed.
            recommendationMissing = recommendation == null;
            if ((dirtyFlags & 0xc8L) != 0L) {
                // Bit 0x400000, which means a recommendation is present, is read below to
                // recompute hasReviews; 0x800000 is not read.
                dirtyFlags |= recommendationMissing ? 8388608L : 4194304L;
            }
        } else {
            dateText = null;
            recommendedBy = null;
            recommendationMissing = false;
            translateLinkVisibility = View.VISIBLE;
            translatedTextVisibility = View.VISIBLE;
            score = 0;
        }
        // 0xe0 covers a full refresh, the conversation and the recommendation id, which are the
        // inputs of the owner text.
        long recommendationIdDirtyFlags = dirtyFlags & 0xe0L;
        boolean recommendationIdMissing;
        if (recommendationIdDirtyFlags != 0L) {
            recommendationIdMissing = recommendationId == null;
            if (recommendationIdDirtyFlags != 0L) {
                // Bit 0x2000 marks a missing recommendation id and makes the code below fetch the
                // hosting user's id as a fallback.
                if (recommendationIdMissing) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            recommendationIdMissing = false;
        }
        // Partner and contact values are computed only for a conversation change or a full
        // refresh.
        long conversationDirtyFlags = dirtyFlags & 0xc0L;
        boolean accepted;
        int idVerifiedVisibility;
        int facebookVerifiedVisibility;
        String email;
        IUserDetailed partner;
        int reviewsVisibility;
        String phone;
        boolean userActive;
        int partnerReviewsNumber;
        String reviewsText;
        int spokenLanguagesVisibility;
        String spokenLanguagesText;
        int phoneVerifiedVisibility;
        int emailVerifiedVisibility;
        boolean hasReviews;
        int partnerRating;
        if (conversationDirtyFlags != 0L) {
            String status;
            if (conversation != null) {
                // With no conversation, status is null, so accepted is false, and the partner,
                // review count and rating are null or 0.
                status = conversation.getStatus();
                partnerReviewsNumber = conversation.getPartnerReviewsNumber();
                partner = conversation.getPartner();
                partnerRating = conversation.getPartnerRating();
            } else {
                status = null;
                partner = null;
                partnerReviewsNumber = 0;
                partnerRating = 0;
            }
            // Only the exact, case-sensitive string "accepted" counts; null or any other status
            // gives false.
            accepted = "accepted".equals(status);
            hasReviews = partnerReviewsNumber > 0;
            this.cText1.getResources().getQuantityString(2131820561, partnerReviewsNumber, Integer.valueOf(partnerReviewsNumber));
            // The review count both picks the plural form for the device locale and fills the
            // format argument. For example, 3 selects the form for three and inserts 3.
            reviewsText = this.cText1.getResources()
                    .getQuantityString(2131820561, partnerReviewsNumber, Integer.valueOf(partnerReviewsNumber));
            if (conversationDirtyFlags != 0L) {
                // 0x200, 0x20000 and 0x20000000 let phone, email and full name be read below. On
                // the other path, only 0x10000000 (first name) is read later.
                if (accepted) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x20000L | 0x20000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x10000L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0L) {
                // The review bits are recorded but not read later in this pass.
                if (hasReviews) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            boolean phoneVerified;
            boolean emailVerified;
            String spokenLanguages;
            Boolean partnerActive;
            boolean hasSpokenLanguages;
            boolean idVerified;
            boolean facebookVerified;
            // A null partner hides every verification badge and leaves phone, email and languages
            // null.
            if (partner != null) {
                phoneVerified = partner.isPhoneVerified();
                emailVerified = partner.isEmailVerified();
                phone = partner.getPhone();
                spokenLanguages = partner.getSpokenLanguages();
                partnerActive = partner.isUserActive();
                hasSpokenLanguages = partner.hasSpokenLanguages();
                idVerified = partner.isIdVerified();
                facebookVerified = partner.isFacebookVerified();
                email = partner.getEmail();
            } else {
                phone = null;
                spokenLanguages = null;
                partnerActive = null;
                email = null;
                phoneVerified = false;
                emailVerified = false;
                hasSpokenLanguages = false;
                idVerified = false;
                facebookVerified = false;
            }
            // Each check records a branch bit, and the badge visibilities below come straight from
            // the booleans.
            if ((dirtyFlags & 0xc0L) != 0L) {
                dirtyFlags |= phoneVerified ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0xc0L) != 0L) {
                dirtyFlags |= emailVerified ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0xc0L) != 0L) {
                dirtyFlags |= hasSpokenLanguages ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0xc0L) != 0L) {
                dirtyFlags |= idVerified ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0xc0L) != 0L) {
                dirtyFlags |= facebookVerified ? 2199023255552L : 1099511627776L;
            }
            reviewsVisibility = hasReviews ? View.VISIBLE : View.GONE;
            phoneVerifiedVisibility = phoneVerified ? View.VISIBLE : View.GONE;
            emailVerifiedVisibility = emailVerified ? View.VISIBLE : View.GONE;
            // Spoken languages are formatted into a string resource; the view is hidden when the
            // partner has none.
            spokenLanguagesText = this.cText2.getResources().getString(2131956683, spokenLanguages);
            // safeUnbox turns a null active flag into false.
            userActive = ViewDataBinding.safeUnbox(partnerActive);
            spokenLanguagesVisibility = hasSpokenLanguages ? View.VISIBLE : View.GONE;
            idVerifiedVisibility = idVerified ? View.VISIBLE : View.GONE;
            facebookVerifiedVisibility = facebookVerified ? View.VISIBLE : View.GONE;
        } else {
            // No conversation change. The block that writes these values to views runs only under
            // mask 0xc0, so they go unused.
            spokenLanguagesText = null;
            reviewsText = null;
            partner = null;
            phone = null;
            email = null;
            userActive = false;
            spokenLanguagesVisibility = View.VISIBLE;
            emailVerifiedVisibility = View.VISIBLE;
            partnerRating = 0;
            idVerifiedVisibility = View.VISIBLE;
            reviewsVisibility = View.VISIBLE;
            facebookVerifiedVisibility = View.VISIBLE;
            phoneVerifiedVisibility = View.VISIBLE;
            partnerReviewsNumber = 0;
            hasReviews = false;
            accepted = false;
        }
        // an accepted conversation shows the full name and the contact details
        String partnerName = (dirtyFlags & 0x20000000L) != 0L && partner != null ? partner.getFullName() : null;
        boolean showPhone;
        // 0x200 is set only on the accepted path of a conversation change, so the phone counts
        // only then and only when non-empty.
        if ((dirtyFlags & 0x200L) != 0L) {
            showPhone = !TextUtils.isEmpty(phone);
        } else {
            showPhone = false;
        }
        // The first name is read only on the not-accepted path and replaces the full name below.
        String partnerFirstName = (dirtyFlags & 0x10000000L) != 0L && partner != null ? partner.getFirstName() : null;
        boolean showEmail;
        if ((dirtyFlags & 0x20000L) != 0L) {
            showEmail = !TextUtils.isEmpty(email);
        } else {
            showEmail = false;
        }
        Long hostUserId;
        // Entered when the recommendation id is missing (0x2000) or a recommendation is present
        // (0x400000).
        if ((dirtyFlags & 0x402000L) != 0L) {
            if ((dirtyFlags & 0x2000L) != 0L) {
                IHostingMinimum hosting;
                if (conversation != null) {
                    // The fallback owner id is the hosting's user id, or null when the
                    // conversation or its hosting is missing.
                    hosting = conversation.getHosting();
                } else {
                    hosting = null;
                }
                if (hosting != null) {
                    hostUserId = hosting.getUserId();
                } else {
                    hostUserId = null;
                }
            } else {
                hostUserId = null;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                // With a recommendation present, hasReviews is taken again from the conversation.
                // This keeps it right when only the recommendation changed and the conversation
                // block above was skipped.
                hasReviews = (conversation != null ? conversation.getPartnerReviewsNumber() : partnerReviewsNumber) > 0;
                if ((dirtyFlags & 0xc0L) != 0L) {
                    if (hasReviews) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
        } else {
            hostUserId = null;
        }
        // When the status is not "accepted", phone and email are forced off and the first name
        // replaces the full name. For example, a partner with a phone number still has the phone
        // row hidden.
        long contactDirtyFlags = dirtyFlags & 0xc0L;
        int phoneVisibility;
        int emailVisibility;
        if (contactDirtyFlags != 0L) {
            if (!accepted) {
                showPhone = false;
            }
            if (!accepted) {
                showEmail = false;
            }
            if (!accepted) {
                partnerName = partnerFirstName;
            }
            if (contactDirtyFlags != 0L) {
                dirtyFlags |= showPhone ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0xc0L) != 0L) {
                dirtyFlags |= showEmail ? 549755813888L : 274877906944L;
            }
            phoneVisibility = showPhone ? View.VISIBLE : View.GONE;
            emailVisibility = showEmail ? View.VISIBLE : View.GONE;
        } else {
            // No conversation change: the contact views are not written in this pass, so these
            // values go unused.
            partnerName = null;
            phoneVisibility = View.VISIBLE;
            emailVisibility = View.VISIBLE;
        }
        long ownerDirtyFlags = dirtyFlags & 0xe0L;
        String ownerText;
        if (ownerDirtyFlags != 0L) {
            // without a recommendation id the hosting owner is compared with the signed-in user
            boolean isCurrentUser = ViewDataBinding.safeUnbox(recommendationIdMissing ? hostUserId : recommendationId) == SessionManager.getCurrentUserId();
            // safeUnbox turns a null id into 0 before comparing it with the signed-in user's id,
            // and the result picks one of two string resources for the owner text.
            if (ownerDirtyFlags != 0L) {
                dirtyFlags |= isCurrentUser ? 32768L : 16384L;
            }
            ownerText = this.cText3.getResources().getString(isCurrentUser ? 2131954528 : 2131961157);
        } else {
            ownerText = null;
        }
        // Content shows only when there is a recommendation and the partner has zero reviews. For
        // example, a recommendation with 0 reviews gives VISIBLE, 2 reviews gives GONE, and a
        // missing recommendation gives GONE.
        long contentDirtyFlags = dirtyFlags & 0xc8L;
        int contentVisibility;
        if (contentDirtyFlags != 0L) {
            if (recommendationMissing) {
                hasReviews = true;
            }
            if (contentDirtyFlags != 0L) {
                dirtyFlags |= hasReviews ? 8589934592L : 4294967296L;
            }
            contentVisibility = hasReviews ? View.GONE : View.VISIBLE;
        } else {
            contentVisibility = View.VISIBLE;
        }
        // Writes partner, contact and verification state. The header and the rating footer get
        // their values here and render in the executeBindingsOn calls at the end.
        if ((dirtyFlags & 0xc0L) != 0L) {

            cHeader.setUser(partner);
            bodyLayout2.setVisibility(emailVisibility);
            cImage1.setVisibility(emailVerifiedVisibility);
            cImage2.setVisibility(facebookVerifiedVisibility);
            cImage3.setVisibility(idVerifiedVisibility);
            cImage4.setVisibility(phoneVerifiedVisibility);
            // The profile area's enabled state comes from the partner's active flag, which is
            // false when the partner or the flag is null.
            com.elvelor.ui.utils.ViewStyler.setViewEnabled(this.contentLayout4, userActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, email);
            this.verifiedGroup.setVisibility(reviewsVisibility);
            this.cLayout.setVisibility(phoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cText1, reviewsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cText2, spokenLanguagesText);
            this.cText2.setVisibility(spokenLanguagesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cText8, partnerName);
            cFooter2.setValue(partnerRating);
        }
        // Runs only on a full refresh. Listeners are attached once, and the translate link text is
        // built from the current app language, so that text changes only after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0L) {

            // bodyLayout2 sends email (source 3), contentLayout4 opens the profile (1), cLayout
            // calls the partner (2) and cText4 translates (4).
            this.bodyLayout2.setOnClickListener(contactClickListener);
            this.contentLayout4.setOnClickListener(profileClickListener);
            this.cLayout.setOnClickListener(recommendClickListener);
            com.elvelor.ui.utils.ViewStyler.autoSizeTextDefault(this.cText1, true);
            this.cText4.setOnClickListener(translateClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cText4,
                    this.cText4.getResources().getString(2131960900, Res.formatString("languages_%s", LocaleProvider.getLanguage())));
        }
        if ((dirtyFlags & 0xc8L) != 0L) {

            this.content.setVisibility(contentVisibility);
        }
        // Recommendation parts: the second rating footer gets the score, and the author, date and
        // translate visibilities are set.
        if ((dirtyFlags & 0x88L) != 0L) {

            cFooter.setValue(score);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cText5, recommendedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cText6, dateText);
            this.cText4.setVisibility(translateLinkVisibility);
            this.cText7.setVisibility(translatedTextVisibility);
        }
        // The owner text depends on the conversation and the recommendation id.
        if ((dirtyFlags & 0xe0L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cText3, ownerText);
        }
        // The included bindings run last, after their values were set above, so they show this
        // pass's data.
        ViewDataBinding.executeBindingsOn(cHeader);
        ViewDataBinding.executeBindingsOn(cFooter2);
        ViewDataBinding.executeBindingsOn(cFooter);
    }

}
