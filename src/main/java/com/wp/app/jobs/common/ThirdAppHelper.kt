/*
 * Opens a map app at a typed address. Each entry point skips an empty address and checks that the
 * map app's package is installed, showing a toast if it is not. It then starts an activity from a
 * URI that carries the encoded address.
 */
package com.wp.app.jobs.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.wp.app.jobs.APP
import com.wp.app.resource.basic.BasicApp
import com.wp.app.resource.utils.LogUtils

object ThirdAppHelper {

    /*
     * 跳转百度地图详情界面
     */
    fun openBaiduMap(context: Context, address: String) {
        LogUtils.d("-----$address")
        if (TextUtils.isEmpty(address)) return
        if (!isAppInstall("com.baidu.BaiduMap")) {
            BasicApp.toast("\u6ca1\u6709\u5b89\u88c5\u767e\u5ea6\u5730\u56fe\u5ba2\u6237\u7aef")
            return
        }
        val intent = Intent()
        // NEW_TASK lets a context that is not an Activity start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Uri.encode percent-escapes the address so that characters such as & or # stay inside the
        // parameter; for example, "A&B" becomes "A%26B".
        intent.data = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(address))
        context.startActivity(intent)
    }

    /*
     * 跳转高德地图详界面
     */
    fun openGaodeMap(context: Context, address: String) {
        LogUtils.d("-----$address")
        if (TextUtils.isEmpty(address)) return
        if (!isAppInstall("com.autonavi.minimap")) {
            BasicApp.toast("\u6ca1\u6709\u5b89\u88c5\u9ad8\u5fb7\u5730\u56fe\u5ba2\u6237\u7aef")
            return
        }
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse("androidamap://poi?sourceApplication=softname&keywords=" + Uri.encode(address))
        context.startActivity(intent)
    }

    private fun isAppInstall(packageName: String): Boolean {
        if (TextUtils.isEmpty(packageName)) return false

        try {
            // getApplicationInfo throws when the package is absent, and the catch turns that into
            // false; APP.INSTANCE is used, not a caller's context.
            val info = APP.INSTANCE.packageManager.getApplicationInfo(packageName, 0)
            return info != null
        } catch (e: Exception) {
        }
        return false
    }
}
