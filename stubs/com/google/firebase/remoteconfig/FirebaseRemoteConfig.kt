// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which the registry
// does not serve. Values come from the defaults the app sets and from values put at run time
// (tests, a stand-in backend) through putRemoteValues; fetch and activate complete locally.
package com.google.firebase.remoteconfig

import android.content.Context
import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

/**
 * Three layers, read in this order: active values (made active by [activate]), defaults (from
 * [setDefaultsAsync]), then the static defaults "", false and 0. Values put with [putRemoteValues]
 * stand for what a backend serves: [fetch] picks them up and [activate] makes them active.
 */
class FirebaseRemoteConfig internal constructor(
    private val contextProvider: () -> Context,
) {

    private val lock = Any()
    private val defaults = mutableMapOf<String, String>()
    private var active = mapOf<String, String>()
    private var fetched: Map<String, String>? = null
    private var remote = mapOf<String, String>()
    private var lastFetchMillis = 0L
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        synchronized(lock) { this.settings = settings }
        return Tasks.forResult(null)
    }

    /**
     * Reads a `<defaultsMap><entry><key/><value/></entry></defaultsMap>` XML resource. A missing
     * or unreadable resource fails the task and leaves earlier defaults in place.
     */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> =
        try {
            val parsed = contextProvider().resources.getXml(resourceId).use { readDefaults(it) }
            synchronized(lock) {
                defaults.clear()
                defaults.putAll(parsed)
            }
            Tasks.forResult(null)
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    /** Fetches with the interval from the current settings. */
    fun fetch(): Task<Void?> = fetch(synchronized(lock) { settings.minimumFetchIntervalInSeconds })

    /**
     * Takes the backend values unless the last fetch is younger than [minimumFetchIntervalInSeconds],
     * in which case the earlier fetch stands.
     */
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void?> {
        synchronized(lock) {
            val now = System.currentTimeMillis()
            val throttled = lastFetchMillis != 0L &&
                now - lastFetchMillis < minimumFetchIntervalInSeconds * 1000
            if (!throttled) {
                fetched = remote
                lastFetchMillis = now
            }
        }
        return Tasks.forResult(null)
    }

    /** True when fetched values were made active and they differ from what was active. */
    fun activate(): Task<Boolean> {
        val changed = synchronized(lock) {
            val pending = fetched
            fetched = null
            if (pending == null || pending == active) {
                false
            } else {
                active = pending
                true
            }
        }
        return Tasks.forResult(changed)
    }

    /** Both steps complete at once, so the activation result is known without a continuation. */
    fun fetchAndActivate(): Task<Boolean> {
        fetch()
        return activate()
    }

    fun getString(key: String): String = valueOf(key) ?: ""

    fun getBoolean(key: String): Boolean =
        when (valueOf(key)?.lowercase()) {
            in TRUE_VALUES -> true
            else -> false
        }

    fun getLong(key: String): Long = valueOf(key)?.trim()?.toLongOrNull() ?: 0L

    /**
     * Puts the values a backend would serve (not part of the library's API). They are seen by
     * the getters only after the next [fetch] and [activate].
     */
    fun putRemoteValues(values: Map<String, Any?>) {
        synchronized(lock) {
            remote = remote + values.mapValues { it.value?.toString() ?: "" }
            // A new backend value is always worth a fetch, whatever the interval.
            lastFetchMillis = 0L
        }
    }

    private fun valueOf(key: String): String? = synchronized(lock) { active[key] ?: defaults[key] }

    private fun readDefaults(parser: XmlResourceParser): Map<String, String> {
        val values = mutableMapOf<String, String>()
        var key: String? = null
        var value: String? = null
        var tag: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> {
                    tag = parser.name
                    if (tag == "entry") {
                        key = null
                        value = null
                    }
                }
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> value = parser.text
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry") {
                        key?.let { values[it] = value ?: "" }
                    }
                    tag = null
                }
            }
            event = parser.next()
        }
        return values
    }

    companion object {
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")

        @Volatile
        private var instance: FirebaseRemoteConfig? = null

        /**
         * One instance per process. The context is looked up only when XML defaults are read:
         * the default FirebaseApp's context, or the running Application when Firebase was not
         * initialised.
         */
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig =
            instance ?: synchronized(this) {
                instance ?: FirebaseRemoteConfig(::applicationContext).also { instance = it }
            }

        private fun applicationContext(): Context =
            try {
                FirebaseApp.getInstance().applicationContext
            } catch (e: IllegalStateException) {
                Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null) as Context
            }
    }
}
