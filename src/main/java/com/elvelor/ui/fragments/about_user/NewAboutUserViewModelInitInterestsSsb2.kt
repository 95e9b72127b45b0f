/*
 * Turns the view model's openScreen into a fragment-taking function object that can be handed to
 * code expecting a callback.
 */
package com.elvelor.ui.fragments.about_user

import com.elvelor.ui.fragments.BaseFragment

internal class NewAboutUserViewModelInitInterestsSsb2(private val viewModel: NewAboutUserViewModel) : Function1<BaseFragment, Unit> {
    override fun invoke(fragment: BaseFragment) = viewModel.openScreen(fragment)
}
