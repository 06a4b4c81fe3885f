/*
 * Shows a full-screen dialog that opens an address in one of two external map apps. get stores the
 * address in the arguments bundle, and onInit reads it back. Each map button launches its app,
 * notifies the optional listener, then dismisses. Cancel only dismisses.
 */
package com.wp.app.jobs.ui.com

import android.os.Bundle
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.common.ThirdAppHelper
import com.wp.app.jobs.databinding.DialogMapSelectBinding
import com.wp.app.resource.basic.BasicDialogFragment

/**
 * 地图选择
 */

class MapSelectDialog : BasicDialogFragment<DialogMapSelectBinding>() {
    private var handleListener: OnHandleListener? = null

    private lateinit var address: String

    interface OnHandleListener {
        /** 百度地图 **/
        fun onBaiduMap()

        /** 高德地图 **/
        fun onGaodeMap()
    }

    /** 选择地图时的回调 **/
    fun setOnHandleListener(listener: OnHandleListener): MapSelectDialog {
        // Returns this so the call can chain after get.
        handleListener = listener
        return this
    }

    override fun onInit() {
        setFullScreen()
        // Arguments must have been set, as get does, or this throws. A missing key yields an empty
        // address.
        address = arguments!!.getString(BaseConst.ARGS_DATA, "")
    }

    override fun initView() {
        dataBinding.setBaiduClickListener {
            ThirdAppHelper.openBaiduMap(mContext, address)
            // The listener runs after the map app launches and is skipped when none was set.
            handleListener?.onBaiduMap()
            dismiss()
        }
        dataBinding.setGaodeClickListener {
            ThirdAppHelper.openGaodeMap(mContext, address)
            handleListener?.onGaodeMap()
            dismiss()
        }
        dataBinding.setCancelClickListener {
            dismiss()
        }
    }

    override fun getContentView() = R.layout.dialog_map_select

    companion object {
        fun get(address: String): MapSelectDialog {
            val dialog = MapSelectDialog()
            val bundle = Bundle()
            bundle.putString(BaseConst.ARGS_DATA, address)
            dialog.arguments = bundle
            return dialog
        }
    }
}
