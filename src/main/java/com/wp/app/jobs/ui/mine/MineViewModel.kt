/*
 * Sends the account, profile, browsing-record, task, bank and withdrawal, resume, region,
 * work-sign, salary and identity requests to MineRepository and publishes each response through a
 * ModelLiveData field. Most methods build a HashMap of request parameters, often adding the stored
 * user id from LoginBean.read(), and subscribe on the IO scheduler. Results are delivered on the
 * main thread to the observer returned by the matching live data's dispose(this). Several live
 * data fields are shared by more than one method, so an observer cannot tell which call produced a
 * given result. Upload flows chain saveFile through flatMap into a second request that uses the
 * uploaded file's resultData.
 */
package com.wp.app.jobs.ui.mine

import android.text.TextUtils
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.di.bean.BankTypeListBean
import com.wp.app.jobs.di.bean.CateListBean
import com.wp.app.jobs.di.bean.CityListBean
import com.wp.app.jobs.di.bean.CommChildItemBean
import com.wp.app.jobs.di.bean.IdentityInfoBean
import com.wp.app.jobs.di.bean.ProjectItemListBean
import com.wp.app.jobs.di.bean.RecordListBean
import com.wp.app.jobs.di.bean.ResumeInfoBean
import com.wp.app.jobs.di.bean.SalaryDetailInfoBean
import com.wp.app.jobs.di.bean.SalaryListBean
import com.wp.app.jobs.di.bean.TaskListBean
import com.wp.app.jobs.di.bean.WithdrawRecordInfoBean
import com.wp.app.jobs.di.bean.WithdrawRecordListBean
import com.wp.app.jobs.di.bean.WorkSignInfoBean
import com.wp.app.jobs.di.repo.MineRepository
import com.wp.app.resource.basic.BasicViewModel
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataDisposable
import com.wp.app.resource.basic.net.ModelLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Each request passes this view model to dispose(this) on its live data, so every observer created
 * there is tied to this instance. Methods that use subscribeWith return that observer as a
 * DataDisposable so the caller keeps a handle; methods that use subscribe return nothing.
 */
class MineViewModel : BasicViewModel() {

    /**
     * Fetched once when the view model is created and shared by every request method below.
     */
    private var repository = MineRepository.instance

    /**
     * No user id is sent because the account is not stored yet. The LoginBean response goes to
     * registerLiveData, not loginLiveData.
     */
    fun register(name:String,phoneNum: String, phoneCode: String) {
        val params = HashMap<Any, Any>()
        params["name"]=name
        params["phone"] = phoneNum
        params["phoneCode"] = phoneCode
        repository.phoneRegister(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.registerLiveData.dispose(this))
    }

    /**
     * Sends only phone and phoneCode, so it does not need a stored login and cannot throw on
     * LoginBean.read().
     */
    fun phoneLogin(phoneNum: String, phoneCode: String) {
        val params = HashMap<Any, Any>()
        params["phone"] = phoneNum
        params["phoneCode"] = phoneCode
        repository.phoneLogin(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.loginLiveData.dispose(this))
    }

    /**
     * Only the phone number is sent. The server's reply arrives as a BasicBean on
     * verifyCodeLiveData.
     */
    fun getVerifyCode(phoneNum: String) {
        val params = HashMap<Any, Any>()
        params["phone"] = phoneNum
        repository.getVerifyCode(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.verifyCodeLiveData.dispose(this))
    }

    /**
     * The id is passed in rather than read from LoginBean, so this call works without a stored
     * login. Its result lands on basicLiveData, which uploadFile and saveIdentityInfo also use.
     */
    fun logout(id: String) {
        val params = HashMap<Any, Any>()
        params["id"] = id
        repository.logout(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.basicLiveData.dispose(this))
    }

