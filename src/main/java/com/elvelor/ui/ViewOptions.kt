/*
 * Holds display settings for a view (title, style, anchor, content and the compact, fullscreen,
 * dismissible and cancelable flags), set directly or through Builder. Builder gathers values with
 * chainable setters, and build hands the builder to the secondary constructor, which copies each
 * value into a new ViewOptions.
 */
package com.elvelor.ui

import android.view.View
import com.elvelor.R
import com.elvelor.utils.Res

class ViewOptions() {
    var title: String = ""
    var compact = true
    var dismissible = true
    var cancelable = true
    var style = 0
    var fullscreen = false
    var anchor: View? = null
    var content: View? = null

    /**
     * Resolves a color through Res.getColor rather than a layout id: white when compact,
     * notify_info otherwise.
     */
    fun getLayoutRes(): Int =
            if (compact) Res.getColor(R.color.white)
            else Res.getColor(R.color.notify_info)

    /**
     * Copies all eight builder values, so later builder changes do not reach this instance, though
     * anchor and content remain the same View objects.
     */
    constructor(builder: Builder) : this() {
        title = builder.getTitle()
        style = builder.getStyle()
        compact = builder.isCompact()
        fullscreen = builder.isFullscreen()
        anchor = builder.getAnchor()
        content = builder.getContent()
        dismissible = builder.isDismissible()
        cancelable = builder.isCancelable()
    }


    /**
     * Defaults match those of ViewOptions, so an untouched builder yields the same settings as the
     * no-arg constructor.
     */
    class Builder {
        private var title: String = ""
        private var style: Int = 0
        private var fullscreen: Boolean = false
        private var anchor: View? = null
        private var content: View? = null
        private var compact: Boolean = true
        private var dismissible: Boolean = true
        private var cancelable: Boolean = true

        fun build(): ViewOptions = ViewOptions(this)


        /**
         * Each setter returns the builder through apply, so calls can be chained before build.
         */
        fun setTitle(title: String) = apply { this.title = title }

        fun setFullscreen(fullscreen: Boolean) = apply { this.fullscreen = fullscreen }

        fun setAnchor(anchor: View?) = apply { this.anchor = anchor }

        fun setContent(content: View?) = apply { this.content = content }

        fun setCompact(compact: Boolean) = apply { this.compact = compact }

        fun setDismissible(dismissible: Boolean) = apply { this.dismissible = dismissible }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setStyle(style: Int) = apply { this.style = style }

        fun getTitle(): String = title

        fun isFullscreen(): Boolean = fullscreen

        fun getAnchor(): View? = anchor

        fun getContent(): View? = content

        fun isCompact(): Boolean = compact

        fun isDismissible(): Boolean = dismissible

        fun isCancelable(): Boolean = cancelable

        fun getStyle(): Int = style
    }


}
