/*
 * Wraps the job endpoints of JobService as Observables behind one lazily created shared instance.
 * Each method converts the caller's parameter map into a request body with
 * BasicNetwork.mapToRequestBody and returns the service's stream unchanged, leaving subscription
 * and threading to the caller.
 */
package com.wp.app.jobs.di.repo

import com.wp.app.jobs.common.ResourceNetwork
import com.wp.app.jobs.di.bean.JobInfoBean
import com.wp.app.jobs.di.bean.JobListBean
import com.wp.app.jobs.di.bean.StoreEvaListBean
import com.wp.app.jobs.di.service.JobService
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.BasicNetwork

import io.reactivex.Observable

import java.util.HashMap

class JobRepository private constructor() {

    /**
     * Created once together with the repository, so every call goes through the same service
     * object.
     */
    private var jobService = ResourceNetwork().createService(JobService::class.java)

    fun listJobs(params: HashMap<Any, Any>): Observable<JobListBean> {
        return jobService.listJobs(BasicNetwork.mapToRequestBody(params))
    }

    fun getJobDetail(params: HashMap<Any, Any>): Observable<JobInfoBean> {
        return jobService.getJobDetail(BasicNetwork.mapToRequestBody(params))
    }

    /**
     * Job reviews reuse StoreEvaListBean, the same list type that store reviews return.
     */
    fun listJobEva(params: HashMap<Any, Any>): Observable<StoreEvaListBean> {
        return jobService.listJobEva(BasicNetwork.mapToRequestBody(params))
    }

    fun jobEvaluation(params: HashMap<Any, Any>): Observable<BasicBean> {
        return jobService.jobEvaluation(BasicNetwork.mapToRequestBody(params))
    }

    fun recommendFriends(params: HashMap<Any, Any>): Observable<BasicBean> {
        return jobService.recommendFriends(BasicNetwork.mapToRequestBody(params))
    }

    fun applyJob(params: HashMap<Any, Any>): Observable<BasicBean> {
        return jobService.applyJob(BasicNetwork.mapToRequestBody(params))
    }

    fun signUpToCompany(params: HashMap<Any, Any>): Observable<BasicBean> {
        return jobService.signUpToCompany(BasicNetwork.mapToRequestBody(params))
    }

    companion object {
        /**
         * The private constructor plus a SYNCHRONIZED lazy yields a single instance, even when
         * several threads read it for the first time at once.
         */
        val instance: JobRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { JobRepository() }
    }
}
