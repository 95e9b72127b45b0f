package com.elvelor.enums;

/**
 * Work MainActivity runs once the start-up checks of MainViewModel ask for it.
 */
public enum StartupAction {
    /**
     * The only action; MainActivity performs it when the start-up checks of MainViewModel request
     * it.
     */
    CHECK_FOR_APP_UPDATE
}
