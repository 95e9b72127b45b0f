/*
 * Declares an empty final class with no members or behavior.
 */
package com.jalvafen.api.analytics;

public final class AnalyticsConstants {
}
