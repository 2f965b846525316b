/*
 * Command-line driver over JsRunner: the calls run in order on one runner, so later calls see the
 * preferences and permissions that earlier ones left.
 */
package com.lorvoza.growthtree

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: runs -Dcalls as JS would, after -Dgps=LAT,LON if given, and prints each result and event. */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        val js = JsRunner()
        System.getProperty("gps")?.split(",")?.let { js.gps(it[0].toDouble(), it[1].toDouble()) }
        for (call in System.getProperty("calls", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }) {
            // Counting first lets the loop print only this call's events, since the context keeps
            // every event from all calls.
            val seen = js.context.events.size
            val words = call.split(" ")
            println(js.call(words[0], *words.drop(1).toTypedArray()))
            js.context.events.drop(seen).forEach { (name, data) -> println("event $name $data") }
        }
    }
}
