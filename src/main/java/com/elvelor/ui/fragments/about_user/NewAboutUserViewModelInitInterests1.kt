/*
 * Adapts a view model's openScreen to a one-argument function, so it can be passed wherever a
 * fragment-opening lambda is expected.
 */
package com.elvelor.ui.fragments.about_user

import com.elvelor.ui.fragments.BaseFragment

internal class NewAboutUserViewModelInitInterests1(private val viewModel: NewAboutUserViewModel) : Function1<BaseFragment, Unit> {
    override fun invoke(fragment: BaseFragment) = viewModel.openScreen(fragment)
}
