/*
 * Exposes the home-screen network calls as RxJava Observables through one shared repository. Every
 * method hands its work to a HomeService built once, when the repository is constructed. Methods
 * that take a parameter map first turn it into a request body with BasicNetwork.mapToRequestBody;
 * the parameterless ones call the service directly. Because the constructor is private, callers
 * reach the repository only through instance. They subscribe to the returned streams themselves,
 * since nothing here subscribes or picks a scheduler.
 */
package com.wp.app.jobs.di.repo

import com.wp.app.jobs.common.ResourceNetwork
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
import com.wp.app.jobs.di.service.HomeService
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.BasicNetwork

import io.reactivex.Observable

import java.util.HashMap

class HomeRepository private constructor() {

    /**
     * Created in the constructor, so it exists once per repository; with the singleton below,
     * every caller of instance shares this one service object.
     */
    private var homeService = ResourceNetwork().createService(HomeService::class.java)

    /**
     * A getter with no backing field runs on each read, so every access to indexInfo calls
     * getIndexInfo again and yields a new Observable rather than a stored one.
     */
    val indexInfo: Observable<IndexInfoBean>
        get() = homeService.getIndexInfo()

    fun listIndexJobCate(): Observable<CateListBean> {
        return homeService.listIndexJobCate()
    }

    fun listPositionType(): Observable<CateListBean> {
        return homeService.listPositionType()
    }

    fun listIndustry(): Observable<CateListBean> {
        return homeService.listIndustry()
    }

    fun listOnRecruitCity(): Observable<RecruitCityListBean> {
        return homeService.listOnRecruitCity()
    }

    /**
     * The Enterprise methods map onto the service's Company endpoints. The caller's map is
     * converted as given, with no check of its keys or values here.
     */
    fun listEnterprise(params: HashMap<Any, Any>): Observable<EnterpriseListBean> {
        return homeService.listCompany(BasicNetwork.mapToRequestBody(params))
    }

    fun getEnterpriseInfo(params: HashMap<Any, Any>): Observable<EnterpriseInfoBean> {
        return homeService.getCompanyInfo(BasicNetwork.mapToRequestBody(params))
    }

    fun getEnterpriseFavour(params: HashMap<Any, Any>): Observable<BasicBean> {
        return homeService.getCompanyFavour(BasicNetwork.mapToRequestBody(params))
    }

    fun listStore(params: HashMap<Any, Any>): Observable<StoreListBean> {
        return homeService.listStore(BasicNetwork.mapToRequestBody(params))
    }

    fun getStoreInfo(params: HashMap<Any, Any>): Observable<StoreInfoBean> {
        return homeService.getStoreInfo(BasicNetwork.mapToRequestBody(params))
    }

    fun getStoreEvaScore(params: HashMap<Any, Any>): Observable<StoreEvaScoreInfoBean> {
        return homeService.getStoreEvaScore(BasicNetwork.mapToRequestBody(params))
    }

    fun listStoreEva(params: HashMap<Any, Any>): Observable<StoreEvaListBean> {
        return homeService.listStoreEva(BasicNetwork.mapToRequestBody(params))
    }

    fun storeEvaluation(params: HashMap<Any, Any>): Observable<BasicBean> {
        return homeService.storeEvaluation(BasicNetwork.mapToRequestBody(params))
    }

    /**
     * Region, child-area and position-area lookups all reply with RecruitCityListBean, the same
     * type listOnRecruitCity returns, so one parsing path covers every area list.
     */
    fun listStoreRegion(params: HashMap<Any, Any>): Observable<RecruitCityListBean> {
        return homeService.listStoreRegion(BasicNetwork.mapToRequestBody(params))
    }

    fun listMessage(params: HashMap<Any, Any>): Observable<MessageListBean> {
        return homeService.listMessage(BasicNetwork.mapToRequestBody(params))
    }

    fun getMessageInfo(params: HashMap<Any, Any>): Observable<MessageInfoBean> {
        return homeService.getMessageInfo(BasicNetwork.mapToRequestBody(params))
    }

    /**
     * Like indexInfo, this getter is evaluated on each read and returns a fresh Observable from
     * getAppConfig every time.
     */
    val appConfig: Observable<AppConfigInfoBean>
        get() = homeService.getAppConfig()

    fun userMessageCount(params: HashMap<Any, Any>): Observable<BasicBean> {
        return homeService.userMessageCount(BasicNetwork.mapToRequestBody(params))
    }

    fun queryCityChildArea(params: HashMap<Any, Any>): Observable<RecruitCityListBean> {
        return homeService.queryCityChildArea(BasicNetwork.mapToRequestBody(params))
    }

    fun queryPositionArea(params: HashMap<Any, Any>): Observable<RecruitCityListBean> {
        return homeService.queryPositionArea(BasicNetwork.mapToRequestBody(params))
    }

    companion object {
        /**
         * The SYNCHRONIZED lazy takes a lock on first access, so threads racing to read instance
         * all receive the same object and HomeService is created only once.
         */
        val instance: HomeRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HomeRepository() }
    }
}
