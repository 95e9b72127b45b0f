/*
 * Binds a credit card payment form whose setters each store a value (two Booleans, a card
 * presenter, an observable loading flag, the fragment), OR their own dirty bit and request a
 * rebind. executeBindings snapshots and clears those bits and derives visibilities, a price label
 * and the loading state from the stored values. It pushes only the results whose bits are dirty
 * into its views and three included bindings. Six click listeners, attached on a full
 * invalidation, call onClick, which reads the current fragment at click time and calls one of its
 * methods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.availability.PaymentPresenter;
import callback.ClickHandler;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.ui.fragments.payment.BasePaymentFragment;
import com.elvelor.ui.fragments.payment.process.cards.add.NewPaymentCreditCardFragment;
import com.elvelor.ui.views.TintStateImage;
import binding.TextBindingAdapter;

/**
 * Data binding for the new credit card payment form, with the recap, book-now and
 * progress button layouts included.
 */
public class PaymentBookNowBinding extends PaymentCreditCardBinding implements ClickHandler.ClickCallback {

    /**
     * Slot 1, the form layout, includes three layouts stored at indices 13, 14 and 15. The
     * constructor casts these to PaymentInfoBinding2, PaymentBinding3 and ToggleItemBinding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(28);
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(1, new String[]{"new_payment_book_now_recap_layout", "new_payment_book_now_layout", "btn_blue_with_progress"}, new int[]{13, 14, 15}, new int[]{2131559282, 2131559281, 2131558468});
        // Views located by id fill indices 16 to 27, which the constructor hands to the superclass
        // as edit texts and text views.
        SPARSE_VIEW_IDS.put(2131364184, 16);
        SPARSE_VIEW_IDS.put(2131364208, 17);
        SPARSE_VIEW_IDS.put(2131362561, 18);
        SPARSE_VIEW_IDS.put(2131364209, 19);
        SPARSE_VIEW_IDS.put(2131362562, 20);
        SPARSE_VIEW_IDS.put(2131364295, 21);
        SPARSE_VIEW_IDS.put(2131364251, 22);
        SPARSE_VIEW_IDS.put(2131362569, 23);
        SPARSE_VIEW_IDS.put(2131364194, 24);
        SPARSE_VIEW_IDS.put(2131364490, 25);
        SPARSE_VIEW_IDS.put(2131362619, 26);
        SPARSE_VIEW_IDS.put(2131364217, 27);
    }

    /**
     * Bits 1, 2 and 4 mark whole-object changes of the three included bindings, 8 the loading
     * flag, 16 setEnabled, 32 the card presenter, 128 setSaved, 256 the fragment and 1024 a full
     * invalidation. Bits above 1024 are only set on the local copy in executeBindings, to record
     * which branch a value took so later steps compute only what is needed.
     */
    public long dirtyFlags = -1L;
    public final ScrollView mboundView0;
    public final TextView mboundView11;
    public final LinearLayout mboundView12;
    public final TextView mboundView2;
    public final LinearLayout mboundView3;
    public final LinearLayout mboundView4;
    public final LinearLayout mboundView6;
    public final TintStateImage mboundView7;
    /**
     * These listeners stay fixed for the binding's lifetime. The fragment is looked up when the
     * click happens, so replacing it needs no re-wiring.
     */
    public final View.OnClickListener mcallback39;
    public final View.OnClickListener mcallback35;
    public final View.OnClickListener mcallback36;
    public final View.OnClickListener mcallback37;
    public final View.OnClickListener mcallback38;
    public final View.OnClickListener mcallback34;

