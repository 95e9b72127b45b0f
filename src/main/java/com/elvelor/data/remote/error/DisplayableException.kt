/*
 * Unchecked exception whose message handleError shows directly as a toast.
 */
package com.elvelor.data.remote.error

class DisplayableException(message: String) : RuntimeException(message)
