package com.elvelor;

import api.ApiConstants;
import stubs.server.StubServer;

/** Starts stubs/server once per test JVM and points both API clients at it (see ApiConstants). */
public final class LocalServer {

    private static StubServer server;

    private LocalServer() {
    }

    public static synchronized StubServer get() {
        if (server == null) {
            // Port 0 takes any free port, and the property then carries the one actually bound.
            server = StubServer.start(0);
            System.setProperty(ApiConstants.API_URL_PROPERTY, "http://127.0.0.1:" + server.port());
        }
        return server;
    }
}
