package com.elvelor.ui.fragments.search.results.list

/**
 * What a tab over the search results does: open a picker (search, filters, space type, price,
 * sleeping privacy) or toggle one quick filter of the search params.
 */
enum class TagsTypes {
    SEARCH,
    FILTER,
    SPACE_TYPE,
    PRICE,
    SLEEPING_PRIVACY,
    /**
     * From here on, each entry toggles one quick filter of the search params.
     */
    CONNECT,
    BEST_RATED,
    BEST_DEAL,
    CHEAPEST,
    LGBT_FRIENDLY,
    MOST_BOOKED,
    COMMON_INTERESTS,
    GAY_DISTRICT,
    CLOTHING_OPTIONAL,
    AVAILABILITY_CONFIRMED,
    GUEST_HOUSE
}
