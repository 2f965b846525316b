/*
 * Plays the JS caller in tests, on one Robolectric MainApplication and one ReactApplicationContext
 * per runner. Modules are found by getName, methods by name among the @ReactMethod ones, and words
 * become arguments by parameter type. Each call drains the main looper before reading how its
 * promise settled, and any events land in context.events for the caller to read.
 */
package com.lorvoza.growthtree

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Plays React Native's JS side: the app's native modules on one context, called by name. */
class JsRunner {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    val context = ReactApplicationContext(app)
    /**
     * The packages are asked once, so each runner keeps one instance of each module; a repeated
     * name would leave only the last module.
     */
    val modules = app.reactNativeHost.getPackages().flatMap { it.createNativeModules(context) }.associateBy { it.getName() }

    /** Calls "Module.method" with the words as arguments, runs the main looper, tells how it settled. */
    fun call(name: String, vararg words: String): String {
        // Exactly one dot is expected: with none the second component throws, and anything after a
        // second dot is dropped.
        val (moduleName, methodName) = name.split(".")
        val module = modules.getValue(moduleName)
        val method = module.javaClass.methods.single { it.name == methodName && it.isAnnotationPresent(ReactMethod::class.java) }
        // Stays as is when the method never touches the promise, so a method without one reads as
        // resolved null.
        var settled = "$name resolved null"
        val promise = object : Promise {
            override fun resolve(value: Any?) { settled = "$name resolved $value" }
            override fun reject(throwable: Throwable) { settled = "$name rejected ${throwable.message}" }
        }
        // Word i feeds parameter i: an Int parameter parses it, a Promise takes the recorder, and
        // any other type gets the string as is.
        val args = method.parameterTypes.mapIndexed { i, type ->
            when (type) { Int::class.java -> words[i].toInt(); Promise::class.java -> promise; else -> words[i] }
        }
        method.invoke(module, *args.toTypedArray())
        // Idling delivers what the call posted to the main looper, such as the alias broadcasts,
        // before settled is read.
        shadowOf(Looper.getMainLooper()).idle()
        return settled
    }

    /** Grants the location permissions and makes this the device's last GPS fix. */
    fun gps(latitude: Double, longitude: Double) {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        // simulateLocation makes this the GPS provider's last known location, which the location
        // client reads first.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude })
    }
}
