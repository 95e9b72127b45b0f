/*
 * Shared constant tables for the hosting flow: permission names, bed type labels, numbered step
 * keys, listing field names and amenity tags. Each field is a public static final set once at
 * class load, so callers read the same instances. The two lists built with Arrays.asList are
 * fixed-size: set is allowed but add or remove throws UnsupportedOperationException. The arrays
 * can still have their elements reassigned.
 */
package app.config;

import com.elvelor.server.params.PairSerializable;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class HostingConstants {
    /**
     * The permission names are passed around as exact strings, so a value here must match the name
     * the login service expects character for character.
     */
    public final static Collection<String> facebookPermissions = Arrays.asList("public_profile", "user_friends", "email", "user_birthday", "user_photos");

    /**
     * Array order is the only ordering these labels have, so code that picks a label by index
     * depends on this sequence.
     */
    public final static String[] bedTypes = {
            "Single",
            "Double",
            "Sofa bed",
            "Couch",
            "Air mattress"
    };

    /**
     * Each key pairs an integer with a snake_case name. The integers run 0 through 14 in
     * declaration order with no gaps or repeats, and every name is distinct, so either half
     * identifies one key.
     */
    public final static PairSerializable<Integer, String> questionnaireKey = new PairSerializable<>(0, "questionnaire");
    public final static PairSerializable<Integer, String> propertyTypeKey = new PairSerializable<>(1, "property_type");
    public final static PairSerializable<Integer, String> roomTypeKey = new PairSerializable<>(2, "room_type");
    public final static PairSerializable<Integer, String> roomDetailsKey = new PairSerializable<>(3, "room_details");
    public final static PairSerializable<Integer, String> location1Key = new PairSerializable<>(4, "location_1");
    public final static PairSerializable<Integer, String> location2Key = new PairSerializable<>(5, "location_2");
    public final static PairSerializable<Integer, String> descriptionKey = new PairSerializable<>(6, "description");
    public final static PairSerializable<Integer, String> amenitiesKey = new PairSerializable<>(7, "amenities");
    public final static PairSerializable<Integer, String> photosKey = new PairSerializable<>(8, "photos");
    public final static PairSerializable<Integer, String> pricingKey = new PairSerializable<>(9, "pricing");
    public final static PairSerializable<Integer, String> offerKey = new PairSerializable<>(10, "offer");
    public final static PairSerializable<Integer, String> availabilitiesKey = new PairSerializable<>(11, "availabilities");
    public final static PairSerializable<Integer, String> bookingConditions1Key = new PairSerializable<>(12, "booking_conditions_1");
    public final static PairSerializable<Integer, String> bookingConditions2Key = new PairSerializable<>(13, "booking_conditions_2");
    public final static PairSerializable<Integer, String> legalRequirementsKey = new PairSerializable<>(14, "legal_requirements");

    /**
     * Plain names with underscores between words; the array gives them a fixed order from "images"
     * to "license_info".
     */
    public final static String[] listingFieldNames = {
            "images",
            "title",
            "description",
            "price",
            "address",
            "license",
            "primary_residence",
            "registration_number",
            "license_info"
    };

    /**
     * Most tags use hyphens but "gay_district" uses an underscore, so each entry has to be
     * compared verbatim rather than rebuilt from a display name.
     */
    public static final List<String> amenityTags = Arrays.asList(
            "gay_district",
            "clothing-optional-accepted",
            "guide-lgbtq-scene",
            "lgbtq-venues",
            "gym-nearby",
            "wireless-internet",
            "breakfast",
            "dedicated-workspace",
            "teleworking",
            "pool",
            "hot-tub",
            "parking",
            "pets-allowed",
            "air-conditioning",
            "kitchen",
            "heating",
            "dishwasher",
            "dryer",
            "tv-set",
            "essentials",
            "hair-dryer",
            "iron",
            "elevator",
            "handicap-accessible",
            "smoking-allowed",
            "pet-owner",
            "family-kids-friendly",
            "washer"

    );
}
