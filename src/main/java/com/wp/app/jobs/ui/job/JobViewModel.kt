/*
 * Runs the job-screen network requests and publishes each result to its own ModelLiveData field.
 * Each public method builds a request map and calls the shared JobRepository on the io scheduler.
 * Results are observed on the Android main thread and delivered to a subscriber obtained from that
 * field's dispose(this). The method returns that subscriber as a DataDisposable. getJobDetail
 * chains three repository calls and passes one detail object through all stages.
 */
package com.wp.app.jobs.ui.job

import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.di.bean.JobInfoBean
import com.wp.app.jobs.di.bean.JobListBean
import com.wp.app.jobs.di.bean.StoreEvaListBean
import com.wp.app.jobs.di.repo.JobRepository
import com.wp.app.resource.basic.BasicViewModel
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataDisposable
import com.wp.app.resource.basic.net.ModelLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class JobViewModel : BasicViewModel() {
    /**
     * A single JobRepository instance is used for every request made by this view model.
     */
    private var repository: JobRepository = JobRepository.instance
    /**
     * Each LiveData is built lazily on first access, whether that access comes from an observer or
     * from the method that subscribes to it.
     */
    val jobsLiveData by lazy { ModelLiveData<JobListBean>() }
    val jobDetailLiveData by lazy { ModelLiveData<JobInfoBean>() }
    val jobEvaListLiveData by lazy { ModelLiveData<StoreEvaListBean>() }
    val jobEvaluationLiveData by lazy { ModelLiveData<BasicBean>() }
    val recommendFriendLiveData by lazy { ModelLiveData<BasicBean>() }
    val jobApplyLiveData by lazy { ModelLiveData<BasicBean>() }
    val signUpToCompanyLiveData by lazy { ModelLiveData<BasicBean>() }

    fun listJobs(params: HashMap<Any, Any>): DataDisposable<JobListBean> {
        // With no stored login the userId is sent as an empty string; the value is written into
        // the caller's own map, replacing any userId already there.
        val id = LoginBean.read()?.id ?: ""
        params["userId"] = id
        return repository.listJobs(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(jobsLiveData.dispose(this) as DataDisposable<JobListBean>) as DataDisposable<JobListBean>
    }

    // Loads the job, then its first evaluations, then similar jobs without the job itself.
    fun getJobDetail(id: String?): DataDisposable<JobInfoBean> {
        // Captured here because the later stages receive only the evaluation list or the job list,
        // and they need this object to attach those results to.
        var jobInfoBean: JobInfoBean? = null
        val params = HashMap<Any, Any>()
        // A null id is sent as an empty string rather than omitted.
        params["id"] = id ?: ""
        return repository.getJobDetail(params).flatMap {
            jobInfoBean = it
            val paramsEva = HashMap<Any, Any>()
            // The evaluation query uses the id returned by the server under the key enterpriseId,
            // not the id argument.
            paramsEva["enterpriseId"] = it.id ?: ""
            // Paging is a nested map asking for page 1 with 5 items.
            paramsEva["page"] = HashMap<Any, Any>().apply {
                this["pageIndex"] = 1
                this["pageSize"] = 5
            }
            repository.listJobEva(paramsEva)
        }.map {
            // Hands the same detail object on, now carrying the evaluations and their total count.
            jobInfoBean?.jobEvaListBean = it
            jobInfoBean?.jobEvaCount = it.totalCount
            jobInfoBean
        }.flatMap {
            val paramsJobs = HashMap<Any, Any>()
            // Similar jobs are searched by the job's positionTypeName, or an empty string when it
            // is missing.
            paramsJobs["workName"] = it?.positionTypeName ?: ""
            paramsJobs["page"] = HashMap<Any, Any>().apply {
                this["pageIndex"] = 1
                this["pageSize"] = 10
            }
            repository.listJobs(paramsJobs)
        }.map {
            // Drops the current job from its own recommendations, so 10 results that include it
            // leave 9; a null list stays null.
            it.list = it.list?.filter { bean -> bean.id != jobInfoBean?.id } as ArrayList<JobInfoBean>?
            jobInfoBean?.recommendJobList = it
            jobInfoBean
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(jobDetailLiveData.dispose(this)) as DataDisposable<JobInfoBean>
    }

    /**
     * Passes the caller's map to the repository unchanged.
     */
    fun listJobEva(params: HashMap<Any, Any>): DataDisposable<StoreEvaListBean> {
        return repository.listJobEva(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(jobEvaListLiveData.dispose(this) as DataDisposable<StoreEvaListBean>) as DataDisposable<StoreEvaListBean>
    }

    fun jobEvaluation(params: HashMap<Any, Any>): DataDisposable<BasicBean> {
        return repository.jobEvaluation(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(jobEvaluationLiveData.dispose(this) as DataDisposable<BasicBean>) as DataDisposable<BasicBean>
    }

    fun recommendFriends(params: HashMap<Any, Any>): DataDisposable<BasicBean> {
        return repository.recommendFriends(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(recommendFriendLiveData.dispose(this) as DataDisposable<BasicBean>) as DataDisposable<BasicBean>
    }

    fun applyJob(userId: String, positionId: String): DataDisposable<BasicBean> {
        // The map holds only userId and positionId, exactly as given.
        val params = hashMapOf<Any, Any>("userId" to userId, "positionId" to positionId)
        return repository.applyJob(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                jobApplyLiveData.dispose(this) as DataDisposable<BasicBean>
            ) as DataDisposable<BasicBean>
    }

    fun signUpToCompany(
        userId: String,
        positionId: String,
        companyId: String?,
    ): DataDisposable<BasicBean> {
        // A null companyId is sent as an empty string, so the key is always present.
        val params = hashMapOf<Any, Any>(
            "userId" to userId,
            "positionId" to positionId,
            "companyId" to (companyId ?: "")
        )
        return repository.signUpToCompany(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                signUpToCompanyLiveData.dispose(this) as DataDisposable<BasicBean>
            ) as DataDisposable<BasicBean>
    }
}
