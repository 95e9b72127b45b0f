/*
 * Stand-in for Stripe's Android SDK (com.stripe:stripe-android). The real SDK drags in Compose,
 * Play Services wallet and several Stripe modules whose versions clash with the ones this tree is
 * pinned to, and it needs Stripe's servers, which can't be reached here. This stand-in keeps only
 * the members the app calls, with the SDK's names and shapes; every network step answers as the
 * SDK does when api.stripe.com is unreachable: with an APIConnectionException.
 */
package com.stripe.android.exception

/** The SDK's error for a request that never reached Stripe. */
class APIConnectionException(
    message: String? = "IOException during API request to Stripe (https://api.stripe.com): unreachable",
    cause: Throwable? = null
) : Exception(message, cause)
