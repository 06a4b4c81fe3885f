/*
 * Provides one shared MineRepository that creates a single MineService through ResourceNetwork and
 * forwards account, resume, task, withdrawal, salary and identity calls to it. Most methods turn
 * the caller's HashMap into a request body with BasicNetwork.mapToRequestBody and return the
 * service's Observable unchanged, so subscribing, threading and error handling are left to
 * callers. saveFile instead wraps a local file as a multipart part. A few lookups call the service
 * with no body at all.
 */
package com.wp.app.jobs.di.repo

import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.common.ResourceNetwork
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
import com.wp.app.jobs.di.service.MineService
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.BasicNetwork
import io.reactivex.Observable
import java.io.File
import java.util.HashMap
import kotlin.LazyThreadSafetyMode
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MineRepository {

    /**
     * Assigned once in the private constructor and not reassigned anywhere in this class, so every
     * method uses the same service object.
     */
    private var mineService: MineService
    companion object {
        /**
         * The SYNCHRONIZED lazy builds the repository under a lock on first access from any
         * thread, and later accesses return that same object. If the constructor throws, the value
         * stays uninitialized and the next access tries again.
         */
        val instance: MineRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MineRepository() }
    }

    /**
     * Private, so instance is the only way to get a repository, and with it the only MineService.
     */
    private constructor() {
        // Runs on the first access to instance, so any failure creating the service surfaces to
        // whichever caller touches instance first.
        mineService = ResourceNetwork().createService(MineService::class.java)
    }

    /**
     * The repository adds no keys to params and does not check them. Whatever map the caller
     * builds is exactly what mapToRequestBody serializes.
     */
    fun phoneRegister(params: HashMap<Any, Any>): Observable<LoginBean> {
        return mineService.phoneRegister(BasicNetwork.mapToRequestBody(params))
    }

    fun phoneLogin(params: HashMap<Any, Any>): Observable<LoginBean> {
        return mineService.phoneLogin(BasicNetwork.mapToRequestBody(params))
    }

    fun getVerifyCode(params: HashMap<Any, Any>): Observable<BasicBean> {
        return mineService.getVerifyCode(BasicNetwork.mapToRequestBody(params))
    }

    fun logout(params: HashMap<Any, Any>): Observable<BasicBean> {
        return mineService.logout(BasicNetwork.mapToRequestBody(params))
    }

    fun getUserInfo(params: HashMap<Any, Any>): Observable<LoginBean> {
        return mineService.getUserInfo(BasicNetwork.mapToRequestBody(params))
    }

    fun updateUserInfo(params: HashMap<Any, Any>): Observable<LoginBean> {
        return mineService.updateUserInfo(BasicNetwork.mapToRequestBody(params))
    }

    /**
     * Neither File(path) nor RequestBody.create reads the file here. OkHttp reads a File body when
     * the request is written, so a missing or unreadable path fails only after subscription, not
     * when this method returns.
     */
    fun saveFile(path: String): Observable<BasicBean> {
        val file = File(path)
        // FORM type is set only so the builder can produce a part with a form-data disposition
        // that carries the field name and file name.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The part is always labelled multipart/form-data, whatever the file's actual content type
        // or extension.
        var requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // Uses the field name "file" and the file's last path segment. For example, a path ending
        // in avatar.jpg sends the file name avatar.jpg.
        builder.addFormDataPart("file", file.name, requestBody)
        // Index 0 is the only part added above. The built MultipartBody is dropped, and only this
        // Part is passed to the service.
        val part = builder.build().part(0)
        return mineService.saveFile(part)
    }

    fun addRecord(params: HashMap<Any, Any>): Observable<BasicBean> {
        return mineService.addRecord(BasicNetwork.mapToRequestBody(params))
    }

    fun listRecord(params: HashMap<Any, Any>): Observable<RecordListBean> {
        return mineService.listRecord(BasicNetwork.mapToRequestBody(params))
    }

    fun delRecord(params: HashMap<Any, Any>): Observable<BasicBean> {
        return mineService.delRecord(BasicNetwork.mapToRequestBody(params))
    }

    fun listTask(params: HashMap<Any, Any>): Observable<TaskListBean> {
        return mineService.listTask(BasicNetwork.mapToRequestBody(params))
    }

    fun getTask(params: HashMap<Any, Any>): Observable<BasicBean> {
        return mineService.getTask(BasicNetwork.mapToRequestBody(params))
    }

    fun getTaskReward(params: HashMap<Any, Any>): Observable<BasicBean> {
        return mineService.getTaskReward(BasicNetwork.mapToRequestBody(params))
    }

    /**
     * Takes no parameters and sends no body. listEduCate follows the same pattern.
     */
    fun listBankType(): Observable<BankTypeListBean> {
        return mineService.listBankType()
    }

    /**
     * changeBankInfo and the three password methods below use LoginBean, the same response type as
     * phoneLogin and getUserInfo, so callers can parse all of them the same way.
     */
    fun changeBankInfo(params: HashMap<Any, Any>): Observable<LoginBean> {
        return mineService.changeBankInfo(BasicNetwork.mapToRequestBody(params))
    }

    fun setPassword(params: HashMap<Any, Any>): Observable<LoginBean> {
        return mineService.setPassword(BasicNetwork.mapToRequestBody(params))
    }

    fun updatePassword(params: HashMap<Any, Any>): Observable<LoginBean> {
        return mineService.updatePassword(BasicNetwork.mapToRequestBody(params))
    }

    fun retrievePassword(params: HashMap<Any, Any>): Observable<LoginBean> {
        return mineService.retrievePassword(BasicNetwork.mapToRequestBody(params))
    }

    /**
     * The submit response has the same type as withdrawDetail, so one parsing path can serve both
     * the new record and a fetched one.
     */
    fun withdraw(params: HashMap<Any, Any>): Observable<WithdrawRecordInfoBean> {
        return mineService.withdraw(BasicNetwork.mapToRequestBody(params))
    }

    fun listWithdrawRecord(params: HashMap<Any, Any>): Observable<WithdrawRecordListBean> {
        return mineService.listWithdrawRecord(BasicNetwork.mapToRequestBody(params))
    }

    fun withdrawDetail(params: HashMap<Any, Any>): Observable<WithdrawRecordInfoBean> {
        return mineService.withdrawDetail(BasicNetwork.mapToRequestBody(params))
    }

    fun saveResumeBase(params: HashMap<Any, Any>): Observable<BasicBean> {
        return mineService.saveResumeBase(BasicNetwork.mapToRequestBody(params))
    }

    fun changeResumeStatus(params: HashMap<Any, Any>): Observable<BasicBean> {
        return mineService.changeResumeStatus(BasicNetwork.mapToRequestBody(params))
    }

    fun changeResumeAvatar(params: HashMap<Any, Any>): Observable<BasicBean> {
        return mineService.changeResumeAvatar(BasicNetwork.mapToRequestBody(params))
    }

    fun saveResumeEduInfo(params: HashMap<Any, Any>): Observable<BasicBean> {
        return mineService.saveResumeEduInfo(BasicNetwork.mapToRequestBody(params))
    }

    fun saveResumeWorkInfo(params: HashMap<Any, Any>): Observable<BasicBean> {
        return mineService.saveResumeWorkInfo(BasicNetwork.mapToRequestBody(params))
    }

    fun getResumeInfo(params: HashMap<Any, Any>): Observable<ResumeInfoBean> {
        return mineService.getResumeInfo(BasicNetwork.mapToRequestBody(params))
    }

    fun listCity(params: HashMap<Any, Any>): Observable<CityListBean> {
        return mineService.listCity(BasicNetwork.mapToRequestBody(params))
    }

    fun listIndustry(params: HashMap<Any, Any>): Observable<CateListBean> {
        return mineService.listIndustry()
    }

    fun getPositionListInfo(params: HashMap<Any, Any>): Observable<CommChildItemBean> {
        return mineService.getPositionListInfo()
    }

    fun listProjectItems(params: HashMap<Any, Any>): Observable<ProjectItemListBean> {
        return mineService.listProjectItems(BasicNetwork.mapToRequestBody(params))
    }

    fun workSign(params: HashMap<Any, Any>): Observable<WorkSignInfoBean> {
        return mineService.workSign(BasicNetwork.mapToRequestBody(params))
    }

    /**
     * Shares WorkSignInfoBean with workSign, so the check before signing and the sign-in itself
     * produce the same shape of result.
     */
    fun isSignToday(params: HashMap<Any, Any>): Observable<WorkSignInfoBean> {
        return mineService.isSignToday(BasicNetwork.mapToRequestBody(params))
    }

    fun acceptOrRefuseInterview(params: HashMap<Any, Any>): Observable<BasicBean> {
        return mineService.acceptOrRefuseInterview(BasicNetwork.mapToRequestBody(params))
    }

    fun listEduCate(): Observable<CateListBean> {
        return mineService.listEduCate()
    }

    fun listSalary(params: HashMap<Any, Any>): Observable<SalaryListBean> {
        return mineService.listSalary(BasicNetwork.mapToRequestBody(params))
    }

    fun getSalaryDetail(params: HashMap<Any, Any>): Observable<SalaryDetailInfoBean> {
        return mineService.getSalaryDetail(BasicNetwork.mapToRequestBody(params))
    }

    /**
     * recognizeIdentity, saveIdentityInfo and getIdentityInfo all return IdentityInfoBean, so the
     * same data model flows through recognition, saving and later lookup.
     */
    fun recognizeIdentity(params: HashMap<Any, Any>): Observable<IdentityInfoBean> {
        return mineService.recognizeIdentity(BasicNetwork.mapToRequestBody(params))
    }

    fun saveIdentityInfo(params: HashMap<Any, Any>): Observable<IdentityInfoBean> {
        return mineService.saveIdentityInfo(BasicNetwork.mapToRequestBody(params))
    }

    fun getIdentityInfo(params: HashMap<Any, Any>): Observable<IdentityInfoBean> {
        return mineService.getIdentityInfo(BasicNetwork.mapToRequestBody(params))
    }
}
