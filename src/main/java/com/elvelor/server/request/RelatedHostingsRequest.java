package com.elvelor.server.request;

import com.elvelor.server.response.RelatedHostingsContainerResponse;

import java.util.Locale;

/**
 * Loads hostings related to one hosting, in the given order.
 */
public class RelatedHostingsRequest extends Request<RelatedHostingsContainerResponse> {

    /**
     * Order of the related list; sent as the lower-case constant name.
     */
    public enum Types {
        NEWEST;

        @Override
        public String toString() {
            // Locale.ROOT keeps the lower-casing independent of the device language, so NEWEST is
            // always sent as "newest".
            return name().toLowerCase(Locale.ROOT);
        }
    }

    public final String hostingId;
    public final Types type;

    public RelatedHostingsRequest(String hostingId, Types type) {
        this.hostingId = hostingId;
        this.type = type;
    }

    @Override
    public void send() {
        // type must not be null, because toString() is called on it.
        getApi().callRelatedHostings(hostingId, type.toString(), this);
    }
}
