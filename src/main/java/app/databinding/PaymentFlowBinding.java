/*
 * Binds a payment form layout to three variables: a PaymentCardForm that supplies seven observable
 * error strings, a PaymentPresenter that decides which sections are visible, and a
 * CreditCardFormHolder that receives clicks. Setters and observable changes OR bits into
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * recomputes only the parts whose bits are set, and writes backgrounds, texts and visibilities.
 * Bits 0x1–0x40 belong to observable slots 0–6, 0x80 to the presenter, 0x200 to the holder, 0x400
 * to the form and 0x800 to a full invalidation. Four ClickHandler listeners route clicks through
 * onClick to the holder.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ObservableField;

import app.availability.PaymentPresenter;
import callback.ClickHandler;
import com.elvelor.BR;
import com.elvelor.R;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.ui.fragments.payment.process.flow.third.PaymentCardForm;
import com.elvelor.ui.views.TintStateImage;
import resources.ContextCompatHelper;
import app.payment.adapter.CreditCardFormHolder;
import binding.TextBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class PaymentFlowBinding extends PaymentFormBinding implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewIds;

    public final View.OnClickListener cardClickListener;
    public final TextView amountLabel;
    public final LinearLayout detailsLayout;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener nextClickListener;
    public final TextView valueLabel;
    public final LinearLayout actionsLayout;
    public final TintStateImage infoIcon;
    public final View.OnClickListener infoClickListener;
    public final TextView titleLabel;
    public final TextView hintLabel;
    public final TextView errorLabel;
    public final TextView summaryLabel;
    public final TextView noteLabel;
    public final LinearLayout footerLayout;
    public long dirtyFlags = -1;

    static {
        // Eight view ids fill slots 19–26 of the 27-slot array; mapBindings locates slots 0–18
        // from the layout's binding tags.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.locationImage, 19);
        sViewIds.put(R.id.actionsLayout, 20);
        sViewIds.put(R.id.imageLayout, 21);
        sViewIds.put(R.id.nextButton, 22);
        sViewIds.put(R.id.cardLabel, 23);
        sViewIds.put(R.id.cardImage, 24);
        sViewIds.put(R.id.cardLayout, 25);
        sViewIds.put(R.id.commentField, 26);
    }

    public PaymentFlowBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view,
                androidx.databinding.ViewDataBinding.mapBindings(component, view, 27, sIncludes, sViewIds));
    }

    public PaymentFlowBinding(androidx.databinding.DataBindingComponent component, View root, Object[] fields) {
        // The 7 is the number of observable slots, matching indexes 0–6 in onFieldChange and
        // updateRegistration.
        super(component, root, 7
                , (LinearLayout) fields[0]
                , (AppCompatEditText) fields[3]
                , (AppCompatEditText) fields[1]
                , (AppCompatEditText) fields[10]
                , (AppCompatEditText) fields[7]
                , (AppCompatEditText) fields[17]
                , (AppCompatEditText) fields[13]
                , (AppCompatEditText) fields[5]
                , (TextView) fields[19]
                , (TextView) fields[21]
                , (TextView) fields[20]
                , (TextView) fields[24]
                , (TextView) fields[23]
                , (TextView) fields[26]
                , (TextView) fields[25]
                , (TextView) fields[22]
        );
        // Clearing the tags removes the binding markers that mapBindings matched, so they are not
        // left on the views.
        this.rootLayout.setTag(null);
        this.cardNumberField.setTag(null);
        this.expiryField.setTag(null);
        this.cvvField.setTag(null);
        this.nameField.setTag(null);
        this.zipField.setTag(null);
        this.countryField.setTag(null);
        this.phoneField.setTag(null);
        this.amountLabel = (TextView) fields[11];
        this.amountLabel.setTag(null);
        this.detailsLayout = (LinearLayout) fields[12];
        this.detailsLayout.setTag(null);
        this.valueLabel = (TextView) fields[14];
        this.valueLabel.setTag(null);
        this.actionsLayout = (LinearLayout) fields[15];
        this.actionsLayout.setTag(null);
        this.infoIcon = (TintStateImage) fields[16];
        this.infoIcon.setTag(null);
        this.titleLabel = (TextView) fields[18];
        this.titleLabel.setTag(null);
        this.hintLabel = (TextView) fields[2];
        this.hintLabel.setTag(null);
        this.errorLabel = (TextView) fields[4];
        this.errorLabel.setTag(null);
        this.summaryLabel = (TextView) fields[6];
        this.summaryLabel.setTag(null);
        this.noteLabel = (TextView) fields[8];
        this.noteLabel.setTag(null);
        this.footerLayout = (LinearLayout) fields[9];
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Each number is the source id that onClick switches on: 1 submits card info, 2 the
        // billing address, 3 the expiry, and 4 opens the info popup.
        this.backClickListener = new ClickHandler(this, 3);
        this.infoClickListener = new ClickHandler(this, 4);
        this.nextClickListener = new ClickHandler(this, 1);
        this.cardClickListener = new ClickHandler(this, 2);
        // Replaces the initial -1 with the single full-invalidation bit, so the first pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800, and every block in executeBindings tests a mask that includes it, so
            // all views are rebound.
            dirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged, and unknown ids
        // return false. setPaymentParams has no id here, so it cannot be reached through this
        // method.
        if (51 == variableId) {
            setPaymentStep((PaymentCardForm) variable);
        }
        else if (62 == variableId) {
            setPaymentProvider((CreditCardFormHolder) variable);
        }
        else if (159 == variableId) {
            setPaymentDetails((PaymentPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // The index is the registration slot from executeBindings, whatever the handler's name
        // says. Slot 0 is the form's address error, 1 the expiry-date error, 2 holder-name, 3
        // card-number, 4 city, 5 CVV and 6 ZIP.
        switch (index) {
            case 0 :
                return onChangeTitle((ObservableField) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField) object, fieldId);
            case 2 :
                return onChangeHint((ObservableField) object, fieldId);
            case 3 :
                return onChangeLabel((ObservableField) object, fieldId);
            case 4 :
                return onChangeValue((ObservableField) object, fieldId);
            case 5 :
                return onChangeError((ObservableField) object, fieldId);
            case 6 :
                return onChangeSummary((ObservableField) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(ObservableField<String> field, int mask) {
        // Only a whole-object change (BR._all) marks slot 0 dirty. Any other field id is ignored,
        // and returning false means no rebind is requested. The six handlers below follow the same
        // rule for bits 0x2 through 0x40.
        if (mask == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitle(ObservableField<String> field, int mask) {
        if (mask == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHint(ObservableField<String> field, int mask) {
        if (mask == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLabel(ObservableField<String> field, int mask) {
        if (mask == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeValue(ObservableField<String> field, int mask) {
        if (mask == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeError(ObservableField<String> field, int mask) {
        if (mask == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSummary(ObservableField<String> field, int mask) {
        if (mask == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPaymentStep(PaymentCardForm paymentStep) {
        this.paymentStep = paymentStep;
        synchronized (this) {
            // 0x400 is in every error block's mask (0xc01 through 0xc40), so a new form re-reads
            // and re-registers all seven error fields.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setPaymentProvider(CreditCardFormHolder paymentProvider) {
        this.paymentProvider = paymentProvider;
        synchronized (this) {
            // No block in executeBindings tests 0x200; the holder is read only when a click
            // arrives in onClick.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setPaymentParams(PaymentParams paymentParams) {
        // Unlike the other setters, this one sets no dirty bit and requests no rebind.
        this.paymentParams = paymentParams;
    }

    @Override
    public void setPaymentDetails(PaymentPresenter paymentDetails) {
        this.paymentDetails = paymentDetails;
        synchronized (this) {
            // 0x80 is part of mask 0x880, which drives the three visibility computations.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are taken and cleared under the lock, a change that arrives during
            // the pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Local copies keep the whole pass on one presenter and one form, even if a setter runs
        // meanwhile.
        PaymentPresenter paymentDetails = this.paymentDetails;
        PaymentCardForm paymentStep = this.paymentStep;
        boolean paymentDetailsIsCvvRequired2 = false;
        boolean paymentDetailsNotNull = false;
        String addressErrorGet = null;
        Drawable addressErrorIcon = null;
        String expireDateErrorGet = null;
        Drawable expireDateErrorIcon = null;
        String holderNameErrorGet = null;
        Drawable holderNameErrorIcon = null;
        String cardNumberErrorGet = null;
        Drawable cardNumberErrorIcon = null;
        String cityErrorGet = null;
        Drawable cityErrorIcon = null;
        String cvvErrorGet = null;
        Drawable cvvErrorIcon = null;
        String zipErrorGet = null;
        Drawable zipErrorIcon = null;
        boolean ccOptionalNot = false;
        boolean ccRequired = false;
        boolean requestFlag = false;
        boolean notHotel = false;
        int detailsVisibility = View.VISIBLE;
        int actionsVisibility = View.VISIBLE;
        int footerVisibility = View.VISIBLE;

        // Bits above the field and variable bits record which branch each conditional expression took.
        if ((dirtyFlags & 0x880L) != 0) {
            if (paymentDetails != null) {
                paymentDetailsIsCvvRequired2 = paymentDetails.isCvvRequired();
            }
            if (paymentDetailsIsCvvRequired2) {
                dirtyFlags |= 1L << 25L;
            } else {
                dirtyFlags |= 1L << 24L;
            }

            paymentDetailsNotNull = paymentDetails != null;
            if (paymentDetailsNotNull) {
                dirtyFlags |= 1L << 21L;
                dirtyFlags |= 1L << 33L;
            } else {
                dirtyFlags |= 1L << 20L;
                dirtyFlags |= 1L << 32L;
            }
        }

        if ((dirtyFlags & 0xc01L) != 0) {
            ObservableField<String> addressError = null;
            if (paymentStep != null) {
                addressError = paymentStep.getAddressError();
            }
            // Registering slot 0 makes later changes to this field arrive as onFieldChange(0).
            // When the form or the field is null, nothing is observed in that slot.
            updateRegistration(0, addressError);

            if (addressError != null) {
                addressErrorGet = addressError.get();
            }
            boolean addressErrorIsEmpty = false;
            // Only an empty string selects the placeholder drawable; null and any non-empty
            // message both select the green one. For example, "" gives the placeholder, "Invalid"
            // gives green, and null gives green.
            if (addressErrorGet != null) {
                addressErrorIsEmpty = addressErrorGet.isEmpty();
            }
            if (addressErrorIsEmpty) {
                dirtyFlags |= 1L << 15L;
            } else {
                dirtyFlags |= 1L << 14L;
            }
            addressErrorIcon = ContextCompatHelper.getDrawable(this.cardNumberField.getContext(),
                    addressErrorIsEmpty ? R.drawable.bg_background_placeholder_drawable : R.drawable.bg_background_green_drawable);
        }

        // The next six blocks repeat the address pattern for slots 1–6, each with its own branch
        // bits and its own target view.
        if ((dirtyFlags & 0xc02L) != 0) {
            ObservableField<String> expireDateError = null;
            if (paymentStep != null) {
                expireDateError = paymentStep.getExpireDateError();
            }
            updateRegistration(1, expireDateError);

            if (expireDateError != null) {
                expireDateErrorGet = expireDateError.get();
            }
            boolean expireDateErrorIsEmpty = false;
            if (expireDateErrorGet != null) {
                expireDateErrorIsEmpty = expireDateErrorGet.isEmpty();
            }
            if (expireDateErrorIsEmpty) {
                dirtyFlags |= 1L << 19L;
            } else {
                dirtyFlags |= 1L << 18L;
            }
            expireDateErrorIcon = ContextCompatHelper.getDrawable(this.countryField.getContext(),
                    expireDateErrorIsEmpty ? R.drawable.bg_background_placeholder_drawable : R.drawable.bg_background_green_drawable);
        }

        if ((dirtyFlags & 0xc04L) != 0) {
            ObservableField<String> holderNameError = null;
            if (paymentStep != null) {
                holderNameError = paymentStep.getHolderNameError();
            }
            updateRegistration(2, holderNameError);

            if (holderNameError != null) {
                holderNameErrorGet = holderNameError.get();
            }
            boolean holderNameErrorIsEmpty = false;
            if (holderNameErrorGet != null) {
                holderNameErrorIsEmpty = holderNameErrorGet.isEmpty();
            }
            if (holderNameErrorIsEmpty) {
                dirtyFlags |= 1L << 37L;
            } else {
                dirtyFlags |= 1L << 36L;
            }
            holderNameErrorIcon = ContextCompatHelper.getDrawable(this.expiryField.getContext(),
                    holderNameErrorIsEmpty ? R.drawable.bg_background_placeholder_drawable : R.drawable.bg_background_green_drawable);
        }

        if ((dirtyFlags & 0xc08L) != 0) {
            ObservableField<String> cardNumberError = null;
            if (paymentStep != null) {
                cardNumberError = paymentStep.getCardNumberError();
            }
            updateRegistration(3, cardNumberError);

            if (cardNumberError != null) {
                cardNumberErrorGet = cardNumberError.get();
            }
            boolean cardNumberErrorIsEmpty = false;
            if (cardNumberErrorGet != null) {
                cardNumberErrorIsEmpty = cardNumberErrorGet.isEmpty();
            }
            if (cardNumberErrorIsEmpty) {
                dirtyFlags |= 1L << 39L;
            } else {
                dirtyFlags |= 1L << 38L;
            }
            cardNumberErrorIcon = ContextCompatHelper.getDrawable(this.cvvField.getContext(),
                    cardNumberErrorIsEmpty ? R.drawable.bg_background_placeholder_drawable : R.drawable.bg_background_green_drawable);
        }

        if ((dirtyFlags & 0xc10L) != 0) {
            ObservableField<String> cityError = null;
            if (paymentStep != null) {
                cityError = paymentStep.getCityError();
            }
            updateRegistration(4, cityError);

            if (cityError != null) {
                cityErrorGet = cityError.get();
            }
            boolean cityErrorIsEmpty = false;
            if (cityErrorGet != null) {
                cityErrorIsEmpty = cityErrorGet.isEmpty();
            }
            if (cityErrorIsEmpty) {
                dirtyFlags |= 1L << 17L;
            } else {
                dirtyFlags |= 1L << 16L;
            }
            cityErrorIcon = ContextCompatHelper.getDrawable(this.nameField.getContext(),
                    cityErrorIsEmpty ? R.drawable.bg_background_placeholder_drawable : R.drawable.bg_background_green_drawable);
        }

        if ((dirtyFlags & 0xc20L) != 0) {
            ObservableField<String> cvvError = null;
            if (paymentStep != null) {
                cvvError = paymentStep.getCvvError();
            }
            updateRegistration(5, cvvError);

            if (cvvError != null) {
                cvvErrorGet = cvvError.get();
            }
            boolean cvvErrorIsEmpty = false;
            if (cvvErrorGet != null) {
                cvvErrorIsEmpty = cvvErrorGet.isEmpty();
            }
            if (cvvErrorIsEmpty) {
                dirtyFlags |= 1L << 13L;
            } else {
                dirtyFlags |= 1L << 12L;
            }
            cvvErrorIcon = ContextCompatHelper.getDrawable(this.zipField.getContext(),
                    cvvErrorIsEmpty ? R.drawable.bg_background_placeholder_drawable : R.drawable.bg_background_green_drawable);
        }

        if ((dirtyFlags & 0xc40L) != 0) {
            ObservableField<String> zipError = null;
            if (paymentStep != null) {
                zipError = paymentStep.getZipError();
            }
            updateRegistration(6, zipError);

            if (zipError != null) {
                zipErrorGet = zipError.get();
            }
            boolean zipErrorIsEmpty = false;
            if (zipErrorGet != null) {
                zipErrorIsEmpty = zipErrorGet.isEmpty();
            }
            if (zipErrorIsEmpty) {
                dirtyFlags |= 1L << 31L;
            } else {
                dirtyFlags |= 1L << 30L;
            }
            zipErrorIcon = ContextCompatHelper.getDrawable(this.phoneField.getContext(),
                    zipErrorIsEmpty ? R.drawable.bg_background_placeholder_drawable : R.drawable.bg_background_green_drawable);
        }

        // Bit 33 is set only for a non-null presenter, so the double negation reduces to
        // isCardRequired(); otherwise the value stays false.
        if ((dirtyFlags & 0x200000000L) != 0) {
            ccOptionalNot = !(paymentDetails != null ? !paymentDetails.isCardRequired() : false);
        }
        // In the same way, bit 21 yields isCcRequired() for a non-null presenter.
        if ((dirtyFlags & 0x200000L) != 0) {
            ccRequired = !(paymentDetails != null ? !paymentDetails.isCcRequired() : false);
        }
        // Bit 24 means CVV is not required, and only then is the presenter's own request flag
        // consulted.
        if ((dirtyFlags & 0x1000000L) != 0 && paymentDetails != null) {
            requestFlag = paymentDetails.getRequestFlag();
        }

        if ((dirtyFlags & 0x880L) != 0) {
            // Forces both requirement flags false for a null presenter, which keeps the footer and
            // details visible.
            if (!paymentDetailsNotNull) {
                ccRequired = false;
            }
            // A required CVV makes the request flag true regardless of getRequestFlag().
            if (paymentDetailsIsCvvRequired2) {
                requestFlag = true;
            }
            if (!paymentDetailsNotNull) {
                ccOptionalNot = false;
            }
            if (ccRequired) {
                dirtyFlags |= 1L << 27L;
            } else {
                dirtyFlags |= 1L << 26L;
            }
            if (requestFlag) {
                dirtyFlags |= 1L << 29L;
            } else {
                dirtyFlags |= 1L << 28L;
            }
            if (ccOptionalNot) {
                dirtyFlags |= 1L << 35L;
            } else {
                dirtyFlags |= 1L << 34L;
            }
            // For example, isCcRequired() true hides the footer, and isCardRequired() true hides
            // the details layout.
            footerVisibility = ccRequired ? View.GONE : View.VISIBLE;
            detailsVisibility = ccOptionalNot ? View.GONE : View.VISIBLE;
        } else {
            // When no visibility work is due, the flag is reset and bit 28 stays unset, so the
            // hotel check below is skipped too.
            requestFlag = false;
        }

        // Bit 28 means the request flag ended up false, and only then are the presenter's params
        // checked. A missing presenter or missing params counts as not a hotel.
        if ((dirtyFlags & 0x10000000L) != 0) {
            PaymentParams paymentParams = null;
            if (paymentDetails != null) {
                paymentParams = paymentDetails.getPaymentParams();
            }
            notHotel = !(paymentParams != null ? paymentParams.isHotel() : false);
        }

        // Actions show when the request flag is true or the params are not a hotel. For example,
        // CVV not required, request flag false and isHotel() true give GONE; the same values with
        // CVV required give VISIBLE.
        if ((dirtyFlags & 0x880L) != 0) {
            if (requestFlag) {
                notHotel = true;
            }
            if (notHotel) {
                dirtyFlags |= 1L << 23L;
            } else {
                dirtyFlags |= 1L << 22L;
            }
            actionsVisibility = notHotel ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xc01L) != 0) {
            // The address error background goes on cardNumberField and its message on errorLabel.
            ViewBindingAdapter.setBackground(this.cardNumberField, addressErrorIcon);
            TextBindingAdapter.setText(this.errorLabel, addressErrorGet);
        }

        // The four listeners are final, so they are attached only on a full invalidation.
        // cardNumberField submits card info, nameField the billing address, countryField the
        // expiry, and infoIcon opens the popup.
        if ((dirtyFlags & 0x800L) != 0) {
            this.cardNumberField.setOnClickListener(this.nextClickListener);
            this.nameField.setOnClickListener(this.cardClickListener);
            this.countryField.setOnClickListener(this.backClickListener);
            this.infoIcon.setOnClickListener(this.infoClickListener);
        }

        // The remaining pairs are: holder-name error to expiryField and hintLabel, card-number to
        // cvvField and amountLabel, city to nameField and noteLabel, CVV to zipField and
        // titleLabel, expiry-date to countryField and valueLabel, and ZIP to phoneField and
        // summaryLabel.
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewBindingAdapter.setBackground(this.expiryField, holderNameErrorIcon);
            TextBindingAdapter.setText(this.hintLabel, holderNameErrorGet);
        }

        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindingAdapter.setBackground(this.cvvField, cardNumberErrorIcon);
            TextBindingAdapter.setText(this.amountLabel, cardNumberErrorGet);
        }

        if ((dirtyFlags & 0xc10L) != 0) {
            ViewBindingAdapter.setBackground(this.nameField, cityErrorIcon);
            TextBindingAdapter.setText(this.noteLabel, cityErrorGet);
        }

        if ((dirtyFlags & 0xc20L) != 0) {
            ViewBindingAdapter.setBackground(this.zipField, cvvErrorIcon);
            TextBindingAdapter.setText(this.titleLabel, cvvErrorGet);
        }

        if ((dirtyFlags & 0xc02L) != 0) {
            ViewBindingAdapter.setBackground(this.countryField, expireDateErrorIcon);
            TextBindingAdapter.setText(this.valueLabel, expireDateErrorGet);
        }

        if ((dirtyFlags & 0xc40L) != 0) {
            ViewBindingAdapter.setBackground(this.phoneField, zipErrorIcon);
            TextBindingAdapter.setText(this.summaryLabel, zipErrorGet);
        }

        // When neither the presenter bit nor the full-invalidation bit is set, the three layouts
        // keep their current visibility.
        if ((dirtyFlags & 0x880L) != 0) {
            this.detailsLayout.setVisibility(detailsVisibility);
            this.actionsLayout.setVisibility(actionsVisibility);
            this.footerLayout.setVisibility(footerVisibility);
        }
    }

    @Override
    public final void onClick(int sourceId, View caller) {
        // Each case uses the holder current at click time; with no holder, the click does nothing.
        switch (sourceId) {
            case 1: {
                CreditCardFormHolder paymentProvider = this.paymentProvider;
                boolean is1 = paymentProvider != null;
                if (is1) {
                    paymentProvider.submitCardInfo();
                    return;
                }
                break;
            }
            case 2: {
                CreditCardFormHolder paymentProvider = this.paymentProvider;
                boolean is1 = paymentProvider != null;
                if (is1) {
                    paymentProvider.submitBillingAddress();
                    return;
                }
                break;
            }
            case 3: {
                CreditCardFormHolder paymentProvider = this.paymentProvider;
                boolean is1 = paymentProvider != null;
                if (is1) {
                    paymentProvider.submitExpiry();
                    return;
                }
                break;
            }
            case 4: {
                CreditCardFormHolder paymentProvider = this.paymentProvider;
                boolean is1 = paymentProvider != null;
                if (is1) {
                    paymentProvider.createInfoPopup(caller);
                    return;
                }
                break;
            }
        }
    }

}
