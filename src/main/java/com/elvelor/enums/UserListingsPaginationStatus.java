/*
 * States of a paginated user listings view; getAllValues returns all five in declaration order.
 */
package com.elvelor.enums;

public enum UserListingsPaginationStatus {
    INITIALIZED, PAGINATION, PAGINATION_LOADING, EXPANDED, COLLAPSED;

    public static UserListingsPaginationStatus[] getAllValues() {
        return new UserListingsPaginationStatus[] { INITIALIZED, PAGINATION, PAGINATION_LOADING, EXPANDED, COLLAPSED };
    }
}
