/*
 * Marker interface with no members that reply types implement to share a common type.
 */
package com.elvelor.server.response;

public interface Response {
}
