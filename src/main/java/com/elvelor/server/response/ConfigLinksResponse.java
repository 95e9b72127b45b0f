/*
 * Wraps the list of configuration links, which is null when the links key is absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigLinksResponse implements BaseConfigResponse {
    @SerializedName("links")
    private List<LinkResponse> links;

    public List<LinkResponse> getLinks() {
        return links;
    }
}
