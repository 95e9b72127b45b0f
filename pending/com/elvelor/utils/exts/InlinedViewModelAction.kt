package com.elvelor.utils.exts

import android.content.ComponentCallbacks
import androidx.lifecycle.v_2
import androidx.lifecycle.w0_2
import org.koin.core.parameter.ParametersDefinition

class InlinedViewModelAction(
    private val owner: v_2?,
    private val qualifier: lk.a_2?,
    private val parameters: ParametersDefinition?
) : () -> w0_2 {
    override fun invoke(): w0_2 {
        // Requires owner to be a ComponentCallbacks; a null or other owner throws
        // ClassCastException.
        val koin = dk.a_2.a(owner as ComponentCallbacks)
        // Resolves the view model through this Koin instance, with no state bundle.
        return org.koin.androidx.viewmodel.b_2.c(
            koin,
            org.koin.androidx.viewmodel.a_2(w0_2::class, owner, qualifier, null, parameters)
        )
    }
}