    public PaymentBookNowBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 28, INCLUDES, SPARSE_VIEW_IDS));
    }

    public PaymentBookNowBinding(DataBindingComponent component, View view, Object[] objects) {
        // The 4 is the local field count: ids 0 to 2 for included bindings and 3 for the loading
        // flag, as onFieldChange dispatches.
        super(component, view, 4, (PaymentBinding3) objects[14], (PaymentInfoBinding2) objects[13], (LinearLayout) objects[1], (AppCompatEditText) objects[8], (AppCompatEditText) objects[18], (AppCompatEditText) objects[20], (AppCompatEditText) objects[9], (AppCompatEditText) objects[23], (AppCompatEditText) objects[5], (AppCompatEditText) objects[26], (TextView) objects[10], (ToggleItemBinding) objects[15], (TextView) objects[16], (TextView) objects[24], (TextView) objects[17], (TextView) objects[19], (TextView) objects[27], (TextView) objects[22], (TextView) objects[21], (TextView) objects[25]);
        // Contained bindings route their rebind requests through this one.
        this.setContainedBinding(this.footer);
        this.setContainedBinding(this.header);
        this.layout.setTag(null);
        this.cardNumberInput.setTag(null);
        this.cvvInput.setTag(null);
        this.cityInput.setTag(null);
        this.mboundView0 = (ScrollView) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) objects[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) objects[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) objects[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) objects[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) objects[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) objects[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TintStateImage) objects[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        this.setContainedBinding(this.saveButton);
        this.setRootTag(view);
        // The second argument is the source id passed back to onClick, where 1 to
        // 6 pick the fragment method to call.
        this.mcallback39 = new ClickHandler(this, 6);
        this.mcallback35 = new ClickHandler(this, 2);
        this.mcallback36 = new ClickHandler(this, 3);
        this.mcallback37 = new ClickHandler(this, 4);
        this.mcallback38 = new ClickHandler(this, 5);
        this.mcallback34 = new ClickHandler(this, 1);
        // The full-invalidation bit makes the first pass attach the listeners and compute every
        // visibility.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces the initial -1 with bit 1024. Every view-update mask in
            // executeBindings includes that bit.
            this.dirtyFlags = 1024L;
        }
        this.header.invalidateAll();
        this.footer.invalidateAll();
        this.saveButton.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first. The included bindings are asked only when none are set.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        if (this.saveButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.header.setLifecycleOwner(owner);
        this.footer.setLifecycleOwner(owner);
        this.saveButton.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its setter, and any other id returns false. A value of the
        // wrong type fails its cast, while a null Boolean is stored and later unboxed as false.
        if (87 == variableId) {
            setSaved((Boolean) variable);
        }
        else if (103 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (159 == variableId) {
            setCardModel((PaymentPresenter) variable);
        }
        else if (2 == variableId) {
            setLoading((ObservableBoolean) variable);
        }
        else if (62 == variableId) {
            setFragment((NewPaymentCreditCardFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeBookNowLayout((PaymentBinding3) object, fieldId);
            case 1:
                return this.onChangeRecapLayout((PaymentInfoBinding2) object, fieldId);
            case 2:
                return this.onChangeButtonLayout((ToggleItemBinding) object, fieldId);
            case 3:
                // Local field 3 is the ObservableBoolean registered in setLoading.
                return this.onChangeLoading((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Returning true for field id 0 makes the framework request a rebind. Other field ids are
     * ignored.
     */
    public final boolean onChangeBookNowLayout(PaymentBinding3 binding, int fieldId) {
        // field id 0 stands for a change of the whole object
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeRecapLayout(PaymentInfoBinding2 binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeButtonLayout(ToggleItemBinding binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    /**
     * This uses the same bit 8 as setLoading, so both a flip of the observed value and a new
     * object refresh the save button's checked state.
     */
    public final boolean onChangeLoading(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setSaved(Boolean Saved) {
        // The value is kept in isValid, which executeBindings negates to decide whether title is
        // shown. Bit 128 is part of mask 0x490.
        this.isValid = Saved;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean Enabled) {
        // Stored in isSaved, which executeBindings unboxes as saved. Bit 16 is in masks 0x410 and
        // 0x490, so it drives both the footer/button swap and title's visibility.
        this.isSaved = Enabled;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setValid(Boolean Valid) {
        this.isLoading = Valid;
    }

    @Override
    public void setCardModel(PaymentPresenter CardModel) {
        this.cardModel = CardModel;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setLoading(ObservableBoolean Loading) {
        // Registering under local field 3 replaces any earlier observed object, so only the
        // current ObservableBoolean triggers onChangeLoading.
        this.updateRegistration(3, Loading);
        this.loadingState = Loading;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setFragment(NewPaymentCreditCardFragment Fragment) {
        // Bit 256 is in mask 0x500, which reloads the price label and the header's fragment.
        this.fragment = Fragment;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setParams(PaymentParams Params) {
        this.params = Params;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set by a setter during this pass for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean isSaved = this.isSaved;
        PaymentPresenter cardModel = this.cardModel;
        Boolean isValid = this.isValid;
        BasePaymentFragment fragment = this.fragment;
        ObservableBoolean loading = this.loadingState;
        int gone = View.GONE;
        boolean saved;
        int footerVisibility;
        int buttonVisibility;
        // Mask 0x490 matches a full invalidation, setEnabled (16) or setSaved (128). safeUnbox
        // turns a null isSaved into false.
        if ((dirtyFlags & 0x490L) != 0L) {
            saved = ViewDataBinding.safeUnbox(isSaved);
            if ((dirtyFlags & 0x410L) != 0L) {
                if (saved) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 67108864L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 33554432L;
                }
            }
            // When saved is true, bit 0x40000000 is set so notValid below is computed; otherwise
            // it is skipped.
            if ((dirtyFlags & 0x490L) != 0L) {
                if (saved) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x410L) != 0L) {
                // Example: saved true gives the footer GONE and the save button VISIBLE, and saved
                // false gives the reverse.
                footerVisibility = saved ? View.GONE : View.VISIBLE;
                buttonVisibility = saved ? View.VISIBLE : View.GONE;
            } else {
                footerVisibility = View.VISIBLE;
                buttonVisibility = View.VISIBLE;
            }
        } else {
            saved = false;
            footerVisibility = View.VISIBLE;
            buttonVisibility = View.VISIBLE;
        }
        // Mask 0x420 is a full invalidation or a new presenter. Every card-driven visibility below
        // depends on it.
        long cardModelDirty = dirtyFlags & 0x420L;
        boolean showCardDetails = true;
        boolean cvvRequired;
        boolean hasCardModel;
        if (cardModelDirty != 0L) {
            // A null presenter counts as no CVV requirement.
            if (cardModel != null) {
                cvvRequired = cardModel.isCvvRequired();
            } else {
                cvvRequired = false;
            }
            if (cardModelDirty != 0L) {
                if (cvvRequired) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            hasCardModel = cardModel != null;
            if ((dirtyFlags & 0x420L) != 0L) {
                // With a presenter, these bits allow the isCcRequired and isCardRequired reads
                // below. Without one those reads are skipped and the values stay false.
                if (hasCardModel) {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x1000000L | 0x400000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x800000L | 0x200000000L;
                }
            }
        } else {
            hasCardModel = false;
            cvvRequired = false;
        }
        PaymentParams params = null;
        String priceLabel;
        // The label is read only when 0x500 is dirty and a fragment exists. Otherwise both become
        // null, so with 0x500 dirty and no fragment the header's fragment and the label are
        // cleared.
        if ((dirtyFlags & 0x500L) != 0L && fragment != null) {
            priceLabel = fragment.getPriceLabel();
        } else {
            fragment = null;
            priceLabel = null;
        }
        // A null ObservableBoolean reads as false, leaving the save button unchecked.
        boolean loadingValue = (dirtyFlags & 0x408L) != 0L && loading != null ? loading.get() : false;
        boolean ccRequired;
        if ((dirtyFlags & 0x1000000L) != 0L) {
            // Because bit 0x1000000 is set only when a presenter exists, the double negation here
            // yields cardModel.isCcRequired().
            ccRequired = !(cardModel != null ? !cardModel.isCcRequired() : false);
        } else {
            ccRequired = false;
        }
        boolean ccMandatory;
        if ((dirtyFlags & 0x400000000L) != 0L) {
            ccMandatory = !(cardModel != null ? !cardModel.isCardRequired() : false);
        } else {
            ccMandatory = false;
        }
        boolean notValid;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            // Reached only when saved is true. A null isValid unboxes to false, which makes
            // notValid true.
            notValid = !ViewDataBinding.safeUnbox(isValid);
        } else {
            notValid = false;
        }
        boolean ccRequiredForLabel;
        if ((dirtyFlags & 0x10000L) != 0L) {
            ccRequiredForLabel = !(cardModel != null ? !cardModel.isCcRequired() : false);
        } else {
            ccRequiredForLabel = false;
        }
        boolean requestFlag;
        // Read only when CVV is not required (bit 0x80000), and a null presenter gives false. A
        // required CVV forces requestFlag to true below.
        if ((dirtyFlags & 0x80000L) != 0L && cardModel != null) {
            requestFlag = cardModel.getRequestFlag();
        } else {
            requestFlag = false;
        }
        long cardModelDirty2 = dirtyFlags & 0x420L;
        int labelVisibility;
        int sectionVisibility;
        int optionalVisibility;
        if (cardModelDirty2 != 0L) {
            // Without a presenter all three requirement flags end up false, so the views they
            // control stay VISIBLE.
            if (!hasCardModel) {
                ccRequiredForLabel = false;
            }
            if (cvvRequired) {
                requestFlag = true;
            }
            if (!hasCardModel) {
                ccRequired = false;
            }
            if (!hasCardModel) {
                ccMandatory = false;
            }
            if (cardModelDirty2 != 0L) {
                dirtyFlags |= ccRequiredForLabel ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x420L) != 0L) {
                if (requestFlag) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x420L) != 0L) {
                dirtyFlags |= ccRequired ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x420L) != 0L) {
                dirtyFlags |= ccMandatory ? 68719476736L : 34359738368L;
            }
            // A true requirement hides its view: isCcRequired hides mboundView11, mboundView3 and
            // mboundView12, and isCardRequired hides mboundView4.
            labelVisibility = ccRequiredForLabel ? View.GONE : View.VISIBLE;
            sectionVisibility = ccRequired ? View.GONE : View.VISIBLE;
            optionalVisibility = ccMandatory ? View.GONE : View.VISIBLE;
        } else {
            labelVisibility = View.VISIBLE;
            requestFlag = false;
            sectionVisibility = View.VISIBLE;
            optionalVisibility = View.VISIBLE;
        }
        long savedDirty = dirtyFlags & 0x490L;
        int noticeVisibility;
        if (savedDirty != 0L) {
            // Example: saved true with isValid null gives notValid true and title VISIBLE. Saved
            // false forces notValid false and title GONE.
            if (!saved) {
                notValid = false;
            }
            if (savedDirty != 0L) {
                dirtyFlags |= notValid ? 4294967296L : 2147483648L;
            }
            noticeVisibility = !notValid ? View.GONE : View.VISIBLE;
        } else {
            noticeVisibility = View.VISIBLE;
        }
        boolean notHotel;
        // Bit 0x8000000 is set only when requestFlag ended false. A missing presenter or missing
        // params counts as not a hotel, so notHotel becomes true.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (cardModel != null) {
                params = cardModel.getPaymentParams();
            }
            notHotel = !(params != null ? params.isHotel() : false);
        } else {
            notHotel = false;
        }
        long cardModelDirty3 = dirtyFlags & 0x420L;
        int cardDetailsVisibility;
        if (cardModelDirty3 != 0L) {
            // Card details show whenever requestFlag is true, and otherwise only for non-hotel
            // params. Example: CVV not required, getRequestFlag false and isHotel true give
            // showCardDetails false, so mboundView6 is GONE.
            if (!requestFlag) {
                showCardDetails = notHotel;
            }
            if (cardModelDirty3 != 0L) {
                dirtyFlags |= showCardDetails ? 262144L : 131072L;
            }
            cardDetailsVisibility = showCardDetails ? 0 : gone;
        } else {
            cardDetailsVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x410L) != 0L) {
            this.footer.getRoot().setVisibility(footerVisibility);
            this.saveButton.getRoot().setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0L) {
            this.header.setFragment(fragment);
            TextBindingAdapter.setText(this.mboundView2, priceLabel);
            this.saveButton.setLabel(priceLabel);
        }
        // The listeners depend on no variable, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.addressInput.setOnClickListener(this.mcallback36);
            this.cityInput.setOnClickListener(this.mcallback37);
            this.expireDateInput.setOnClickListener(this.mcallback34);
            this.mboundView12.setOnClickListener(this.mcallback39);
            this.mboundView7.setOnClickListener(this.mcallback35);
            this.saveButton.setClickListener(this.mcallback38);
        }
        if ((dirtyFlags & 0x420L) != 0L) {
            this.mboundView11.setVisibility(labelVisibility);
            this.mboundView12.setVisibility(sectionVisibility);
            this.mboundView3.setVisibility(labelVisibility);
            this.mboundView4.setVisibility(optionalVisibility);
            this.mboundView6.setVisibility(cardDetailsVisibility);
        }
        if ((dirtyFlags & 0x490L) != 0L) {
            this.title.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0L) {
            // The loading value is shown through the save button's checked state.
            this.saveButton.setChecked(loadingValue);
        }
        // Included bindings run their own pending bindings on every pass.
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.footer);
        ViewDataBinding.executeBindingsOn(this.saveButton);
    }

    /**
     * ClickHandler passes back the id given at construction: 1 expireDateInput, 2 mboundView7, 3
     * addressInput, 4 cityInput, 5 the save button, 6 mboundView12. Every case does nothing while
     * no fragment is set, and unknown ids are ignored.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        NewPaymentCreditCardFragment fragment = this.fragment;
        View localfragment9 = callbackArg_0;

        switch (sourceId) {
            case 1:
            {
                boolean javaLangObjectNull1 = false;
                // fragment != null
                javaLangObjectNull1 = (fragment) != (null);
                if (javaLangObjectNull1) {
                    fragment.showExpireDatePicker(false);
                }
                break;
            }
            case 2:
            {
                boolean javaLangObjectNull2 = false;
                javaLangObjectNull2 = (fragment) != (null);
                if (javaLangObjectNull2) {
                    fragment.launchCardScanner();
                }
                break;
            }
            case 3:
            {
                boolean javaLangObjectNull3 = false;
                javaLangObjectNull3 = (fragment) != (null);
                if (javaLangObjectNull3) {
                    fragment.showAddressPicker();
                }
                break;
            }
            case 4:
            {
                boolean javaLangObjectNull4 = false;
                javaLangObjectNull4 = (fragment) != (null);
                if (javaLangObjectNull4) {
                    fragment.showCityPicker();
                }
                break;
            }
            case 5:
            {
                boolean javaLangObjectNull5 = false;
                javaLangObjectNull5 = (fragment) != (null);
                if (javaLangObjectNull5) {
                    fragment.submitPayment();
                }
                break;
            }
            case 6:
            {
                boolean javaLangObjectNull6 = false;
                javaLangObjectNull6 = (fragment) != (null);
                if (javaLangObjectNull6) {
                    fragment.proceedWithCard();
                }
                break;
            }
            default:
                break;
        }
    }
}
