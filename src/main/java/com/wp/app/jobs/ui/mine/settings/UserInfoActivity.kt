/*
 * Lets the user change their avatar and nickname, and opens identity certification. Tapping the
 * avatar first checks camera and storage permissions, then offers a gallery pick or a camera shot.
 * The image comes back through onActivityResult, is compressed off the main thread, and the
 * compressed result goes to the view model. Each user result from userInfoLiveData is stored
 * locally, bound to the screen and marks this activity's result as OK. The camera Uri is written
 * to the saved state bundle so it survives recreation while the camera app is open.
 */
package com.wp.app.jobs.ui.mine.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ActivityUserInfoBinding
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.PicturePicker
import com.wp.app.resource.common.RxTimerHelper
import com.wp.app.resource.utils.BitmapUtil
import com.wp.app.resource.utils.FileUtils
import com.wp.app.resource.utils.LaunchUtil
import com.wp.app.resource.utils.LogUtils
import com.zhihu.matisse.Matisse
import io.reactivex.disposables.Disposable

class UserInfoActivity : BasicActivity<ActivityUserInfoBinding>() {

    private val CODE_AVATAR_SELECT = 1 //选择头像
    private val CODE_AVATAR_CAMERA = 2 //选择相机

    private lateinit var mineViewModel: MineViewModel
    private var disposable: Disposable? = null

    private var pickDialog: PicturePickDialog? = null
    private var updateDialog: UpdateTitleDialog? = null

    /**
     * Set when the camera is launched and read when its result arrives; the camera result intent
     * is never consulted, so this field is the only link between the two.
     */
    private var cameraUri: Uri? = null

    override fun getContentView(): Int = R.layout.activity_user_info

    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun initView() {
        val binding = dataBinding
        binding.leftAction = createBack()
        binding.avatar.setOnClickListener {
            // When checkPermission returns false nothing opens here; onPermissionsResult below
            // opens the dialog once permissions are answered.
            if (checkPermission(arrayOf("android.permission.CAMERA",
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"))) showPickPictureDialog()
        }
        binding.slvNickname.setOnClickListener { showUpdateTitleDialog() }
        binding.slvIdentify.setOnClickListener {
            LaunchUtil.launchActivity(mActivity, IdentityCertificationActivity::class.java)
        }
        binding.loginBean = LoginBean.read()
    }

    private fun showPickPictureDialog() {
        // The pick dialog is created once and reused, so its listener is attached only on first
        // creation.
        if (pickDialog == null) {
            pickDialog = PicturePickDialog.get()
            pickDialog?.setOnHandleListener(object : PicturePickDialog.OnHandlePickerListener {
                override fun onSelectPicture() {
                    // The gallery result returns with CODE_AVATAR_SELECT and is read in
                    // onActivityResult.
                    PicturePicker.pickSingle(this@UserInfoActivity, CODE_AVATAR_SELECT)
                }

                override fun onTakePicture() {
                    cameraUri = PicturePicker.pickCamera(this@UserInfoActivity, CODE_AVATAR_CAMERA)
                }

                override fun onCancelPicture() {

                }
            })
        }
        pickDialog?.show(supportFragmentManager, "picturePicker")
    }

    private fun showUpdateTitleDialog() {
        // The dialog is built on each open and seeded with the nickname now on screen.
        updateDialog = UpdateTitleDialog.get(dataBinding.slvNickname.item_describe)
        updateDialog?.setOnHandleListener(object : UpdateTitleDialog.OnHandleListener {
            override fun onConfirm(text: String) {
                // The new nickname is shown only after the view model reports back through
                // userInfoLiveData, not here.
                mineViewModel.saveNickname(text)
            }

            override fun onCancel() {

            }

        })
        updateDialog?.show(supportFragmentManager, "updateTitle")
    }

    override fun subscribe() {
        super.subscribe()
        mineViewModel.userInfoLiveData
                .observe(this, object : DataObserver<LoginBean>(this) {
                    override fun dataStart() {
                        super.dataStart()
                        showLoading()
                    }

                    // The returned bean replaces the stored login data before rebinding, so other
                    // screens reading LoginBean see the update.
                    override fun dataResult(basicBean: LoginBean) {
                        basicBean.save()
                        dataBinding.loginBean = basicBean
                        // RESULT_OK is set on every successful save, even when several edits
                        // happen in one visit.
                        setResult(Activity.RESULT_OK)
                    }

                    override fun dataStatus(statusInfo: StatusInfo) {
                        promptMessage(statusInfo)
                    }
                })
    }

    override fun onPermissionsResult() {
        super.onPermissionsResult()
        showPickPictureDialog()
    }

    private fun saveAvatar(uri: Uri?) {
        LogUtils.d("-----uri : $uri")
        // A null Uri, such as a camera result with no stored Uri, ends the save without any
        // message.
        if (uri == null) return
        val path = FileUtils.uri2FilePath(this, uri)

        RxTimerHelper.get(this)
                .doInBackground(object : RxTimerHelper.Callback<String>() {

                    override fun onStart() {
                        showLoading()
                    }

                    // Runs off the main thread; the returned string is handed to onResult and then
                    // to the view model as the avatar.
                    override fun doInBackground(): String {
                        return BitmapUtil.compressAndGenImage(path, 1024)
                    }

                    override fun onResult(result: String) {
                        hideLoading()
                        mineViewModel.saveAvatar(result)
                    }

                    override fun onError(throwable: Throwable) {
                        // A failed compression only hides the loading view; the avatar stays
                        // unchanged and no prompt is shown.
                        hideLoading()
                    }

                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CODE_AVATAR_SELECT && resultCode == Activity.RESULT_OK) {
            // The picker returns a list; only its first entry is used, matching the single-image
            // pick.
            saveAvatar(Matisse.obtainResult(data)[0])
        }

        if (requestCode == CODE_AVATAR_CAMERA && resultCode == Activity.RESULT_OK) {
            saveAvatar(cameraUri)
        }
        // Called after the avatar checks so the base class still receives every result, including
        // unrelated request codes.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onRestoreInstanceState, or the camera result would
        // find a null Uri.
        outState.putParcelable("cameraUri", cameraUri)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        cameraUri = savedInstanceState.getParcelable("cameraUri")
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }
}
