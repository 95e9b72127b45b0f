package com.elvelor.server.request;

import com.elvelor.server.response.VerificationUrlResponse;

import java.util.Locale;

/**
 * Asks the server to email the identity verification link for the given purpose; the answer
 * also carries the link.
 */
public class SendVerificationViaEmailRequest extends Request<VerificationUrlResponse> {

    /**
     * Why the verification is asked for; sent as the lower-case constant name.
     */
    public enum VerificationType {
        BOOKING_COM_STR,
        SPANISH_REGULATION;

        @Override
        public String toString() {
            // Example: SPANISH_REGULATION is sent as "spanish_regulation". Locale.ROOT keeps this
            // the same in any device language, so renaming a constant changes what the server
            // receives.
            return name().toLowerCase(Locale.ROOT);
        }
    }

    public final VerificationType type;

    public SendVerificationViaEmailRequest(VerificationType type) {
        this.type = type;
    }

    @Override
    public void send() {
        getApi().sendVerificationViaEmail(type.toString(), this);
    }
}
