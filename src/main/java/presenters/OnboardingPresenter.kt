package presenters

/**
 * Buttons of the listing onboarding pages: skip, finish, and the two paths (list a place, set up
 * the account).
 */
interface OnboardingPresenter {
    fun onCancelClicked()
    fun onFinishClicked()
    /**
     * submitListing and submitAccount are the two paths the pages offer.
     */
    fun submitListing()
    fun submitAccount()
}
