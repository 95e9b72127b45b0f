package com.elvelor.ui.fragments.messagetemplates

import com.elvelor.ui.fragments.BaseFragment
import com.elvelor.ui.fragments.FragmentHost

/**
 * Base of the message-template screens: their view models' errors are shown by the host, and a
 * screen closes itself by going back.
 */
abstract class BaseMessageTemplatesFragments : BaseFragment() {

    /**
     * This returns null whenever mainContext is null.
     */
    fun errorHandler(): FragmentHost? = mainContext

    fun closeScreen() {
        goBack()
    }
}
