// Stand-in for the Datadog Android SDK v1 credentials (com.datadoghq:dd-sdk-android 1.x), which the
// registry does not serve.
package com.datadog.android.core.configuration

data class Credentials(
    val clientToken: String,
    val envName: String,
    val serviceName: String,
    val applicationId: String?,
)
