/*
 * Signs the logged-in user up for this job through the view model. It needs the login id, jobId
 * and the bound job's cid, all non-null.
 */
package com.wp.app.jobs.ui.job.detail

import android.view.View
import com.pl.handbag.mine.repository.bean.LoginBean

class ResumeSignUpClickListener(private val activity: JobDetailActivity) : View.OnClickListener {
    override fun onClick(it: View?) {
        activity.jobViewModel.signUpToCompany(LoginBean.read()!!.id!!, activity.jobId!!, activity.dataBinding.jobInfoBean!!.cid)
    }
}
