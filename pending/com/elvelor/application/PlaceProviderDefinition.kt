package com.elvelor.application

import com.elvelor.data.repository.map.PlaceProvider
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * Supplies the parameters used to resolve PlaceRepository, which always selects the GOOGLE place
 * provider.
 */
internal object PlaceProviderDefinition : Lambda<DefinitionParameters>(0), Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters = parametersOf(PlaceProvider.GOOGLE)
}
