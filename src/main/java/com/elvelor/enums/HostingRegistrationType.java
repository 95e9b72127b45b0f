/*
 * Maps each registration type string in API JSON to a constant through Gson's SerializedName
 * values. toString is not overridden, so it yields the constant name, such as SAN_FRANCISCO,
 * rather than the wire value san_francisco.
 */
package com.elvelor.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a list of available location registration types in the API.
 */
public enum HostingRegistrationType {
    /**
     * Gson matches the annotation value, not the constant name, when reading and writing; a JSON
     * value with no matching annotation is read as null.
     */
    @SerializedName("san_francisco") SAN_FRANCISCO,
    @SerializedName("regular") REGULAR,
    @SerializedName("portland") PORTLAND,
    @SerializedName("france") FRANCE,
    @SerializedName("paris_france") PARIS_FRANCE,
    @SerializedName("bordeaux") BORDEAUX,
    @SerializedName("lille_metropole") LILLE_METROPOLE,
    @SerializedName("strasbourg_metropole") STRASBOURG_METROPOLE,
    @SerializedName("toulouse_metropole") TOULOUSE_METROPOLE,
    @SerializedName("bordeaux_metropole") BORDEAUX_METROPOLE,
    @SerializedName("marseille_france") MARSEILLE_FRANCE,
    @SerializedName("nice_france") NICE_FRANCE,
    @SerializedName("rennes_metropole") RENNES_METROPOLE,
    @SerializedName("dijon_metropole") DIJON_METROPOLE,
    @SerializedName("saint_etienne_metropole") SAINT_ETIENNE_METROPOLE,
    @SerializedName("nancy_metropole") NANCY_METROPOLE,
    @SerializedName("montpellier_metropole") MONTPELLIER_METROPOLE,
    @SerializedName("nantes_metropole") NANTES_METROPOLE,
    @SerializedName("tours_metropole") TOURS_METROPOLE,
    @SerializedName("toulon_metropole") TOULON_METROPOLE,
    @SerializedName("ca_la_rochelle") CA_LA_ROCHELLE,
    @SerializedName("avignon_france") AVIGNON_FRANCE,
    @SerializedName("portugal") PORTUGAL,
    @SerializedName("lyon_france") LYON_FRANCE,
    @SerializedName("lyon_metropole") LYON_METROPOLE,
    @SerializedName("biarritz_france") BIARRITZ_FRANCE,
    @SerializedName("cannes_france") CANNES_FRANCE,
    @SerializedName("arles_france") ARLES_FRANCE,
    @SerializedName("lee_county_fl") LEE_COUNTY_FL,
    @SerializedName("brevard_county_fl") BREVARD_COUNTY_FL,
    @SerializedName("miami_dade_county_fl") MIAMI_DADE_COUNTY_FL,
    /**
     * The wire values here are orange_county_fl and pinellas_county_fl, so these constant names
     * are never sent or matched in JSON.
     */
    @SerializedName("orange_county_fl") ORANGE_COUNTRY_FL,
    @SerializedName("pinellas_county_fl") PINELLAS_COUNTRY_FL,
    @SerializedName("sales_county_fl") SALES_COUNTY_FL,
    @SerializedName("tourist_2_county_fl") TOURIST_2_COUNTY_FL,
    @SerializedName("tourist_3_county_fl") TOURIST_3_COUNTY_FL,
    @SerializedName("tourist_4_county_fl") TOURIST_4_COUNTY_FL,
    @SerializedName("tourist_5_county_fl") TOURIST_5_COUNTY_FL,
    @SerializedName("plaine_commune") PLAINE_COMMUNE,
    @SerializedName("hillsborough_county_fl") HILLSBOROUGH_COUNTY_FL,
    @SerializedName("santa_clara_ca") SANTA_CLARA_CA,
    @SerializedName("santa_monica_ca") SANTA_MONICA_CA,;

    /**
     * Builds a new array of all 42 constants in declaration order on each call; a constant added
     * to the enum but not to this list is left out of what callers get.
     */
    public static HostingRegistrationType[] getAllValues() {
        return new HostingRegistrationType[] {
                SAN_FRANCISCO, REGULAR, PORTLAND, FRANCE, PARIS_FRANCE, BORDEAUX,
                LILLE_METROPOLE, STRASBOURG_METROPOLE, TOULOUSE_METROPOLE, BORDEAUX_METROPOLE,
                MARSEILLE_FRANCE, NICE_FRANCE, RENNES_METROPOLE, DIJON_METROPOLE,
                SAINT_ETIENNE_METROPOLE, NANCY_METROPOLE, MONTPELLIER_METROPOLE, NANTES_METROPOLE,
                TOURS_METROPOLE, TOULON_METROPOLE, CA_LA_ROCHELLE, AVIGNON_FRANCE, PORTUGAL,
                LYON_FRANCE, LYON_METROPOLE, BIARRITZ_FRANCE, CANNES_FRANCE, ARLES_FRANCE, LEE_COUNTY_FL,
                BREVARD_COUNTY_FL, MIAMI_DADE_COUNTY_FL, ORANGE_COUNTRY_FL, PINELLAS_COUNTRY_FL, SALES_COUNTY_FL,
                TOURIST_2_COUNTY_FL, TOURIST_3_COUNTY_FL, TOURIST_4_COUNTY_FL, TOURIST_5_COUNTY_FL, PLAINE_COMMUNE,
                HILLSBOROUGH_COUNTY_FL, SANTA_CLARA_CA, SANTA_MONICA_CA
        };
    }
}
