/*
 * Declares the Retrofit endpoints for job listing, job detail, applying, signing up, job reviews
 * and friend recommendations. Each call posts the caller's RequestBody and emits the parsed
 * response as an RxJava Observable.
 */
package com.wp.app.jobs.di.service

import com.wp.app.jobs.di.bean.JobInfoBean
import com.wp.app.jobs.di.bean.JobListBean
import com.wp.app.jobs.di.bean.StoreEvaListBean
import com.wp.app.resource.basic.net.BasicBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface JobService {

    @POST("companyApi/queryWorkList")
    fun listJobs(@Body params: RequestBody): Observable<JobListBean>

    @POST("companyApi/queryWorkDetail")
    fun getJobDetail(@Body params: RequestBody): Observable<JobInfoBean>

    @POST("companyApi/jobWant")
    fun applyJob(@Body params: RequestBody): Observable<BasicBean>

    @POST("companyApi/signUpToCompany")
    fun signUpToCompany(@Body params: RequestBody): Observable<BasicBean>

    /**
     * Job reviews reuse StoreEvaListBean, so job and store review lists share one response shape.
     */
    @POST("memberApi/enterpriseCommentList")
    fun listJobEva(@Body params: RequestBody): Observable<StoreEvaListBean>

    @POST("memberApi/addEnterpriseComment")
    fun jobEvaluation(@Body params: RequestBody): Observable<BasicBean>

    @POST("memberApi/recommendedFriends")
    fun recommendFriends(@Body params: RequestBody): Observable<BasicBean>

}
