/*
 * Shows and edits the user's resume: it loads the resume through MineViewModel, binds it to the
 * layout and opens one editor screen for each section. Loading runs through the refresh layout's
 * task listener, and results arrive through four LiveData observers registered in subscribe. The
 * open or hidden status and the avatar are changed in place, and each observer updates the binding
 * when its request succeeds. Every editor except base info stays locked until the base info has an
 * id. When an editor launched with a request code below 10 returns OK, the activity reloads the
 * whole resume.
 */
package com.wp.app.jobs.ui.mine.resume

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.shyman.library.refresh.OnTaskListener
import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.ActivityMyResumeBinding
import com.wp.app.jobs.di.bean.ResumeInfoBean
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.jobs.ui.mine.settings.PicturePickDialog
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.PicturePicker
import com.wp.app.resource.utils.BitmapUtil
import com.wp.app.resource.utils.FileUtils
import com.wp.app.resource.utils.LaunchUtil
import com.zhihu.matisse.Matisse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MyResumeActivity : BasicActivity<ActivityMyResumeBinding>() {

    private lateinit var mineViewModel : MineViewModel

    private var avatarPickDialog : PicturePickDialog?  = null

    /**
     * Set when the camera is launched and read when its result returns. It is kept in the saved
     * instance state so it survives the activity being recreated while the camera app is in front.
     */
    private var cameraUri = null as Uri?

    private val CODE_AVATAR_SELECT = 11

    /**
     * Both avatar request codes are 10 or more, so onActivityResult never treats an avatar pick as
     * an editor result that needs a reload.
     */
    private val CODE_AVATAR_CAMERA = 12

    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun initView() {
        dataBinding.setLeftAction(createBack())
        dataBinding.clickHandler  = ResumeClickHandler()
        // The refresh layout owns the load. onTask returns the Disposable from getResumeInfo, and
        // onCancel disposes it, which stops a request that is cancelled before it finishes.
        dataBinding.refreshLayout.setOnTaskListener(object : OnTaskListener<Disposable?>() {
            override fun onTask(): Disposable? {
                return mineViewModel.getResumeInfo()
            }

            override fun onCancel(t: Disposable?) {
                t?.dispose()
            }
        })
        // Starts the first load. Later reloads come from forceRefresh in onActivityResult.
        dataBinding.refreshLayout.swipeRefresh()
    }

    inner class ResumeClickHandler {

        /**
         * The dialog is built once and reused. Open and hide map to "T" and "F", and cancel leaves
         * the status unchanged.
         */
        fun onResumeStatus(view : View){
            if (isBaseInfoNotCompleted()) {
                promptMessage("请先完成基本信息")
                return
            }
            if (resumeStatusPickDialog == null) {
                resumeStatusPickDialog = ResumeStatusPickDialog.get()
                resumeStatusPickDialog?.setOnHandleListener(object : ResumeStatusPickDialog.OnHandlePickerListener{
                    override fun onOpen() {
                        switchResumeStatus("T")
                    }

                    override fun onHide() {
                        switchResumeStatus("F")
                    }

                    override fun onCancel() {
                            //ignored
                    }
                })
            }
            resumeStatusPickDialog?.show(supportFragmentManager, "resumeStatus")
        }

        fun onAvatar(view: View) {
            // If checkPermission returns false, nothing is shown here, and onPermissionsResult
            // opens the same picker dialog instead.
            if (checkPermission(arrayOf(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE))) {
                showPickPictureDialog()
            }
        }

        /**
         * Not gated on completion, because base info is what unlocks the other sections. The bean
         * may be null before the first save.
         */
        fun onBaseInfo(view : View) {
            val bean = dataBinding.resumeInfoBean?.baseInfo
            LaunchUtil.launchActivityForResult(this@MyResumeActivity, BaseInfoActivity::class.java, 1,
                hashMapOf(BaseConst.ARGS_DATA to bean, BaseConst.ARGS_URL to dataBinding.imgUrl))
        }

        fun onSelfEval(view : View){
            if (isBaseInfoNotCompleted()) {
                promptMessage("请先完成基本信息")
                return
            }
            val bean = dataBinding.resumeInfoBean?.baseInfo
            LaunchUtil.launchActivityForResult(this@MyResumeActivity, SelfEvaActivity::class.java, 2,
                hashMapOf(BaseConst.ARGS_DATA to bean))
        }

        fun onAddWorkExperience(view : View){
            if (isBaseInfoNotCompleted()) {
                promptMessage("请先完成基本信息")
                return
            }
            // The double-bang is reached only after isBaseInfoNotCompleted returned false, which
            // means the bean, baseInfo and id are all present. Passing only the id, without
            // ARGS_DATA, opens the editor for a new entry.
            val resumeId = dataBinding.resumeInfoBean!!.baseInfo!!.id
            LaunchUtil.launchActivityForResult(this@MyResumeActivity, WorkExperienceInfoActivity::class.java, 3,
                hashMapOf(BaseConst.ARGS_ID to resumeId))
        }

        fun onAddEduExperience(view : View) {
            if (isBaseInfoNotCompleted()) {
                promptMessage("请先完成基本信息")
                return
            }
            // Same id guard as for work experience. Request code 4 is the code the edu item click
            // uses, so adding and editing share one reload path.
            val resumeId = dataBinding.resumeInfoBean!!.baseInfo!!.id
            LaunchUtil.launchActivityForResult(this@MyResumeActivity, EduExperienceActivity::class.java, 4,
                hashMapOf(BaseConst.ARGS_ID to resumeId))
        }

        fun onExpectWork(view : View){
            if (isBaseInfoNotCompleted()) {
                promptMessage("请先完成基本信息")
                return
            }
            val bean = dataBinding.resumeInfoBean?.baseInfo
            LaunchUtil.launchActivityForResult(this@MyResumeActivity, ExpectPostActivity::class.java, 5,
                hashMapOf(BaseConst.ARGS_DATA to bean))
        }
    }

    private var resumeStatusPickDialog : ResumeStatusPickDialog? = null

    /**
     * The status last sent to the server. It is stored before the request so the
     * saveResumeLiveData observer knows which value to apply on success.
     */
    private var resumeStatusStr = ""

    fun switchResumeStatus(status : String) {
        // Status values are "T" for open and "F" for hidden. No request is sent when the picked
        // value equals the current one.
        if (dataBinding.resumeInfoBean!!.baseInfo!!.isOpened == status) {
            //状态不变直接退出
            return
        }
        resumeStatusStr = status
        //切换简历状态
        mineViewModel.changeResumeStatus(dataBinding.resumeInfoBean!!.baseInfo!!.id, resumeStatusStr)
    }

    private var disposable : Disposable? = null

    /**
     * Runs compression off the main thread. showLoading runs on the subscribing thread,
     * compressAndGenImage runs on a new thread, and the result comes back to the main thread.
     * Without a base info id, the image goes through uploadFile and comes back on basicLiveData.
     * Otherwise it is attached to the resume through setResumeAvatar. Both routes set imgUrl from
     * resultData.
     */
    private fun saveAvatar(uri : Uri?) {
        if (uri == null) {
            //没有找到头像文件
            return
        }
        val path = FileUtils.uri2FilePath(this@MyResumeActivity, uri)
        disposable = Observable.just(1)
            .map {
                showLoading()
            }
            .observeOn(Schedulers.newThread())
            .map {
                BitmapUtil.compressAndGenImage(path, 1024)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                if (isBaseInfoNotCompleted()) {
                    mineViewModel.uploadFile(it!!)
                } else {
                    val resumeId = dataBinding.resumeInfoBean!!.baseInfo!!.id
                    mineViewModel.setResumeAvatar(resumeId, it!!)
                }
            }, {
                hideLoading()
            })
    }

    /**
     * True when the resume bean, its baseInfo or its id is null, or when the id is empty. A null
     * bean gives bean?.id as null, which counts as empty.
     */
    private fun isBaseInfoNotCompleted() : Boolean{
        val bean = dataBinding.resumeInfoBean?.baseInfo
        return bean?.id.isNullOrEmpty()
    }

    private  fun showPickPictureDialog(){
        if (avatarPickDialog == null) {
            avatarPickDialog = PicturePickDialog.get()
            avatarPickDialog?.setOnHandleListener(object: PicturePickDialog.OnHandlePickerListener{
                override fun onSelectPicture() {
                    PicturePicker.pickSingle(this@MyResumeActivity, CODE_AVATAR_SELECT)
                }

                override fun onTakePicture() {
                    cameraUri = PicturePicker.pickCamera(this@MyResumeActivity, CODE_AVATAR_CAMERA)
                }

                override fun onCancelPicture() {
                    //ignored
                }
            })
        }
        avatarPickDialog?.show(supportFragmentManager, "picturePicker")
    }

    /**
     * A null list leaves the current adapter as it is, while an empty list clears it. A new
     * adapter is built on every load.
     */
    private fun setWorkExperience(bean : ResumeInfoBean) {
        if (bean.workInfo == null) {
            return
        }
        val workInfoList = bean.workInfo!!
        if (workInfoList.isEmpty()) {
            dataBinding.recyclerViewWork.adapter = null
            return
        }
        // The count is shown only for two or more entries. With 3 entries tvIndex reads "3", and
        // with 1 entry it is blank.
        if (workInfoList.size > 1) {
            dataBinding.tvIndex.setText(workInfoList.size.toString())
        } else {
            dataBinding.tvIndex.setText("")
        }

        dataBinding.recyclerViewWork.layoutManager = LinearLayoutManager(this)

        val adapter = WorkExperienceListAdapter(this)
        adapter.setRecyclerView(dataBinding.recyclerViewWork)
        adapter.setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener{
            override fun onItemClick(holder: RecyclerAdapter.ItemHolder) {
                val data = adapter.getItem(holder.adapterPosition)
                // Reuses request code 3 but also passes the item, so the editor opens on the
                // existing entry identified by rid.
                LaunchUtil.launchActivityForResult(this@MyResumeActivity, WorkExperienceInfoActivity::class.java, 3,
                    hashMapOf(BaseConst.ARGS_ID to data.rid, BaseConst.ARGS_DATA to  data))
            }
        })
        adapter.swipeResult(bean.workInfo)
        adapter.swipeStatus(StatusInfo(StatusInfo.STATUS_SUCCESS))
    }

    /**
     * Same flow as setWorkExperience, but without the entry count.
     */
    private fun setEduExperience(bean : ResumeInfoBean) {
        if (bean.eduInfo == null) {
            return
        }
        val eduInfoList = bean.eduInfo!!
        if (eduInfoList.isEmpty()) {
            dataBinding.recyclerViewEdu.adapter = null
            return
        }
        dataBinding.recyclerViewEdu.layoutManager = LinearLayoutManager(this)

        val adapter = EduExperienceListAdapter(this)
        adapter.setRecyclerView(dataBinding.recyclerViewEdu)
        adapter.setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener{
            override fun onItemClick(holder: RecyclerAdapter.ItemHolder) {
                val data = adapter.getItem(holder.adapterPosition)
                LaunchUtil.launchActivityForResult(this@MyResumeActivity, EduExperienceActivity::class.java, 4,
                    hashMapOf(BaseConst.ARGS_ID to data.rid, BaseConst.ARGS_DATA to  data))
            }
        })
        adapter.swipeResult(bean.eduInfo)
        adapter.swipeStatus(StatusInfo(StatusInfo.STATUS_SUCCESS))
    }

    override fun subscribe() {
        super.subscribe()
        mineViewModel.resumeInfoLiveData.observe(this, object : DataObserver<ResumeInfoBean>(this){
            override fun dataResult(data: ResumeInfoBean) {
                // Sets the full bean first, then the derived fields. resumeOpened is true only for
                // "T", so a null baseInfo or any other value shows the resume as hidden.
                dataBinding.resumeInfoBean  = data
                val baseInfo = data.baseInfo
                dataBinding.resumeOpened = (baseInfo?.isOpened == "T")
                dataBinding.imgUrl = baseInfo?.headImg
                setWorkExperience(data)
                setEduExperience(data)

                // Applies the binding changes immediately instead of waiting for the next frame,
                // so the views match the new bean before the lists render.
                dataBinding.executePendingBindings()
            }

            override fun dataStatus(status: StatusInfo) {
                // Ends the refresh animation whatever the outcome. Success or failure is passed on
                // in status.
                dataBinding.refreshLayout.swipeComplete(status)
            }
        })

        mineViewModel.saveResumeLiveData.observe(this, object : DataObserver<BasicBean>(this){
            override fun dataStart() {
                super.dataStart()
                showLoading()
            }

            override fun dataResult(data: BasicBean) {
                // Writes the new status into the bean as well, so the next switchResumeStatus
                // comparison sees it without a reload.
                dataBinding.resumeOpened = (resumeStatusStr == "T")
                dataBinding.resumeInfoBean?.baseInfo?.isOpened = resumeStatusStr
            }

            override fun dataStatus(status: StatusInfo) {
                promptFailure(status)
            }
        })

        mineViewModel.saveResumeAvatarLiveData.observe(this, object : DataObserver<BasicBean>(this){
            override fun dataStart() {
                super.dataStart()
                showLoading()
            }

            override fun dataResult(data: BasicBean) {
                // resultData holds the image URL the server returned for the resume avatar.
                dataBinding.imgUrl = data.resultData
            }

            override fun dataStatus(status: StatusInfo) {
                promptMessage(status)
            }
        })

        mineViewModel.basicLiveData.observe(this, object : DataObserver<BasicBean>(this){
            override fun dataStart() {
                super.dataStart()
                showLoading()
            }

            override fun dataResult(data: BasicBean) {
                // Receives the uploadFile result used when base info has no id yet. The URL is
                // kept in imgUrl and passed to BaseInfoActivity through ARGS_URL.
                dataBinding.imgUrl = data.resultData
            }

            override fun dataStatus(status: StatusInfo) {
                promptFailure(status)
            }
        })
    }

    override fun onPermissionsResult() {
        super.onPermissionsResult()
        // Opens the picker once the permission request has finished. This is the path onAvatar
        // relies on when checkPermission returned false.
        showPickPictureDialog()
    }

    override  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == CODE_AVATAR_SELECT && resultCode == Activity.RESULT_OK) {
            // The picker is launched through pickSingle, so the first URI in the result is the
            // chosen image.
            saveAvatar(Matisse.obtainResult(data)[0])
        }

        if (requestCode == CODE_AVATAR_CAMERA && resultCode == Activity.RESULT_OK) {
            saveAvatar(cameraUri)
        }

        // Editor screens use request codes 1 to 5, so any OK result among them reloads the resume.
        // For example, returning from SelfEvaActivity with code 2 calls forceRefresh.
        if (requestCode < 10 && resultCode == Activity.RESULT_OK) {
            dataBinding.refreshLayout.forceRefresh()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Disposes the avatar compression chain so its callbacks cannot update the view after the
        // activity is destroyed.
        disposable?.dispose()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the pending camera URI. The camera app can outlive this activity instance while it
        // is in front.
        outState.putParcelable("cameraUri", cameraUri)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        cameraUri = savedInstanceState.getParcelable("cameraUri")
    }

    override fun getContentView() = R.layout.activity_my_resume
}
