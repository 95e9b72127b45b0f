/*
 * Describes a navigation entry that is serialisable through Externalizable: its target
 * BaseFragment, its transition animation and flags for how the back stack changes when it opens.
 */
package com.elvelor.ui.fragments

import java.io.Externalizable

interface IFragment : Externalizable {

    val isNeedRemovePreviousFragment: Boolean

    val isNeedClearFragmentStack: Boolean

    val isNeedClearFragmentsStackUntilFirst: Boolean

    var isNeedAddToFragmentStack: Boolean

    val isCanBeSameFragmentInStack: Boolean

    var fragment: BaseFragment?

    val animation: TransitionAnimation

    fun getHasAnimation(): Boolean

    val replace: Boolean

    val removeItemsFromEndOfStack: Int

    fun getName(): String
}
