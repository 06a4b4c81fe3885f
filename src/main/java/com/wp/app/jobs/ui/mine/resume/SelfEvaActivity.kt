/*
 * Lets the user edit the self-evaluation text of a resume and save it along with the rest of the
 * resume's basic info. onInit gets the MineViewModel and reads the ResumeBaseInfo passed in the
 * intent extras. initView fills the text field and keeps a character counter. The toolbar save
 * action builds the parameter map and calls saveResumeBase. subscribe watches saveResumeLiveData:
 * on success it returns RESULT_OK and closes, and on failure it shows the status.
 */
package com.wp.app.jobs.ui.mine.resume

import android.app.Activity
import android.text.TextUtils

import androidx.lifecycle.ViewModelProviders

import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.ActivitySelfEvaBinding
import com.wp.app.jobs.di.bean.ResumeBaseInfo
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.ToolbarAction
import com.wp.app.resource.common.ext.afterTextChanged

import java.util.HashMap

/**
 * 自我评价
 */
class SelfEvaActivity : BasicActivity<ActivitySelfEvaBinding>() {

    private lateinit var mineViewModel:MineViewModel

    private var baseInfo: ResumeBaseInfo?=null

    override fun onInit() {
        mineViewModel=ViewModelProviders.of(this).get(MineViewModel::class.java)
        // The cast is nullable, so baseInfo stays null when the intent carries no ARGS_DATA extra.
        baseInfo=intent.extras?.getSerializable(BaseConst.ARGS_DATA) as ResumeBaseInfo?
    }

    override fun initView() {
        dataBinding.apply {
            setLeftAction(createBack())
            setRightAction(ToolbarAction.createText(this@SelfEvaActivity, R.string.save).setListener {
                save()
            })
            // With no baseInfo or no saved remarks, the field starts empty.
            val remarks:String=baseInfo?.remarks?:""
            setText(remarks)
            setWordCount("0/200")
            etEvaluate.afterTextChanged {
                // The counter follows the current text length, so typing "abc" shows "3/200".
                setWordCount("${it.length}/200")
            }
        }
    }


    fun save(){
        val content = dataBinding.etEvaluate.text.toString()
        // Empty input only shows a prompt and returns, so no request is sent.
        if (TextUtils.isEmpty(content)) {
            promptMessage("请输入自我评价")
            return
        }
        // Every basic field is copied from baseInfo next to the new remarks, so the request holds
        // the whole record. The id falls back to an empty string when baseInfo has none.
        val params: HashMap<Any, Any> = hashMapOf(
            Pair("remarks", content),
            Pair("id", (baseInfo?.id?:"")),
            Pair("uid", LoginBean.read()!!.id!!),
            Pair("name", baseInfo!!.name),
            Pair("sex", baseInfo!!.sex),
            Pair("birthDay", baseInfo!!.birthDay),
            Pair("education", baseInfo!!.education),
            Pair("workingSeniority", baseInfo!!.workingSeniority),
            Pair("province", baseInfo!!.province),
            Pair("city", baseInfo!!.city),
            Pair("town", baseInfo!!.town),
            Pair("phone", baseInfo!!.phone),
            Pair("industry", baseInfo!!.industry),
            Pair("positionApplied", baseInfo!!.positionApplied),
            Pair("expectedWorkArea", baseInfo!!.expectedWorkArea)
        )
        mineViewModel.saveResumeBase(params)
    }

    override fun subscribe() {
        super.subscribe()
        // DataObserver routes a successful response to dataResult and any other status to
        // dataStatus.
        mineViewModel.saveResumeLiveData.observe(this,object : DataObserver<BasicBean>(this){
            override fun dataResult(basicBean: BasicBean) {
                promptMessage("保存成功")
                // RESULT_OK tells the starting activity that the save went through before this
                // screen closes.
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                promptFailure(statusInfo)
            }
        })
    }

    override fun getContentView(): Int =R.layout.activity_self_eva

}
