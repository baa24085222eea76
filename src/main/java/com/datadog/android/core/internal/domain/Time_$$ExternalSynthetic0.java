/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.datadog.android.core.internal.domain;

public class Time_$$ExternalSynthetic0 {
}
