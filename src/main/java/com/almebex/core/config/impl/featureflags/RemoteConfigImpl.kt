/*
 * Wraps a FirebaseRemoteConfig: construction queues the periodic RemoteConfigSync job, fetch
 * applies the minimum fetch interval and the XML defaults, and the getters read values straight
 * from Firebase, logging each at VERBOSE. Despite its name, fetch issues no network request;
 * pulling values is left to the queued worker.
 */
package com.almebex.core.config.impl.featureflags

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.almebex.core.config.api.featureflags.RemoteConfig
import com.almebex.core.config.impl.R
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.logcat.LogcatLogger
import com.almebex.jobqueue.api.JobQueue

class RemoteConfigImpl(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    jobQueue: JobQueue,
    private val fetchIntervalInSeconds: Long
) : RemoteConfig {

    init {
        jobQueue.enqueueUnique("RemoteConfigSync", RemoteConfigSync.JOB_BUILDER)
    }

    override fun fetch() {
        // Settings and defaults are applied by two independent async calls that are not awaited,
        // so they may finish in either order after fetch returns.
        firebaseRemoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(fetchIntervalInSeconds)
                .build()
        ).addOnSuccessListener {
            // Nothing to do once the settings are applied
        }

        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            .addOnCompleteListener {
                val logger = LogcatLogger.logger
                // Checking isLoggable first avoids building the message string when VERBOSE is
                // off.
                if (logger.isLoggable(LogLevel.VERBOSE)) {
                    logger.log(LogLevel.VERBOSE, "RemoteConfig", "Default Values: ${it.isSuccessful}")
                }
            }
    }

    override fun getString(key: String): String = firebaseRemoteConfig.getString(key).also {
        val logger = LogcatLogger.logger
        if (logger.isLoggable(LogLevel.VERBOSE)) {
            logger.log(LogLevel.VERBOSE, "RemoteConfig", "$key: $it")
        }
    }

    override fun getBoolean(key: String): Boolean = firebaseRemoteConfig.getBoolean(key).also {
        val logger = LogcatLogger.logger
        if (logger.isLoggable(LogLevel.VERBOSE)) {
            logger.log(LogLevel.VERBOSE, "RemoteConfig", "$key: $it")
        }
    }

    override fun getLong(key: String): Long = firebaseRemoteConfig.getLong(key).also {
        val logger = LogcatLogger.logger
        if (logger.isLoggable(LogLevel.VERBOSE)) {
            logger.log(LogLevel.VERBOSE, "RemoteConfig", "$key: $it")
        }
    }

    /**
     * Takes a Class, so a generic target such as a list keeps no element type; each call also
     * makes a new Gson.
     */
    override fun <T> getJson(key: String, type: Class<T>): T =
        Gson().fromJson(firebaseRemoteConfig.getString(key), type)

    companion object
}
