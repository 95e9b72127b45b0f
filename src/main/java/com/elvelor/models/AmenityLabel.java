/*
 * Maps amenity label strings to display resources through one static registry, AVAILABLE, filled
 * once when the class loads. Each entry holds blue, grey and turquoise image ids and a title
 * string id. The static helpers look a label up there and return -1 or null when it is missing,
 * while getTitleText falls back to capitalizing the raw label. Every registry entry is a single
 * shared instance carrying a mutable selected flag. As a result, fromAmenities, toggleSelected and
 * unselectAll all change state that every holder of that instance sees.
 */
package com.elvelor.models;

import androidx.annotation.Nullable;

import com.elvelor.server.models.Amenity;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Res;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AmenityLabel implements Serializable {

    private static final long serialVersionUID = 5192406721040644078L;

    /**
     * Converts server amenities to their registered labels and drops any whose label is unknown; a
     * null label also misses, because no null key is stored. The returned objects are the shared
     * registry instances, not copies. If two amenities share a label, say "pool" checked followed
     * by "pool" unchecked, the same instance is added twice and both list entries read unselected.
     */
    public static List<AmenityLabel> fromAmenities(final List<Amenity> amenities) {
        // Sized to the input as an upper bound; the result is shorter when labels are skipped.
        final List<AmenityLabel> labels = new ArrayList<>(amenities.size());
        for (final Amenity amenity : amenities) {
            final AmenityLabel amenityLabel = getByLabel(amenity.getLabel());
            if (amenityLabel != null) {
                amenityLabel.setSelected(amenity.isChecked());
                labels.add(amenityLabel);
            }
        }
        return labels;
    }

    /**
     * Returns the live registry map itself, so any change a caller makes to it affects every later
     * lookup by every helper.
     */
    public static Map<String, AmenityLabel> getAvailable() {
        return AVAILABLE;
    }

    /**
     * Copies only the map, not its values. Selection changes on a value taken from the copy also
     * show up in AVAILABLE, and the reverse holds too. Only adding or removing keys in the copy
     * leaves the registry untouched.
     */
    public static Map<String, AmenityLabel> getAvailableCopy() {
        final Map<String, AmenityLabel> availableCopy = new HashMap<>(AVAILABLE.size());
        for (final Map.Entry<String, AmenityLabel> entry : AVAILABLE.entrySet()) {
            availableCopy.put(entry.getKey(), entry.getValue());
        }
        return availableCopy;
    }

    /**
     * Returns -1 both for an unknown label and for image-less entries such as "bath", whose three
     * image ids are all -1. The result alone does not tell these two cases apart.
     */
    public static int getImgBlueResId(final String label) {
        final AmenityLabel amenityLabel = AVAILABLE.get(label);
        return amenityLabel != null ? amenityLabel.getImgBlueResId() : -1;
    }

    public static int getImgGreyResId(final String label) {
        final AmenityLabel amenityLabel = AVAILABLE.get(label);
        return amenityLabel != null ? amenityLabel.getImgGreyResId() : -1;
    }

    @Nullable
    public static AmenityLabel getByLabel(final String label) {
        return AVAILABLE.get(label);
    }

    public static int getTitleResId(final String label) {
        final AmenityLabel amenityLabel = AVAILABLE.get(label);
        return amenityLabel != null ? amenityLabel.getTitleResId() : -1;
    }

    public static String getTitleText(final String label) {
        final AmenityLabel amenityLabel = AVAILABLE.get(label);
        // A registered label resolves its title resource. A label absent from AVAILABLE, for
        // example "balcony", goes through UiUtils.capitalize instead. The -1 check would also
        // route a registered entry without a title to the fallback, but every entry in AVAILABLE
        // has a title id.
        return (amenityLabel != null && amenityLabel.getTitleResId() != -1) ? Res.getString2(amenityLabel.getTitleResId()) : UiUtils.capitalize(label);
    }

    /**
     * Clears selection on every registry instance. This also clears it in any list returned by
     * fromAmenities or getAvailableCopy, since those lists hold the same objects.
     */
    public static void unselectAll() {
        for (final Map.Entry<String, AmenityLabel> entry : AVAILABLE.entrySet()) {
            entry.getValue().setSelected(false);
        }
    }

    /**
     * An anonymous HashMap subclass whose instance initializer fills the map during static
     * initialization. The static helpers above only read AVAILABLE when called, after class
     * loading, so their position before this field does not matter.
     */
    private static final Map<String, AmenityLabel> AVAILABLE = new HashMap<String, AmenityLabel>() {
        {
            // Every key equals its entry's own label, whether written literally or through
            // getLabel(). As a result, getByLabel(x).getLabel() returns x for any registered x.
            put("kitchen", new AmenityLabel("kitchen", 2131231171,
                2131231172, 2131231173, 2131953232));

            // "wheelchair-accessible" and "handicap-accessible" are separate instances with
            // identical resource ids. They render alike but keep independent selected flags, so
            // selecting one leaves the other unselected.
            final AmenityLabel wheelchair = new AmenityLabel("wheelchair-accessible", 2131231159,
                2131231160, 2131231161, 2131953220);
            put(wheelchair.getLabel(), wheelchair);

            final AmenityLabel wheelchair2 = new AmenityLabel("handicap-accessible", 2131231159,
                2131231160, 2131231161, 2131953220);
            put(wheelchair2.getLabel(), wheelchair2);

            put("pool", new AmenityLabel("pool", 2131231183,
                2131231184, 2131231185, 2131953252));

            final AmenityLabel parking = new AmenityLabel("parking", 2131231174,
                2131231175, 2131231176, 2131953248);
            put(parking.getLabel(), parking);

            final AmenityLabel elevator = new AmenityLabel("elevator", 2131231144,
                2131231145, 2131231146, 2131953199);
            put(elevator.getLabel(), elevator);

            final AmenityLabel essentials = new AmenityLabel("essentials", 2131231147,
                2131231148, 2131231149, 2131955981);
            put(essentials.getLabel(), essentials);

            final AmenityLabel breakfast = new AmenityLabel("breakfast", 2131231129,
                2131231130, 2131231131, 2131955979);
            put(breakfast.getLabel(), breakfast);

            final AmenityLabel family = new AmenityLabel("family-kids-friendly", 2131231150,
                2131231151, 2131231152, 2131955982);
            put(family.getLabel(), family);

            final AmenityLabel smoking = new AmenityLabel("smoking-allowed", 2131231186,
                2131231187, 2131231188, 2131953269);
            put(smoking.getLabel(), smoking);

            final AmenityLabel ac = new AmenityLabel("air-conditioning", 2131231126,
                2131231127, 2131231128, 2131953163);
            put(ac.getLabel(), ac);

            final AmenityLabel heating = new AmenityLabel("heating", 2131231162,
                2131231163, 2131231164, 2131953221);
            put(heating.getLabel(), heating);

            final AmenityLabel dryer = new AmenityLabel("dryer", 2131231141,
                2131231142, 2131231143, 2131953197);
            put(dryer.getLabel(), dryer);

            final AmenityLabel washer = new AmenityLabel("washer", 2131231192,
                2131231193, 2131231194, 2131957546);
            put(washer.getLabel(), washer);

            final AmenityLabel dishwasher = new AmenityLabel("dishwasher", 2131231135,
                2131231136, 2131231137, 2131953194);
            put(dishwasher.getLabel(), dishwasher);

            final AmenityLabel doorman = new AmenityLabel("doorman", 2131231138,
                2131231139, 2131231140, 2131953196);
            put(doorman.getLabel(), doorman);

            final AmenityLabel tv = new AmenityLabel("tv-set", 2131231189,
                2131231190, 2131231191, 2131953284);
            put(tv.getLabel(), tv);

            // The same aliasing as the wheelchair pair applies here. "wireless-internet" and
            // "wi-fi" share resource ids but are distinct objects with their own selection state.
            final AmenityLabel wifi = new AmenityLabel("wireless-internet", 2131231195,
                2131231196, 2131231197, 2131958300);
            put(wifi.getLabel(), wifi);

            final AmenityLabel wifi2 = new AmenityLabel("wi-fi", 2131231195,
                2131231196, 2131231197, 2131958300);
            put(wifi2.getLabel(), wifi2);

            final AmenityLabel hottub = new AmenityLabel("hot-tub", 2131231165,
                2131231166, 2131231167, 2131955984);
            put(hottub.getLabel(), hottub);

            final AmenityLabel gym = new AmenityLabel("gym", 2131231153,
                2131231154, 2131231155, 2131955983);
            put(gym.getLabel(), gym);

            // "pets-allowed" and "pet-owner" use different image ids. "pet-owner" shares its title
            // id with the image-less "pet-owners" entry further down.
            final AmenityLabel pets = new AmenityLabel("pets-allowed", 2131231177,
                2131231178, 2131231182, 2131953250);
            put(pets.getLabel(), pets);

            final AmenityLabel pets2 = new AmenityLabel("pet-owner", 2131231179,
                2131231180, 2131231181, 2131953249);
            put(pets2.getLabel(), pets2);

            final AmenityLabel iron = new AmenityLabel("iron", 2131231168,
                2131231169, 2131231170, 2131953230);
            put(iron.getLabel(), iron);

            final AmenityLabel hiarDryer = new AmenityLabel("hair-dryer", 2131231156,
                2131231157, 2131231158, 2131953218);
            put(hiarDryer.getLabel(), hiarDryer);

            final AmenityLabel clothingOptionalAccepted = new AmenityLabel("clothing-optional-accepted", 2131231132,
                2131231133, 2131231134, 2131953186);
            put(clothingOptionalAccepted.getLabel(), clothingOptionalAccepted);

            // From here on, entries use the three-argument constructor with -1 as the image. All
            // three image getters therefore return -1 for them, and only the title id is usable.
            put("adult-only", new AmenityLabel("adult-only", -1, 2131953161));
            put("pet-owners", new AmenityLabel("pet-owners", -1, 2131953249));
            put("outdoor-pool", new AmenityLabel("outdoor-pool", -1, 2131953246));
            put("indoor-pool", new AmenityLabel("indoor-pool", -1, 2131953227));
            put("restaurant", new AmenityLabel("restaurant", -1, 2131953257));
            put("bar", new AmenityLabel("bar", -1, 2131953168));
            put("private-beach", new AmenityLabel("private-beach", -1, 2131953253));
            put("beachfront", new AmenityLabel("beachfront", -1, 2131953173));
            put("sauna", new AmenityLabel("sauna", -1, 2131953261));
            put("hammam", new AmenityLabel("hammam", -1, 2131953219));
            put("spa", new AmenityLabel("spa", -1, 2131953272));
            put("terrace", new AmenityLabel("terrace", -1, 2131953280));
            put("view", new AmenityLabel("view", -1, 2131953287));
            put("private-pool", new AmenityLabel("private-pool", -1, 2131953254));
            put("spa-bath", new AmenityLabel("spa-bath", -1, 2131953273));
            put("bath", new AmenityLabel("bath", -1, 2131953169));

            put("apartment", new AmenityLabel("apartment", -1, 2131953165));
            put("house", new AmenityLabel("house", -1, 2131953226));
            put("gay-and-gay-friendly-hotels", new AmenityLabel("gay-and-gay-friendly-hotels", -1, 2131953210));
            put("guest-house-b-and-b", new AmenityLabel("guest-house-b-and-b", -1, 2131953212));
            put("standard-hotels", new AmenityLabel("standard-hotels", -1, 2131953275));
            put("resort", new AmenityLabel("resort", -1, 2131953256));
            put("hostel", new AmenityLabel("hostel", -1, 2131953223));
            put("villa", new AmenityLabel("villa", -1, 2131953288));
            put("vacation-home", new AmenityLabel("vacation-home", -1, 2131953286));
            put("aparthotel", new AmenityLabel("aparthotel", -1, 2131953164));
            put("condo", new AmenityLabel("condo", -1, 2131953187));
            put("inn", new AmenityLabel("inn", -1, 2131953228));
            put("motel", new AmenityLabel("motel", -1, 2131953240));
            put("chalet", new AmenityLabel("chalet", -1, 2131953183));
            put("cottage", new AmenityLabel("cottage", -1, 2131953189));
            put("lodge", new AmenityLabel("lodge", -1, 2131953236));
            put("country-house", new AmenityLabel("country-house", -1, 2131953190));
            put("farm-stay", new AmenityLabel("farm-stay", -1, 2131953203));
            put("camping", new AmenityLabel("camping", -1, 2131953180));
            put("holiday-park", new AmenityLabel("holiday-park", -1, 2131953222));
            put("tented-camp", new AmenityLabel("tented-camp", -1, 2131953279));
            put("boat", new AmenityLabel("boat", -1, 2131953177));
            put("riad", new AmenityLabel("riad", -1, 2131953258));
            put("capsule-hotel", new AmenityLabel("capsule-hotel", -1, 2131953181));
            put("love-hotel", new AmenityLabel("love-hotel", -1, 2131953237));
            put("ryokan", new AmenityLabel("ryokan", -1, 2131953260));
            put("japanese-style-business-hotel", new AmenityLabel("japanese-style-business-hotel", -1, 2131953231));
            put("bed-type-double", new AmenityLabel("bed-type-double", -1, 2131953175));
            put("bed-type-twin", new AmenityLabel("bed-type-twin", -1, 2131953176));
        }
    };

    /**
     * The resource ids are final. mSelected is the only mutable field, and because registry
     * entries are shared it acts as one global flag per registered label.
     */
    private final int mImgBlueResId;
    private final int mImgGreyResId;
    private final int mImgTurquoiseResId;
    private final String mLabel;
    private boolean mSelected;
    private final int mTitleResId;

    // Uses the same image for the blue, grey and turquoise variants.
    private AmenityLabel(final String label, final int imgResId, final int titleResId) {
        this(label, imgResId, imgResId, imgResId, titleResId);
    }

    private AmenityLabel(final String label, final int imgBlueResId, final int imgGreyResId,
                         final int imgTurquoiseResId, final int titleResId) {
        mLabel = label;
        mImgBlueResId = imgBlueResId;
        mImgGreyResId = imgGreyResId;
        mImgTurquoiseResId = imgTurquoiseResId;
        mTitleResId = titleResId;
    }

    public int getImgBlueResId() {
        return mImgBlueResId;
    }

    public int getImgGreyResId() {
        return mImgGreyResId;
    }

    public int getImgTurquoiseResId() {
        return mImgTurquoiseResId;
    }

    public String getLabel() {
        return mLabel;
    }

    public int getTitleResId() {
        return mTitleResId;
    }

    /**
     * Resolves the title through Res.getString2 on every call rather than caching the string.
     */
    public String getTitleString() {
        return Res.getString2(getTitleResId());
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(final boolean selected) {
        mSelected = selected;
    }

    /**
     * Flips the flag on this instance. For a registry entry, that change is visible through
     * AVAILABLE and through every list holding the same object.
     */
    public void toggleSelected() {
        mSelected = !mSelected;
    }
}
