/*
 * Shows a share poster built from four strings passed in as extras. The image URL, title and
 * description are bound to the layout, and the content string is encoded into a QR code. start()
 * packs the strings under the same keys that onInit() reads back. Tapping share snapshots the
 * poster view into an image file and hands it to a ShareDialog.
 */
package com.wp.app.jobs.ui.com

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import com.wp.app.jobs.R
import com.wp.app.jobs.common.ShareHelper
import com.wp.app.jobs.databinding.ActivitySharePosterBinding
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.common.ext.dp2px
import com.wp.app.resource.utils.BitmapUtil
import com.wp.app.resource.utils.LaunchUtil
import com.wp.app.resource.utils.LogUtils
import com.wp.app.resource.utils.ZxingUtil

/**
 * @Description: 分享海报页，展示分享内容的二维码并可将海报作为图片分享
 */
class SharePosterActivity : BasicActivity<ActivitySharePosterBinding>() {

    /**
     * Assigned in onInit from the launch extras; initView reads all four, so it relies on onInit
     * having run first.
     */
    private lateinit var shareContent: String
    private lateinit var shareImage: String
    private lateinit var shareTitle: String
    private lateinit var shareDes: String

    override fun getContentView(): Int {
        return R.layout.activity_share_poster
    }

    override fun onInit() {
        // Keys must match those written in start(); a missing extra or absent bundle yields an
        // empty string, so the lateinit field is never left unset.
        shareContent = intent.extras?.getString("content")?:""
        shareImage = intent.extras?.getString("image")?:""
        shareTitle = intent.extras?.getString("title")?:""
        shareDes = intent.extras?.getString("des")?:""
        LogUtils.d("-----shareImage: $shareContent--$shareTitle--$shareDes")
    }

    override fun initView() {
        with(getDataBinding()) {
            setLeftAction(createBack())
            setImageUrl(shareImage)
            setTitle(shareTitle)
            setDes(shareDes)

            setShareClickListener {
                toShare()
            }

            // The QR code encodes shareContent at 90dp square in the two given colors, with the
            // launcher icon passed as its logo along with the 0.25f ratio.
            val logo = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
            val codeWidth = dp2px(90f)
            val codeHeight = dp2px(90f)
            val codeBitmap = ZxingUtil.createQRCodeBitmapWithLog(
                    shareContent, codeWidth, codeHeight,
                    Color.parseColor("#00D8CE"), Color.parseColor("#ffffff"), logo, 0.25f)
            ivCode.setImageBitmap(codeBitmap)

        }
    }

    /**
     * Built on the first tap and reused afterwards, so the poster is captured only once and later
     * taps share that same image.
     */
    private var shareDialog: ShareDialog? = null
    private fun toShare() {
        if (null == shareDialog) {
            val bmp = BitmapUtil.createViewBitmap(getDataBinding().clShareContent)
            // The snapshot is compressed with a size argument of 10*1024 = 10240, and the returned
            // path becomes the only entry in the dialog's image list.
            val imagePath = BitmapUtil.compressAndGenImage(bmp,10*1024)
            LogUtils.d("-----imagePath = $imagePath")

            shareDialog = ShareDialog.get("立即分享")
                    .setShareType(ShareDialog.Companion.SHARE_TYPE.IMAGE)
                    .setSourceImageList(arrayListOf(imagePath))
                    .setOnShareListener(object : ShareHelper.ShareListener {
                        override fun onStart() {
                        }

                        override fun onSuccess() {
                        }

                    })
        }
        shareDialog?.show(supportFragmentManager, "share")
    }

    companion object {
        fun start(context: Context, shareContent: String, shareImg: String, shareTitle: String, shareDes: String) {
            val params = HashMap<String, Any>()
            params["content"] = shareContent
            params["image"] = shareImg
            params["title"] = shareTitle
            params["des"] = shareDes

            LaunchUtil.launchActivity(context, SharePosterActivity::class.java, params)
        }
    }
}
