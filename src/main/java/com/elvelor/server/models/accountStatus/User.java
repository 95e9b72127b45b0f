/*
 * Lists what the user still has to do or may do: confirm email, finish profile sections, join the
 * loyalty program, delete the account. isNeedToFinish matches the need_to_finish strings against
 * NEED_TO_FINISH_PROFILE values.
 */
package com.elvelor.server.models.accountStatus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedHashSet;

public class User implements Serializable {

    private static final long serialVersionUID = 1799317346269923582L;

    @SerializedName("email_confirmation_required")
    private boolean mEmailConfirmationRequired;

    /**
     * Starts as an empty LinkedHashSet, so a missing key gives an empty set that keeps server
     * order. An explicit JSON null still replaces it with null, which the methods below guard
     * against.
     */
    @SerializedName("need_to_finish")
    private LinkedHashSet<String> mNeedToFinish = new LinkedHashSet<>();

    @SerializedName("joined_loyalty_program")
    private boolean mJoinedLoyaltyProgram;

    @SerializedName("selected_join_loyalty_program")
    private boolean mSelectedJoinLoyaltyProgram;

    @SerializedName("can_delete_account")
    private boolean mCanDeleteAccount;

    public LinkedHashSet<String> getNeedToFinish() {
        return mNeedToFinish;
    }

    public boolean hasNeedToFinish() {
        return mNeedToFinish != null && !mNeedToFinish.isEmpty();
    }

    public boolean isCanDeleteAccount() {
        return mCanDeleteAccount;
    }

    public boolean isEmailConfirmationRequired() {
        return mEmailConfirmationRequired;
    }

    public boolean isJoinedLoyaltyProgram() {
        return mJoinedLoyaltyProgram;
    }

    /**
     * Returns true as soon as any given value's string is in the set, and false when called with
     * no arguments or when the set is null. For example, with the set holding phone, a call with
     * GENDER and PHONE misses on gender, then matches phone and returns true.
     */
    public boolean isNeedToFinish(NEED_TO_FINISH_PROFILE... pNeedToFinishProfile) {
        if (mNeedToFinish != null) {
            for (NEED_TO_FINISH_PROFILE item : pNeedToFinishProfile) {
                if (mNeedToFinish.contains(item.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isSelectedJoinLoyaltyProgram() {
        return mSelectedJoinLoyaltyProgram;
    }

    @Override
    public String toString() {
        return "User{" +
                "mEmailConfirmationRequired=" + mEmailConfirmationRequired +
                ", mCanDeleteAccount=" + mCanDeleteAccount +
                ", mNeedToFinish=" + mNeedToFinish +
                ", mJoinedLoyaltyProgram " + mJoinedLoyaltyProgram +
                '}';
    }
}
