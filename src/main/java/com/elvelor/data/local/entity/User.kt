/*
 * Read-only user record; affinity is the only nullable field, and no property has a default value.
 */
package com.elvelor.data.local.entity

import com.elvelor.enums.Affinity

data class User(

    val id: Long,

    val affinity: Affinity?,

    val powerHost: Boolean,

    val firstName: String,

    val agency: Boolean,

    val image: String,

    val active: Boolean,

    val photoHidden: Boolean

)
