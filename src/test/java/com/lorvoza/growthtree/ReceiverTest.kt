/*
 * Calls Receiver's callbacks directly and checks the events they leave on the context for JS,
 * including that a null message leaves none.
 */
package com.lorvoza.growthtree

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import com.lorvoza.growthtree.jPush.service.Receiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReceiverTest {
    private val js = JsRunner()

    @Test
    fun tagResultsReachJsWithTheTagsAsAList() {
        Receiver().onTagOperatorResult(js.app, JPushMessage(tags = setOf("vip")))
        Receiver().onTagOperatorResult(js.app, JPushMessage())
        Receiver().onTagOperatorResult(js.app, null)
        // Tag results are expected under the aliasOperatorResult name, two of them, since the null
        // message adds nothing.
        assertEquals(listOf("aliasOperatorResult", "aliasOperatorResult"), js.context.events.map { it.first })
        val (tagged, untagged) = js.context.events.map { it.second as Map<*, *> }
        assertEquals(listOf("vip"), tagged["tags"])
        // A missing tag set still gives a tags key, mapped to null rather than left out.
        assertTrue(untagged.containsKey("tags") && untagged["tags"] == null)
    }

    @Test
    fun customMessagesReachJsWithAllTheirFields() {
        // The arguments run appId, contentType, extra, message, messageId, platform, senderId,
        // title, in the same order as the expected map's keys.
        Receiver().onMessage(js.app, CustomMessage("app", "text", "{}", "hello", "m1", 1, "s1", "title"))
        Receiver().onMessage(js.app, null)
        assertEquals(
            listOf("jPushMessage" to mapOf("appId" to "app", "contentType" to "text", "extra" to "{}", "message" to "hello",
                "messageId" to "m1", "platform" to 1, "senderId" to "s1", "title" to "title")),
            js.context.events)
    }
}
