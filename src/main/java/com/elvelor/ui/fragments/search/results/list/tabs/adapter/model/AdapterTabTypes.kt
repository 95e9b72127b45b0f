package com.elvelor.ui.fragments.search.results.list.tabs.adapter.model

/**
 * The look of a tab; TabsAdapter uses the ordinal as the view type.
 */
enum class AdapterTabTypes {
    /**
     * The ordinal is the view type, so each value is one tab layout.
     */
    SEARCH,
    FILTER,
    ANY
}
