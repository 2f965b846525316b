/*
 * Bridges push registration and alias calls from JavaScript to the push SDK. Registration methods
 * settle a Promise from an SDK callback. Alias methods return nothing; their results arrive later
 * through Receiver, which emits them as events using the context stored in the companion object.
 */
package com.lorvoza.growthtree.jPush

import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReactNoCrashSoftException

class JPushModule(private val mContext: ReactApplicationContext): ReactContextBaseJavaModule(mContext) {
    override fun getName(): String {
        return "JPushModule"
    }

    companion object {
            /**
             * Set whenever a module instance is built, and read by Receiver to reach the
             * JavaScript event emitter, so an instance must exist before Receiver emits.
             */
            lateinit var reactContext: ReactContext
    }

    init{
        reactContext = mContext
    }

    @ReactMethod
    fun registerToken(appKey: String, promise: Promise) {
        // Return code 0 resolves with the registration ID; any other code rejects with the code as
        // the message, e.g. code 1005 becomes an error whose message is "1005".
        JPushUPSManager.registerToken(mContext, appKey, null, null
        ) { result ->
            if (result.returnCode == 0) {
                promise.resolve(JPushInterface.getRegistrationID(mContext))
            } else {
                promise.reject(ReactNoCrashSoftException(result.returnCode.toString()))
            }
        }
    }

    // 反注册设备
    @ReactMethod
    fun unRegisterToken(promise: Promise) {
        JPushUPSManager.unRegisterToken(mContext) { result ->
            if (result.returnCode == 0) {
                promise.resolve(null)
            } else {
                promise.reject(ReactNoCrashSoftException(result.returnCode.toString()))
            }
        }
    }

    // 设置别名
    @ReactMethod
    fun setAlias(sequence: Int, alias: String) {
        // The sequence is passed through unchanged so JavaScript can match the later alias result
        // event to this call by its "sequence" field.
        JPushInterface.setAlias(reactContext.applicationContext, sequence, alias)
    }

    // 删除别名
    @ReactMethod
    fun deleteAlias(sequence: Int) {
        JPushInterface.deleteAlias(reactContext.applicationContext, sequence)
    }

    // 获取别名
    @ReactMethod
    fun getAlias(sequence: Int) {
        JPushInterface.getAlias(reactContext.applicationContext, sequence)
    }
}