    /**
     * Publishes to userInfoLiveData, the same field the profile update methods use, so a fetch and
     * an update look alike to an observer.
     */
    fun getUserInfo(id: String) {
        val params = HashMap<Any, Any>()
        params["id"] = id
        repository.getUserInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.userInfoLiveData.dispose(this))
    }

    /**
     * An empty path returns at once with no request and no emission, so observers see nothing at
     * all. The upload response is published as is on basicLiveData and is not chained into another
     * request.
     */
    fun uploadFile(path: String) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        repository.saveFile(path)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.basicLiveData.dispose(this))
    }

    /**
     * Uploads the file first, then sends the returned resultData as headerImg in an updateUserInfo
     * call. Only the final user-info response reaches userInfoLiveData.
     */
    fun saveAvatar(path: String) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        repository.saveFile(path)
            .flatMap {
                val params = HashMap<Any, Any>()
                // Because this runs inside flatMap, a missing login or id is thrown inside the
                // chain. RxJava routes that to the observer's onError instead of throwing from
                // saveAvatar.
                params["id"] = LoginBean.read()!!.id!!
                // A null response or null resultData from the upload fails the chain the same way.
                // The profile update is then never sent.
                params["headerImg"] = it!!.resultData!!
                repository.updateUserInfo(params)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.userInfoLiveData.dispose(this))
    }

    /**
     * LoginBean.read()!! runs before any request is built, so calling this without a stored login
     * throws straight to the caller.
     */
    fun saveNickname(nickname: String) {
        val params = HashMap<Any, Any>()
        params["id"] = LoginBean.read()!!.id!!
        params["name"] = nickname
        repository.updateUserInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.userInfoLiveData.dispose(this))
    }

    /**
     * Same update endpoint and live data as saveNickname. Only the pushType field differs.
     */
    fun savePushType(pushType: String) {
        val params = HashMap<Any, Any>()
        params["id"] = LoginBean.read()!!.id!!
        params["pushType"] = pushType
        repository.updateUserInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.userInfoLiveData.dispose(this))
    }

    /**
     * The identity number goes under the cardNum key. changeBankInfo uses that same key for its
     * identity number.
     */
    fun saveZfbInfo(name: String, account: String, identifyNo: String) {
        val params = HashMap<Any, Any>()
        params["id"] = LoginBean.read()!!.id!!
        params["zfbUserName"] = name
        params["zfbAccount"] = account
        params["cardNum"] = identifyNo
        repository.updateUserInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.userInfoLiveData.dispose(this))
    }

    /**
     * The caller supplies the whole map. Nothing is added here, not even the user id.
     */
    fun addRecord(params: HashMap<Any, Any>) {
        repository.addRecord(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.addRecordLiveData.dispose(this))
    }

    /**
     * Paging is nested under "page". For example, type "1", pageIndex 2, pageSize 10 sends
     * {userId, historyType: "1", page: {pageIndex: 2, pageSize: 10}}.
     */
    fun listRecord(type: String, pageIndex: Int, pageSize: Int): DataDisposable<RecordListBean> {
        val params = HashMap<Any, Any>()
        params["userId"] = LoginBean.read()!!.id!!
        params["historyType"] = type
        val pageParam = HashMap<String, Int>()
        pageParam["pageIndex"] = pageIndex
        pageParam["pageSize"] = pageSize
        params["page"] = pageParam
        return repository.listRecord(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.recordListLiveData.dispose(this))
    }

    /**
     * A single id is wrapped in a one-element list under "ids". Deleting several records would
     * need several calls.
     */
    fun delRecord(id: String, type: String): DataDisposable<BasicBean> {
        val params = HashMap<Any, Any>()
        params["userId"] = LoginBean.read()!!.id!!
        params["ids"] = arrayListOf(id)
        params["historyType"] = type
        return repository.delRecord(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.delRecordLiveData.dispose(this))
    }

    /**
     * The stored user id goes under "id" here, not "userId".
     */
    fun listTask(): DataDisposable<TaskListBean> {
        val params = HashMap<Any,Any>()
        params["id"] = LoginBean.read()!!.id!!
        return repository.listTask(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.taskListLiveData.dispose(this))
    }

    /**
     * Sends both the passed id and taskId alongside the stored userId and taskType. Success is
     * reported only as a BasicBean on taskGetLiveData.
     */
    fun getTask(id: String, taskType: String, taskId : String): DataDisposable<BasicBean> {
        val params = HashMap<Any,Any>()
        params["id"] = id
        params["userId"] = LoginBean.read()!!.id!!
        params["taskType"] = taskType
        params["taskId"] = taskId
        return repository.getTask(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.taskGetLiveData.dispose(this))
    }

    /**
     * Same parameter shape as getTask but hits the reward endpoint and reports on
     * taskRewardLiveData, so the two outcomes stay separate.
     */
    fun getTaskReward(id: String, taskType: String, taskId : String): DataDisposable<BasicBean> {
        val params = HashMap<Any,Any>()
        params["id"] = id
        params["userId"] = LoginBean.read()!!.id!!
        params["taskType"] = taskType
        params["taskId"] = taskId
        return repository.getTaskReward(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.taskRewardLiveData.dispose(this))
    }

    /**
     * Takes no parameters; the repository call has no request map.
     */
    fun listBankType(): DataDisposable<BankTypeListBean> {
        return repository.listBankType()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.bankTypeListLiveData.dispose(this))
    }

    /**
     * The response is a LoginBean, so observers of bankInfoLiveData get the updated user rather
     * than a bare status.
     */
    fun changeBankInfo(bankName: String, bankNo: String, userName: String, identifyNo: String):DataDisposable<LoginBean> {
        val params = HashMap<Any, Any>()
        params["bankName"] = bankName
        params["bankNo"] = bankNo
        params["id"] = LoginBean.read()!!.id!!
        params["userName"] = userName
        params["cardNum"] = identifyNo
        return repository.changeBankInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.bankInfoLiveData.dispose(this))
    }

    /**
     * newPsd is sent as both newPassword and confirmPassword, so any check that the two inputs
     * match must happen before this call.
     */
    fun setPassword(newPsd: String): DataDisposable<LoginBean> {
        val params = HashMap<Any, Any>()
        params["id"] = LoginBean.read()!!.id!!
        params["confirmPassword"] = newPsd
        params["newPassword"] = newPsd
        return repository.setPassword(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.setPasswordLiveData.dispose(this))
    }

    /**
     * Shares setPasswordLiveData with setPassword and retrievePassword, so one observer handles
     * all three password flows.
     */
    fun updatePassword(oldPsd: String, newPsd: String): DataDisposable<LoginBean> {
        val params = HashMap<Any, Any>()
        params["id"] = LoginBean.read()!!.id!!
        params["confirmPassword"] = newPsd
        params["newPassword"] = newPsd
        params["oldPassword"] = oldPsd
        return repository.updatePassword(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.setPasswordLiveData.dispose(this))
    }

    /**
     * The account is identified by phone and phoneCode, but the stored user id is still read
     * first. This throws if no login is stored.
     */
    fun retrievePassword(phone: String, phoneCode: String): DataDisposable<LoginBean> {
        val params = HashMap<Any, Any>()
        params["id"] = LoginBean.read()!!.id!!
        params["phone"] = phone
        params["phoneCode"] = phoneCode
        return repository.retrievePassword(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.setPasswordLiveData.dispose(this))
    }

    /**
     * The caller builds the whole withdrawal map. The response has the same type as
     * withdrawDetail's but goes to withdrawLiveData.
     */
    fun withdraw(params: HashMap<Any, Any>): DataDisposable<WithdrawRecordInfoBean> {
        return repository.withdraw(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.withdrawLiveData.dispose(this))
    }

    /**
     * Parameters, including any paging, come entirely from the caller.
     */
    fun listWithdrawRecord(params: HashMap<Any, Any>): DataDisposable<WithdrawRecordListBean> {
        return repository.listWithdrawRecord(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.withdrawRecordLiveData.dispose(this))
    }

    /**
     * The id is a withdrawal record id, passed through unchanged. The detail goes to
     * withdrawInfoLiveData.
     */
    fun withdrawDetail(id: String): DataDisposable<WithdrawRecordInfoBean> {
        val params = HashMap<Any, Any>()
        params["id"] = id
        return repository.withdrawDetail(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.withdrawInfoLiveData.dispose(this))
    }

    /**
     * saveResumeLiveData is shared with changeResumeStatus, saveResumeEduInfo and
     * saveResumeWorkInfo. Any of the four emits the same kind of BasicBean there.
     */
    fun saveResumeBase(params: HashMap<Any, Any>): DataDisposable<BasicBean> {
        return repository.saveResumeBase(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.saveResumeLiveData.dispose(this))
    }

    /**
     * The flag is sent as statusFlag with no checking here, so its allowed values are decided by
     * the server.
     */
    fun changeResumeStatus(id: String, flag: String): DataDisposable<BasicBean> {
        val params = HashMap<Any, Any>()
        params["id"] = id
        params["statusFlag"] = flag
        return repository.changeResumeStatus(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.saveResumeLiveData.dispose(this))
    }

    /**
     * The caller passes the resume id instead of the stored user id, so no login lookup happens.
     * The uploaded URL is sent under "headImg", not saveAvatar's "headerImg".
     */
    fun setResumeAvatar(id: String, path: String) {
        if (TextUtils.isEmpty(path))
            return
        repository.saveFile(path)
            .flatMap { it ->
                val params = HashMap<Any, Any>()
                params["id"] = id
                // A null upload response or resultData fails the chain and goes to
                // saveResumeAvatarLiveData's onError. In that case changeResumeAvatar is never
                // called.
                params["headImg"] = it!!.resultData!!
                repository.changeResumeAvatar(params)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.saveResumeAvatarLiveData.dispose(this))
    }

    /**
     * The education entry map is built by the caller. The result is reported on the shared
     * saveResumeLiveData.
     */
    fun saveResumeEduInfo(params: HashMap<Any, Any>): DataDisposable<BasicBean> {
        return repository.saveResumeEduInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.saveResumeLiveData.dispose(this))
    }

    /**
     * The caller builds the work-history map. The result goes to the same shared
     * saveResumeLiveData as the other resume saves.
     */
    fun saveResumeWorkInfo(params: HashMap<Any, Any>): DataDisposable<BasicBean> {
        return repository.saveResumeWorkInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.saveResumeLiveData.dispose(this))
    }

    /**
     * Resume lookup uses the stored user id under "id".
     */
    fun getResumeInfo(): DataDisposable<ResumeInfoBean> {
        val params = HashMap<Any,Any>()
        params["id"] = LoginBean.read()!!.id!!
        return repository.getResumeInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.resumeInfoLiveData.dispose(this))
    }

    /**
     * One endpoint serves both levels. The id picks which live data receives the list.
     */
    fun listCity(id: String): DataDisposable<CityListBean> {
        val params = HashMap<Any,Any>()
        params["id"] = id
        // An id of exactly "0" publishes to provinceListLiveData, and any other id to
        // cityListLiveData. For example, listCity("0") fills the province picker and
        // listCity("110000") fills the city picker.
        return repository.listCity(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(if (id != "0") this.cityListLiveData.dispose(this) else this.provinceListLiveData.dispose(this))
    }

    /**
     * Calls the same listCity endpoint with a city code but publishes to areaListLiveData. This
     * keeps the third level from overwriting the city list.
     */
    fun listArea(cityCode: String): DataDisposable<CityListBean> {
        val params = HashMap<Any,Any>()
        params["id"] = cityCode
        return repository.listCity(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.areaListLiveData.dispose(this))
    }

    /**
     * Sends the stored user id even though the response is a category list.
     */
    fun listIndustry(): DataDisposable<CateListBean> {
        val params = HashMap<Any,Any>()
        params["id"] = LoginBean.read()!!.id!!
        return repository.listIndustry(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.industryLiveData.dispose(this))
    }

    /**
     * The request map is sent empty.
     */
    fun getPositionListInfo(): DataDisposable<CommChildItemBean> {
        val params = HashMap<Any,Any>()
        return repository.getPositionListInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.positionListInfoLiveData.dispose(this))
    }

    /**
     * The name defaults to an empty string, and null is also turned into "". Paging is nested
     * under "page" as in listRecord.
     */
    fun listProjectItems(name: String? = "", pageIndex: Int, pageSize: Int): DataDisposable<ProjectItemListBean> {
        val params = HashMap<Any, Any>()
        params["projectName"] = name ?: ""
        val pageParam = HashMap<String, Int>()
        pageParam["pageIndex"] = pageIndex
        pageParam["pageSize"] = pageSize
        params["page"] = pageParam
        return repository.listProjectItems(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.projectListLiveData.dispose(this))
    }

    /**
     * gradeId and getGradeType are passed through unchanged along with the stored userId and
     * projectId.
     */
    fun workSign(projectId: String, gradeId: String, getGradeType: String): DataDisposable<WorkSignInfoBean> {
        val params = HashMap<Any,Any>()
        params["userId"] = LoginBean.read()!!.id!!
        params["projectId"] = projectId
        params["gradeId"] = gradeId
        params["getGradeType"] = getGradeType
        return repository.workSign(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.workSignLiveData.dispose(this))
    }

    /**
     * dayTime is forwarded as given, so the caller decides its format. The result goes to
     * signInfoLiveData, not workSignLiveData.
     */
    fun isSignToday(dayTime: String): DataDisposable<WorkSignInfoBean> {
        val params = HashMap<Any,Any>()
        params["userId"] = LoginBean.read()!!.id!!
        params["dayTime"] = dayTime
        return repository.isSignToday(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.signInfoLiveData.dispose(this))
    }

    /**
     * The same endpoint both accepts and refuses; the type string selects which.
     */
    fun acceptOrRefuseInterview(interviewId: String, type: String): DataDisposable<BasicBean> {
        val params = HashMap<Any, Any>()
        params["id"] = interviewId
        params["type"] = type
        return repository.acceptOrRefuseInterview(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.acceptInterviewLiveData.dispose(this))
    }

    /**
     * Takes no parameters.
     */
    fun listEduCate(): DataDisposable<CateListBean> {
        return repository.listEduCate()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.eduCateListLiveData.dispose(this))
    }

    /**
     * Builds the list locally with no network call. The loop runs on the computation scheduler,
     * and only the result is delivered on the main thread.
     */
    fun listMonthInfo(n: Int): DataDisposable<ArrayList<Int>> {
        return Observable
            .just(n)
            .map {
                // month numbers 1..n
                val months = ArrayList<Int>()
                // For n = 3 this yields [1, 2, 3]. For n = 0 or a negative n the range 1..n is
                // empty, so an empty list is emitted.
                for (month in 1..n) {
                    months.add(month)
                }
                months
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.monthListLiveData.dispose(this))
    }

    /**
     * Same nesting as listRecord: {userId, salaryType, page: {pageIndex, pageSize}}.
     */
    fun listSalary(salaryType: String, pageIndex: Int, pageSize: Int): DataDisposable<SalaryListBean> {
        val params = HashMap<Any,Any>()
        params["userId"] = LoginBean.read()!!.id!!
        params["salaryType"] = salaryType
        val pageParam = HashMap<String, Int>()
        pageParam["pageIndex"] = pageIndex
        pageParam["pageSize"] = pageSize
        params["page"] = pageParam
        return repository.listSalary(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.salaryListLiveData.dispose(this))
    }

    /**
     * Fetches one salary record by its id.
     */
    fun getSalaryDetail(id: String): DataDisposable<SalaryDetailInfoBean> {
        val params = HashMap<Any,Any>()
        params["id"] = id
        return repository.getSalaryDetail(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.salaryInfoLiveData.dispose(this))
    }

    /**
     * Uploads the image, reports its URL through the callback, then sends the URL with imgType for
     * recognition. An empty path returns at once, so the callback never runs.
     */
    fun recognizeIdentity(type: String, path: String, callback: (String) -> Unit) {
        if (TextUtils.isEmpty(path))
            return
        repository.saveFile(path)
            .flatMap {
                val params = HashMap<Any, Any>()
                params["imgType"] = type
                params["imageUrl"] = it!!.resultData!!
                // Runs inside flatMap, before observeOn, so the callback is not moved to the main
                // thread and fires before recognition starts. If it throws, RxJava sends the error
                // to identityReconInfoLiveData and recognition is skipped.
                callback(it.resultData!!)
                repository.recognizeIdentity(params)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.identityReconInfoLiveData.dispose(this))
    }

    /**
     * Stored identity data goes to identityInfoLiveData. Recognition results go to
     * identityReconInfoLiveData instead, so the two do not mix.
     */
    fun getIdentityInfo(): DataDisposable<IdentityInfoBean> {
        val params = HashMap<Any,Any>()
        params["id"] = LoginBean.read()!!.id!!
        return repository.getIdentityInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(this.identityInfoLiveData.dispose(this))
    }

    /**
     * The result is published on the shared basicLiveData, with no dedicated identity-save field.
     */
    fun saveIdentityInfo(params: HashMap<Any,Any>) {
        repository.saveIdentityInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.basicLiveData.dispose(this))
    }

    /**
     * Each live data below is created by Kotlin's lazy on first access, whether a request method
     * or an observer touches it first. Both then get the same instance.
     */
    val loginLiveData : ModelLiveData<LoginBean> by lazy {
        ModelLiveData<LoginBean>()
    }

    val verifyCodeLiveData : ModelLiveData<BasicBean> by lazy {
        ModelLiveData<BasicBean>()
    }

    val registerLiveData: ModelLiveData<LoginBean> by lazy {
        ModelLiveData<LoginBean>()
    }

    /**
     * Shared by logout, uploadFile and saveIdentityInfo.
     */
    val basicLiveData: ModelLiveData<BasicBean> by lazy {
        ModelLiveData<BasicBean>()
    }

    /**
     * Shared by getUserInfo, saveAvatar, saveNickname, savePushType and saveZfbInfo.
     */
    val userInfoLiveData: ModelLiveData<LoginBean> by lazy {
        ModelLiveData<LoginBean>()
    }

    val addRecordLiveData : ModelLiveData<BasicBean> by lazy {
        ModelLiveData<BasicBean>()
    }

    val recordListLiveData : ModelLiveData<RecordListBean> by lazy {
        ModelLiveData<RecordListBean>()
    }

    val delRecordLiveData : ModelLiveData<BasicBean> by lazy {
        ModelLiveData<BasicBean>()
    }

    val taskListLiveData : ModelLiveData<TaskListBean> by lazy {
        ModelLiveData<TaskListBean>()
    }

    val taskGetLiveData : ModelLiveData<BasicBean> by lazy {
        ModelLiveData<BasicBean>()
    }

    val taskRewardLiveData : ModelLiveData<BasicBean> by lazy {
        ModelLiveData<BasicBean>()
    }

    val bankTypeListLiveData : ModelLiveData<BankTypeListBean> by lazy {
        ModelLiveData<BankTypeListBean>()
    }

    val bankInfoLiveData : ModelLiveData<LoginBean> by lazy {
        ModelLiveData<LoginBean>()
    }

    val withdrawLiveData : ModelLiveData<WithdrawRecordInfoBean> by lazy {
        ModelLiveData<WithdrawRecordInfoBean>()
    }

    /**
     * Receives results from setPassword, updatePassword and retrievePassword.
     */
    val setPasswordLiveData : ModelLiveData<LoginBean> by lazy {
        ModelLiveData<LoginBean>()
    }

    val withdrawRecordLiveData : ModelLiveData<WithdrawRecordListBean> by lazy {
        ModelLiveData<WithdrawRecordListBean>()
    }

    val withdrawInfoLiveData : ModelLiveData<WithdrawRecordInfoBean> by lazy {
        ModelLiveData<WithdrawRecordInfoBean>()
    }

    /**
     * Receives the results of all four resume save and status calls, but not setResumeAvatar,
     * which has its own field.
     */
    val saveResumeLiveData : ModelLiveData<BasicBean> by lazy {
        ModelLiveData<BasicBean>()
    }

    val saveResumeAvatarLiveData: ModelLiveData<BasicBean> by lazy {
        ModelLiveData<BasicBean>()
    }

    val resumeInfoLiveData: ModelLiveData<ResumeInfoBean> by lazy {
        ModelLiveData<ResumeInfoBean>()
    }

    /**
     * Filled only when listCity is called with "0".
     */
    val provinceListLiveData: ModelLiveData<CityListBean> by lazy {
        ModelLiveData<CityListBean>()
    }

    val cityListLiveData: ModelLiveData<CityListBean> by lazy {
        ModelLiveData<CityListBean>()
    }

    val areaListLiveData: ModelLiveData<CityListBean> by lazy {
        ModelLiveData<CityListBean>()
    }

    val industryLiveData: ModelLiveData<CateListBean> by lazy {
        ModelLiveData<CateListBean>()
    }

    val positionListInfoLiveData : ModelLiveData<CommChildItemBean> by lazy {
        ModelLiveData<CommChildItemBean>()
    }

    val workSignLiveData: ModelLiveData<WorkSignInfoBean> by lazy {
        ModelLiveData<WorkSignInfoBean>()
    }

    val projectListLiveData : ModelLiveData<ProjectItemListBean> by lazy {
        ModelLiveData<ProjectItemListBean>()
    }

    val signInfoLiveData : ModelLiveData<WorkSignInfoBean> by lazy {
        ModelLiveData<WorkSignInfoBean>()
    }

    val acceptInterviewLiveData : ModelLiveData<BasicBean> by lazy {
        ModelLiveData<BasicBean>()
    }

    val eduCateListLiveData: ModelLiveData<CateListBean> by lazy {
        ModelLiveData<CateListBean>()
    }

    /**
     * Holds the plain Int list built by listMonthInfo, not a server bean.
     */
    val monthListLiveData: ModelLiveData<ArrayList<Int>> by lazy {
        ModelLiveData<ArrayList<Int>>()
    }

    val salaryListLiveData: ModelLiveData<SalaryListBean> by lazy {
        ModelLiveData<SalaryListBean>()
    }

    val salaryInfoLiveData: ModelLiveData<SalaryDetailInfoBean> by lazy {
        ModelLiveData<SalaryDetailInfoBean>()
    }

    /**
     * Holds recognition output from recognizeIdentity, separate from the stored identity in
     * identityInfoLiveData.
     */
    val identityReconInfoLiveData: ModelLiveData<IdentityInfoBean> by lazy {
        ModelLiveData<IdentityInfoBean>()
    }

    val identityInfoLiveData: ModelLiveData<IdentityInfoBean> by lazy {
        ModelLiveData<IdentityInfoBean>()
    }

}
