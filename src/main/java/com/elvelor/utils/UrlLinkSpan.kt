/*
 * A URLSpan whose click opens url through UiUtils with the textView's context. Both lateinit
 * fields must be set before a click. Any error thrown, including an unset field, is reported and
 * not rethrown.
 */
package com.elvelor.utils

import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.elvelor.ui.utils.UiUtils

class UrlLinkSpan protected constructor() : URLSpan(null as String?) {
    lateinit var url: String
    lateinit var textView: TextView
    override fun onClick(widget: View) {
        try {
            UiUtils.openUrl(textView.context, url)
        } catch (e: Throwable) {
            ErrorReporter.report(e, "can open spannable url")
        }
    }
}
