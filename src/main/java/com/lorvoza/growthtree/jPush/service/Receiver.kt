/*
 * Receives asynchronous results from the push SDK and forwards them to JavaScript as device
 * events. Each callback returns early on a null message, copies the message fields into a native
 * map, and emits through the context stored on JPushModule. The module must therefore have been
 * created before a result arrives. Alias and tag results share one field set, while custom
 * messages use their own.
 */
package com.lorvoza.growthtree.jPush.service

import android.content.Context
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.facebook.react.bridge.Arguments
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter
import com.lorvoza.growthtree.jPush.JPushModule

class Receiver: JPushMessageReceiver() {

    override fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {
        super.onAliasOperatorResult(context, message)
        // With a null message, JavaScript gets no event for this operation.
        if (message == null) {
            return
        }
        // Tags become a bridge array when present and null otherwise; the other fields are put in
        // as they are.
        val messageMap =
            Arguments.makeNativeMap(
                mapOf(
                    "alias" to message.alias,
                    "checkTag" to message.checkTag,
                    "errorCode" to message.errorCode,
                    "isTagCheckOperator" to message.isTagCheckOperator,
                    "mobileNumber" to message.mobileNumber,
                    "sequence" to message.sequence,
                    "tagCheckStateResult" to message.tagCheckStateResult,
                    "tags" to (if (message.tags == null) null else Arguments.fromList(message.tags.toList()))
                )
            )
        // Listeners pair this event with the setAlias, deleteAlias or getAlias call by the
        // sequence value that call passed.
        JPushModule.reactContext.getJSModule(RCTDeviceEventEmitter::class.java).emit("aliasOperatorResult", messageMap)
    }

    override fun onTagOperatorResult(context: Context?, message: JPushMessage?) {
        super.onTagOperatorResult(context, message)
        if (message == null) {
            return
        }
        // Uses the same keys as the alias result, so one listener shape handles both kinds of
        // operation.
        val messageMap =
            Arguments.makeNativeMap(
                mapOf(
                    "alias" to message.alias,
                    "checkTag" to message.checkTag,
                    "errorCode" to message.errorCode,
                    "isTagCheckOperator" to message.isTagCheckOperator,
                    "mobileNumber" to message.mobileNumber,
                    "sequence" to message.sequence,
                    "tagCheckStateResult" to message.tagCheckStateResult,
                    "tags" to (if (message.tags == null) null else Arguments.fromList(message.tags.toList()))
                )
            )
        JPushModule.reactContext.getJSModule(RCTDeviceEventEmitter::class.java).emit("aliasOperatorResult", messageMap)
    }

    override fun onMessage(context: Context?, message: CustomMessage?) {
        super.onMessage(context, message)
        if (message == null) {
            return
        }
        val messageMap =
            Arguments.makeNativeMap(
                mapOf(
                    "appId" to message.appId,
                    "contentType" to message.contentType,
                    "extra" to message.extra,
                    "message" to message.message,
                    "messageId" to message.messageId,
                    "platform" to message.platform,
                    "senderId" to message.senderId,
                    "title" to message.title
                )
            )
        // Custom messages reach listeners of a separate event, apart from operation results.
        JPushModule.reactContext.getJSModule(RCTDeviceEventEmitter::class.java).emit("jPushMessage", messageMap)
    }

}
