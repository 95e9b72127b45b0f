package com.elvelor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.logging.ErrorLogger;

/**
 * Gson maps the JSON "features" and "type" keys onto this object. The getters return the parsed
 * list as is, which is null when the key is absent.
 */
public class DistrictItem  implements Serializable {

    @SerializedName("features")
    private List<Features> features;

    @SerializedName("type")
    private String type;

    public List<Features> getFeatures() {
        return features;
    }

    public String getType() {
        return type;
    }


    public class Features implements  Serializable {

        @SerializedName("geometry")
        public Geomentry geomentry;

        @SerializedName("type")
        public String type;


        public Geomentry getGeomentry() {
            return geomentry;
        }

        public String getType() {
            return type;
        }


        public class Geomentry implements Serializable {

            @SerializedName("coordinates")
            private Object coordinates;

            @SerializedName("type")
            private String type;


            // Coordinates may come as a list of rings or as a single ring; a single ring is wrapped
            public List<List<Object>> getCoordinates() {
                // A null value passes the cast and is returned as null, not as an empty list.
                try {
                    // This cast checks only that the value is a List. Beyond spotting a single ring,
                    // the element types are not checked here, so a wrong nesting surfaces later when
                    // the caller reads the elements.
                    List<?> raw = (List<?>) coordinates;
                    if (raw != null && !raw.isEmpty() && raw.get(0) instanceof List
                            && !((List<?>) raw.get(0)).isEmpty()
                            && !(((List<?>) raw.get(0)).get(0) instanceof List)) {
                        ArrayList<List<Object>> single = new ArrayList<>();
                        single.add((List<Object>) raw);
                        return single;
                    }
                    return (List<List<Object>>) coordinates;
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                    // This is reached only when the value is not a List at all. The same cast then
                    // fails again, so in practice this path ends in the empty list below.
                    try {
                        ArrayList<List<Object>> arr = new ArrayList<>();
                        arr.add( (List<Object>) coordinates);
                        return arr;
                    } catch (Exception e1) {
                        ErrorLogger.logException(e1);
                        return new ArrayList<>();
                    }
                }
            }

            public String getType2() {
                return type;
            }
        }


    }

}
