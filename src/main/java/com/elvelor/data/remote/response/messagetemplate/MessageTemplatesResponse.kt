/*
 * Gson wrapper that reads a list of MessageTemplate entities from the "message_templates" key,
 * with no default value.
 */
package com.elvelor.data.remote.response.messagetemplate

import com.google.gson.annotations.SerializedName
import com.elvelor.data.local.entity.MessageTemplate

data class MessageTemplatesResponse(
    @SerializedName("message_templates")     var messageTemplates: List<MessageTemplate>
)
