/*
 * Stores one key/value highlight of a hosting as a row of the highlights table; data-class
 * equality covers only these three fields, not the Model row id.
 */
package com.elvelor.db

import com.activeandroid.Model
import com.activeandroid.annotation.Column
import com.activeandroid.annotation.Table
import java.io.Serializable

@Table(name = "highlights")
data class HighlightModel(
    @Column(name = "hosting_id")
    var mHostingId: String? = null,

    @Column(name = "highlight_key")
    var key: String? = "",

    @Column(name = "highlight_value")
    var value: String? = ""

) : Model(), Serializable
