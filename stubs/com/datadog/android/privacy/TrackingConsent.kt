// Stand-in for the Datadog Android SDK v1 tracking consent (com.datadoghq:dd-sdk-android 1.x),
// which the registry does not serve.
package com.datadog.android.privacy

enum class TrackingConsent {
    GRANTED,
    NOT_GRANTED,
    PENDING,
}
