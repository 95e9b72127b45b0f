/*
 * Links one image URL to a hosting through its id.
 */
package com.elvelor.data.local.entity

/**
 * Nothing here checks that hostingId names an existing Hosting.
 */
data class ImageEntity(val id: String, val url: String, val hostingId: String)
