/*
 * Wraps a mutable state and an extra tag; equality and hashing cover both.
 */
package com.elvelor.lifecycle

/**
 * Wrapper holding a reactive state observable by a view model
 */
class VModelState<T>(var state: T, val extra: Any = Any()) {

    /**
     * Since extra defaults to a fresh Any(), which equals only itself, two wrappers built without
     * an explicit extra are never equal, even with equal states.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as VModelState<*>

        if (state != other.state) return false
        if (extra != other.extra) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state?.hashCode() ?: 0
        result = 31 * result + extra.hashCode()
        return result
    }

    override fun toString(): String {
        return "VModelState(state=$state, extra=$extra)"
    }
}
