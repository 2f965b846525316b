// Stand-in for the JPush SDK's token registration, kept on the device in place of the push server.
package cn.jpush.android.ups

import android.content.Context
import cn.jpush.android.api.JPushInterface
import java.util.UUID

class TokenResult(val returnCode: Int)

object JPushUPSManager {
    /** Gives the device a registration ID, made once and kept; a blank appKey fails. */
    fun registerToken(context: Context, appKey: String, appSecret: String?, extra: String?, callback: (TokenResult) -> Unit) {
        if (appKey.isBlank()) return callback(TokenResult(1))
        if (JPushInterface.getRegistrationID(context).isEmpty()) {
            // The ID is a random UUID made on the device, whereas JPush's SDK gets one from its
            // server.
            JPushInterface.prefs(context).edit().putString("registrationId", UUID.randomUUID().toString()).apply()
        }
        callback(TokenResult(0))
    }

    /** Forgets the registration ID; fails when there is none. */
    fun unRegisterToken(context: Context, callback: (TokenResult) -> Unit) {
        if (JPushInterface.getRegistrationID(context).isEmpty()) return callback(TokenResult(1))
        JPushInterface.prefs(context).edit().remove("registrationId").apply()
        callback(TokenResult(0))
    }
}
