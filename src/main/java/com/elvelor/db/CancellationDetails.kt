/*
 * Persists one row of cancellation figures through ActiveAndroid, with each interface property
 * mapped to a snake_case column in the CancellationDetails table.
 */
package com.elvelor.db

import com.activeandroid.Model
import com.activeandroid.annotation.Column
import com.activeandroid.annotation.Table
import com.elvelor.models.imodels.ICancellationDetails

@Table(name = "CancellationDetails")
class CancellationDetails : Model(), ICancellationDetails {

    /**
     * The only nullable column; every other column defaults to an empty string.
     */
    @Column(name = "cancellation_insurance")
    override var cancellationInsurance: String? = null

    @Column(name = "rent")
    override var rent: String = ""

    @Column(name = "tenant")
    override var tenant: String = ""

    @Column(name = "renter")
    override var renter: String = ""

    @Column(name = "price")
    override var price: String = ""

    @Column(name = "paid")
    override var paid: String = ""
}
