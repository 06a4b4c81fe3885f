/*
 * Opens the Unicorn customer-service screen and feeds it the logged-in user's profile. The open
 * methods each build a ConsultSource, optionally with a staff id or with a ProductDetail card made
 * from goods fields, and pass it to Unicorn.openServiceActivity. setUserInfo turns a LoginBean
 * into a YSFUserInfo whose data is a JSON array built by userInfoData and userInfoDataItem. It
 * also sets chat avatars on the shared options from AppCache.
 */
package com.wp.app.jobs.common

import android.content.Context
import android.text.TextUtils
import com.pl.handbag.mine.repository.bean.LoginBean
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.UICustomization
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo
import com.wp.app.jobs.R
import com.wp.app.resource.utils.LogUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object QiyuKfHelper {

    fun toQiyuService(context: Context) {
        // The empty id makes toQiyuServiceWithId skip setting staffId.
        toQiyuServiceWithId(context, "")
    }

    fun toQiyuServiceWithId(context: Context, staffId: String) {
        val source = ConsultSource("", "", "custom information string")
        if (!TextUtils.isEmpty(staffId)) {
            // A non-empty id must be numeric, since toLong throws NumberFormatException otherwise,
            // before the screen opens.
            source.staffId = staffId.toLong()
        }
        Unicorn.openServiceActivity(
            context,
            "客服",
            source
        ) // 打开七鱼客户端
    }

    fun toQiyuServiceWithInfo(
        context: Context,
        goodsPic: String,
        goodsName: String,
        goodsSpec: String,
        goodsPrice: String
    ) {
        val source = ConsultSource("", "", "custom information string")
        // The four goods strings are copied into the card as picture, title, description and note.
        val detailBuilder = ProductDetail.Builder()
        detailBuilder.setPicture(goodsPic)
        detailBuilder.setTitle(goodsName)
        detailBuilder.setDesc(goodsSpec)
        detailBuilder.setNote(goodsPrice)
        detailBuilder.setShow(1)
        detailBuilder.setAlwaysSend(true)
        val detail = detailBuilder.build()
        source.productDetail = detail
        Unicorn.openServiceActivity(
            context,
            "兜要客服",
            source
        ) // 打开七鱼客户端
    }


    /**
     * 设置用户资料和头像
     */
    fun setUserInfo(context: Context, loginBean: LoginBean?) {
        // A null bean returns without touching user info or avatars.
        if (loginBean == null) {
            return
        }
        val info = YSFUserInfo()
        info.userId = loginBean.id
        //nickName, mobile_phone, account
        info.data = userInfoData(
            loginBean.nickName,
            loginBean.phone, loginBean.headImg
        ).toString()
        LogUtils.d("-----" + info.data)
        Unicorn.setUserInfo(info)

        //设置头像
        AppCache.getYsfOptions()!!.uiCustomization = UICustomization()
        AppCache.getYsfOptions()!!.uiCustomization.leftAvatar =
            "android.resource://" + context.packageName + "/" + R.mipmap.ic_launcher
        AppCache.getYsfOptions()!!.uiCustomization.rightAvatar = loginBean.headImg
    }

    private fun userInfoData(
        name: String?,
        mobile: String?,
        userAvatar: String?
    ): JSONArray {
        // Builds three items: real_name and mobile_phone with no sort index, then account at index
        // 0, which reuses the nickname as its value, carries a fixed label and links to the avatar
        // URL.
        val array = JSONArray()
        array.put(
            userInfoDataItem(
                "real_name",
                name,
                false,
                -1,
                null,
                null
            )
        )
        array.put(
            userInfoDataItem(
                "mobile_phone",
                mobile,
                false,
                -1,
                null,
                null
            )
        )
        array.put(
            userInfoDataItem(
                "account",
                name,
                false,
                0,
                "账号",
                userAvatar
            )
        )
        return array
    }

    /**
     * 创建用户资料字段
     *
     * @param key         字段名
     * @param value       字段值
     * @param hidden      是否对客户端用户隐藏
     * @param index       排序序号 -1表示不排序
     * @param label       客户端自定义显示名
     * @param href        标签链接地址
     * @return 标准的自定义用户资料JSONObject参数
     */
    private fun userInfoDataItem(
        key: String, value: Any?,
        hidden: Boolean, index: Int, label: String?, href: String?
    ): JSONObject {
        // Optional keys appear only when meaningful: hidden only when true, index only when 0 or
        // more, label and href only when non-empty. For example, ("account", "n1", false, 0,
        // label, href) gives key, value, index 0, label and href, with no hidden key. A null value
        // adds no "value" key, since org.json's put removes the mapping for null.
        val obj = JSONObject()
        try {
            obj.put("key", key)
            // key
            obj.put("value", value)
            // value
            if (hidden) {
                obj.put("hidden", true)
                // 是否在客户端隐藏
            }
            if (index >= 0) {
                obj.put("index", index)
                // 排序
            }
            if (!TextUtils.isEmpty(label)) {
                obj.put("label", label)
                // 客户端显示名
            }
            if (!TextUtils.isEmpty(href)) {
                obj.put("href", href)
                // 标签链接地址
            }
        } catch (e: JSONException) {
            // On JSONException the object is returned with whatever keys were put before the
            // failure.
            e.printStackTrace()
        }
        return obj
    }
}
