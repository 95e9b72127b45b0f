/*
 * Provides the MessageTemplateDao by asking the app database, obtained from the scope, for it
 * rather than constructing the DAO directly.
 */
package com.elvelor.application

import com.elvelor.data.local.dao.MessageTemplateDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MessageTemplateDaoDefinition : (Scope, ParametersHolder) -> MessageTemplateDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MessageTemplateDao {
        return scope.getAppDatabase().getMessageTemplateDao()
    }
}
