/*
 * Binds a listing edit form in which six ObservableInt values, an owner fragment and a Language
 * feed five counter texts, a hint string, two max-length limits and a footer text. The observable
 * setters, setOwner, setLanguage, each observable change and each text edit OR one bit into
 * mDirtyFlags under the binding's lock and request a rebind. executeBindings then takes and clears
 * the whole mask and recomputes only the outputs whose mask overlaps it. The owner fragment
 * formats every counter from an edit field's current text and a count, and it also receives clicks
 * on actionLayout. The 0x10000 bit set by invalidateAll stands for a full bind and is part of
 * every output mask.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.elvelor.server.models.config.Language;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.ui.fragments.listmyproperty.ListingTranslationFragment;
import binding.TextBindingAdapter;

/**
 * Implements ClickCallback so the ClickHandler built in the constructor can route actionLayout
 * clicks back to onClick. The edit fields and counter texts it writes are inherited fields.
 */
public class ListingFormBinding extends ListingEditBinding implements callback.ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps eight view resource ids to slots 12 to 19 of the bindings array that mapBindings fills
     * and the constructor passes on to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363764, 12);
        sViewsWithIds.put(2131362360, 13);
        sViewsWithIds.put(2131363137, 14);
        sViewsWithIds.put(2131361924, 15);
        sViewsWithIds.put(2131362226, 16);
        sViewsWithIds.put(2131361935, 17);
        sViewsWithIds.put(2131362907, 18);
        sViewsWithIds.put(2131363579, 19);
    }
    // Listeners that mark an edited text as dirty and schedule a rebind
    public InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks the binding because executeBindings reads and clears mDirtyFlags under the
            // same monitor, so a bit set during that swap is not lost.
            synchronized (ListingFormBinding.this) {
                // Bit 0x800 belongs to titleEdit and lies in the titleFlags mask 0x10901, so
                // typing in the title rebuilds only the counter derived from it.
                ListingFormBinding.addDirtyFlags(ListingFormBinding.this, 2048L);
            }
            ListingFormBinding.rebindAfterTitleEdit(ListingFormBinding.this);
        }
    };
    public InverseBindingListener descriptionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 0x8000 is the descriptionEdit bit and is read by the descriptionFlags mask 0x18120.
            synchronized (ListingFormBinding.this) {
                ListingFormBinding.addDirtyFlags(ListingFormBinding.this, 32768L);
            }
            ListingFormBinding.rebindAfterDescriptionEdit(ListingFormBinding.this);
        }
    };
    public InverseBindingListener priceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ListingFormBinding.this) {
                // 0x4000 marks priceEdit; it falls in priceFlags 0x14104 and refreshes the counter
                // derived from that field.
                ListingFormBinding.addDirtyFlags(ListingFormBinding.this, 16384L);
            }
            ListingFormBinding.rebindAfterPriceEdit(ListingFormBinding.this);
        }
    };
    public InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ListingFormBinding.this) {
                // 0x1000 marks notesEdit, the field this watcher is attached to during a full
                // bind; it falls in notesFlags 0x11102.
                ListingFormBinding.addDirtyFlags(ListingFormBinding.this, 4096L);
            }
            ListingFormBinding.rebindAfterNotesEdit(ListingFormBinding.this);
        }
    };
    public InverseBindingListener zipWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ListingFormBinding.this) {
                // 0x2000 marks searchEdit, the field this watcher is attached to; it falls in
                // searchFlags 0x12108.
                ListingFormBinding.addDirtyFlags(ListingFormBinding.this, 8192L);
            }
            ListingFormBinding.rebindAfterSearchEdit(ListingFormBinding.this);
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10000.
     * Bits 0x1 to 0x20 follow local observable ids 0 to 5, 0x100 is the owner, 0x400 the language,
     * 0x800 to 0x8000 the five text fields, and 0x10000 a full bind.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;
    public final TextView titleLabel;
    public final LinearLayout actionLayout;
    /**
     * Built once in the constructor and attached to actionLayout only during a full bind.
     */
    public final View.OnClickListener clickListener;

    public ListingFormBinding(DataBindingComponent bindingComponent,
                              View root) {
        // Collects 20 views into one array, with slot 0 as the root and slots 12 to 19 found
        // through sViewsWithIds, and hands it to the three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Not synchronized itself; every caller in this class already holds the binding's monitor. It
     * ORs the flags in and returns the combined mask, so 0x10000 combined with 0x800 gives
     * 0x10800.
     */
    public static long addDirtyFlags(ListingFormBinding binding, long flags) {
        return binding.mDirtyFlags = flags | binding.mDirtyFlags;
    }

    /**
     * Each rebindAfter helper only requests a rebind. The field's dirty bit must already be set,
     * or executeBindings finds nothing to update for that field.
     */
    public static void rebindAfterTitleEdit(ListingFormBinding binding) {
        binding.requestRebind();
    }

    public static void rebindAfterDescriptionEdit(ListingFormBinding binding) {
        binding.requestRebind();
    }

    public static void rebindAfterPriceEdit(ListingFormBinding binding) {
        binding.requestRebind();
    }

    public static void rebindAfterNotesEdit(ListingFormBinding binding) {
        binding.requestRebind();
    }

    public static void rebindAfterSearchEdit(ListingFormBinding binding) {
        binding.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setOwner((ListingTranslationFragment) variable);
        }
        else if (117 == variableId) {
            setRoomCount((ObservableInt) variable);
        }
        else if (119 == variableId) {
            setBedCount((ObservableInt) variable);
        }
        else if (120 == variableId) {
            setBathCount((ObservableInt) variable);
        }
        else if (121 == variableId) {
            setGuestCount((ObservableInt) variable);
        }
        else if (122 == variableId) {
            setMinStay((ObservableInt) variable);
        }
        else if (125 == variableId) {
            setMaxStay((ObservableInt) variable);
        }
        else if (176 == variableId) {
            setLanguage((Language) variable);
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
                return onChangeTitle((ObservableInt) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableInt) object, fieldId);
            case 2 :
                return onChangeCaption((ObservableInt) object, fieldId);
            case 3 :
                return onChangeLabel((ObservableInt) object, fieldId);
            case 4 :
                return onChangeCounter((ObservableInt) object, fieldId);
            case 5 :
                return onChangeHint((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, counts as a change. It marks bit 0x1, the same
     * bit setRoomCount sets, and returning true asks for a rebind.
     */
    public final boolean onChangeTitle(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 (bathCount) sets 0x2, which feeds notesFlags.
     */
    public final boolean onChangeSubtitle(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 (guestCount) sets 0x4, which is part of priceFlags.
     */
    public final boolean onChangeCaption(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 (minStay) sets 0x8, which updates both the search counter and searchEdit's max
     * length.
     */
    public final boolean onChangeLabel(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 (maxStay) sets 0x10, the only observable input of the hint text.
     */
    public final boolean onChangeCounter(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 (bedCount) sets 0x20, which feeds descriptionFlags and descriptionEdit's max
     * length.
     */
    public final boolean onChangeHint(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setListingParam(EditListingParam ListingParam) {
        this.mListingParam = ListingParam;
    }

    @Override
    public void setOwner(ListingTranslationFragment Owner) {
        this.mOwner = Owner;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setRoomCount(ObservableInt RoomCount) {
        // Registers the observable before storing it, so later set() calls on it reach
        // onFieldChange with local id 0.
        updateRegistration(0, RoomCount);
        this.mRoomCount = RoomCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setBedCount(ObservableInt BedCount) {
        // Registers under local id 5, so bedCount changes arrive as onChangeHint and set 0x20.
        updateRegistration(5, BedCount);
        this.mBedCount = BedCount;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, View view) {
        ListingTranslationFragment owner = this.mOwner;
        if (owner != null) {
            owner.showLanguagePicker();
        }
    }

    @Override
    public void setBathCount(ObservableInt BathCount) {
        // Uses local id 1 and bit 0x2; bathCount is the count passed with notesEdit's text to the
        // owner's formatter.
        updateRegistration(1, BathCount);
        this.mBathCount = BathCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setGuestCount(ObservableInt GuestCount) {
        // Uses local id 2 and bit 0x4; guestCount is paired with priceEdit's text.
        updateRegistration(2, GuestCount);
        this.mGuestCount = GuestCount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setMinStay(ObservableInt MinStay) {
        // Uses local id 3 and bit 0x8; minStay is paired with searchEdit's text and also caps
        // searchEdit's length.
        updateRegistration(3, MinStay);
        this.mMinStay = MinStay;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setMaxStay(ObservableInt MaxStay) {
        // Uses local id 4 and bit 0x10; maxStay is used only to format the hint string.
        updateRegistration(4, MaxStay);
        this.mMaxStay = MaxStay;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setLanguage(Language Language) {
        // Language is not observed, so no registration is made; bit 0x400 alone drives the footer
        // text.
        this.mLanguage = Language;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that lands while this method runs
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Copies the fields into locals once, so every output in this pass uses the same snapshot.
        ObservableInt roomCount = this.mRoomCount;
        ObservableInt bathCount = this.mBathCount;
        ObservableInt guestCount = this.mGuestCount;
        ListingTranslationFragment owner = this.mOwner;
        ObservableInt minStay = this.mMinStay;
        ObservableInt maxStay = this.mMaxStay;
        ObservableInt bedCount = this.mBedCount;
        Language language = this.mLanguage;

        // 0x10901 combines the full bind, the titleEdit edit bit 0x800, the owner bit 0x100 and
        // roomCount 0x1. For example, typing sets 0x800, and 0x800 & 0x10901 is nonzero, so the
        // counter is rebuilt from the current text and roomCount.
        long titleFlags = dirtyFlags & 0x10901L;
        Editable titleEditText;
        int roomCountGet;
        if (titleFlags != 0) {
            // read titleEdit.getText()
            titleEditText = titleEdit.getText();
            // Re-registers local id 0 with the roomCount actually read, so the listener follows
            // the current instance; a null observable counts as 0.
            updateRegistration(0, roomCount);
            roomCountGet = roomCount != null ? roomCount.get() : 0;
        } else {
            roomCountGet = 0;
            titleEditText = null;
        }
        // 0x11102 combines the full bind, the notesEdit edit bit 0x1000, the owner bit and
        // bathCount 0x2.
        long notesFlags = dirtyFlags & 0x11102L;
        Editable notesEditText;
        int bathCountGet;
        if (notesFlags != 0) {
            // read notesEdit.getText()
            notesEditText = notesEdit.getText();
            updateRegistration(1, bathCount);
            if (bathCount != null) {
                bathCountGet = bathCount.get();
            } else {
                bathCountGet = 0;
            }
        } else {
            notesEditText = null;
            bathCountGet = 0;
        }
        // 0x14104 combines the full bind, the priceEdit edit bit 0x4000, the owner bit and
        // guestCount 0x4.
        long priceFlags = dirtyFlags & 0x14104L;
        int guestCountGet;
        Editable priceEditText;
        if (priceFlags != 0) {
            // read priceEdit.getText()
            priceEditText = priceEdit.getText();
            updateRegistration(2, guestCount);
            if (guestCount != null) {
                guestCountGet = guestCount.get();
            } else {
                guestCountGet = 0;
            }
        } else {
            guestCountGet = 0;
            priceEditText = null;
        }
        String titleCounter;
        String notesCounter;
        String priceCounter;
        // 0x1f92f is the union of the three masks above plus 0x20 and 0x8. Each counter inside is
        // computed only when its own mask matched and an owner exists; otherwise it is null.
        if ((dirtyFlags & 0x1f92fL) != 0) {
            titleCounter = titleFlags != 0 && owner != null ? owner.formatDescriptionCounter(titleEditText, roomCountGet) : null;
            notesCounter = notesFlags != 0 && owner != null ? owner.formatDescriptionCounter(notesEditText, bathCountGet) : null;
            if (priceFlags != 0 && owner != null) {
                priceCounter = owner.formatDescriptionCounter(priceEditText, guestCountGet);
            } else {
                priceCounter = null;
            }
        } else {
            titleCounter = null;
            notesCounter = null;
            priceCounter = null;
        }
        // 0x12108 combines the full bind, the searchEdit edit bit 0x2000, the owner bit and
        // minStay 0x8.
        long searchFlags = dirtyFlags & 0x12108L;
        String searchCounter;
        int minStayGet;
        if (searchFlags != 0) {
            // read searchEdit.getText()
            Editable searchEditText = searchEdit.getText();
            updateRegistration(3, minStay);
            if (minStay != null) {
                minStayGet = minStay.get();
            } else {
                minStayGet = 0;
            }
            if (owner != null) {
                searchCounter = owner.formatDescriptionCounter(searchEditText, minStayGet);
            } else {
                searchCounter = null;
            }
        } else {
            minStayGet = 0;
            searchCounter = null;
        }
        // 0x10010 combines the full bind and maxStay; the hint does not depend on any text field
        // or on the owner.
        long maxStayFlags = dirtyFlags & 0x10010L;
        String hintTextValue;
        if (maxStayFlags != 0) {
            int maxStayGet;
            if (maxStay != null) {
                maxStayGet = maxStay.get();
            } else {
                maxStayGet = 0;
            }
            // Formats a string resource with maxStay as its argument; for example, a maxStay of 30
            // is passed as Integer 30, and a null maxStay gives 0.
            hintTextValue = hintText.getResources().getString(2131956576, Integer.valueOf(maxStayGet));
        } else {
            hintTextValue = null;
        }
        // 0x18120 combines the full bind, the descriptionEdit edit bit 0x8000, the owner bit and
        // bedCount 0x20. Unlike the other counters, this one goes through formatTitleCounter,
        // which also receives hintText.
        long descriptionFlags = dirtyFlags & 0x18120L;
        String descriptionCounter;
        int bedCountGet;
        if (descriptionFlags != 0) {
            // read descriptionEdit.getText()
            Editable descriptionEditText = descriptionEdit.getText();
            updateRegistration(5, bedCount);
            if (bedCount != null) {
                bedCountGet = bedCount.get();
            } else {
                bedCountGet = 0;
            }
            if (owner != null) {
                descriptionCounter = owner.formatTitleCounter(descriptionEditText, this.hintText, bedCountGet);
            } else {
                descriptionCounter = null;
            }
        } else {
            bedCountGet = 0;
            descriptionCounter = null;
        }
        // 0x10400 combines the full bind and the language bit; a null language binds a null
        // footer.
        long languageFlags = dirtyFlags & 0x10400L;
        String language8HashMapTitleTranslation;
        if (languageFlags != 0 && language != null) {
            // read language.titleTranslation
            language8HashMapTitleTranslation = language.getTitleTranslation();
        } else {
            language8HashMapTitleTranslation = null;
        }
        // Runs only on a full bind. The five inverse-binding watchers, the fixed titleLabel text
        // (a string resource plus a colon) and the click listener are installed here once, not on
        // every field change.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, titleWatcher);
            TextBindingAdapter.setTextWatcher(this.descriptionEdit, null, null, null, descriptionWatcher);
            TextBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, priceWatcher);
            TextBindingAdapter.setText(this.titleLabel, titleLabel.getResources().getString(2131957397) + ":");
            this.actionLayout.setOnClickListener(clickListener);
            TextBindingAdapter.setTextWatcher(this.notesEdit, null, null, null, addressWatcher);
            TextBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, zipWatcher);
        }
        // Each text is written only when its own mask matched. The titleEdit counter goes to
        // subtitleText, notes to addressText, price to titleText, search to priceText and
        // description to descriptionText.
        if (titleFlags != 0) {
            TextBindingAdapter.setText(this.subtitleText, titleCounter);
        }
        if (descriptionFlags != 0) {
            TextBindingAdapter.setText(this.descriptionText, descriptionCounter);
        }
        if (notesFlags != 0) {
            TextBindingAdapter.setText(this.addressText, notesCounter);
        }
        if (priceFlags != 0) {
            TextBindingAdapter.setText(this.titleText, priceCounter);
        }
        if (searchFlags != 0) {
            TextBindingAdapter.setText(this.priceText, searchCounter);
        }
        // 0x10020 combines the full bind and bedCount. bedCount also serves as descriptionEdit's
        // max length and is 0 when the observable is null.
        if ((dirtyFlags & 0x10020L) != 0) {
            TextBindingAdapter.setMaxLength(this.descriptionEdit, bedCountGet);
        }
        if (maxStayFlags != 0) {
            TextBindingAdapter.setText(this.hintText, hintTextValue);
        }
        // 0x10008 combines the full bind and minStay; minStay also serves as searchEdit's max
        // length.
        if ((dirtyFlags & 0x10008L) != 0) {
            TextBindingAdapter.setMaxLength(this.searchEdit, minStayGet);
        }
        if (languageFlags != 0) {
            TextBindingAdapter.setText(this.footerText, language8HashMapTitleTranslation);
        }
    }

    public ListingFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local ids, 0 to 5, that this binding registers; each
        // bindings slot is cast to the view type the superclass takes.
        super(bindingComponent, root, 6
            , (ImageView) bindings[15]
            , (EditText) bindings[17]
            , (View) bindings[16]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (EditText) bindings[7]
            , (TextView) bindings[6]
            , (EditText) bindings[18]
            , (LinearLayout) bindings[14]
            , (EditText) bindings[19]
            , (NestedScrollView) bindings[12]
            , (TextInputEditText) bindings[4]
            , (TextView) bindings[3]
            );
        // mapBindings has already located these views, so their tags are cleared.
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.addressText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.descriptionEdit.setTag(null);
        this.hintText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLabel = (TextView) bindings[1];
        this.titleLabel.setTag(null);
        this.actionLayout = (LinearLayout) bindings[2];
        this.actionLayout.setTag(null);
        this.searchEdit.setTag(null);
        this.footerText.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // The handler forwards clicks to onClick with id 1.
        this.clickListener = new callback.ClickHandler(this, 1);
        // Sets only 0x10000 and requests the first full bind, which installs the watchers and the
        // click listener created just above.
        invalidateAll();
    }

}
