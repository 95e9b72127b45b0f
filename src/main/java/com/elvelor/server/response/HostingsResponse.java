/*
 * Is itself a list of short hostings, so a top-level JSON array parses straight into it.
 */
package com.elvelor.server.response;

import com.elvelor.server.models.hosting.HostingShort;

import java.util.ArrayList;

public class HostingsResponse extends ArrayList<HostingShort> implements Response {
}
