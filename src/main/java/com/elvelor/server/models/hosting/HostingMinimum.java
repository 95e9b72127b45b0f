/*
 * Describes the basic hosting data that Gson reads from JSON and exposes through IHostingMinimum:
 * kind, nature, size, status, city, photos, distance, booking flags, efficiency and highlights.
 * Most accessors return fields directly. The derived ones compare the status text against the
 * Status constants, bound-check photo access, build a nature-and-city subtitle, and count days
 * since the last calendar update. Initializers keep several fields at an empty string, an empty
 * list or a set default when their JSON key is absent.
 */
package com.elvelor.server.models.hosting;

import android.text.SpannableStringBuilder;

import com.google.gson.annotations.SerializedName;
import com.elvelor.enums.HostingKind;
import com.elvelor.enums.HostingNature;
import com.elvelor.models.imodels.IHostingMinimum;
import com.elvelor.models.imodels.IImage;
import com.elvelor.server.models.hosting.efficiency.Efficiency;
import com.elvelor.server.models.image.HostingImage;
import com.elvelor.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HostingMinimum extends HostingTitle implements IHostingMinimum {

    /**
     * Lists status texts as the server sends them. mStatus is compared to these with exact,
     * case-sensitive String.equals, so "active" does not count as ACTIVE.
     */
    public interface Status {
        String ACTIVE = "Active";
        String IN_PROGRESS = "In progress";
        String PAUSED = "Paused";
        String DISABLED = "Disabled";
        String BLOCKED = "Blocked";
        String ACTIVE_FOR_THE_TEAM = "Active for the team";
        String HIDDEN_BY_TEAM = "Hidden by the team";
        String HIDDEN = "Hidden";
    }

	private static final long serialVersionUID = 9026982497556540908L;
    @SerializedName("average_rating_rounded")
	private int mAverageRatingRounded;
    @SerializedName("kind")
    public HostingKind mKind;
    @SerializedName("nature")
    public HostingNature mNature;
    /**
     * The empty-string defaults keep size, unit and canceling condition non-null when the JSON
     * omits them.
     */
    @SerializedName("size")
    public String mSize = "";
    @SerializedName("size_unit")
    public String mSizeUnit = "";
    @SerializedName("status")
    public String mStatus;
    @SerializedName("city")
    public String mCity;
    @SerializedName("location_id")
    public long mLocationId;
    /**
     * Starts empty, but setPhotos may store any list, including null, so hasPhotos checks for null
     * before isEmpty.
     */
    @SerializedName("photos")
    public List<HostingImage> mPhotos = new ArrayList<>();
    @SerializedName("url")
    public String mUrl;
	@SerializedName("distance")
	private double mDistance;
	@SerializedName("distance_units")
	private String mDistanceUnits;
	@SerializedName("certified")
	public boolean mIsPhotosCertified;
	@SerializedName("is_active")
	public boolean mIsActive;
	@SerializedName("instant_booking")
	public boolean mInstantBooking;
	@SerializedName("is_agency")
	private boolean mIsAgency;
	@SerializedName("canceling_condition")
	public String mCancelingCondition = "";
	@SerializedName("instant_booking_available")
	public boolean mInstantBookingAvailable;
	@SerializedName("can_activate_offer")
	private boolean mCanActivateOffer = false;
	@SerializedName("last_calendar_update")
	private String mLastCalendarUpdate;
	@SerializedName("is_featured")
	private boolean mIsFeatured = false;

	@SerializedName("efficiency")
	private Efficiency mEfficiency;

	/**
	 * Defaults to the same text as Status.HIDDEN when the JSON lacks extended_status.
	 */
	@SerializedName("extended_status")
	public String mExtendedStatus = "Hidden";


	@SerializedName("highlights")
	public List<Highlight> highlights = new ArrayList<>();

	@SerializedName("is_hotel")
	private boolean mIsHotel;

	public boolean isCanActivateOffer() {
		return mCanActivateOffer;
	}

    @Override
    public String getSizeUnit() {
        return mSizeUnit;
    }

    @Override
    public String getStatus() {
        return mStatus;
    }

    @Override
    public String getCity() {
        return mCity;
    }

    @Override
    public void setCity(String city) {
        mCity = city;
    }

    /**
     * Always returns null in this class.
     */
    @Override
    public String getSearchedCity() {
        return null;
    }

    @Override
    public long getLocationId() {
        return mLocationId;
    }

    @Override
    public List<? extends IImage> getPhotos() {
        return mPhotos;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getPhotos.
     */
    @Override
    public void setPhotos(List<HostingImage> photos) {
        mPhotos = photos;
    }

    /**
     * Returns null for any index outside 0..size-1 instead of throwing; for example, index 3 with
     * three photos gives null.
     */
    @Override
    public IImage getPhoto(int index) {
        return (index >= 0 && index < mPhotos.size()) ? mPhotos.get(index) : null;
    }

    @Override
    public String getUrl() {
        return mUrl;
    }

    /**
     * Prints only this class's main fields, then appends the superclass string.
     */
    @Override
    public String toString() {
        return "HostingMinimum{" +
                "mKind='" + mKind + '\'' +
                ", mNature='" + mNature + '\'' +
                ", mSize='" + mSize + '\'' +
                ", mSizeUnit='" + mSizeUnit + '\'' +
                ", mStatus='" + mStatus + '\'' +
                ", mCity='" + mCity + '\'' +
                ", mLocationId=" + mLocationId +
                ", mPhotos=" + mPhotos +
                ", mUrl='" + mUrl + '\'' +
                "} " + super.toString();
    }

    /**
     * Returns the hosting nature followed by the city name, e.g. "Apartment - Paris".
     */
    @Override
    public CharSequence getSubtitleWithAreaInBracketsAndCity() {
        // Builds the result from three plain appends with no spans; the nature text comes from
        // getNatureString.
        SpannableStringBuilder res = new SpannableStringBuilder();
        res.append(getNatureString());
        res.append(" - ");
        res.append(getCity());

        return res;
    }

	/**
	 * Returns true only when mStatus is exactly "Active"; a null status gives false because equals
	 * is called on the constant. This differs from isHostingActive, which returns the is_active
	 * flag.
	 */
	@Override
	public boolean isActive() {
		return Status.ACTIVE.equals(mStatus);
	}

	@Override
	public double getDistance() {
		return mDistance;
	}

	/**
	 * Returns the distance_units text, not a formatted distance.
	 */
	@Override
	public String getDistanceDisplay() {
		return mDistanceUnits;
	}

	@Override
	public boolean isPhotosCertified() {
		return mIsPhotosCertified;
	}

	@Override
	public boolean hasPhotos() {
		return mPhotos != null && !mPhotos.isEmpty();
	}

	@Override
	public HostingKind getKind() {
		return mKind;
	}

	@Override
	public HostingNature getNature() {
		return mNature;
	}

	@Override
	public boolean isHostingActive() {
		return mIsActive;
	}

	@Override
	public boolean isInstantBookingAvailable() {
		return mInstantBookingAvailable;
	}

	@Override
	public boolean isFeatured() {
		return mIsFeatured;
	}

	@Override
	public String getCancelingCondition() {
		return mCancelingCondition;
	}

	/**
	 * Boxes the primitive, so the result is never null.
	 */
	@Override
	public Boolean isHotel() {
		return mIsHotel;
	}

	@Override
	public int getAverageRatingRounded() {
		return mAverageRatingRounded;
	}

	public Efficiency getEfficiency() {
		return mEfficiency;
	}

	public String getLastCalendarUpdate() {
		return mLastCalendarUpdate;
	}

	/**
	 * Parses the stored last-update text with DateUtils.parseCalendar and counts the days from it
	 * to the current moment with DateUtils.daysBetween. How an absent or unparsable value is
	 * handled depends on those helpers.
	 */
	public int getDaysLeftSinceLastCalendarUpdate() {
		Calendar previousDate = DateUtils.parseCalendar(mLastCalendarUpdate);
		return DateUtils.daysBetween(previousDate, Calendar.getInstance());
	}

	public boolean isAgency() {
		return mIsAgency;
	}

	public String getExtendedStatus() {
		return mExtendedStatus;
	}

	public List<Highlight> getHighlights() {
		return highlights;
	}

	public void setHighlights(List<Highlight> highlights) {
		this.highlights = highlights;
	}

	public boolean isInstantBooking() {
		return mInstantBooking;
	}

}
