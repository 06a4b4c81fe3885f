/*
 * Declares the Retrofit endpoints for the account side of the app. These cover verification codes
 * and login, profile and bank details, identity cards, resumes, salary and withdrawals, favourites
 * and history, file upload, tasks and daily sign-in. Every method returns an RxJava Observable of
 * the parsed bean. Body-taking calls send the caller's RequestBody unchanged, and the
 * parameterless ones take all their input from the path. Related calls often share a response
 * type, so a screen can handle several endpoints with one parser.
 */
package com.wp.app.jobs.di.service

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
import com.wp.app.jobs.di.bean.WorkYearsListBean
import com.wp.app.resource.basic.net.BasicBean

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MineService {


    @POST("memberApi/sendCode")
    fun getVerifyCode(@Body params: RequestBody): Observable<BasicBean>

    /**
     * The login, register and password calls here, as well as getUserInfo, changeBankInfo and
     * updateUserInfo, all decode into LoginBean, the type MainActivity reads back with
     * LoginBean.read().
     */
    @POST("memberApi/phoneLogin")
    fun phoneLogin(@Body params: RequestBody): Observable<LoginBean>

    @POST("memberApi/phoneRegister")
    fun phoneRegister(@Body params: RequestBody): Observable<LoginBean>

    @POST("memberApi/passwordPhone")
    fun retrievePassword(@Body params: RequestBody): Observable<LoginBean>

    @POST("memberApi/setPassword")
    fun setPassword(@Body params: RequestBody): Observable<LoginBean>

    @POST("memberApi/updatePassword")
    fun updatePassword(@Body params: RequestBody): Observable<LoginBean>

    @POST("memberApi/logout")
    fun logout(@Body params: RequestBody): Observable<BasicBean>


    @POST("memberApi/getMember")
    fun getUserInfo(@Body params: RequestBody): Observable<LoginBean>

    @POST("memberApi/updateBank")
    fun changeBankInfo(@Body params: RequestBody): Observable<LoginBean>

    @POST("memberApi/saveMemberInfo")
    fun updateUserInfo(@Body params: RequestBody): Observable<LoginBean>


    @POST("area/queryList")
    fun listCity(@Body params: RequestBody): Observable<CityListBean>

    /**
     * Uses a different path from HomeService.listIndustry, although both decode into CateListBean.
     */
    @POST("companyApi/queryIndustryInfo")
    fun listIndustry(): Observable<CateListBean>

    /**
     * This is the only GET in this interface, and its last path segment is fixed, so it takes no
     * arguments.
     */
    @GET("hrkEnumType/findEnumsByRootEnumTypeEk/01")
    fun getPositionListInfo(): Observable<CommChildItemBean>

    @POST("memberApi/educationConfig")
    fun listEduCate(): Observable<CateListBean>

    @POST("memberApi/workingSeniorityConfig")
    fun listWorkYears(@Body params: RequestBody): Observable<WorkYearsListBean>


    /**
     * Recognising, saving and fetching identity details all return IdentityInfoBean.
     */
    @POST("memberApi/getMemberInfoByCardImg")
    fun recognizeIdentity(@Body params: RequestBody): Observable<IdentityInfoBean>

    @POST("memberApi/saveMemberCardNumInfo")
    fun saveIdentityInfo(@Body params: RequestBody): Observable<IdentityInfoBean>

    @POST("memberApi/getMemberCardNumInfo")
    fun getIdentityInfo(@Body params: RequestBody): Observable<IdentityInfoBean>


    @POST("memberApi/saveAppUserResumeCommon")
    fun saveResumeBase(@Body params: RequestBody): Observable<BasicBean>

    @POST("memberApi/saveAppUserResumeEducationInfo")
    fun saveResumeEduInfo(@Body params: RequestBody): Observable<BasicBean>

    @POST("memberApi/saveAppUserResumeWorkExperience")
    fun saveResumeWorkInfo(@Body params: RequestBody): Observable<BasicBean>

    @POST("memberApi/userResumeDetail")
    fun getResumeInfo(@Body params: RequestBody): Observable<ResumeInfoBean>

    /**
     * Posts to a different path from changeResumeStatus below, although both return only
     * BasicBean.
     */
    @POST("memberApi/updateResumeStatus")
    fun acceptOrRefuseInterview(@Body params: RequestBody): Observable<BasicBean>

    /**
     * changeResumeStatus and changeResumeAvatar post to the same path, so only the body the caller
     * builds tells the server which change is meant.
     */
    @POST("memberApi/memberResumeStatusChange")
    fun changeResumeStatus(@Body params: RequestBody): Observable<BasicBean>


    @POST("withdrawApi/memberSalaryAppList")
    fun listSalary(@Body params: RequestBody): Observable<SalaryListBean>

    @POST("withdrawApi/getBankType")
    fun listBankType(): Observable<BankTypeListBean>

    @POST("memberApi/withdrawAppList")
    fun listWithdrawRecord(@Body params: RequestBody): Observable<WithdrawRecordListBean>

    @POST("withdrawApi/salaryDetailList")
    fun getSalaryDetail(@Body params: RequestBody): Observable<SalaryDetailInfoBean>

    /**
     * Both withdraw and withdrawDetail decode into WithdrawRecordInfoBean, so a new withdrawal can
     * be shown with the same type as a looked-up record.
     */
    @POST("withdrawApi/withdraw")
    fun withdraw(@Body params: RequestBody): Observable<WithdrawRecordInfoBean>

    @POST("withdrawApi/withdrawAppDetail")
    fun withdrawDetail(@Body params: RequestBody): Observable<WithdrawRecordInfoBean>


    @POST("companyProjectApi/companyProjectListForSignUp")
    fun listProjectItems(@Body params: RequestBody): Observable<ProjectItemListBean>


    @POST("memberCollectionHistoryApi/userCollectionHistoryList")
    fun listRecord(@Body params: RequestBody): Observable<RecordListBean>

    @POST("memberCollectionHistoryApi/addUserCollectionHistory")
    fun addRecord(@Body params: RequestBody): Observable<BasicBean>

    @POST("memberCollectionHistoryApi/delUserCollectionHistory")
    fun delRecord(@Body params: RequestBody): Observable<BasicBean>

    @POST("memberApi/memberResumeStatusChange")
    fun changeResumeAvatar(@Body params: RequestBody): Observable<BasicBean>

    @Multipart
    @POST("oss/uploadFile")
    fun saveFile(@Part file: MultipartBody.Part): Observable<BasicBean>


    @POST("memberApi/userTaskList")
    fun listTask(@Body params: RequestBody): Observable<TaskListBean>

    @POST("memberApi/receiveTask")
    fun getTask(@Body params: RequestBody): Observable<BasicBean>

    @POST("memberApi/receiveTaskReward")
    fun getTaskReward(@Body params: RequestBody): Observable<BasicBean>

    /**
     * workSign and isSignToday both decode into WorkSignInfoBean.
     */
    @POST("memberApi/sign")
    fun workSign(@Body params: RequestBody): Observable<WorkSignInfoBean>

    @POST("memberApi/isSignToday")
    fun isSignToday(@Body params: RequestBody): Observable<WorkSignInfoBean>

}
