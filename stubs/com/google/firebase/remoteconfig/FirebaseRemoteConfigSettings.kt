// Stand-in for Firebase Remote Config's settings class (com.google.firebase:firebase-config),
// which the registry does not serve.
package com.google.firebase.remoteconfig

/**
 * Client settings: only the minimum interval between two fetches that reach the (stand-in)
 * backend is kept.
 */
class FirebaseRemoteConfigSettings private constructor(
    val minimumFetchIntervalInSeconds: Long,
) {

    class Builder {
        private var minimumFetchIntervalInSeconds: Long = DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS

        fun setMinimumFetchIntervalInSeconds(duration: Long): Builder = apply {
            require(duration >= 0) { "Minimum fetch interval must not be negative: $duration" }
            minimumFetchIntervalInSeconds = duration
        }

        fun build(): FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }

    internal companion object {
        /** Twelve hours, used until the app sets its own interval. */
        const val DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS = 12 * 60 * 60L
    }
}
