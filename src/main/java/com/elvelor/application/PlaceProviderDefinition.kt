/*
 * Produces a parameters holder carrying PlaceProvider.GOOGLE, passed as the parameters when a
 * PlaceRepository is resolved so that its definition receives the provider.
 */
package com.elvelor.application

import com.elvelor.data.repository.map.PlaceProvider
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object PlaceProviderDefinition : Lambda<ParametersHolder>(0), Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf(PlaceProvider.GOOGLE)
}
