/*
 * This view model fetches home-screen, category, enterprise, store, region, message and app-config
 * data from HomeRepository and publishes each result into its own lazily created ModelLiveData.
 * Every network call follows the same chain: the repository Observable runs on the IO scheduler,
 * is observed on the Android main thread, and is subscribed with the observer returned by that
 * live data's dispose(this). Some methods return that observer as a DataDisposable so the caller
 * can keep the subscription. The two region lookups and listCityChildArea share the province, city
 * and region live data, so observers of those see results from any of these methods. Two
 * most-recent-first histories, search keywords capped at 10 and regions capped at 3, are stored as
 * Gson JSON in AppPreferences; each add reads the stored list, reorders it, trims it and writes it
 * back.
 */
package com.wp.app.jobs.ui.home

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.APP
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.di.bean.AppConfigInfoBean
import com.wp.app.jobs.di.bean.CateListBean
import com.wp.app.jobs.di.bean.EnterpriseInfoBean
import com.wp.app.jobs.di.bean.EnterpriseListBean
import com.wp.app.jobs.di.bean.IndexInfoBean
import com.wp.app.jobs.di.bean.MessageInfoBean
import com.wp.app.jobs.di.bean.MessageListBean
import com.wp.app.jobs.di.bean.RecruitCityItemBean
import com.wp.app.jobs.di.bean.RecruitCityListBean
import com.wp.app.jobs.di.bean.StoreEvaListBean
import com.wp.app.jobs.di.bean.StoreEvaScoreInfoBean
import com.wp.app.jobs.di.bean.StoreInfoBean
import com.wp.app.jobs.di.bean.StoreListBean
import com.wp.app.jobs.di.repo.HomeRepository
import com.wp.app.resource.basic.BasicViewModel
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataDisposable
import com.wp.app.resource.basic.net.ModelLiveData
import com.wp.app.resource.utils.AppPreferences
import com.wp.app.resource.utils.LogUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class HomeViewModel : BasicViewModel()
{
    /**
     * Every network method in this class goes through this one shared repository instance.
     */
    private val homeRepository: HomeRepository = HomeRepository.instance

    /**
     * Each live data is built on first access, so an observer can attach before or after the
     * request that fills it starts.
     */
    val indexInfoLiveData by lazy {
        ModelLiveData<IndexInfoBean>()
    }

    fun getIndexInfo()
    {
        homeRepository.indexInfo.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(indexInfoLiveData.dispose(this))
    }

    val jobCateLiveData by lazy {
        ModelLiveData<CateListBean>()
    }

    fun listIndexJobCate()
    {
        homeRepository.listIndexJobCate().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jobCateLiveData.dispose(this))
    }

    val positionLiveData by lazy {
        ModelLiveData<CateListBean>()
    }

    fun listPositionType()
    {
        homeRepository.listPositionType().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(positionLiveData.dispose(this))
    }

    val industryLiveData by lazy {
        ModelLiveData<CateListBean>()
    }

    fun listIndustry()
    {
        homeRepository.listIndustry().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(industryLiveData.dispose(this))
    }

    val enterpriseListLiveData by lazy {
        ModelLiveData<EnterpriseListBean>()
    }

    /**
     * The caller's params map is passed through unchanged; subscribeWith returns the same observer
     * it subscribes, so the caller gets a handle on this request.
     */
    fun listEnterprise(params: HashMap<Any, Any>): DataDisposable<EnterpriseListBean>
    {
        return homeRepository.listEnterprise(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(enterpriseListLiveData.dispose(this))
    }

    val recruitListLiveData by lazy {
        ModelLiveData<RecruitCityListBean>()
    }

    fun listOnRecruitCity(): DataDisposable<RecruitCityListBean>
    {
        return homeRepository.listOnRecruitCity().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(recruitListLiveData.dispose(this))
    }

    val enterpriseInfoLiveData by lazy {
        ModelLiveData<EnterpriseInfoBean>()
    }

    fun getEnterpriseDetail(id: String?): DataDisposable<EnterpriseInfoBean>
    {
        val params = HashMap<Any, Any>()
        // A null id is sent as an empty string rather than leaving the key out.
        params["id"] = id ?: ""
        return homeRepository.getEnterpriseInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(enterpriseInfoLiveData.dispose(this))
    }

    val enterpriseFavorLiveData by lazy {
        ModelLiveData<BasicBean>()
    }

    fun getEnterpriseFavour(id: String): DataDisposable<BasicBean>
    {
        val params = HashMap<Any, Any>()
        // Needs a stored login with a non-null id; if either is missing, the !! throws
        // NullPointerException before any request is made.
        params["userId"] = LoginBean.read()!!.id!!
        params["pid"] = id
        return homeRepository.getEnterpriseFavour(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(enterpriseFavorLiveData.dispose(this))
    }

    val storeListLiveData by lazy {
        ModelLiveData<StoreListBean>()
    }

    fun listStore(params: HashMap<Any, Any>): DataDisposable<StoreListBean>
    {
        return homeRepository.listStore(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(storeListLiveData.dispose(this))
    }

    val storeInfoLiveData by lazy {
        ModelLiveData<StoreInfoBean>()
    }

    fun getStoreInfo(id: String): DataDisposable<StoreInfoBean>
    {
        val params = HashMap<Any, Any>()
        params["id"] = id
        val scoreParams = HashMap<Any, Any>()
        scoreParams["storeId"] = id
        // combineLatest emits only after both the store-info and score requests have emitted; the
        // score bean is attached to the store bean and the store bean is emitted. An error from
        // either request reaches the live data's observer instead of a result.
        return Observable.combineLatest(homeRepository.getStoreInfo(params),
                homeRepository.getStoreEvaScore(scoreParams),
                BiFunction<StoreInfoBean, StoreEvaScoreInfoBean, StoreInfoBean> { t1, t2 ->
                    t1.scoreInfoBean = t2
                    return@BiFunction t1
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(storeInfoLiveData.dispose(this))
    }

    val storeEvaListLiveData by lazy {
        ModelLiveData<StoreEvaListBean>()
    }

    fun listStoreEva(params: HashMap<Any, Any>): DataDisposable<StoreEvaListBean>
    {
        return homeRepository.listStoreEva(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(storeEvaListLiveData.dispose(this))
    }

    val storeEvaLiveData by lazy {
        ModelLiveData<BasicBean>()
    }

    fun storeEvaluation(params: HashMap<Any, Any>)
    {
        homeRepository.storeEvaluation(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(storeEvaLiveData.dispose(this))
    }

    val provinceListLiveData by lazy {
        ModelLiveData<RecruitCityListBean>()
    }
    val cityListLiveData by lazy {
        ModelLiveData<RecruitCityListBean>()
    }
    val regionListLiveData by lazy {
        ModelLiveData<RecruitCityListBean>()
    }

    /**
     * type: 1-city,2-area
     */
    fun listStoreRegion(id: String, type: Int): DataDisposable<RecruitCityListBean>
    {
        // fatherCode holds the parent code, and type picks both the query level and the target
        // live data.
        val params = HashMap<Any, Any>()
        params["fatherCode"] = id
        // Example: type 1 sends codeType "city" and fills cityListLiveData; type 2 sends "area"
        // and fills regionListLiveData; any other value, such as 0, sends an empty codeType and
        // fills provinceListLiveData.
        if (type == 1)
        {
            params["codeType"] = "city"
        }
        else if (type == 2)
        {
            params["codeType"] = "area"
        }
        else
        {
            params["codeType"] = ""
        }

        val viewModel = when (type)
        {
            1 ->
            {
                cityListLiveData
            }
            2 ->
            {
                regionListLiveData
            }
            else ->
            {
                provinceListLiveData
            }
        }
        return homeRepository.listStoreRegion(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(viewModel.dispose(this))
    }

    /**
     * 获取本地缓存的搜索关键字
     */
    fun getSearchHistoryList(): MutableList<String>
    {
        // Returns an empty mutable list when nothing is stored or the stored value is the empty
        // string written by cleanSearchHistory.
        var list: MutableList<String> = ArrayList()
        val historyStr = AppPreferences.getString(APP.INSTANCE, BaseConst.SEARCH_HISTORY)
        LogUtils.d("-----historyStr = $historyStr")
        if (!TextUtils.isEmpty(historyStr))
        {
            val type = object : TypeToken<List<String>>()
            {}.type
            // Gson throws JsonSyntaxException if the stored text is not a JSON array of strings.
            list = Gson().fromJson(historyStr, type)
        }
        return list

    }

    /**
     * Returns false only when the keyword is already first, in which case nothing is written;
     * otherwise the keyword is moved or inserted to the front, the list is saved, and the result
     * is true.
     */
    fun addSearchKey(keyword: String): Boolean
    {
        val list = getSearchHistoryList()
        if (list.contains(keyword))
        {
            // list[0] cannot be out of range here because contains() just found the keyword, so
            // the list is not empty.
            if (keyword == list[0])
            {
                return false
            }

            // Rebuilds the list with the keyword first and the others in their old order, e.g.
            // ["b","a","c"] plus "a" gives ["a","b","c"].
            val resultList: MutableList<String> = ArrayList()
            resultList.add(keyword)
            list.forEach { item ->
                if (item != keyword)
                {
                    resultList.add(item)
                }
            }

            saveSearchHistory(resultList)

            return true
        }
        else
        {
            // A new keyword grows the list by one, which saveSearchHistory may then trim.
            list.add(0, keyword)
            saveSearchHistory(list)

            return true
        }
    }

    private fun saveSearchHistory(list: MutableList<String>)
    {
        // Only one element is removed. Each add grows the list by at most one, so a stored list of
        // 10 plus one new keyword becomes 11 and is cut back to 10 by dropping the oldest entry.
        if (list.size > 10)
        {
            list.removeAt(list.size - 1)
        }

        val json = Gson().toJson(list)
        LogUtils.d("-----json = $json")
        AppPreferences.putString(APP.INSTANCE, BaseConst.SEARCH_HISTORY, json)
    }

    /**
     * 清除本地缓存的搜索记录
     */
    fun cleanSearchHistory()
    {
        // Storing an empty string makes getSearchHistoryList return an empty list through its
        // isEmpty check.
        AppPreferences.putString(APP.INSTANCE, BaseConst.SEARCH_HISTORY, "")
    }

    val messageListLiveData by lazy {
        ModelLiveData<MessageListBean>()
    }

    fun listMessage(params: HashMap<Any, Any>): DataDisposable<MessageListBean>
    {
        return homeRepository.listMessage(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(messageListLiveData.dispose(this))
    }

    val messageInfoLiveData by lazy {
        ModelLiveData<MessageInfoBean>()
    }

    fun getMessageInfo(id: String): DataDisposable<MessageInfoBean>
    {
        val params: HashMap<Any, Any> = HashMap()
        params["id"] = id
        return homeRepository.getMessageInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(messageInfoLiveData.dispose(this))
    }

    val messageNumLiveData by lazy {
        ModelLiveData<BasicBean>()
    }

    fun getMessageCount()
    {
        // If no login is stored, no request is sent and messageNumLiveData keeps its current
        // value.
        LoginBean.read()?.let { loginInfo ->
            val params: HashMap<Any, Any> = HashMap()
            // The logged-in user's id is sent under the key "id"; a stored login with a null id
            // throws here.
            params["id"] = loginInfo.id!!
            homeRepository.userMessageCount(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(messageNumLiveData.dispose(this))
        }
    }

    fun listCityChildArea(cityName: String)
    {
        val params = HashMap<Any, Any>()
        params["cityName"] = cityName
        // Results go to regionListLiveData, the same target as type 2 in listStoreRegion and
        // listJobRegion, so an observer of it cannot tell which call filled it.
        homeRepository.queryCityChildArea(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(regionListLiveData.dispose(this))
    }

    /**
     * type: 1-city,2-area
     */
    fun listJobRegion(id: String, type: Int): DataDisposable<RecruitCityListBean>
    {
        val params = HashMap<Any, Any>()
        // Uses the same type-to-codeType and type-to-live-data mapping as listStoreRegion, but
        // queries queryPositionArea instead of listStoreRegion.
        params["fatherCode"] = id
        if (type == 1)
        {
            params["codeType"] = "city"
        }
        else if (type == 2)
        {
            params["codeType"] = "area"
        }
        else
        {
            params["codeType"] = ""
        }

        val viewModel = when (type)
        {
            1 ->
            {
                cityListLiveData
            }
            2 ->
            {
                regionListLiveData
            }
            else ->
            {
                provinceListLiveData
            }
        }
        // Whichever of the three live data was picked from type receives the result.
        return homeRepository.queryPositionArea(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(viewModel.dispose(this))
    }

    //最近浏览过的地区
    fun getRegionHistoryList(): MutableList<RecruitCityItemBean>
    {
        // Works like getSearchHistoryList but stores RecruitCityItemBean objects under
        // REGION_HISTORY.
        var list: MutableList<RecruitCityItemBean> = ArrayList()
        val historyStr = AppPreferences.getString(APP.INSTANCE, BaseConst.REGION_HISTORY)
        LogUtils.d("-----historyStr = $historyStr")
        if (!TextUtils.isEmpty(historyStr))
        {
            val type = object : TypeToken<List<RecruitCityItemBean>>()
            {}.type
            list = Gson().fromJson(historyStr, type)
        }
        return list

    }

    fun addRecentRegion(itemBean: RecruitCityItemBean): Boolean
    {
        val list = getRegionHistoryList()
        // contains(), the list[0] comparison and the filter below all use RecruitCityItemBean's
        // equals, so what counts as the same region depends on that class.
        if (list.contains(itemBean))
        {
            // Re-selecting the region that is already first writes nothing and returns false.
            if (itemBean == list[0])
            {
                return false
            }

            // Moves the selected region to the front and keeps the others in their old order.
            val resultList: MutableList<RecruitCityItemBean> = ArrayList()
            resultList.add(itemBean)
            list.forEach { item ->
                if (item != itemBean)
                {
                    resultList.add(item)
                }
            }

            saveRegionHistory(resultList)

            return true
        }
        else
        {
            // A new region is inserted first and the list is saved, then trimmed to three entries
            // if needed.
            list.add(0, itemBean)
            saveRegionHistory(list)

            return true
        }
    }

    private fun saveRegionHistory(list: MutableList<RecruitCityItemBean>)
    {
        // Caps region history at 3: a stored list of 3 plus one new region becomes 4, and the
        // oldest entry is dropped.
        if (list.size > 3)
        {
            list.removeAt(list.size - 1)
        }

        val json = Gson().toJson(list)
        LogUtils.d("-----json = $json")
        AppPreferences.putString(APP.INSTANCE, BaseConst.REGION_HISTORY, json)
    }


    val appConfigLiveData by lazy {
        ModelLiveData<AppConfigInfoBean>()
    }

    fun getAppConfig(): DataDisposable<AppConfigInfoBean>
    {
        // Unlike most calls here, this reads a repository property rather than calling a method,
        // but the scheduling and delivery follow the same chain.
        return homeRepository.appConfig.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(appConfigLiveData.dispose(this))
    }

}
