/*
 * Chooses the PlaceRepository implementation at resolution time, based on a PlaceProvider passed
 * in by the caller.
 */
package com.elvelor.application

import com.elvelor.data.repository.map.PlaceProvider
import com.elvelor.data.repository.map.impl.google.GooglePlacesRepository
import com.elvelor.data.repository.map.impl.internal.InternalPlacesRepository
import places.PlaceRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlaceRepositoryDefinition : (Scope, ParametersHolder) -> PlaceRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlaceRepository {
        // The provider must be the first injection parameter.
        val provider = parameters.component1<PlaceProvider>()

        // The when covers both PlaceProvider values. GOOGLE builds a repository from the Android
        // context, while INTERNAL resolves its dependency from the scope.
        return when (provider) {
            PlaceProvider.GOOGLE -> GooglePlacesRepository(scope.androidContext())
            PlaceProvider.INTERNAL -> InternalPlacesRepository(scope.get())
        }
    }
}
