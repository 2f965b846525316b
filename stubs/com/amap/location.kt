// Stand-in for AMap's location SDK: one fix read from Android's LocationManager.
package com.amap.api.location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.LocationManager

class AMapLocation(val errorCode: Int, val latitude: Double = 0.0, val longitude: Double = 0.0)

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}

class AMapLocationClientOption {
    enum class AMapLocationPurpose { SignIn }

    var locationPurpose: AMapLocationPurpose? = null
}

class AMapLocationClient(private val context: Context) {
    private var listener: AMapLocationListener? = null

    /** Every start gives one fix, as SignIn asks, so the option changes nothing here. */
    fun setLocationOption(option: AMapLocationClientOption) {}

    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    /** Hands the listener one fix: 12 without a location permission, 14 without a fix. */
    fun startLocation() {
        if (listOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION).none { context.checkSelfPermission(it) == PERMISSION_GRANTED }) {
            return listener!!.onLocationChanged(AMapLocation(12))
        }
        val manager = context.getSystemService(LocationManager::class.java)!!
        val fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        // The listener is called before startLocation returns, with the last known fix, whereas
        // AMap's client locates afresh and calls back later.
        listener!!.onLocationChanged(if (fix == null) AMapLocation(14) else AMapLocation(0, fix.latitude, fix.longitude))
    }

    /**
     * Does nothing, unlike AMap's client, which stops locating.
     */
    fun stopLocation() {}
}
