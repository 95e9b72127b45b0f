/*
 * Parses an error body holding a map of error messages keyed by string, a type string and a map of
 * arbitrary field values. Unlike the other classes here, it does not implement Response.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class ErrorResponseAnotherType {
    @SerializedName("errors")
    private Map<String, String> mErrors = new HashMap<>();
    @SerializedName("type")
    private String mType;
    /**
     * Values are typed Object, so Gson fills them with its default types for untyped JSON, such as
     * Double for numbers and maps or lists for nested values.
     */
    @SerializedName("fields")
    private Map<String, Object> mFields = new HashMap<>();

    public Map<String, String> getErrors() {
        return mErrors;
    }

    public Map<String, Object> getFields() {
        return mFields;
    }

    public String getType() {
        return mType;
    }

    @Override
    public String toString() {
        return "DisabledScrollLinkMovementMethod{" +
                "mErrors=" + mErrors +
                ", mType='" + mType + '\'' +
                ", mFields=" + mFields +
                '}';
    }
}
