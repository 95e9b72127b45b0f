/*
 * Describes one bookable option read from JSON: description, room id and name, prices, features,
 * cancellation rules, quotation lines, and payment flags for card, CVC and prepayment. Bedrooms,
 * nights and selected guests have no @SerializedName key and are filled by callers through
 * setters. Callers may also overwrite the selected flag and the included extra charges.
 * getPaymentQuotationBy picks one breakdown line by its type key. getPricePerDay divides the total
 * price by a nights count passed by the caller, not by the stored nights field.
 */
package com.elvelor.server.models.booking;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import popup.PopupItem;

public class Possibility implements Serializable, PopupItem {

    static private final long serialVersionUID = -2335011665068666004L;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("identity")
    private String mIdentity;

    @SerializedName("is_selected")
    private boolean mIsSelected;

    /**
     * List fields initialised here start empty, so when the instance comes from the no-argument
     * constructor, a key missing from the payload leaves an empty list rather than null.
     */
    @SerializedName("included")
    private final List<PossibilityIncluded> mIncludeds = new ArrayList<>();

    @SerializedName("contract_remarks")
    private final List<String> mContractRemarks = new ArrayList<>();

    /**
     * Unlike the lists around it, this one has no initializer and stays null when its key is
     * absent.
     */
    @SerializedName("same_date_companions")
    private List<String> mSameDateCompanions;

    @SerializedName("cancellation_rules")
    private final List<CancellationRule> mCancellationRules = new ArrayList<>();

    @SerializedName("nb_person")
    private int mNbPerson;

    @SerializedName("max_rooms")
    private int mMaxRooms;

    @SerializedName("rooms_number")
    private int mRoomsNumber;

    @SerializedName("name")
    private String name;

    @SerializedName("room_id")
    private String roomId;

    @SerializedName("total_price")
    private HostingRoomTotalPrice price;

    @SerializedName("min_price")
    private HostingRoomTotalPrice minimumPrice;

    @SerializedName("features")
    private final List<String> features = new ArrayList<>();

    @SerializedName("quotation")
    private final List<PaymentQuotation> quotation = new ArrayList<>();

    @SerializedName("included_extra_charges")
    private List<HostingRoomExtraCharge> includedExtraCharges = new ArrayList<>();

    @SerializedName("extra_charges")
    private PossibilityCharges extraCharges;

    @SerializedName("number_of_rooms_left")
    private int roomsLeft;

    @SerializedName("is_cvc_required")
    private boolean isCvvRequired;

    @SerializedName("is_cc_required")
    private boolean isCcRequired;

    @SerializedName("is_prepayment_needed")
    private boolean isPrepaymentNeeded;

    private List<String> bedrooms = new ArrayList<>();

    private int nights;
    private int selectedGuests;

    @SerializedName("per_day_price")
    private String mPerDayPrice;

    @SerializedName("show_great_value_badge")
    private boolean mShowGreatValueBadge;

    @SerializedName("nb_beds")
    private int mNbBeds;

    public List<String> getBedrooms() {
        return bedrooms;
    }

    /**
     * Joins the room labels with ", ", so ["Double","Twin"] gives "Double, Twin"; a null or empty
     * list gives "", so callers never receive null.
     */
    @NonNull
    public String getBedroomsString() {
        if (bedrooms == null) {
            return "";
        }
        if (bedrooms.isEmpty()) {
            return "";
        }
        return TextUtils.join(", ", bedrooms);
    }

    public List<CancellationRule> getCancellationRules() {
        return mCancellationRules;
    }

    public List<String> getContractRemarks() {
        return mContractRemarks;
    }

    public String getDescription() {
        return mDescription;
    }

    public PossibilityCharges getExtraCharges() {
        return extraCharges;
    }

    public List<String> getFeatures() {
        return features;
    }

    public String getIdentity() {
        return mIdentity;
    }

    public List<HostingRoomExtraCharge> getIncludedExtraCharges() {
        return includedExtraCharges;
    }

    public List<PossibilityIncluded> getIncludeds() {
        return mIncludeds;
    }

