/*
 * Names the profile sections that may still need completion, each tied to the exact string the
 * server sends in User's need_to_finish set.
 */
package com.elvelor.server.models.accountStatus;

public enum NEED_TO_FINISH_PROFILE {
    GENDER("gender"),
    PHONE("phone"),
    AFFINITY("affinity"),
    DESCRIPTION("description"),
    VERIFICATION_REQUIRED("verification_required"),
    INTERESTS("interests");

    private String mValue;

    NEED_TO_FINISH_PROFILE(String pValue) {
        this.mValue = pValue;
    }

    public static NEED_TO_FINISH_PROFILE[] getAll() {
        // Returns a new array on each call, in declaration order.
        return new NEED_TO_FINISH_PROFILE[]{GENDER, PHONE, AFFINITY, DESCRIPTION, VERIFICATION_REQUIRED, INTERESTS};
    }

    public String getValue() {
        return mValue;
    }
}
