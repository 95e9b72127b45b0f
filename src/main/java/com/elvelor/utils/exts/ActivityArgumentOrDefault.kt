/*
 * Each call reads an intent extra by key and returns the default when the value is null or the key
 * is missing; the intent must carry extras.
 */
package com.elvelor.utils.exts

import android.app.Activity

private class ActivityArgumentOrDefault<T>(
    private val activity: Activity,
    private val key: String,
    private val defaultValue: T
) : () -> T {
    override fun invoke(): T =
        activity.intent.extras!!.get(key) as? T ?: defaultValue
}
