/*
 * Marker interface with no members that groups configuration responses under Response.
 */
package com.elvelor.server.response;

public interface BaseConfigResponse extends Response {
}
