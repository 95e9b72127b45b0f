/*
 * Describes one delivery channel of a notification: a key from the OptionTypes enum and an
 * optional flag that reads as true unless the server sends false. The enum maps JSON strings to
 * constants and turns them back into JSON strings through toString. It also lists every constant
 * in a fixed order and gives each constant a localised label from string resources.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.R;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtilsKt;

import java.io.Serializable;

public class NotificationOption implements Response, Serializable {


    @SerializedName("key")
    private OptionTypes key;
    /**
     * Boxed, so a reply without the key leaves it null instead of false.
     */
    @SerializedName("optional")
    private Boolean optional;


    public OptionTypes getKey() {
        return key;
    }

    /**
     * Returns true when the flag is null or true, and false only when the reply sent false.
     */
    public boolean isOptional() {
        return optional == null || optional;
    }

    public void setKey(OptionTypes key) {
        this.key = key;
    }

    public enum OptionTypes {
        @SerializedName("email")
        EMAIL,
        @SerializedName("push")
        PUSH,
        @SerializedName("web_push")
        WEB_PUSH,
        @SerializedName("sms")
        SMS,
        @SerializedName("call")
        CALL,
        FREQUENCY_EMAIL_ONCE_PER_DAY,
        FREQUENCY_EMAIL_ONCE_PER_WEEK;

        /**
         * Builds a new array on each call, in declaration order, so a caller may change it without
         * affecting other callers.
         */
        public static OptionTypes[] getAll() {
            return new OptionTypes[]{
                    NotificationOption.OptionTypes.EMAIL,
                    NotificationOption.OptionTypes.PUSH,
                    NotificationOption.OptionTypes.WEB_PUSH,
                    NotificationOption.OptionTypes.SMS,
                    NotificationOption.OptionTypes.CALL,
                    NotificationOption.OptionTypes.FREQUENCY_EMAIL_ONCE_PER_DAY,
                    NotificationOption.OptionTypes.FREQUENCY_EMAIL_ONCE_PER_WEEK
            };
        }

        /**
         * Because toString is overridden, string concatenation and String.valueOf give whatever
         * enumToJsonString returns instead of the constant name.
         */
        @Override
        public String toString() {
            return TextSpanUtilsKt.enumToJsonString(this);
        }

        /**
         * Localised label for the option.
         */
        public String translateOption() {

            // Each of the seven constants has its own case and string resource; the default
            // branch, which returns an empty string, is reached by none of them.
            switch (this) {
                case EMAIL:
                    return Res.getString2(R.string.notif_email);
                case PUSH:
                    return Res.getString2(R.string.notif_push);
                case WEB_PUSH:
                    return Res.getString2(R.string.notif_web_push);
                case SMS:
                    return Res.getString2(R.string.notif_sms);
                case CALL:
                    return Res.getString2(R.string.notif_phone_call);
                case FREQUENCY_EMAIL_ONCE_PER_DAY:
                    return Res.getString2(R.string.notif_frequency_once_per_day);
                case FREQUENCY_EMAIL_ONCE_PER_WEEK:
                    return Res.getString2(R.string.notif_frequency_once_per_week);
                default:
                    return "";
            }
        }
    }

}
