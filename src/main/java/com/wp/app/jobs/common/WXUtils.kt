/*
 * Wraps the WeChat open SDK behind one shared, lazily built IWXAPI that sends mini-program
 * launches, login authorization and share requests. Image shares decode the file at the given path
 * and try to compress it into a JPEG thumbnail with getShareThumbnail. If that fails, they fall
 * back to a 150×150 scaled copy. Web-page shares take their thumbnail either from the launcher
 * icon right away or from an image that Glide loads later. Every sending path goes through the
 * iWXAPI getter, which creates and registers the API on first use, so callers need no separate
 * setup call.
 */
package com.wp.app.jobs.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.wp.app.jobs.APP
import com.wp.app.jobs.R
import com.wp.app.resource.common.imageloader.GlideImageLoader
import com.wp.app.resource.utils.BitmapUtil
import com.wp.app.resource.utils.CommonUtil
import java.io.ByteArrayOutputStream

object WXUtils {
    private var iwxapi: IWXAPI? = null
    private var WX_APP_ID = "YOUR_WX_APP_ID"
    private var APP_SECRET = ""
    /**
     * The concatenation runs once, when the object is initialised, so it captures WX_APP_ID and
     * APP_SECRET as they are then; later reassignment of those vars does not change this string.
     */
    private val URL_ACCESS_TOKEN = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + WX_APP_ID + "&secret=" + APP_SECRET + "&code=%s&grant_type=authorization_code"
    private val URL_WX_USER_INFO = "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s"
    private var WX_STATE = "ztd"

    private val iWXAPI: IWXAPI
        get() {
            // The API is created against the application context and registered with the app id
            // only on first access; every later call reuses the cached instance.
            if (iwxapi == null) {
                iwxapi = WXAPIFactory.createWXAPI(APP.INSTANCE, WX_APP_ID)
                iwxapi!!.registerApp(WX_APP_ID)
            }
            return iwxapi!!
        }

    fun openMinProgram(context: Context, map: Map<String, String>) {
        // If the WeChat package is absent, the method shows a toast and sends no request.
        if (!CommonUtil.isAppInstall("com.tencent.mm")) {
            APP.toast(R.string.toast_share_wx_no)
            return
        }
        val req = WXLaunchMiniProgram.Req()
        // Both map keys are optional: a missing or empty entry leaves that request field at its
        // default, and a present path is URL-decoded before use.
        if (!TextUtils.isEmpty(map["userName"]))
            req.userName = map["userName"]
        if (!TextUtils.isEmpty(map["path"]))
            req.path = CommonUtil.getURLDecoderString(map["path"])
        req.miniprogramType = 0
        iWXAPI.sendReq(req)
    }

