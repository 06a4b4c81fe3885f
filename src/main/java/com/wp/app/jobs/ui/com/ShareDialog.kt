/*
 * Full-screen dialog fragment that offers share targets and routes each tap to a sharing action
 * before closing itself. The factory `get` puts the title into the fragment arguments, and
 * `onInit` reads it back. The chained setters only store fields, which are read when a button is
 * tapped, so they must be called before the user taps. WeChat and QQ taps go through
 * `ShareHelper`, chosen by `shareType`, while the poster tap opens `SharePosterActivity`.
 */
package com.wp.app.jobs.ui.com

import android.os.Bundle
import android.view.View
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.common.ShareHelper
import com.wp.app.jobs.common.ShareHelper.ShareListener
import com.wp.app.jobs.databinding.DialogShareBinding
import com.wp.app.resource.basic.BasicDialogFragment
import com.wp.app.resource.utils.LogUtils

class ShareDialog : BasicDialogFragment<DialogShareBinding>() {

    /**
     * Decides which `ShareHelper` call the WeChat and QQ buttons make; null, VIDEO or MINI makes
     * those buttons only dismiss.
     */
    private var shareType: SHARE_TYPE? = null
    private var shareUrl: String? = null
    private var shareTitle: String? = null

    private var shareDes: String? = null
    /**
     * The first entry is the thumbnail for URL shares and the poster image; image shares receive
     * the whole list.
     */
    private var sourceImageList: ArrayList<String>? = null

    private var dialogTitle: String = DEFAULT_TITLE;

    private var shareListener: ShareListener? = null

    /**
     * Nullable; `initView` treats null as false.
     */
    private var needSharePoster: Boolean? = false;

    /**
     * Each setter returns this for chaining; unlike the title, these values are not put into the
     * arguments.
     */
    fun setShareType(shareType: SHARE_TYPE?): ShareDialog {
        this.shareType = shareType
        return this;
    }

    fun setShareUrl(shareUrl: String): ShareDialog {
        this.shareUrl = shareUrl
        return this;
    }

    fun setShareTitle(shareTitle: String): ShareDialog {
        this.shareTitle = shareTitle
        return this;
    }

    fun setShareDescription(shareDescription: String): ShareDialog {
        this.shareDes = shareDescription
        return this;
    }


    fun setSourceImageList(image: ArrayList<String>?): ShareDialog {
        this.sourceImageList = image
        return this;
    }

    fun setOnShareListener(shareListener: ShareListener?): ShareDialog {
        this.shareListener = shareListener
        return this;
    }

    fun setNeedSharePoster(need: Boolean?): ShareDialog {
        this.needSharePoster = need
        return this;
    }

    /**
     * Falls back to `DEFAULT_TITLE` when there are no arguments or the key is missing.
     */
    override fun onInit() {
        setFullScreen()
        arguments?.apply {
            dialogTitle = getString(BaseConst.ARGS_TITLE, DEFAULT_TITLE)
        }

    }

    override fun initView() {
        getDataBinding().apply {
            setTitle(dialogTitle)
            // Calls the binding's setter, not this dialog's; the qualified this picks the dialog's
            // field.
            setNeedSharePoster(this@ShareDialog.needSharePoster ?: false)
            // Dismiss runs after the share call even when that call returned early.
            wechatClickListener = View.OnClickListener {
                shareWechat()
                dismiss()
            }
            qqClickListener = View.OnClickListener {
                shareQQ()
                dismiss()
            }

            posterClickListener = View.OnClickListener {
                sharePoster()
                dismiss()
            }

            cancelClickListener = View.OnClickListener { dismiss() }
        }

    }

    override fun getContentView(): Int {
        return R.layout.dialog_share
    }

    fun shareWechat() {
        // Returns without sharing if WeChat is not installed; the click handler still dismisses.
        if (!ShareHelper.instance.isInstall(ShareHelper.SHARE_MEDIA.WEIXIN)) return
        shareType?.apply {
            when (this) {
                SHARE_TYPE.URL -> shareUrl(ShareHelper.SHARE_MEDIA.WEIXIN)
                SHARE_TYPE.IMAGE -> shareImage(ShareHelper.SHARE_MEDIA.WEIXIN)
                else -> {}
            }

        }
    }


    fun shareQQ() {
        if (!ShareHelper.instance.isInstall(ShareHelper.SHARE_MEDIA.QQ)) return
        shareType?.apply {
            when (this) {
                SHARE_TYPE.URL -> shareUrl(ShareHelper.SHARE_MEDIA.QQ)
                SHARE_TYPE.IMAGE -> shareImage(ShareHelper.SHARE_MEDIA.QQ)
                else -> {}
            }

        }
    }

    private fun shareUrl(media: ShareHelper.SHARE_MEDIA) {
        LogUtils.d("-----shareUrl: $shareUrl")
        // Throws if the activity, URL, title or description is unset; a null or empty image list
        // sends a null thumbnail, otherwise the first image.
        ShareHelper.instance.shareUrl(
            media,
            activity!!,
            shareUrl!!,
            if (null == sourceImageList || sourceImageList!!.isEmpty()) null else sourceImageList!![0],
            shareTitle!!,
            shareDes!!,
            shareListener
        )
    }

    private fun shareImage(media: ShareHelper.SHARE_MEDIA) {
        // Title and image list are passed as they are, possibly null.
        ShareHelper.instance.shareImage(mActivity, shareTitle, sourceImageList, media, shareListener)
    }

    fun sharePoster() {
        // Requires URL, title, description and a non-empty image list, otherwise it throws.
        SharePosterActivity.start(
            mContext,
            shareUrl!!,
            sourceImageList!![0],
            shareTitle!!,
            shareDes!!
        )
    }


    companion object {
        private val DEFAULT_TITLE = "立即邀请"
        /**
         * `get()` with no argument stores `DEFAULT_TITLE`, so the dialog shows that title.
         */
        fun get(title:String = DEFAULT_TITLE):ShareDialog{
            val dialog = ShareDialog();
            val bundle = Bundle()
            bundle.putString(BaseConst.ARGS_TITLE,title)
            dialog.arguments = bundle;

            return dialog
        }

        /**
         * Only URL and IMAGE are acted on by `shareWechat` and `shareQQ`.
         */
        enum class SHARE_TYPE {
            URL, IMAGE, VIDEO, MINI
        }
    }

}
