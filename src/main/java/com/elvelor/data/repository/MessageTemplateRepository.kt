/*
 * Keeps the local template table in step with the server: each change goes to the API first, and
 * the DAO then stores what the server returns.
 */
package com.elvelor.data.repository

import com.elvelor.data.local.dao.MessageTemplateDao
import com.elvelor.data.local.entity.MessageTemplate
import com.elvelor.data.remote.ApiService

class MessageTemplateRepository(private val api: ApiService, private val dao: MessageTemplateDao) {
    val templates = dao.getAll()

    suspend fun create(title: String, body: String) {
        val template = api.createMessageTemplate(title, body).messageTemplate
        dao.insert(template)
    }

    suspend fun update(id: Long, title: String, body: String) {
        val template = api.updateMessageTemplate(id, title, body).messageTemplate
        dao.update(template)
    }

    suspend fun delete(template: MessageTemplate) {
        // If this API call throws, the local row is not deleted.
        api.deleteMessageTemplate(template.id)
        dao.delete(template)
    }

    /**
     * The DAO gets the whole server list in one set call.
     */
    suspend fun loadFromRemote() {
        val response = api.getMessageTemplates()
        dao.set(response.messageTemplates)
    }
}
