/*
 * Extends the date range with a hosting id fixed at construction and an optional status, price and
 * minimum stay. getDisplayStatus passes the "availability_status_%s" pattern and the status to
 * Res.formatString.
 */
package com.elvelor.server.params;

import com.elvelor.utils.Res;

public class CreateAvailabilityParam extends BaseDatesParam {
    private static final long serialVersionUID = 271183264614537701L;

    private final String mHostingId;
    private String mStatus;
    /**
     * Boxed Integer stays null until set, which keeps "not given" apart from 0. mMinStay works the
     * same way.
     */
    private Integer mPrice;
    private Integer mMinStay;

    public CreateAvailabilityParam(String hostingId) {
        super();
        // The hosting id is final and can't change after construction.
        mHostingId = hostingId;
    }

    public String getHostingId() {
        return mHostingId;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getDisplayStatus() {
        return Res.formatString("availability_status_%s", mStatus);
    }
    
    public void setStatus(String status) {
        mStatus = status;
    }

    public Integer getPrice() {
        return mPrice;
    }

    public void setPrice(Integer price) {
        mPrice = price;
    }

    public Integer getMinStay() {
        return mMinStay;
    }

    public void setMinStay(Integer minStay) {
        mMinStay = minStay;
    }

    @Override
    public String toString() {
        return "CreateAvailabilityParam{" +
                "mHostingId=" + mHostingId +
                ", mStatus='" + mStatus + '\'' +
                ", mPrice=" + mPrice +
                ", mMinStay=" + mMinStay +
                '}';
    }
}
