package com.elvelor.utils;

import android.text.TextUtils;

import api.ApiConstants;

/**
 * Image addresses as the server sends them may be protocol-relative ("//host/x.jpg") or
 * site-relative ("/uploads/x.jpg"); the loaders need absolute ones.
 */
public final class ImageUrlUtils {

    private ImageUrlUtils() {
    }

    /** The absolute address; null or empty input comes back as it is. */
    public static String getImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if (url.startsWith("//")) {
            return "https:" + url;
        }
        if (url.startsWith("/")) {
            return siteRoot() + url;
        }
        return url;
    }

    /** The site the API lives on: BASE_API_URL without its "/api/..." path. */
    private static String siteRoot() {
        String base = ApiConstants.BASE_API_URL;
        int api = base.indexOf("/api/");
        return api > 0 ? base.substring(0, api) : base;
    }
}
