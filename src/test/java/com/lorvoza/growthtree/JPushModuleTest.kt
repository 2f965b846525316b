/*
 * Checks JPushModule's promises and alias events through JsRunner, with JPushInterface keeping the
 * registration ID and alias in the app's SharedPreferences. JUnit builds a new runner for each
 * test and Robolectric builds a new application, so no test sees another test's stored ID or
 * alias.
 */
package com.lorvoza.growthtree

import cn.jpush.android.api.JPushInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JPushModuleTest {
    private val js = JsRunner()

    @Test
    fun registerTokenResolvesTheRegistrationIdAndRejectsABlankAppKey() {
        val settled = js.call("JPushModule.registerToken", "demo-key")
        assertTrue(JPushInterface.getRegistrationID(js.app).isNotEmpty())
        assertEquals("JPushModule.registerToken resolved " + JPushInterface.getRegistrationID(js.app), settled)
        // A blank appKey gets return code 1 from registerToken, and the rejection message is
        // expected to carry that code.
        assertEquals("JPushModule.registerToken rejected 1", js.call("JPushModule.registerToken", ""))
    }

    @Test
    fun unRegisterTokenResolvesAfterARegistrationOnly() {
        js.call("JPushModule.registerToken", "demo-key")
        assertEquals("JPushModule.unRegisterToken resolved null", js.call("JPushModule.unRegisterToken"))
        // The first call removed the ID, so the second finds none and must reject with code 1.
        assertEquals("JPushModule.unRegisterToken rejected 1", js.call("JPushModule.unRegisterToken"))
    }

    @Test
    fun aliasCallsBringTheirResultsToJs() {
        js.call("JPushModule.setAlias", "1", "ann")
        js.call("JPushModule.getAlias", "2")
        js.call("JPushModule.deleteAlias", "3")
        js.call("JPushModule.setAlias", "4", " ")
        assertTrue(js.context.events.all { it.first == "aliasOperatorResult" })
        val results = js.context.events.map { (it.second as Map<*, *>).let { m -> listOf(m["sequence"], m["alias"], m["errorCode"]) } }
        // getAlias reads back the alias just set, deleteAlias reports null, and each sequence
        // comes back as it was sent; the blank alias only needs a nonzero errorCode.
        assertEquals(listOf(listOf(1, "ann", 0), listOf(2, "ann", 0), listOf(3, null, 0)), results.take(3))
        assertNotEquals(0, results[3][2])
    }
}
