/*
 * Builds a PasswordValidationRepository for dependency injection. Its sole constructor argument
 * comes from the scope by inferred type, and injection parameters are ignored.
 */
package com.elvelor.application

import com.elvelor.data.repository.validation.PasswordValidationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PasswordValidationRepositoryDefinition : (Scope, ParametersHolder) -> PasswordValidationRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PasswordValidationRepository {
        return PasswordValidationRepository(scope.get())
    }
}
