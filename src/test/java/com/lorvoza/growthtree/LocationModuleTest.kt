/*
 * Checks Location.getCurrentPosition through JsRunner: a simulated fix resolves as a map of
 * latitude and longitude, and the promise rejects first for a missing permission, then, once fine
 * location is granted, for the lack of a fix.
 */
package com.lorvoza.growthtree

import android.Manifest.permission.ACCESS_FINE_LOCATION
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationModuleTest {
    private val js = JsRunner()

    @Test
    fun getCurrentPositionResolvesTheFix() {
        js.gps(30.27, 120.15)
        assertEquals("Location.getCurrentPosition resolved {longitude=120.15, latitude=30.27}", js.call("Location.getCurrentPosition"))
    }

    @Test
    fun getCurrentPositionRejectsWithoutPermissionOrFix() {
        assertEquals("Location.getCurrentPosition rejected 获取定位权限失败", js.call("Location.getCurrentPosition"))
        shadowOf(js.app).grantPermissions(ACCESS_FINE_LOCATION)
        // Fine location alone passes the permission check, and nothing was simulated, so neither
        // provider has a last known location.
        assertEquals("Location.getCurrentPosition rejected 当前GPS信号差", js.call("Location.getCurrentPosition"))
    }
}