    fun toWXSendAuth(context: Context) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The state value travels with the authorization request so the reply can be matched
        // against WX_STATE.
        req.state = WX_STATE
        iWXAPI.sendReq(req)
    }

    /**
     * 分享图片
     */
    fun shareWXImage(path: String) {
        shareImage(SendMessageToWX.Req.WXSceneSession, path)
    }

    fun shareWXImage(path: String, shareListener: ShareHelper.ShareListener?) {
        shareImage(SendMessageToWX.Req.WXSceneSession, path, shareListener)
    }

    /**
     * 分享网页
     */
    fun shareWXUrl(context: Context, url: String, imageUrl: String?, title: String, description: String, shareListener: ShareHelper.ShareListener?) {
        shareUrl(context, SendMessageToWX.Req.WXSceneSession, url, imageUrl, title, description, shareListener)
    }

    fun shareWxPyq(path: String) {
        shareImage(SendMessageToWX.Req.WXSceneTimeline, path)
    }

    fun shareWxPyq(activity: AppCompatActivity, paths: ArrayList<String>, isAuto: Boolean, content: String) {
        // Only paths[0] is sent to the timeline scene, so an empty list throws
        // IndexOutOfBoundsException.
        shareImage(SendMessageToWX.Req.WXSceneTimeline, paths[0])
    }

    fun shareWxPyqUrl(context: Context, url: String, imageUrl: String, title: String, description: String, shareListener: ShareHelper.ShareListener?) {
        shareUrl(context, SendMessageToWX.Req.WXSceneTimeline, url, imageUrl, title, description, shareListener)
    }

    private fun shareImage(wechatType: Int, path: String) {
        val imgObj = WXImageObject()
        imgObj.setImagePath(path)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        msg.title = APP.INSTANCE.resources.getString(R.string.app_name)
        // decodeFile returns null for an unreadable file; getShareThumbnail then returns null, the
        // fallback below is skipped, and thumbData stays null.
        val bmp = BitmapFactory.decodeFile(path)
        var thumbData: ByteArray? = getShareThumbnail(bmp)
        if (thumbData == null && bmp != null) {
            // The fallback runs only when JPEG compression cannot get under 32 KB even at quality
            // 10; the full-size bitmap is recycled once its scaled copy exists.
            val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
            bmp.recycle()
            thumbData = BitmapUtil.bmpToByteArray(thumbBmp, true)
        }
        msg.thumbData = thumbData

        val req = SendMessageToWX.Req()
        // The transaction is tagged with a prefix plus the current time in milliseconds, giving
        // each request its own tag.
        req.transaction = "img" + System.currentTimeMillis()
        req.message = msg
        req.scene = wechatType
        iWXAPI.sendReq(req)
    }

    private fun shareImage(wechatType: Int, path: String, shareListener: ShareHelper.ShareListener?) {
        val imgObj = WXImageObject()
        imgObj.setImagePath(path)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        msg.title = APP.INSTANCE.resources.getString(R.string.app_name)
        val bmp = BitmapFactory.decodeFile(path)
        var thumbData: ByteArray? = getShareThumbnail(bmp)
        if (thumbData == null && bmp != null) {
            val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
            bmp.recycle()
            thumbData = BitmapUtil.bmpToByteArray(thumbBmp, true)
        }
        msg.thumbData = thumbData

        val req = SendMessageToWX.Req()
        req.transaction = "img" + System.currentTimeMillis()
        req.message = msg
        req.scene = wechatType
        iWXAPI.sendReq(req)
        // onSuccess runs as soon as sendReq returns, without waiting for any reply from WeChat.
        if (shareListener != null)
            shareListener!!.onSuccess()
    }

    private fun shareUrl(context: Context, wechatType: Int, url: String, imageUrl: String?, title: String, description: String, shareListener: ShareHelper.ShareListener?) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = description
        // A null or empty imageUrl uses the launcher icon and sends at once; otherwise the message
        // is captured by the Glide callback and sent only from onLoadSuccess.
        if (TextUtils.isEmpty(imageUrl)) {
            val bmp = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
            val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
            bmp.recycle()
            msg.thumbData = BitmapUtil.bmpToByteArray(thumbBmp, true)
            shareUrl(msg, wechatType)
            if (shareListener != null)
                shareListener!!.onSuccess()
        } else {
            GlideImageLoader.getInstance().loadBitmap(context, imageUrl, object : GlideImageLoader.LoadCallback {
                override fun onLoadSuccess(bitmap: Bitmap) {
                    // Here the SDK encodes the scaled bitmap through setThumbImage, whereas the
                    // icon branch encodes it through BitmapUtil.
                    msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 150, 150, true))
                    shareUrl(msg, wechatType)
                    if (shareListener != null)
                        shareListener!!.onSuccess()
                }

                override fun onLoadFailure() {

                }
            })
        }
    }

    /**
     * Other code in the module can call this to send a message it has already built; it only wraps
     * the message in a request for the given scene.
     */
    internal fun shareUrl(msg: WXMediaMessage, wechatType: Int) {
        val req = SendMessageToWX.Req()
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = msg
        req.scene = wechatType
        iWXAPI.sendReq(req)
    }

    private fun getShareThumbnail(bmp: Bitmap?): ByteArray? {
        if (bmp == null) {
            return null
        }
        val output = ByteArrayOutputStream()
        // Example trace: a thumbnail of 60 KB at quality 100 is re-encoded at 90, 80 and so on
        // until it fits; the loop stops after at most nine steps, at quality 10.
        var options = 100
        bmp.compress(Bitmap.CompressFormat.JPEG, options, output)
        // lower the JPEG quality until the thumbnail fits the 32 KB limit
        while (output.toByteArray().size > 32 * 1024 && options != 10) {
            options -= 10
            output.reset()
            bmp.compress(Bitmap.CompressFormat.JPEG, options, output)
        }
        // If the image is still over 32 KB at quality 10, null tells the caller to use its
        // scaled-bitmap fallback.
        if (output.toByteArray().size > 32 * 1024) {
            return null
        }
        val thumbData = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return thumbData
    }

    fun shareWxPyq(path: String, shareListener: ShareHelper.ShareListener?) {
        // Same as the single-path timeline share, but onSuccess is called right after the request
        // is sent.
        shareImage(SendMessageToWX.Req.WXSceneTimeline, path, shareListener)
    }
}
