/*
 * City and country names shared by beach cities and pride locations.
 */
package com.elvelor.data.local.entity

data class GayDestinationParams(val city: String="", val country: String="")
