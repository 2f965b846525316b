// Stand-in for React Native's bridge: modules, promises and maps as plain JVM objects, with
// events recorded on the context in place of JS.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter

interface NativeModule {
    fun getName(): String
}

abstract class ReactContextBaseJavaModule(context: ReactApplicationContext) : NativeModule

open class ReactContext(base: Context) : ContextWrapper(base) {
    /** Each event emitted to JS, as (name, data), in order. */
    val events = mutableListOf<Pair<String, Any?>>()

    /**
     * Gives an emitter that appends to events instead of React Native's proxy into JS; types other
     * than RCTDeviceEventEmitter fail the cast.
     */
    fun <T> getJSModule(type: Class<T>): T = type.cast(RCTDeviceEventEmitter { name, data -> events.add(name to data) })
}

class ReactApplicationContext(base: Context) : ReactContext(base)

annotation class ReactMethod

interface Promise {
    fun resolve(value: Any?)

    fun reject(throwable: Throwable)
}

class ReactNoCrashSoftException(message: String) : RuntimeException(message)

class WritableMap(map: Map<String, Any?> = emptyMap()) : LinkedHashMap<String, Any?>(map) {
    fun putDouble(key: String, value: Double) {
        put(key, value)
    }
}

object Arguments {
    fun createMap() = WritableMap()

    fun makeNativeMap(map: Map<String, Any?>) = WritableMap(map)

    fun fromList(list: List<*>) = ArrayList(list)
}
