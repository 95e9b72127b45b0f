/*
 * Stores a named, reusable message text.
 */
package com.elvelor.data.local.entity

import java.io.Serializable

/**
 * Java serialization works because every field is a Long or String.
 */
data class MessageTemplate(
    val id: Long,
    val name: String,
    val text: String): Serializable
