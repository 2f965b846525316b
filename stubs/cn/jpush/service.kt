// Stand-in for the JPush SDK's service and its receiver of results.
package cn.jpush.android.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage

open class JCommonService : Service() {
    override fun onBind(intent: Intent?) = null
}

open class JPushMessageReceiver : BroadcastReceiver() {
    /**
     * Turns every intent into an alias result, whereas JPush's receiver dispatches each action to
     * its own callback.
     */
    override fun onReceive(context: Context, intent: Intent) {
        onAliasOperatorResult(context, JPushMessage(intent.getIntExtra("sequence", 0), intent.getStringExtra("alias"),
            intent.getIntExtra("errorCode", 0)))
    }

    open fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {}

    open fun onTagOperatorResult(context: Context?, message: JPushMessage?) {}

    open fun onMessage(context: Context?, message: CustomMessage?) {}
}
