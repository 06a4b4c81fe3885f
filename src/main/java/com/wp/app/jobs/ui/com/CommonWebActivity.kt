/*
 * Shows one web page. BasicActivity's onCreate runs onInit before initView, so the URL is read
 * from the launch extras before initView builds the WebView, wires the toolbar buttons and loads
 * the page. Back steps through the page history before closing, and the WebView is destroyed
 * together with the activity.
 */
package com.wp.app.jobs.ui.com

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.ActivityCommonWebBinding
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.utils.LaunchUtil

/**
 * 网页页面: shows one URL in a WebView under the toolbar; back goes back in the page history first.
 */
class CommonWebActivity : BasicActivity<ActivityCommonWebBinding>() {

    lateinit var webView: WebView
    private var url: String = ""

    override fun getContentView(): Int = R.layout.activity_common_web

    override fun onInit() {
        // A missing URL extra leaves an empty string, so loadUrl never receives null.
        url = intent.extras?.getString(BaseConst.ARGS_URL) ?: ""
    }

    override fun initView() {
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // Setting a WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.webViewClient = WebViewClient()
        dataBinding.flContent.addView(
            webView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        dataBinding.tvTitle.text = intent.extras?.getString(BaseConst.ARGS_TITLE) ?: ""
        // The toolbar back button goes through onBackPressed, so it also steps back in the page
        // history first, while ivFinish closes the page at once.
        dataBinding.ivBack.setOnClickListener { onBackPressed() }
        dataBinding.ivFinish.setOnClickListener { finish() }
        dataBinding.ivRefresh.setOnClickListener { webView.reload() }
        webView.loadUrl(url)
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, url: String?, title: String?) {
            LaunchUtil.launchActivity(context, CommonWebActivity::class.java, mapOf(BaseConst.ARGS_URL to url, BaseConst.ARGS_TITLE to title))
        }
    }
}