    public int getMaxRooms() {
        return mMaxRooms;
    }

    public HostingRoomTotalPrice getMinimumPrice() {
        return minimumPrice;
    }

    public String getName() {
        return name;
    }

    public int getNbBeds() { return mNbBeds; }

    public int getNbPerson() {
        return mNbPerson;
    }

    public int getNights() {
        return nights;
    }

    /**
     * Returns the first quotation line whose type equals the argument, or null when none matches.
     */
    @Nullable
    public PaymentQuotation getPaymentQuotationBy(String type) {
        if (quotation == null) {
            return null;
        }
        for (PaymentQuotation q: quotation) {
            if (q.getType().equals(type)) {
                return q;
            }
        }
        return null;
    }

    public String getPerDayPrice() { return mPerDayPrice; }

    public HostingRoomTotalPrice getPrice() {
        return price;
    }

    /**
     * Parses the total price's amount string as a double, divides it by the given nights, rounds
     * up and appends the currency icon. For amount "250" and 3 nights, 250 / 3 = 83.33 rounds up
     * to 84, giving 84 followed by the icon. Any failure, such as a null price, a null currency or
     * an unparsable amount, is swallowed and "" is returned.
     */
    public String getPricePerDay(int nights) {
        try {
            double price = Double.valueOf(this.price.getAmount()) / nights;
            return String.format(Locale.getDefault(), "%d%s", (int)Math.ceil(price), this.price.getCurrency().getIcon());
        } catch (Throwable ignored) {}
        return "";
    }

    public List<PaymentQuotation> getQuotation() {
        return quotation;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getRoomsLeft() {
        return roomsLeft;
    }

    public int getRoomsNumber() {
        return mRoomsNumber;
    }

    public List<String> getSameDateCompanions() {
        return mSameDateCompanions;
    }

    public int getSelectedGuests() {
        return selectedGuests;
    }

    /**
     * The option is listed in popups under its description.
     */
    @Override
    public String getTitle() {
        return getDescription();
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public boolean isCcRequired() {
        return isCcRequired;
    }

    public boolean isCvvRequired() {
        return isCvvRequired;
    }

    public boolean isPrepaymentNeeded() {
        return isPrepaymentNeeded;
    }

    public boolean isShowGreatValueBadge() {
        return mShowGreatValueBadge;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show here; passing
     * null makes getBedroomsString return "".
     */
    public void setBedrooms(List<String> bedrooms) {
        this.bedrooms = bedrooms;
    }

    public void setIncludedExtraCharges(List<HostingRoomExtraCharge> includedExtraCharges) {
        this.includedExtraCharges = includedExtraCharges;
    }

    public void setNights(int nights) {
        this.nights = nights;
    }

    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }

    public void setSelectedGuests(int selectedGuests) {
        this.selectedGuests = selectedGuests;
    }

    @Override
    public String toString() {
        return "Possibility{" +
                "mDescription='" + mDescription + '\'' +
                ", mIdentity='" + mIdentity + '\'' +
                ", mIsSelected=" + mIsSelected +
                ", mIncludeds=" + mIncludeds +
                ", mContractRemarks=" + mContractRemarks +
                ", mCancellationRules=" + mCancellationRules +
                ", mNbPerson=" + mNbPerson +
                ", name='" + name + '\'' +
                ", roomId='" + roomId + '\'' +
                ", price=" + price +
                ", features=" + features +
                ", quotation=" + quotation +
                ", extraCharges=" + includedExtraCharges +
                ", roomsLeft=" + roomsLeft +
                ", isCvvRequired=" + isCvvRequired +
                ", isCcRequired=" + isCcRequired +
                ", isPrepaymentNeeded=" + isPrepaymentNeeded +
                ", bedrooms=" + bedrooms +
                ", nights=" + nights +
                ", selectedGuests=" + selectedGuests +
                ", mPerDayPrice='" + mPerDayPrice + '\'' +
                ", mShowGreatValueBadge=" + mShowGreatValueBadge +
                ", mNbBeds=" + mNbBeds +
                '}';
    }
}
