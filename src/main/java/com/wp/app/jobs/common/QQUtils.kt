/*
 * Sends images and links to QQ and Qzone through one lazily created Tencent SDK instance. Public
 * methods build a Bundle with getShareImageBundle or getShareUrlBundle and pass it, with a share
 * type, to the private share method. That method picks the SDK call: type 1 runs shareToQQ at
 * once, and types 2 and 3 post publishToQzone or shareToQzone to the main thread. SDK callbacks go
 * to an empty QQShareListener.
 */
package com.wp.app.jobs.common

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.wp.app.jobs.APP
import com.wp.app.jobs.R

object QQUtils {


    private var tencent: Tencent? = null

    private var QQAppId: String = "YOUR_QQ_APP_ID"

    /**
     * Builds the instance on the first call with QQAppId and the application context, then returns
     * the cached one; all share calls reach the SDK through here.
     */
    internal fun getTencent(): Tencent? {
        if (tencent == null) {
            tencent = Tencent.createInstance(QQAppId, APP.INSTANCE)
        }
        return tencent
    }

    /**
     * All three callbacks are empty, so results reported by the SDK are dropped.
     */
    class QQShareListener : IUiListener {
        override fun onComplete(o: Any) {
        }

        override fun onError(uiError: UiError) {
        }

        override fun onCancel() {
        }
    }

    /**
     * Main-looper handler; posted Qzone shares run after the current main-thread message, even
     * when share is called on the main thread.
     */
    private val deliver = Handler(Looper.getMainLooper())

    fun shareImageQQ(context: Activity, path: String) {
        shareImageQQ(context, path, null)
    }

    fun shareImageQQ(
        context: Activity,
        path: String,
        shareListener: ShareHelper.ShareListener?
    ) {
        // A null list selects the local-path branch; an empty path gives an empty Bundle that is
        // still passed to shareToQQ.
        val mShareParams = getShareImageBundle(path, null)
        share(context, mShareParams, 1, shareListener)
    }

    fun shareImageQzone(context: Activity, path: ArrayList<String>) {
        shareImageQzone(context, path, null)
    }

    fun shareImageQzone(
        context: Activity,
        path: ArrayList<String>,
        shareListener: ShareHelper.ShareListener?
    ) {
        val mShareParams = getShareImageBundle(null, path)
        share(context, mShareParams, 2, shareListener)
    }

    fun shareQQUrl(
        context: Activity,
        url: String,
        imageUrl: String?,
        title: String,
        subTitle: String,
        shareListener: ShareHelper.ShareListener?
    ) {
        // Type 1 makes imageUrl a single string and adds appName.
        val mShareParams = getShareUrlBundle(context, url, imageUrl, title, subTitle, 1)
        share(context, mShareParams, 1, shareListener)
    }

    fun shareQzoneUrl(
        context: Activity,
        url: String,
        imageUrl: String,
        title: String,
        subTitle: String,
        shareListener: ShareHelper.ShareListener?
    ) {
        // Type 2 builds the Qzone layout with imageUrl as a list, which is then sent with
        // shareToQzone.
        val mShareParams = getShareUrlBundle(context, url, imageUrl, title, subTitle, 2)
        // Share type 3 reports onSuccess to shareListener right after the SDK call.
        share(context, mShareParams, 3, shareListener)
    }

    private fun getShareUrlBundle(
        context: Activity,
        url: String,
        imgUrl: String?,
        title: String,
        summary: String,
        shareType: Int
    ): Bundle {
        val bundle = Bundle()
        if (shareType == 1) {
            bundle.putInt("req_type", 1)
            bundle.putString("title", title)
            bundle.putString("summary", summary)
            bundle.putString("targetUrl", url)
            bundle.putString("imageUrl", imgUrl)
            bundle.putString("appName", context.getString(R.string.app_name))
        } else {
            // A null or empty imgUrl leaves the list empty, so imgUrl "" gives an empty list, not
            // a list holding "".
            val imgUrlList = ArrayList<String>()
            if (!TextUtils.isEmpty(imgUrl)) {
                imgUrlList.add(imgUrl!!)
            }
            bundle.putInt("req_type", 1)
            bundle.putString("title", title)
            bundle.putString("summary", summary)
            bundle.putString("targetUrl", url)
            bundle.putStringArrayList("imageUrl", imgUrlList)
        }
        return bundle
    }

    private fun getShareImageBundle(
        imagePath: String?,
        imgUrlList: ArrayList<String>?
    ): Bundle {
        val params = Bundle()
        // The list is checked first, so when both arguments are set the path is ignored; with a
        // null list and an empty path the Bundle stays empty.
        if (imgUrlList != null) {
            params.putInt(
                "req_type",
                3
            )
            params.putString(
                "summary",
                APP.INSTANCE.getResources().getString(R.string.app_name)
            )
            params.putStringArrayList("imageUrl", imgUrlList)
        } else if (!TextUtils.isEmpty(imagePath)) {
            params.putString("imageLocalUrl", imagePath)
            params.putString(
                "appName",
                APP.INSTANCE.getResources().getString(R.string.app_name)
            )
            params.putInt(
                "req_type",
                5
            )
            params.putInt("cflag", 2)
        }
        return params
    }

    private fun share(
        context: Activity,
        bundle: Bundle,
        shareType: Int
    ) {
        share(context, bundle, shareType, null)
    }


    private fun share(
        context: Activity,
        bundle: Bundle,
        shareType: Int,
        shareListener: ShareHelper.ShareListener?
    ) {
        // Share types other than 1, 2 and 3 do nothing. Types 1, 2 and 3 report onSuccess right
        // after the SDK call.
        when (shareType) {
            1 -> {
                // Runs on the caller's thread, so onSuccess fires before share returns; the !!
                // assumes getTencent produced an instance.
                getTencent()!!.shareToQQ(context, bundle, QQShareListener())
                if (shareListener != null)
                    shareListener.onSuccess()
            }
            // Posted to deliver, so the SDK call and onSuccess run later on the main thread.
            2 -> deliver.post {
                getTencent()!!.publishToQzone(context, bundle, QQShareListener())
                if (shareListener != null)
                    shareListener.onSuccess()
            }
            3 -> deliver.post {
                getTencent()!!.shareToQzone(
                    context,
                    bundle,
                    QQShareListener()
                )
                if (shareListener != null)
                    shareListener.onSuccess()
            }
        }
    }

}
