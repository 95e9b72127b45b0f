/*
 * Assembles a HomeViewModel from six repositories, each resolved from the Koin scope passed in;
 * the parameters holder is never read, so the home view model depends only on what the scope
 * defines.
 */
package com.elvelor.application

import com.elvelor.data.repository.GayBeachRepository
import com.elvelor.data.repository.GayPrideRepository
import com.elvelor.data.repository.HostingRepository
import com.elvelor.data.repository.PopularUsersRepository
import com.elvelor.data.repository.SavedSearchRepository
import com.elvelor.data.repository.TopCitiesRepository
import com.elvelor.ui.fragments.home.HomeViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : Lambda<HomeViewModel>(2), Function2<Scope, ParametersHolder, HomeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): HomeViewModel {
        // The repositories are resolved one after another in argument order, so a missing
        // definition stops construction before the view model exists.
        return HomeViewModel(
            topCitiesRepository = scope.get<TopCitiesRepository>(),
            searchRepository = scope.get<SavedSearchRepository>(),
            hostingRepository = scope.get<HostingRepository>(),
            popularUsersRepository = scope.get<PopularUsersRepository>(),
            pridesRepository = scope.get<GayPrideRepository>(),
            beachRepository = scope.get<GayBeachRepository>()
        )
    }
}
