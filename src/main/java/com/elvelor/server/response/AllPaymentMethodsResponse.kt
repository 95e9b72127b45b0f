/*
 * Is itself an ArrayList of Card that also implements Response, so it has no fields of its own.
 */
package com.elvelor.server.response

import com.elvelor.server.models.booking.Card

class AllPaymentMethodsResponse : ArrayList<Card>(), Response
