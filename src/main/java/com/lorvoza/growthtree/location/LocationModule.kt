/*
 * Answers a JavaScript request for one location fix. getCurrentPosition builds a sign-in option
 * and attaches a listener that settles the Promise, then restarts the client. The listener
 * resolves with longitude and latitude on error code 0 and rejects otherwise. The client is
 * created once per module and reused, so each call replaces the previous option and listener.
 */
package com.lorvoza.growthtree.location

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReactNoCrashSoftException

class LocationModule(private val mContext: ReactApplicationContext,
    private val mLocationClient: AMapLocationClient = AMapLocationClient(mContext)
): ReactContextBaseJavaModule(mContext) {
    override fun getName() = "Location"

    @ReactMethod
    fun getCurrentPosition(promise: Promise) {
        try {
            val locationInfo = Arguments.createMap()

            // 定位参数
            val mLocationClientOption = AMapLocationClientOption()
            mLocationClientOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn // 定位一次，且将视为签到使用, 设备上操作此定位请求时，sdk默认会进行设备Wifi的调用，以保证定位成功率

            // 设置定位监听
            val mLocationListener = AMapLocationListener {
                //可在其中解析location来获取定位信息
                try {
                    // A null location counts as a failure and is rejected through the catch below.
                    val location = it ?: throw ReactNoCrashSoftException("获取位置信息失败")
                    // Codes 6, 12 and 14 get fixed messages. Any other non-zero code is rejected
                    // with the code appended, e.g. code 4 gives a message ending in "4".
                    when (location.errorCode) {
                        0 -> {
                            locationInfo.putDouble("longitude",location.longitude)
                            locationInfo.putDouble("latitude",location.latitude)
                            promise.resolve(locationInfo)
                        }
                        6 -> {
                            throw ReactNoCrashSoftException("获取位置信息失败")
                        }
                        12 -> {
                            throw ReactNoCrashSoftException("获取定位权限失败")
                        }
                        14 -> {
                            throw ReactNoCrashSoftException("当前GPS信号差")
                        }
                        else -> {
                            throw ReactNoCrashSoftException("获取位置信息失败："+location.errorCode)
                        }
                    }
                } catch (e: Exception) {
                    promise.reject(e)
                }
            }
            mLocationClient.setLocationOption(mLocationClientOption)
            mLocationClient.setLocationListener(mLocationListener)
            // Stopping before starting restarts the client, so the option and listener set just
            // above apply to this request.
            mLocationClient.stopLocation()
            mLocationClient.startLocation()
        } catch (e: Exception) {
            promise.reject(e)
        }
    }

}
