/*
 * Sends a friend recommendation for the current job when the apply dialog confirms. It packs the
 * job, company, friend details and the logged-in user's id into a map for the view model.
 */
package com.wp.app.jobs.ui.job.detail

import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.ui.com.ApplyJobDialog

class RecommendHandlerListener(private val  handler: JobDetailActivity.JobClickHandler) :
    ApplyJobDialog.OnHandlerListener {
    override fun onConfirm(
        name: String,
        phone: String
    ) {
        // Store-sourced jobs use the store id as the company id
        val cid: String =
            if (handler.activity.sourceType == "store") {
                handler.activity.storeId!!
            } else {
                handler.activity.dataBinding.jobInfoBean!!.cid!!
            }
        val jobId = handler.activity.jobId!!
        val mymap = HashMap<Any, Any>()
        // Needs a stored login with an id; otherwise the !! throws before any request is made.
        val shareId = LoginBean.read()!!.id!!
        mymap["type"] = handler.activity.sourceType
        mymap["positionId"] = jobId
        mymap["companyId"] = cid
        mymap["friendName"] = name
        mymap["friendPhone"] = phone
        mymap["shareId"] = shareId
        handler.activity.jobViewModel.recommendFriends(mymap)
    }
}
