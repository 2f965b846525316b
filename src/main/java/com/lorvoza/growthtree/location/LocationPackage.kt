/*
 * Offers React Native a single LocationModule bound to the caller's context, and no view managers.
 */
package com.lorvoza.growthtree.location

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

// 定位模块包
class LocationPackage: ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        // Built fresh on every call, so each context gets its own module.
        return mutableListOf(LocationModule(reactContext))
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> {
        // WiringTest requires this list to be empty for every package the app returns.
        return mutableListOf()
    }
}
