package com.elvelor.server.request;

import com.elvelor.server.models.account.notification.NotificationFrequencyType;
import com.elvelor.server.response.NotificationOption;
import com.elvelor.server.response.SuccessResponse;

/**
 * Switches one notification option on or off. The category picks the endpoint: Vero
 * notifications, the plain notification preferences (where the two email-frequency options set
 * the companion email frequency instead) or the avoid-phone-calls flag.
 */
public class EditNotificationPreferenceRequest extends Request<SuccessResponse> {

    /**
     * PHONE_CALS is used as named; its branch ignores id and optionType and sends only the flag.
     */
    public enum CategoryTypes {
        VERO,
        NOTIFICATION_PREFERENCES,
        PHONE_CALS
    }

    public final String id;
    public final CategoryTypes categoryType;
    public final NotificationOption.OptionTypes optionType;
    public final Boolean isEnabled;

    public EditNotificationPreferenceRequest(String id, CategoryTypes categoryType,
                                             NotificationOption.OptionTypes optionType, Boolean isEnabled) {
        this.id = id;
        this.categoryType = categoryType;
        this.optionType = optionType;
        this.isEnabled = isEnabled;
    }

    @Override
    public void send() {
        // A null isEnabled counts as off.
        boolean enabled = isEnabled != null && isEnabled;
        // A switch on a null enum throws NullPointerException, so categoryType must be set.
        switch (categoryType) {
            case VERO:
                // Vero and plain preferences send optionType.toString(), so optionType must not be
                // null here.
                getApi().setNotificationPreferenceVero(id, enabled, optionType.toString(), this);
                break;
            case PHONE_CALS:
                getApi().setAvoidPhoneCalls(enabled, this);
                break;
            case NOTIFICATION_PREFERENCES:
            // Any category without its own case is handled as NOTIFICATION_PREFERENCES.
            default:
                if (optionType == NotificationOption.OptionTypes.FREQUENCY_EMAIL_ONCE_PER_DAY
                        || optionType == NotificationOption.OptionTypes.FREQUENCY_EMAIL_ONCE_PER_WEEK) {
                    // Only one of the two frequencies is selected: turning one off selects the other.
                    boolean daily = (optionType == NotificationOption.OptionTypes.FREQUENCY_EMAIL_ONCE_PER_DAY) == enabled;
                    // Daily on gives DAILY and daily off gives WEEKLY; weekly on gives WEEKLY and
                    // weekly off gives DAILY.
                    getApi().setNotificationPreferenceEmailFrequency(id,
                            daily ? NotificationFrequencyType.DAILY : NotificationFrequencyType.WEEKLY, this);
                } else {
                    getApi().setNotificationPreference(id, enabled, optionType.toString(), this);
                }
                break;
        }
    }
}
