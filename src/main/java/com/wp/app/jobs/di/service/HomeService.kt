/*
 * Declares the Retrofit endpoints for the home, company, store, review and message screens. Each
 * method returns an RxJava Observable that emits the response parsed into the named bean. Calls
 * that take a RequestBody send it unchanged as the POST body, so the caller builds its fields and
 * encoding. Paths are relative to the base URL of the Retrofit instance that creates this service.
 */
package com.wp.app.jobs.di.service

import com.wp.app.jobs.di.bean.AppConfigInfoBean
import com.wp.app.jobs.di.bean.CateListBean
import com.wp.app.jobs.di.bean.EnterpriseInfoBean
import com.wp.app.jobs.di.bean.EnterpriseListBean
import com.wp.app.jobs.di.bean.IndexInfoBean
import com.wp.app.jobs.di.bean.MessageInfoBean
import com.wp.app.jobs.di.bean.MessageListBean
import com.wp.app.jobs.di.bean.RecruitCityListBean
import com.wp.app.jobs.di.bean.StoreEvaListBean
import com.wp.app.jobs.di.bean.StoreEvaScoreInfoBean
import com.wp.app.jobs.di.bean.StoreInfoBean
import com.wp.app.jobs.di.bean.StoreListBean
import com.wp.app.resource.basic.net.BasicBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface HomeService {

    @POST("appIndex/jobTypeList")
    fun listIndexJobCate(): Observable<CateListBean>

    @POST("appIndex/positionTypeList")
    fun listPositionType(): Observable<CateListBean>

    @POST("appIndex/industryInfoList")
    fun listIndustry(): Observable<CateListBean>

    /**
     * listOnRecruitCity, queryCityChildArea, queryPositionArea and listStoreRegion all decode into
     * RecruitCityListBean, so one region type serves company, position and store areas.
     */
    @POST("companyApi/queryCompanyArea")
    fun listOnRecruitCity(): Observable<RecruitCityListBean>

    @POST("companyApi/queryCityChildArea")
    fun queryCityChildArea(@Body params: RequestBody): Observable<RecruitCityListBean>

    @POST("companyApi/queryPositionArea")
    fun queryPositionArea(@Body params: RequestBody): Observable<RecruitCityListBean>


    @POST("companyApi/queryCompanyList")
    fun listCompany(@Body params: RequestBody): Observable<EnterpriseListBean>

    @POST("companyApi/queryCompanyDetail")
    fun getCompanyInfo(@Body params: RequestBody): Observable<EnterpriseInfoBean>


    @POST("storeApi/queryStoreList")
    fun listStore(@Body params: RequestBody): Observable<StoreListBean>

    @POST("storeApi/queryStoreArea")
    fun listStoreRegion(@Body params: RequestBody): Observable<RecruitCityListBean>

    @POST("storeApi/queryStoreDetail")
    fun getStoreInfo(@Body params: RequestBody): Observable<StoreInfoBean>


    @POST("memberApi/storeCommentDataCount")
    fun getStoreEvaScore(@Body params: RequestBody): Observable<StoreEvaScoreInfoBean>

    @POST("memberApi/storeCommentList")
    fun listStoreEva(@Body params: RequestBody): Observable<StoreEvaListBean>

    /**
     * Writing a store review returns only a BasicBean, with no typed payload, and userMessageCount
     * below does the same.
     */
    @POST("memberApi/addStoreComment")
    fun storeEvaluation(@Body params: RequestBody): Observable<BasicBean>

    @POST("memberApi/userMessageCount")
    fun userMessageCount(@Body params: RequestBody): Observable<BasicBean>


    @POST("appIndex/index")
    fun getIndexInfo(): Observable<IndexInfoBean>

    @POST("memberApi/appMessageList")
    fun listMessage(@Body params: RequestBody): Observable<MessageListBean>

    @POST("memberApi/appMessageDetail")
    fun getMessageInfo(@Body params: RequestBody): Observable<MessageInfoBean>


    /**
     * Returns a plain BasicBean, so any favourite state has to come from BasicBean's own fields
     * rather than a dedicated bean.
     */
    @POST("memberCollectionHistoryApi/checkUserCollectionHistory")
    fun getCompanyFavour(@Body params: RequestBody): Observable<BasicBean>


    @POST("memberApi/getAppConfig")
    fun getAppConfig(): Observable<AppConfigInfoBean>

}
