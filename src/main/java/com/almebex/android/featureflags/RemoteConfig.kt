/*
 * Wraps Firebase Remote Config as the remote config repository. Construction enqueues a sync job,
 * and fetch applies the fetch interval and the bundled XML defaults. The getters read current
 * values and log each scalar read, while the list and JSON getters parse the stored string with
 * Gson.
 */
package com.almebex.android.featureflags

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almebex.android.R
import com.almebex.android.data.candidates.datasource.worker.featureflags.RemoteConfigSync
import com.almebex.android.domain.candidates.repository.RemoteConfigRepository
import com.almebex.jobqueue.api.JobQueue

class RemoteConfig(
        private val firebaseRemoteConfig: FirebaseRemoteConfig,
        jobQueue: JobQueue
) : RemoteConfigRepository {

    companion object {
        const val TAG = "RemoteConfig"
        /**
         * 1800 seconds is 30 minutes between allowed fetches.
         */
        private const val DEFAULT_FETCH_INTERVAL_SECONDS = 1800L
        private const val DEBUG_FETCH_INTERVAL_SECONDS = 15 * 60L
    }

    init {
        // Runs on every construction, and any uniqueness by the fixed name is up to the job queue.
        jobQueue.enqueueUnique("RemoteConfigSync", RemoteConfigSync.JOB_BUILDER)
    }

    override fun fetch() {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(DEFAULT_FETCH_INTERVAL_SECONDS)
                .build()

        firebaseRemoteConfig
                .setConfigSettingsAsync(configSettings)
                .addOnSuccessListener { }

        // Defaults load asynchronously, and only whether loading succeeded is logged.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            .addOnCompleteListener {
                Log.d(TAG, "Default Values: " + it.isSuccessful)
            }
    }

    override fun getString(key: String): String {
        val value = firebaseRemoteConfig.getString(key)
        Log.d(TAG, "$key: $value")
        return value
    }

    override fun getBoolean(key: String): Boolean {
        val value = firebaseRemoteConfig.getBoolean(key)
        Log.d(TAG, "$key: $value")
        return value
    }

    override fun getLong(key: String): Long {
        val value = firebaseRemoteConfig.getLong(key)
        Log.d(TAG, "$key: $value")
        return value
    }

    override fun getStringList(key: String): List<String> {
        val value = firebaseRemoteConfig.getString(key)
        val listType = object : TypeToken<List<String>>() {}.type
        // Expects the value to be a JSON array of strings such as ["a","b"].
        return Gson().fromJson(value, listType)
    }

    override fun <T> getJson(key: String, type: Class<T>): T? {
        val value = firebaseRemoteConfig.getString(key)
        // Parses the raw string into the requested class, creating a new Gson instance on each
        // call.
        return Gson().fromJson(value, type)
    }
}
