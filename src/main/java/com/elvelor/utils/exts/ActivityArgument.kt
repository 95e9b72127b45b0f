/*
 * Reads an intent extra by key each time it is invoked, and throws when the intent carries no
 * extras.
 */
package com.elvelor.utils.exts

import android.app.Activity

private class ActivityArgument<T : Any>(private val activity: Activity, private val key: String) :
    () -> T {
    override fun invoke(): T = activity.intent.extras!!.get(key) as T
}
