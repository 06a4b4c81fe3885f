/*
 * Shares links and images to the four SHARE_MEDIA targets. Links and single images go to WXUtils
 * or QQUtils. Several images for WEIXIN or QQ go through setShareImage, which checks that the
 * client is installed, turns the files into URIs on a worker thread and starts the target app
 * through share. Several images for WEIXIN_CIRCLE are only saved to the camera folder. Callbacks
 * are posted to the main thread through deliver, and onSuccess is posted before share is called.
 */
package com.wp.app.jobs.common

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.wp.app.jobs.APP
import com.wp.app.jobs.R
import com.wp.app.resource.utils.BitmapUtil
import com.wp.app.resource.utils.CommonUtil
import java.io.File
import kotlin.LazyThreadSafetyMode

/**
 * 分享助手
 */
class ShareHelper {

    enum class SHARE_MEDIA {
        WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
    }

    companion object {
        /**
         * Created on first access with synchronized initialization; the constructor stays public,
         * so other instances can still be made.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ShareHelper()
        }
    }

    interface ShareListener {
        fun onStart()
        fun onSuccess()
    }

    /**
     * Bound to the main looper, so callbacks raised from the worker thread run on the UI thread.
     */
    private val deliver = Handler(Looper.getMainLooper())

    /**
     * 分享链接
     */
    fun shareUrl(shareMedia: SHARE_MEDIA, activity: Activity, url: String, thumbUrl: String?, title: String, description: String, shareListener: ShareListener?) {
        // onStart fires only for WEIXIN and QQ. WEIXIN_CIRCLE and QZONE have no branch below and
        // do nothing.
        if (shareMedia == SHARE_MEDIA.WEIXIN || shareMedia == SHARE_MEDIA.QQ) shareListener?.onStart()
        when (shareMedia) {
            SHARE_MEDIA.WEIXIN -> WXUtils.shareWXUrl(activity, url, thumbUrl, title, description, shareListener)
            SHARE_MEDIA.QQ -> QQUtils.shareQQUrl(activity, url, thumbUrl, title, description, shareListener)
            else -> {
            }
        }
    }

    /**
     * 分享图片
     */
    fun shareImage(activity: Activity, text: String?, imageList: ArrayList<String>?, shareMedia: SHARE_MEDIA, shareListener: ShareListener?) {
        // A null or empty list only shows a toast, and the listener gets no call.
        if (imageList == null || imageList.size == 0) {
            APP.toast("\u672a\u83b7\u53d6\u5230\u5206\u4eab\u56fe\u7247")
            return
        }
        if (shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
            //微信朋友圈
            if (imageList.size > 1) {
                // This path runs on the calling thread, with no install check and no onStart, only
                // onSuccess.
                saveImage(imageList, shareListener)
            } else {
                WXUtils.shareWxPyq(imageList[0], shareListener)
            }
        } else if (shareMedia == SHARE_MEDIA.WEIXIN) {
            //微信朋友
            if (imageList.size > 1) {
                setShareImage(activity, shareMedia, imageList, "", shareListener)
            } else {
                WXUtils.shareWXImage(imageList[0], shareListener)
            }
        } else if (shareMedia == SHARE_MEDIA.QQ) {
            //qq
            if (imageList.size > 1) {
                setShareImage(activity, shareMedia, imageList, "", shareListener)
            } else {
                QQUtils.shareImageQQ(activity, imageList[0], shareListener)
            }
        } else if (shareMedia == SHARE_MEDIA.QZONE) {
            // QZONE passes the whole list, whatever its size.
            QQUtils.shareImageQzone(activity, imageList, shareListener)
        }
    }

    fun setShareImage(context: Context, media: SHARE_MEDIA, shareImgs: List<String>?, Kdescription: String, shareListener: ShareListener?) {
        // A missing client shows a toast and returns before onStart, so the listener hears
        // nothing.
        if (!isInstall(media)) {
            return
        }
        // Called on the caller's thread, before any file is read.
        shareListener?.onStart()
        Thread(Runnable {
            val images = java.util.ArrayList<Uri>()
            if (shareImgs != null && shareImgs.isNotEmpty()) {
                for (i in shareImgs.indices) {
                    val file = File(shareImgs[i])
                    // Paths that are missing or that point to directories are skipped without
                    // notice.
                    if (file.exists() && file.isFile) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            try {
                                //7.0及以上通过媒体库插入图片获取Uri
                                val url = MediaStore.Images.Media.insertImage(context.contentResolver, shareImgs[i], null, null)
                                images.add(Uri.parse(url))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            images.add(Uri.fromFile(file))
                        }
                    }
                }
                // If no file yielded a URI, the thread ends with onStart already sent and no
                // onSuccess.
                if (images.size == 0) {
                    return@Runnable
                }
                // onSuccess is queued for the main thread, while share runs right away on this
                // worker thread.
                deliver.post { shareListener?.onSuccess() }
                share(context, media, images, Kdescription)
            }
        }).start()
    }

    /**
     * 判断分享平台客户端是否安装
     */
    fun isInstall(shareMedia: SHARE_MEDIA): Boolean {
        // WEIXIN and WEIXIN_CIRCLE check one client package and QQ and QZONE another; a missing
        // client shows that client's own toast.
        if (shareMedia == SHARE_MEDIA.WEIXIN || shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
            return if (!CommonUtil.isAppInstall("com.tencent.mm")) {
                APP.toast(R.string.toast_share_wx_no)
                false
            } else {
                true
            }
        } else if (shareMedia == SHARE_MEDIA.QQ || shareMedia == SHARE_MEDIA.QZONE) {
            return if (!CommonUtil.isAppInstall("com.tencent.mobileqq")) {
                APP.toast(R.string.toast_share_qq_no)
                false
            } else {
                true
            }
        }
        return false
    }

    internal fun share(context: Context, shareMedia: SHARE_MEDIA, imageUris: java.util.ArrayList<Uri>, shareText: String) {
        var comp: ComponentName? = null
        val intent = Intent()
        // QZONE leaves comp null, so the system resolves the intent from its action and type
        // alone.
        when (shareMedia) {
            SHARE_MEDIA.WEIXIN -> { //分享到微信朋友
                comp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
            }
            SHARE_MEDIA.WEIXIN_CIRCLE -> { //分享到微信朋友圈
                comp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI")
            }

            SHARE_MEDIA.QQ -> comp = ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity")
            else -> {
            }
        }

        intent.putExtra("Kdescription", shareText)
        intent.component = comp
        intent.action = Intent.ACTION_SEND_MULTIPLE
        intent.type = "image/*"
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
        // Required because context may not be an Activity; this also runs off the main thread when
        // called from setShareImage.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun saveImage(imageList: java.util.ArrayList<String>, shareListener: ShareListener?) {
        for (imagePath in imageList) {
            val bitmap = BitmapFactory.decodeFile(imagePath)
            // Every path is written as a PNG at quality 100 into the camera folder given by
            // CommonUtil.
            BitmapUtil.saveImageFromBitmap(CommonUtil.getCameraPath(), bitmap, Bitmap.CompressFormat.PNG, null, 100)
        }
        deliver.post { shareListener?.onSuccess() }
    }
}
