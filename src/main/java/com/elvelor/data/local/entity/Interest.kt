/*
 * Names one interest and ties it to a category.
 */
package com.elvelor.data.local.entity

/**
 * categoryId is a plain string, unchecked against any category.
 */
data class Interest(
    val id: String,
    val name: String,
    val categoryId: String
)
