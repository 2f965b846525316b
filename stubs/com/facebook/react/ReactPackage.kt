// Stand-in for React Native's host: the packages and application host that the app starts.
package com.facebook.react

import android.app.Application
import android.view.View
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

interface ReactPackage {
    fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule>

    fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>>
}

interface ReactApplication {
    val reactNativeHost: ReactNativeHost
}

abstract class ReactNativeHost(application: Application) {
    /**
     * Public here so tests can call it; React Native declares getPackages protected.
     */
    abstract fun getPackages(): List<ReactPackage>
}
