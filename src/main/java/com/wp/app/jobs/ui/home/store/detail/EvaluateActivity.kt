/*
 * Collects a written review and submits it for either a store or an enterprise, depending on the
 * type in the intent extras. onInit reads the target type and id and obtains both view models.
 * initView wires the rating stars and the text counter into the binding. commitEvaluation then
 * builds a parameter map for the chosen path, and subscribe listens on that path's LiveData.
 * subscribe relies on onInit having set the lateinit view models first.
 */
package com.wp.app.jobs.ui.home.store.detail

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.ActivityEvaluateBinding
import com.wp.app.jobs.ui.home.HomeViewModel
import com.wp.app.jobs.ui.job.JobViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.ext.afterTextChanged

class EvaluateActivity : BasicActivity<ActivityEvaluateBinding>() {

    private lateinit var homeViewModel: HomeViewModel
    private lateinit var jobViewModel: JobViewModel

    private var evaType: Int = EvaluationListActivity.TYPE_STORE // 2:商铺  其他:企业
    /**
     * Stays empty when no extras arrive and is sent as storeId or enterpriseId.
     */
    private var id: String = ""

    override fun getContentView() = R.layout.activity_evaluate

    override fun onInit() {
        if (intent.extras != null) {
            // Extras without a type keep the store type, so the four scores are shown and sent.
            evaType = intent.extras!!.getInt(BaseConst.ARGS_TYPE, EvaluationListActivity.TYPE_STORE)
            id = intent.extras!!.getString(BaseConst.ARGS_ID, "")
        }

        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        jobViewModel = ViewModelProviders.of(this).get(JobViewModel::class.java)
    }

    override fun initView() {
        dataBinding.also {
            it.leftAction = createBack()

            // The score row is visible only for stores, matching the store path being the only one
            // that sends scores.
            it.llScore.visibility = if (evaType == EvaluationListActivity.TYPE_STORE) View.VISIBLE else View.GONE

            it.wordCount = "0/200"

            // Shows the current length against 200; for example, 37 characters gives "37/200".
            it.etEvaluate.afterTextChanged { text ->
                it.wordCount = text.length.toString() + "/" + 200
            }

            // Starts every score at 10.0, so submitting without touching the stars sends full
            // marks.
            it.serviceScore = 10.0
            it.effectScore = 10.0
            it.environScore = 10.0
            it.majorScore = 10.0

            // The star value is doubled onto the 10-point scale; for example, 3.5 stars becomes
            // 7.0.
            it.svService.setOnStarChangedListener { s -> it.serviceScore = s * 2 }
            it.svEffect.setOnStarChangedListener { s -> it.effectScore = s * 2 }
            it.svEnvironment.setOnStarChangedListener { s -> it.environScore = s * 2 }
            it.svMajor.setOnStarChangedListener { s -> it.majorScore = s * 2 }

            it.tvCommit.setOnClickListener { commitEvaluation() }
        }
    }

    fun commitEvaluation() {
        // When no login is stored, the id and nickname fall back to empty strings and the image
        // falls back to "default".
        val loginBean = LoginBean.read()
        val params = hashMapOf<Any, Any?>()
        if (evaType == EvaluationListActivity.TYPE_STORE) {
            val storeId = this.id
            val discussId = loginBean?.id ?: ""
            val discussImg = loginBean?.headImg ?: "default"
            val discussNickName = loginBean?.formatName() ?: ""

            params["storeId"] = storeId
            params["discussId"] = discussId
            params["discussImg"] = discussImg
            params["discussNickName"] = discussNickName
            params["serviceStar"] = dataBinding.serviceScore
            params["efficiencyStar"] = dataBinding.effectScore
            params["storeEnvironmentStar"] = dataBinding.environScore
            params["majorStar"] = dataBinding.majorScore
            params["comment"] = dataBinding.etEvaluate.text.toString()

            // The store result is delivered through storeEvaLiveData, which subscribe observes.
            homeViewModel.storeEvaluation(params as HashMap<Any, Any>)
        } else {
            // The enterprise path sends only identity and comment with no scores, and its result
            // arrives on jobEvaluationLiveData.
            val enterpriseId = this.id
            val discussId = loginBean?.id ?: ""
            val discussImg = loginBean?.headImg ?: "default"
            val discussNickName = loginBean?.formatName() ?: ""

            params["enterpriseId"] = enterpriseId
            params["discussId"] = discussId
            params["discussImg"] = discussImg
            params["discussNickName"] = discussNickName
            params["comment"] = dataBinding.etEvaluate.text.toString()

            jobViewModel.jobEvaluation(params as HashMap<Any, Any>)
        }
    }

    override fun subscribe() {
        super.subscribe()
        // Both observers behave the same way: they show loading while the request starts, finish
        // on success and prompt on status.
        homeViewModel.storeEvaLiveData.observe(this, object : DataObserver<BasicBean>(this) {
            override fun dataStart() {
                super.dataStart()
                showLoading()
            }

            override fun dataResult(basicBean: BasicBean) {
                // RESULT_OK tells the launching screen that the evaluation was accepted before
                // this screen closes.
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun dataStatus(status: StatusInfo?) {
                // On a status result, the message is shown and the screen stays open, so the user
                // can commit again.
                promptMessage(status)
            }
        })

        jobViewModel.jobEvaluationLiveData.observe(this, object : DataObserver<BasicBean>(this) {
            override fun dataStart() {
                super.dataStart()
                showLoading()
            }

            override fun dataResult(basicBean: BasicBean) {
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun dataStatus(status: StatusInfo?) {
                promptMessage(status)
            }
        })
    }

}
