/*
 * Stand-in for OmadaHealth's SwipyRefreshLayout library (com.omadahealth.github:swipyrefreshlayout),
 * which Maven Central does not serve: the edge a refresh was pulled from. Own code, written from
 * this app's callers.
 */
package com.omadahealth.github.swipyrefreshlayout.library;

public enum SwipyRefreshLayoutDirection
{
    TOP,
    BOTTOM,
    BOTH
}
