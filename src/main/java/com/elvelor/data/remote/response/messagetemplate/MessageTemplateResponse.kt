/*
 * Gson wrapper that reads one MessageTemplate, the local entity type, from the "message_template"
 * key.
 */
package com.elvelor.data.remote.response.messagetemplate

import com.google.gson.annotations.SerializedName
import com.elvelor.data.local.entity.MessageTemplate

data class MessageTemplateResponse (
    @SerializedName("message_template") var messageTemplate: MessageTemplate
)
