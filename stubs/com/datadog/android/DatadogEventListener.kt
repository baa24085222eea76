// Stand-in for the Datadog Android SDK v1 OkHttp event listener (com.datadoghq:dd-sdk-android 1.x),
// which the registry does not serve. It listens to nothing.
package com.datadog.android

import okhttp3.Call
import okhttp3.EventListener

class DatadogEventListener private constructor() : EventListener() {

    class Factory : EventListener.Factory {
        override fun create(call: Call): EventListener = DatadogEventListener()
    }
}
