package com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.popup;

import androidx.annotation.Nullable;

import com.elvelor.models.BedType;
import com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.PropertyTypeThirdSharedRoomFragment.SectionTypes;
import com.elvelor.utils.Res;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import popup.PopupItem;

/**
 * One option of the shared-room pickers (the room the guest sleeps in, its privacy or the bed),
 * shown in a popup list by its title.
 */
public class PropertyTypePopupItem implements PopupItem, Serializable {

    /**
     * The server keys of a shared room space. Each belongs to one section of the shared-room step.
     */
    public enum SharedSpaceTypes {
        /**
         * Keys are compared exactly. If two types shared a key, get would always return the one
         * declared first.
         */
        BEDROOM("bedroom", SectionTypes.ROOM_TYPE),
        LIVING_ROOM("living_room", SectionTypes.ROOM_TYPE),
        SHARED("shared", SectionTypes.PRIVACY),
        PRIVATE("private", SectionTypes.PRIVACY),
        SINGLE(BedType.Type.SINGLE, SectionTypes.BED_TYPE),
        DOUBLE(BedType.Type.DOUBLE, SectionTypes.BED_TYPE),
        QUEEN(BedType.Type.QUEEN_BED, SectionTypes.BED_TYPE),
        KING(BedType.Type.KING_BED, SectionTypes.BED_TYPE),
        SOFA_BED(BedType.Type.SOFA_BED, SectionTypes.BED_TYPE),
        COUCH(BedType.Type.COUCH, SectionTypes.BED_TYPE),
        AIR_MATTRESS(BedType.Type.AIR_MATTRESS, SectionTypes.BED_TYPE);

        public final String key;
        public final SectionTypes section;

        SharedSpaceTypes(String key, SectionTypes section) {
            this.key = key;
            this.section = section;
        }

        /**
         * The type with this server key; null for a null or unknown key.
         */
        @Nullable
        public static SharedSpaceTypes get(@Nullable String key) {
            // This scans the types in declaration order and returns the first match. A null key
            // equals no key, so it falls through to null.
            for (SharedSpaceTypes type : values()) {
                if (type.key.equals(key)) {
                    return type;
                }
            }
            return null;
        }

        /**
         * The label of a server key; an unknown key gives an empty label.
         */
        public static String getLabel(@Nullable String key) {
            SharedSpaceTypes type = get(key);
            return type != null ? type.getLabel() : "";
        }

        /**
         * The list follows declaration order, so ROOM_TYPE gives BEDROOM then LIVING_ROOM. A
         * section with no types gives an empty list, never null.
         */
        public static List<SharedSpaceTypes> getBySection(SectionTypes section) {
            List<SharedSpaceTypes> types = new ArrayList<>();
            for (SharedSpaceTypes type : values()) {
                if (type.section == section) {
                    types.add(type);
                }
            }
            return types;
        }

        /**
         * Beds use the bed titles; the other keys are looked up by resource name, as the other
         * server keys of the app are ("shared_space_types_bedroom").
         */
        public String getLabel() {
            if (section == SectionTypes.BED_TYPE) {
                return BedType.getBedTitleByServerParam(key);
            }
            // The resource name is built at run time from the key. Renaming a key therefore means
            // renaming its string resource too.
            return Res.getString("shared_space_types_" + key);
        }
    }

    @Nullable
    private final SharedSpaceTypes type;

    /**
     * A null type is allowed. getKey then returns null and getTitle an empty string.
     */
    public PropertyTypePopupItem(@Nullable SharedSpaceTypes type) {
        this.type = type;
    }

    @Nullable
    public SharedSpaceTypes getType() {
        return type;
    }

    /**
     * The server key of the option; null when the option has no known type.
     */
    @Nullable
    public String getKey() {
        return type != null ? type.key : null;
    }

    /**
     * An item without a known type has an empty title.
     */
    @Override
    public String getTitle() {
        return type != null ? type.getLabel() : "";
    }
}
