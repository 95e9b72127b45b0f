/*
 * Keeps one stack of IFragment entries per navigator type, starting with an empty stack for each
 * navigator given to the constructor; index 0 is the root and the last element is the top. Every
 * call finds its stack by navigator.type. All calls but pop return -1, 0 or null, or do nothing,
 * when the navigator is null or its type has no stack. The bulk removals all go through removeAt,
 * which ignores out-of-range indexes, and saveState/restoreState move the stacks through a Bundle
 * under one key.
 */
package com.elvelor.ui.navigation

import android.os.Bundle
import com.elvelor.ui.fragments.IFragment
import com.elvelor.ui.fragments.payment.BasePaymentFragment
import java.util.Stack

class FragmentStackManager(navigators: Collection<Navigator>) {

    private var stacksByType: HashMap<Int, Stack<IFragment>> = HashMap()

    init {
        for (navigator in navigators) {
            stacksByType[navigator.type] = Stack()
        }
    }

    /**
     * Returns the new entry's index, e.g. 2 after pushing onto a stack of two; an unknown type
     * stores nothing and returns 0.
     */
    fun pushFragment(navigator: Navigator?, fragment: IFragment): Int {
        return if (navigator != null) {
            stacksByType[navigator.type]?.push(fragment)
            stacksByType[navigator.type]?.size?.minus(1) ?: 0
        }
        else {
            -1
        }
    }

    fun clearToRoot(navigator: Navigator) {
        stacksByType[navigator.type]?.apply {
            // The root is read before clear() so it survives; an empty stack stays empty.
            val root = if (size > 0) get(0) else null

            clear()

            if (root != null) {
                add(0, root)
            }
        }
    }

    fun peekTop(navigator: Navigator?): IFragment? {
        return if ((navigator != null) && stacksByType[navigator.type]?.isNotEmpty() == true) {
            stacksByType[navigator.type]!!.lastElement()
        }
        else {
            null
        }
    }

    fun peekSecondFromTop(navigator: Navigator?): IFragment? {
        return if ((navigator != null) && stacksByType[navigator.type]?.isNotEmpty() == true) {
            // A one-entry stack gives index -1 here, which getOrNull turns into null.
            stacksByType[navigator.type]?.getOrNull(
                (stacksByType[navigator.type]?.size ?: 0) - 2)
        }
        else {
            null
        }
    }

    fun peekThirdFromTop(navigator: Navigator?): IFragment? {
        return if ((navigator != null) && stacksByType[navigator.type]?.isNotEmpty() == true) {
            stacksByType[navigator.type]?.getOrNull(
                (stacksByType[navigator.type]?.size ?: 0) - 3)
        }
        else {
            null
        }
    }

    fun size(navigator: Navigator?): Int {
        return if (navigator != null) {
            stacksByType[navigator.type]?.size ?: 0
        }
        else {
            0
        }
    }

    /**
     * Returns the entry that becomes the new top, not the one removed: [A, B, C] returns B and
     * leaves [A, B]. The stack must exist and hold at least two entries, or !! or elementAt
     * throws.
     */
    fun pop(navigator: Navigator): IFragment {
        val stack: Stack<IFragment> = stacksByType[navigator.type]!!
        val fragment = stack.elementAt(stack.size - 2)
        stack.pop()

        return fragment
    }

    /**
     * Stacks of one entry are left alone, and the loop stops at the root, so the bottom entry is
     * kept even if every entry is a payment fragment.
     */
    fun popTrailingPaymentFragments(navigator: Navigator) {
        val stack = stacksByType[navigator.type]

        if ((stack == null) || stack.isEmpty() || (stack.size == 1)) {
            return
        }

        while ((stack.size > 1) && (stack.lastElement().fragment is BasePaymentFragment<*>)) {
            removeTop(navigator)
        }
    }

    fun popToPaymentFragment(navigator: Navigator) {
        val stack = stacksByType[navigator.type]

        if ((stack == null) || stack.isEmpty() || (stack.size == 1)) {
            return
        }

        val paymentIndex = stack.indexOfFirst { it.fragment is BasePaymentFragment<*> }
        // Pops until exactly one entry sits above the first payment fragment: with size 5 and
        // payment at 1, it pops 2. With no payment fragment, indexOfFirst is -1 and the count is
        // size - 1, so only the root is left. With the payment fragment on top, the count is -1
        // and nothing is popped.
        popMultiple(navigator, stack.size - paymentIndex - 2)
    }

    fun removeAt(navigator: Navigator, index: Int) {
        if ((index < 0) || (index >= (stacksByType[navigator.type]?.size ?: 0))) {
            return
        }

        stacksByType[navigator.type]?.removeAt(index)
    }

    fun popMultiple(navigator: Navigator, count: Int) {
        repeat(count) {
            // size is read again on each pass, so every pass removes the current top.
            removeAt(navigator, size(navigator) - 1)
        }
    }

    fun removeTop(navigator: Navigator) {
        removeAt(navigator, size(navigator) - 1)
    }

    fun saveState(outState: Bundle) {
        // Each stack is copied into a new ArrayList, so later pushes do not change what was put in
        // the bundle.
        outState.putSerializable(KEY_FRAGMENT_ARRAYS, HashMap(stacksByType.mapValues { ArrayList(it.value) }))
    }

    @Suppress("UNCHECKED_CAST")
    fun restoreState(savedInstanceState: Bundle) {
        val fragmentStacksByType: HashMap<Int, ArrayList<IFragment>>? =
            savedInstanceState.getSerializable(
                KEY_FRAGMENT_ARRAYS) as? HashMap<Int, ArrayList<IFragment>>

        // If the key is missing or holds another type, the current stacks stay as they are;
        // otherwise types absent from the saved map lose their stacks.
        if (fragmentStacksByType == null) return

        stacksByType = HashMap()

        for ((navigatorType: Int, fragments: ArrayList<IFragment>) in fragmentStacksByType) {
            val fragmentStack = Stack<IFragment>()

            // Pushing in list order rebuilds the stack with the same root at index 0.
            fragments.forEach {
                fragmentStack.push(it)
            }

            stacksByType[navigatorType] = fragmentStack
        }
    }

    companion object {
        private const val KEY_FRAGMENT_ARRAYS = "key_fragment_arrays"
    }
}
