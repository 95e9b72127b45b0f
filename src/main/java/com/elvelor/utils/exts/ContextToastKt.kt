/*
 * Shows a short toast whose text comes from a string resource id.
 */
package com.elvelor.utils.exts

import android.content.Context
import android.widget.Toast

fun Context.showToast(resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}
