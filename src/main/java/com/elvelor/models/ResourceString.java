/*
 * A key/value string pair that also carries start and end keys. It can appear in a popup, where
 * its title is the value.
 */
package com.elvelor.models;

import java.io.Serializable;

import popup.PopupItem;

public class ResourceString implements Serializable, PopupItem {

    private static final long serialVersionUID = 4272089763557804336L;

    private String key;
    private String value;
    private String keyStart;
    private String keyEnd;


    public ResourceString(String key, String value, String keyStart, String keyEnd) {
        this.key = key;
        this.value = value;
        this.keyStart = keyStart;
        this.keyEnd = keyEnd;
    }

    public String getKey() {
        return key;
    }

    public String getKeyEnd() {
        return keyEnd;
    }

    public String getKeyStart() {
        return keyStart;
    }

    /**
     * The popup shows the value, not the key.
     */
    @Override
    public String getTitle() {
        return value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Prints all four fields in quotes; null fields appear as the text null.
     */
    @Override
    public String toString() {
        return "ResourceString{" +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                ", keyStart='" + keyStart + '\'' +
                ", keyEnd='" + keyEnd + '\'' +
                '}';
    }
}
