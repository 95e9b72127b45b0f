/*
 * Fragment-argument readers that read the bundle lazily on first access, so the arguments must be
 * set by then.
 */
package com.elvelor.utils.exts

import androidx.fragment.app.Fragment

fun <T : Any> Fragment.argument(key: String): Lazy<T> =
    lazy { arguments?.get(key) as T }

fun <T> Fragment.argument(key: String, defaultValue: T): Lazy<T> = lazy {
    arguments?.get(key) as? T ?: defaultValue
}
