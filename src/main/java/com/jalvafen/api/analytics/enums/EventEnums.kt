/*
 * Five lifecycle stages for events, listed from created to stopped.
 */
package com.jalvafen.api.analytics.enums

enum class EventEnums {
    EVENT_CREATED,
    EVENT_STARTED,
    EVENT_RESUMED,
    EVENT_PAUSED,
    EVENT_STOPPED
}
