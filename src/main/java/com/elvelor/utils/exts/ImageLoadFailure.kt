/*
 * Calling this throws IllegalStateException, with the drawable's resource id as text for its
 * message.
 */
package com.elvelor.utils.exts

import com.elvelor.R

private object ImageLoadFailure : () -> Unit {
    override fun invoke() {
        error(R.drawable.empty.toString())
    }
}
