/*
 * Registers JPushModule with React Native and adds no view managers; each call to
 * createNativeModules builds a new module, which also replaces JPushModule.reactContext.
 */
package com.lorvoza.growthtree.jPush

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

// 自定义模块包
class JPushPackage: ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        return mutableListOf(JPushModule(reactContext)) //模块
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> {
        return mutableListOf() //页面
    }
}
