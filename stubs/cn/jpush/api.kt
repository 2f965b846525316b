// Stand-in for the JPush SDK's device side: the registration ID and alias kept in the app's
// SharedPreferences, alias results broadcast to this app's receiver.
package cn.jpush.android.api

import android.content.Context
import android.content.Intent

class JPushMessage(
    val sequence: Int = 0,
    val alias: String? = null,
    val errorCode: Int = 0,
    val tags: Set<String>? = null,
    val checkTag: String? = null,
    val isTagCheckOperator: Boolean = false,
    val tagCheckStateResult: Boolean = false,
    val mobileNumber: String? = null
)

class CustomMessage(
    val appId: String?,
    val contentType: String?,
    val extra: String?,
    val message: String?,
    val messageId: String?,
    val platform: Int,
    val senderId: String?,
    val title: String?
)

object JPushInterface {
    const val ACTION_ALIAS_RESULT = "cn.jpush.android.intent.ALIAS_RESULT"

    internal fun prefs(context: Context) = context.getSharedPreferences("jpush", Context.MODE_PRIVATE)

    fun getRegistrationID(context: Context): String = prefs(context).getString("registrationId", "")!!

    /**
     * Stores the alias and broadcasts the result at once on the device, whereas JPush's SDK sets
     * aliases on its server and reports the result later.
     */
    fun setAlias(context: Context, sequence: Int, alias: String) {
        if (alias.isBlank()) return sendAliasResult(context, sequence, alias, 1)
        prefs(context).edit().putString("alias", alias).apply()
        sendAliasResult(context, sequence, alias, 0)
    }

    fun deleteAlias(context: Context, sequence: Int) {
        prefs(context).edit().remove("alias").apply()
        sendAliasResult(context, sequence, null, 0)
    }

    fun getAlias(context: Context, sequence: Int) = sendAliasResult(context, sequence, prefs(context).getString("alias", null), 0)

    private fun sendAliasResult(context: Context, sequence: Int, alias: String?, errorCode: Int) {
        context.sendBroadcast(Intent(ACTION_ALIAS_RESULT).setPackage(context.packageName)
            .putExtra("sequence", sequence).putExtra("alias", alias).putExtra("errorCode", errorCode))
    }
}
