/*
 * Files a complaint about a user through the API. The report is tagged with the USER type, so the
 * user id serves as the complaint's reference id.
 */
package com.elvelor.data.repository

import com.elvelor.data.remote.ApiService
import com.elvelor.enums.report.ReportType
import com.elvelor.enums.report.ReportUserReason

class ReportUserRepository(
    private val api: ApiService
) {
    suspend fun reportUser(userId: Long, reason: ReportUserReason, comment: String) {
        api.reportComplaint(
            type = ReportType.USER,
            referenceId = userId,
            reasonType = reason,
            text = comment
        )
    }
}
