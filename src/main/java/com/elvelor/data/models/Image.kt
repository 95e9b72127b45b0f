/*
 * Pairs a Long id with a URL string; HostingShort holds these in its images list.
 */
package com.elvelor.data.models

data class Image(
    val id: Long,
    val url: String,
)
