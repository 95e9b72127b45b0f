package com.elvelor.utils

import com.elvelor.models.imodels.IHostingMinimum
import com.elvelor.models.imodels.IHostingTitle
import com.elvelor.models.imodels.IUserMinimum

/**
 * Identity checks of hostings and users for list diffing: the same hosting (or user) is the same
 * row even when other fields changed; two nulls are the same.
 */
object HostingUtils {

    /** Same hosting id. */
    @JvmStatic
    fun isSameHosting(first: IHostingTitle?, second: IHostingTitle?): Boolean =
        first?.hostingId == second?.hostingId

    /** Same hosting id, title and photos, so a changed card is redrawn. */
    @JvmStatic
    fun areHostingsEqual(first: IHostingMinimum?, second: IHostingMinimum?): Boolean {
        // Null with null is equal; null with a hosting is not.
        if (first == null || second == null) return first == second
        return first.hostingId == second.hostingId &&
            first.title == second.title &&
            first.photos?.map { it.url } == second.photos?.map { it.url }
    }

    /** Same hosting and same photos (the fields a review card shows besides its texts). */
    @JvmStatic
    fun compareHostings(first: IHostingMinimum?, second: IHostingMinimum?): Boolean = areHostingsEqual(first, second)

    /** Same user id. */
    @JvmStatic
    fun sameUser(first: IUserMinimum?, second: IUserMinimum?): Boolean {
        // Null with null is equal; null with a user is not.
        if (first == null || second == null) return first == second
        return first.userId == second.userId
    }

    /** Same user id and name. */
    @JvmStatic
    fun compareUsers(first: IUserMinimum?, second: IUserMinimum?): Boolean {
        if (first == null || second == null) return first == second
        // Of the name fields, only the first name is compared.
        return first.userId == second.userId && first.firstName == second.firstName
    }
}
