/*
 * Wraps a lambda as a FragmentFactory; each build() call runs it and returns its result.
 */
package com.elvelor.ui.fragments.search.picker

import com.elvelor.ui.fragments.IFragment

class FragmentBuilder(private val callback: () -> IFragment) : SearchPickerFragment.FragmentFactory {
    override fun build(): IFragment {
        return callback()
    }
}
