/*
 * Gson-mapped wrapper around a single url string, with a getter and a toString that prints it.
 */
package com.elvelor.server.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Url implements Serializable {

    private static final long serialVersionUID = 3446687096545278606L;

    @SerializedName("url")
    private String mUrl;

    public String getUrl() {
        return mUrl;
    }

    @Override
    public String toString() {
        return "Url{" +
                "mUrl='" + mUrl + '\'' +
                '}';
    }

}
