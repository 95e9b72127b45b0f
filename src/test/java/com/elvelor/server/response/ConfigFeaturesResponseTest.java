/*
 * Parses one config response with a Gson set up like the app's, then checks how each feature
 * flag's name and enabled value come out: a normal entry, a numeric name, and null values.
 */
package com.elvelor.server.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import gson.adapters.BooleanTypeAdapter;
import gson.adapters.DoubleTypeAdapter;
import gson.adapters.FloatTypeAdapter;
import gson.adapters.IntTypeAdapter;
import gson.adapters.StringTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The feature flags of the config call, read as the app's Gson (ApiFactory's adapters) reads them. */
@RunWith(RobolectricTestRunner.class)
public class ConfigFeaturesResponseTest {

    /**
     * Only fields of exactly these types go through the custom adapters; a boxed Boolean or
     * Integer field would be read by Gson's own adapters instead.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(String.class, new StringTypeAdapter())
            .registerTypeAdapter(int.class, new IntTypeAdapter())
            .registerTypeAdapter(float.class, new FloatTypeAdapter())
            .registerTypeAdapter(double.class, new DoubleTypeAdapter())
            .registerTypeAdapter(boolean.class, new BooleanTypeAdapter())
            .setLenient()
            .create();

    @Test
    public void featureFlagsAreReadWithTheAppsAdapters() {
        // Three entries: a normal flag, one whose name is a JSON number and whose flag is null,
        // and one whose name is null.
        ConfigFeaturesResponse response = gson.fromJson(
                "{\"features\":[{\"name\":\"instant_booking\",\"is_enabled\":true},"
                        + "{\"name\":12,\"is_enabled\":null},{\"name\":null,\"is_enabled\":false}]}",
                ConfigFeaturesResponse.class);

        assertEquals(3, response.getFeatures().size());
        assertEquals("instant_booking", response.getFeatures().get(0).getName());
        assertTrue(response.getFeatures().get(0).isEnabled());
        // a number is read as its text, null booleans as false and null strings as ""
        assertEquals("12", response.getFeatures().get(1).getName());
        assertFalse(response.getFeatures().get(1).isEnabled());
        assertEquals("", response.getFeatures().get(2).getName());
    }
}
