package com.elvelor.utils

import app.api.client.MainApiConfig

/**
 * Web links of the account pages: a "%s" in the link stands for the site host the API client
 * talks to; links without it are returned unchanged.
 */
object LinkUtils {

    @JvmStatic
    fun formatLinkWithHost(link: String): String = link.replace("%s", MainApiConfig().host)
}
