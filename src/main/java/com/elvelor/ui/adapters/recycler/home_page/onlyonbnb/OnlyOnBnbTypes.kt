package com.elvelor.ui.adapters.recycler.home_page.onlyonbnb

/**
 * The "only on bnb" cards of the home page; each picks its background and the page it opens.
 */
enum class OnlyOnBnbTypes {
    /**
     * The order of these entries sets each one's ordinal.
     */
    PRIDE_REWARDS,
    WEERE,
    FRIEND_INVITE,
    HEART
}
