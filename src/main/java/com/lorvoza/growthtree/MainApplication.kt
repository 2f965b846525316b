/*
 * Gives React Native the app's native packages, a JPushPackage then a LocationPackage, made anew
 * on each getPackages call; WiringTest depends on that order.
 */
package com.lorvoza.growthtree

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.lorvoza.growthtree.jPush.JPushPackage
import com.lorvoza.growthtree.location.LocationPackage

class MainApplication : Application(), ReactApplication {
    override val reactNativeHost = object : ReactNativeHost(this) {
        override fun getPackages() = listOf(JPushPackage(), LocationPackage())
    }
}
