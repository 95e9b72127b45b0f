/*
 * A stateless singleton () -> Unit that does nothing when invoked.
 */
package com.elvelor.ui.utils.ext

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
