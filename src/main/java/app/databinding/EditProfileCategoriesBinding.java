/*
 * Binds the profile-categories edit screen. Eight included category rows each get a click
 * listener, an image string, a selected flag and subtitles. These come from the bound UserProfile,
 * the bound fragment, and the current session's account status and interests. Setters and
 * row-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, derives the texts, pushes them into the rows and
 * then runs each row's own bindings. Row clicks come back through onClick with a numeric id and
 * are forwarded to the fragment when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.application.Prefs;
import com.elvelor.enums.UserMood;
import com.elvelor.enums.UserRelationship;
import com.elvelor.server.models.accountStatus.NEED_TO_FINISH_PROFILE;
import com.elvelor.server.models.accountStatus.Status;
import com.elvelor.server.models.accountStatus.User;
import com.elvelor.server.models.user.UserProfile;
import com.elvelor.ui.fragments.user.profile.EditProfileCategoriesFragment;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.TintStateImage;
import com.elvelor.utils.InterestsUtils;
import com.elvelor.utils.exts.ViewExtKt;
import app.R;
import callback.ClickHandler;
import session.SessionManager;

@SuppressWarnings("unchecked")
public class EditProfileCategoriesBinding extends EditProfileBinding2 implements ClickHandler.ClickCallback {

    /**
     * Lists the layouts included under view slot 1: eight copies of the category row layout,
     * stored at binding slots 5 through 12. The constructor later casts those slots to the eight
     * UserCardBinding3 rows.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps view resource ids to binding slots 13 to 20, so mapBindings can fill those entries of
     * the 21-slot array by id lookup.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // 21 is the size of the bindings array and matches the slot count passed to mapBindings in
        // the first constructor.
        INCLUDES = new IncludedLayouts(21);
        INCLUDES.setIncludes(
            1, new String[]{"item_edit_profile_category_layout", "item_edit_profile_category_layout", "item_edit_profile_category_layout", "item_edit_profile_category_layout", "item_edit_profile_category_layout", "item_edit_profile_category_layout", "item_edit_profile_category_layout", "item_edit_profile_category_layout"},
            new int[]{5, 6, 7, 8, 9, 10, 11, 12},
            new int[]{R.layout.item_edit_profile_category_layout, R.layout.item_edit_profile_category_layout, R.layout.item_edit_profile_category_layout, R.layout.item_edit_profile_category_layout, R.layout.item_edit_profile_category_layout, R.layout.item_edit_profile_category_layout, R.layout.item_edit_profile_category_layout, R.layout.item_edit_profile_category_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.spinner_loading, 13);
        VIEWS_WITH_IDS.put(R.id.extra_fields, 14);
        VIEWS_WITH_IDS.put(R.id.me, 15);
        VIEWS_WITH_IDS.put(R.id.myCity, 16);
        VIEWS_WITH_IDS.put(R.id.favPlaces, 17);
        VIEWS_WITH_IDS.put(R.id.bucketList, 18);
        VIEWS_WITH_IDS.put(R.id.select_extra_fields, 19);
        VIEWS_WITH_IDS.put(R.id.sse, 20);
    }

    // views
    public final ScrollView scrollView;
    // listeners
    public final View.OnClickListener mCallback6;
    /**
     * Each listener wraps this binding with a fixed id from 1 to 9. A click on the view it is set
     * on comes back to onClick with that id, which picks the fragment method to call.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback5;
    // dirty flags
    public long mDirtyFlags;

    /**
     * Inflation path: mapBindings walks the root view into a 21-slot array, covering includes and
     * id lookups, and hands it to the array constructor.
     */
    public EditProfileCategoriesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
    }

    public EditProfileCategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, one per category row, matching the ids 0
        // to 7 handled by onFieldChange.
        super(bindingComponent, root, 8,
            (LinearLayout) bindings[14],
            (UserCardBinding3) bindings[10],
            (UserCardBinding3) bindings[6],
            (UserCardBinding3) bindings[5],
            (UserCardBinding3) bindings[11],
            (UserCardBinding3) bindings[8],
            (ConstraintLayout) bindings[2],
            (UserCardBinding3) bindings[7],
            (UserCardBinding3) bindings[9],
            (UserCardBinding3) bindings[12],
            (LinearLayout) bindings[1],
            (ShapeableImageView) bindings[15],
            (ShapeableImageView) bindings[18],
            (ShapeableImageView) bindings[16],
            (ShapeableImageView) bindings[17],
            (TintStateImage) bindings[19],
            (View) bindings[4],
            (View) bindings[20],
            (TextView) bindings[13],
            (TextView) bindings[3]);
        // All bits are set only until invalidateAll at the end of the constructor replaces them
        // with the single full-refresh bit 0x400.
        mDirtyFlags = -1L;
        // Each row is registered as a contained binding of this one, so its rebind requests and
        // pending state are handled through this parent binding.
        setContainedBinding(nameSection);
        setContainedBinding(bioSection);
        setContainedBinding(locationSection);
        setContainedBinding(photoSection);
        setContainedBinding(interestSection);
        // Clearing the tags that mapBindings used to locate these views leaves them without
        // binding markers once mapping is done.
        this.root.setTag(null);
        setContainedBinding(tagSection);
        setContainedBinding(languageSection);
        setContainedBinding(socialSection);
        extrasContainer.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.firstDivider.setTag(null);
        this.secondLabel.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickHandler(this, 6);
        mCallback2 = new ClickHandler(this, 2);
        mCallback7 = new ClickHandler(this, 7);
        mCallback3 = new ClickHandler(this, 3);
        mCallback8 = new ClickHandler(this, 8);
        mCallback4 = new ClickHandler(this, 4);
        mCallback1 = new ClickHandler(this, 1);
        mCallback9 = new ClickHandler(this, 9);
        mCallback5 = new ClickHandler(this, 5);
        // The listeners are created before this call, so they are non-null when the full-refresh
        // pass installs them on the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending profile, fragment or row bits are replaced. This
            // loses nothing, because both masks 0x500 and 0x600 used in executeBindings contain
            // 0x400.
            mDirtyFlags = 0x400L;
        }
        // Every row is invalidated too, so each one redoes all of its own work on the next pass.
        locationSection.invalidateAll();
        bioSection.invalidateAll();
        tagSection.invalidateAll();
        interestSection.invalidateAll();
        languageSection.invalidateAll();
        nameSection.invalidateAll();
        photoSection.invalidateAll();
        socialSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first. Only when none are pending is each row asked
        // in turn, and the first row with work makes the answer true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationSection.hasPendingBindings()) {
            return true;
        }
        if (bioSection.hasPendingBindings()) {
            return true;
        }
        if (tagSection.hasPendingBindings()) {
            return true;
        }
        if (interestSection.hasPendingBindings()) {
            return true;
        }
        if (languageSection.hasPendingBindings()) {
            return true;
        }
        if (nameSection.hasPendingBindings()) {
            return true;
        }
        if (photoSection.hasPendingBindings()) {
            return true;
        }
        if (socialSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setProfile(UserProfile profile) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x100
        // also reads this profile.
        this.mProfile = profile;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // 153 is the profile's variable id, the same id setVariable routes to this setter.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setFragment(EditProfileCategoriesFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // 62 is the fragment's variable id, the same id setVariable routes to this setter.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every row gets the same owner, so anything the rows observe follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        locationSection.setLifecycleOwner(lifecycleOwner);
        bioSection.setLifecycleOwner(lifecycleOwner);
        tagSection.setLifecycleOwner(lifecycleOwner);
        interestSection.setLifecycleOwner(lifecycleOwner);
        languageSection.setLifecycleOwner(lifecycleOwner);
        nameSection.setLifecycleOwner(lifecycleOwner);
        photoSection.setLifecycleOwner(lifecycleOwner);
        socialSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for ids 153 (profile) and 62 (fragment). A value of the wrong type for
        // either id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (153 == variableId) {
            setProfile((UserProfile) variable);
        }
        else if (62 == variableId) {
            setFragment((EditProfileCategoriesFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 7 are the eight observed rows. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRow0((UserCardBinding3) object, fieldId);
            case 1 :
                return onChangeRow1((UserCardBinding3) object, fieldId);
            case 2 :
                return onChangeRow2((UserCardBinding3) object, fieldId);
            case 3 :
                return onChangeRow3((UserCardBinding3) object, fieldId);
            case 4 :
                return onChangeRow4((UserCardBinding3) object, fieldId);
            case 5 :
                return onChangeRow5((UserCardBinding3) object, fieldId);
            case 6 :
                return onChangeRow6((UserCardBinding3) object, fieldId);
            case 7 :
                return onChangeRow7((UserCardBinding3) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the row object as a whole changed. Only that case sets this row's bit 0x1
     * and returns true so a rebind is scheduled; other field ids are ignored.
     */
    public final boolean onChangeRow0(UserCardBinding3 Row0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for row 1 with bit 0x2. Rows 2 to 7 follow with 0x4 up to 0x80, one bit per row,
     * so changes from several rows accumulate by OR.
     */
    public final boolean onChangeRow1(UserCardBinding3 Row1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRow2(UserCardBinding3 Row2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRow3(UserCardBinding3 Row3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRow4(UserCardBinding3 Row4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRow5(UserCardBinding3 Row5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRow6(UserCardBinding3 Row6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRow7(UserCardBinding3 Row7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step. A change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Profile and fragment are read once into locals, so the whole pass works with one pair
        // even if a setter runs meanwhile.
        final UserProfile profile = this.mProfile;
        final EditProfileCategoriesFragment fragment = this.mFragment;
        String descriptionSubtitle = null;
        String profileDescription = null;
        String profileLanguageDisplay = null;
        String favoritePlacesSubTitle = null;
        boolean accountStatusNull = false;
        String spokenLanguagesProfileSpokenLanguages = null;
        String profileMoodTitle = null;
        String profileSpokenLanguages = null;
        String profileSpokenLanguagesProfileLanguageDisplay = null;
        String profileRelationshipTitle = null;
        Status statusSessionGetSessionGetAccountStatus = null;
        User userGetAccountStatus = null;
        boolean accountStatusNeedToFinish = false;
        String bucketListSubTitle = null;
        String interestsLabels = null;
        String interestsSubtitle = null;
        String locationSubtitle = null;
        boolean profileSpokenLanguagesEmpty = false;
        String profileMoodSmile = null;
        boolean profileDescriptionNull = false;
        boolean profileDescriptionEmpty = false;
        boolean descriptionMissing = false;
        UserRelationship profileRelationship = null;
        UserMood profileMood = null;

        // 0x500 means the profile bit or the full-refresh bit. A null profile leaves every
        // profile-derived text null.
        if ((dirtyFlags & 0x500L) != 0) {
            if (profile != null) {
                profileSpokenLanguages = profile.getSpokenLanguages();
                profileMood = profile.getMood();
                profileRelationship = profile.getRelationship();
                profileDescription = profile.getDescription();
            }


            // Bits 0x800 and 0x1000 record whether the spoken-languages text is non-empty or
            // empty. A null text counts as not empty and takes the 0x800 branch.
            profileSpokenLanguagesEmpty = (profileSpokenLanguages != null) ? profileSpokenLanguages.isEmpty() : false;
            if ((dirtyFlags & 0x500L) != 0) {
                if (profileSpokenLanguagesEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            if (profileMood != null) {
                // read profile.mood.smile
                profileMoodSmile = profileMood.getSmile();
                // read profile.mood.title
                profileMoodTitle = profileMood.getTitle();
            }

            if (profileRelationship != null) {
                // read profile.relationship.title
                profileRelationshipTitle = profileRelationship.getTitle();
            }

            // Bits 0x2000 and 0x4000 record whether the description is present or null, so the
            // emptiness check below runs only for a present description.
            profileDescriptionNull = (profileDescription) == null;
            if ((dirtyFlags & 0x500L) != 0) {
                if (profileDescriptionNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

        }

        if ((dirtyFlags & 0x400L) != 0) {

            // Account status comes from the current session, not from a bound variable, and is
            // read only under the full-refresh bit. A profile or fragment change alone does not
            // re-read it.
            statusSessionGetSessionGetAccountStatus = SessionManager.getSession().getAccountStatus();
            accountStatusNull = (statusSessionGetSessionGetAccountStatus) == null;
            // A non-null status takes branch 0x8000, which goes on to read the user. A null status
            // takes branch 0x10000.
            if ((dirtyFlags & 0x400L) != 0) {
                if (accountStatusNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

        }
        // Either the fragment bit or the full-refresh bit recomputes the two fragment subtitles.
        // With no fragment, both stay null.
        if (((dirtyFlags & 0x600L) != 0)) {
            if (fragment != null) {
                // read fragment.getBucketListSubTitle()
                bucketListSubTitle = fragment.getBucketListSubTitle();
                // read fragment.getFavoritePlacesSubTitle()
                favoritePlacesSubTitle = fragment.getFavoritePlacesSubTitle();
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            profileDescriptionEmpty = (profileDescription != null) ? profileDescription.isEmpty() : false;
        }
        // The language display is read only once a spoken-languages branch is taken. The combined
        // text is built only on the non-empty branch: display "English" with languages "French"
        // gives "English, French".
        if ((dirtyFlags & 0x1800L) != 0) {
            if (profile != null) {
                // read profile.languageDisplay
                profileLanguageDisplay = profile.getLanguageDisplay();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                spokenLanguagesProfileSpokenLanguages = profileLanguageDisplay + ", " + profileSpokenLanguages;
            }
        }
        // A null user leaves need-to-finish false. The result then picks branch 0x40000 (interests
        // still to finish) or 0x20000 (not required).
        if ((dirtyFlags & 0x8000L) != 0) {

            if (statusSessionGetSessionGetAccountStatus != null) {
                // read status.getUser()
                userGetAccountStatus = statusSessionGetSessionGetAccountStatus.getUser();
            }


            if (userGetAccountStatus != null) {
                // read user.isNeedToFinish(NEED_TO_FINISH_PROFILE.INTERESTS)
                accountStatusNeedToFinish = userGetAccountStatus.isNeedToFinish(NEED_TO_FINISH_PROFILE.INTERESTS);
            }

            if ((dirtyFlags & 0x8000L) != 0) {
                if (accountStatusNeedToFinish) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }

        }
        if ((dirtyFlags & 0x500L) != 0) {
            // without spoken languages only the language display is shown
            profileSpokenLanguagesProfileLanguageDisplay = profileSpokenLanguagesEmpty ? profileLanguageDisplay : spokenLanguagesProfileSpokenLanguages;
            // A description counts as missing when null or empty: null gives true without calling
            // isEmpty, "" gives true, "Hi" gives false. Bits 0x100000 and 0x80000 record the
            // outcome.
            descriptionMissing = profileDescriptionNull ? true : profileDescriptionEmpty;
            if ((dirtyFlags & 0x500L) != 0) {
                if (descriptionMissing) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        // Session interests are formatted only on branch 0x20000; on the other branch the resource
        // text below takes their place.
        if ((dirtyFlags & 0x20000L) != 0) {
            interestsLabels = InterestsUtils.getInterestLabelsText(SessionManager.getSession().getInterests());
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // a missing or empty description falls back to a placeholder text
            descriptionSubtitle = descriptionMissing ? getRoot().getResources().getString(2131952582) : profileDescription;
        }
        // Interests that still need finishing show a fixed resource string instead of the labels.
        if ((dirtyFlags & 0x8000L) != 0) {
            interestsSubtitle = accountStatusNeedToFinish ? getRoot().getResources().getString(2131956304) : interestsLabels;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // A null account status gives that same resource string. Otherwise the value falls
            // through to the interests subtitle above; for example, status present and interests
            // not pending gives the formatted interest labels.
            locationSubtitle = accountStatusNull ? getRoot().getResources().getString(2131956304) : interestsSubtitle;
        }


        // Static row setup runs only on a full refresh: listeners, images, selected flags and the
        // social row's subtitle. The Prefs-backed flags are therefore re-read only then.
        if ((dirtyFlags & 0x400L) != 0) {
            // The row-to-editor link lives only in these callback ids: nameSection gets 7 and
            // photoSection 8, which onClick sends to the bucket-list and me-and-my-city editors.
            this.nameSection.setClickListener(mCallback7);
            this.nameSection.setIsSelected(!Prefs.isProfileEditBucketList());
            this.nameSection.setImageUrl(getRoot().getResources().getString(2131952589));
            this.bioSection.setClickListener(mCallback3);
            this.bioSection.setIsSelected(Boolean.FALSE);
            this.bioSection.setImageUrl(getRoot().getResources().getString(2131952851));
            this.locationSection.setClickListener(mCallback2);
            this.locationSection.setIsSelected(Boolean.FALSE);
            this.locationSection.setSubtitle(locationSubtitle);
            this.locationSection.setImageUrl(getRoot().getResources().getString(2131957156));
            this.photoSection.setClickListener(mCallback8);
            this.photoSection.setIsSelected(!Prefs.isProfileEditMeMyCity());
            this.photoSection.setImageUrl(getRoot().getResources().getString(2131952616));
            this.interestSection.setClickListener(mCallback5);
            this.interestSection.setIsSelected(Boolean.FALSE);
            this.interestSection.setImageUrl(getRoot().getResources().getString(2131953527));
            // Callback 1 on the root opens the photo editor when a fragment is set.
            this.root.setOnClickListener(mCallback1);
            this.tagSection.setClickListener(mCallback4);
            this.tagSection.setIsSelected(Boolean.FALSE);
            this.tagSection.setImageUrl(getRoot().getResources().getString(2131953553));
            this.languageSection.setClickListener(mCallback6);
            this.languageSection.setIsSelected(Boolean.FALSE);
            this.languageSection.setImageUrl(getRoot().getResources().getString(2131960148));
            this.socialSection.setClickListener(mCallback9);
            this.socialSection.setIsSelected(!Prefs.isProfileEditAccessWeere());
            this.socialSection.setSubtitle(getRoot().getResources().getString(2131952586));
            this.socialSection.setImageUrl(getRoot().getResources().getString(2131952629));
            // The first divider is hidden while the photo preference flag is set and shown
            // otherwise.
            ViewExtKt.setVisibleOrGone(this.firstDivider, !Prefs.isProfileEditPhoto());
            ViewStyler.autoSizeTextDefault(this.secondLabel, true);
        }
        // Fragment subtitles reach nameSection and photoSection on a fragment change or a full
        // refresh.
        if ((dirtyFlags & 0x600L) != 0) {
            this.nameSection.setSubtitle(bucketListSubTitle);
            this.photoSection.setSubtitle(favoritePlacesSubTitle);
        }
        // The mood's smile becomes the interest row's title and the mood's title its subtitle. The
        // relationship title goes to the tag row.
        if ((dirtyFlags & 0x500L) != 0) {
            this.bioSection.setSubtitle(descriptionSubtitle);
            this.interestSection.setTitle(profileMoodSmile);
            this.interestSection.setSubtitle(profileMoodTitle);
            this.tagSection.setSubtitle(profileRelationshipTitle);
            this.languageSection.setSubtitle(profileSpokenLanguagesProfileLanguageDisplay);
        }
        // Rows are executed last so they apply, in this same pass, the values set on them above.
        executeBindingsOn(locationSection);
        executeBindingsOn(bioSection);
        executeBindingsOn(tagSection);
        executeBindingsOn(interestSection);
        executeBindingsOn(languageSection);
        executeBindingsOn(nameSection);
        executeBindingsOn(photoSection);
        executeBindingsOn(socialSection);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final EditProfileCategoriesFragment fragment = this.mFragment;
        // True when a fragment is set. With no fragment, every click is ignored.
        boolean fragmentJavaLangObjectNull = (fragment) != null;


        // Ids are the ones given to the ClickHandlers in the constructor. An id outside 1 to 9
        // does nothing.
        switch(sourceId) {
            case 1: {
                if (fragmentJavaLangObjectNull) {
                    fragment.openPhotoEditor();
                }
                break;
            }
            case 2: {
                if (fragmentJavaLangObjectNull) {
                    fragment.openInterestsEditor();
                }
                break;
            }
            case 3: {
                if (fragmentJavaLangObjectNull) {
                    fragment.openDescriptionEditor();
                }
                break;
            }
            case 4: {
                if (fragmentJavaLangObjectNull) {
                    fragment.openFamilyEditor();
                }
                break;
            }
            case 5: {
                if (fragmentJavaLangObjectNull) {
                    fragment.openRelationshipEditor();
                }
                break;
            }
            case 6: {
                if (fragmentJavaLangObjectNull) {
                    fragment.openSpokenLanguagesEditor();
                }
                break;
            }
            case 7: {
                if (fragmentJavaLangObjectNull) {
                    fragment.openBucketListEditor();
                }
                break;
            }
            case 8: {
                if (fragmentJavaLangObjectNull) {
                    fragment.openMeAndMyCityEditor();
                }
                break;
            }
            case 9: {
                if (fragmentJavaLangObjectNull) {
                    fragment.openWorkEditor();
                }
                break;
            }
        }
    }
}
