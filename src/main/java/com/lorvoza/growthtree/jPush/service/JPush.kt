/*
 * Empty subclass of the SDK's common service that adds no behaviour.
 */
package com.lorvoza.growthtree.jPush.service

import cn.jpush.android.service.JCommonService

class JPush: JCommonService() {
}
