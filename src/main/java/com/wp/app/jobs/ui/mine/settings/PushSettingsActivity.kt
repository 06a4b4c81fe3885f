/*
 * Lets the user switch five push-message categories, each seeded from the stored LoginBean.
 * Pressing back compares the switches with the stored values. If nothing changed, the screen
 * closes. Otherwise the choices are sent as one push type through MineViewModel, and the screen
 * stays open. The userInfoLiveData observer then saves the returned record and sets RESULT_OK, or
 * shows the failure and closes.
 */
package com.wp.app.jobs.ui.mine.settings

import androidx.lifecycle.ViewModelProviders
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ActivityPushSettingsBinding
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo

/**
 * 接收信息设置 界面
 */
class PushSettingsActivity : BasicActivity<ActivityPushSettingsBinding>() {

    private lateinit var mineViewModel: MineViewModel

    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun initView() {
        dataBinding.apply {

            leftAction = createBack()

            // Each flag is read from the stored login record; read() must return a non-null bean
            // here, otherwise the !! throws.
            receiveAll = LoginBean.read()!!.receiveAllPush()
            receiveHour = LoginBean.read()!!.receiveHourPush()
            receiveFormal = LoginBean.read()!!.receiveOfficialPush()
            receiveCorp = LoginBean.read()!!.receiveCorpPush()
            receiveFee = LoginBean.read()!!.receiveReturnPush()

            // A click only flips the bound flag; nothing is sent until back is pressed.
            switchAll.setOnClickListener { receiveAll = !receiveAll!! }
            switchHour.setOnClickListener { receiveHour = !receiveHour!! }
            switchFormal.setOnClickListener { receiveFormal = !receiveFormal!! }
            switchEnterprise.setOnClickListener { receiveCorp = !receiveCorp!! }
            switchFee.setOnClickListener { receiveFee = !receiveFee!! }

        }

    }

    override fun onBackPressed() {

        // The screen closes only when all five flags still equal the stored values; any difference
        // starts a save instead.
        if (dataBinding.receiveAll!! == LoginBean.read()!!.receiveAllPush()
            && dataBinding.receiveHour!! == LoginBean.read()!!.receiveHourPush()
            && dataBinding.receiveFormal!! == LoginBean.read()!!.receiveOfficialPush()
            && dataBinding.receiveCorp!! == LoginBean.read()!!.receiveCorpPush()
            && dataBinding.receiveFee!! == LoginBean.read()!!.receiveReturnPush()
        ) {
            super.onBackPressed()
        } else {
            //需要保存
            save()
        }
    }

    //保存设置结果
    private fun save() {

        // When receiveAll is on, "all" is sent and the other flags are ignored. For example, hour
        // and fee on with all off gives "hour,high", and every flag off gives an empty string.
        val pushType = if (dataBinding.receiveAll!!) {
            "all"
        } else {
            val pushList = ArrayList<String>()
            if (dataBinding.receiveHour!!) pushList.add("hour")
            if (dataBinding.receiveFormal!!) pushList.add("official")
            if (dataBinding.receiveCorp!!) pushList.add("company")
            if (dataBinding.receiveFee!!) pushList.add("high")

            pushList.joinToString(",")
        }

        mineViewModel.savePushType(pushType)

    }

    override fun subscribe() {
        super.subscribe()

        //用户信息回调
        mineViewModel.userInfoLiveData.observe(this, object : DataObserver<LoginBean>(this) {
            override fun dataStart() {
                super.dataStart()

                showLoading()
            }

            // The returned user record is saved, and RESULT_OK tells the caller that settings
            // changed.
            override fun dataResult(basicBean: LoginBean) {

                //成功， 保存用户信息
                basicBean.save()
                setResult(RESULT_OK)

            }

            // On failure the status is shown and the screen closes, so the unsent choices are
            // lost.
            override fun dataStatus(statusInfo: StatusInfo) {

                promptFailure(statusInfo)
                finish()
            }

        })
    }

    override fun getContentView(): Int {
        return R.layout.activity_push_settings
    }
}
