/*
 * Holds an interest category's id and display name.
 */
package com.elvelor.data.local.entity

/**
 * Data class equality compares both id and name, not id alone.
 */
data class InterestsCategory(
    val id: String,
    val name: String)
