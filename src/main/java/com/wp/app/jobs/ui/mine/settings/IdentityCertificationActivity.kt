/*
 * Runs the identity-card certification screen, where the user uploads front and back card photos,
 * picks a current residence area and submits the form. On start it loads any saved record through
 * MineViewModel, and its observer fills the binding. Picking a photo goes through the picker
 * dialog, then onActivityResult, then uploadFile, which compresses the image and sends it for
 * recognition. mType is set when the dialog opens and is read later by both the upload callback
 * and the recognition observer, so it must stay unchanged until recognition returns. save checks
 * the binding and sends the fields; a successful basic response closes the screen.
 */
package com.wp.app.jobs.ui.mine.settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ActivityIdentityCertificationBinding
import com.wp.app.jobs.di.bean.IdentityInfoBean
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.jobs.ui.mine.resume.CitySelectorDialog
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.PicturePicker
import com.wp.app.resource.common.imageloader.GlideImageLoader
import com.wp.app.resource.utils.BitmapUtil
import com.wp.app.resource.utils.FileUtils
import com.zhihu.matisse.Matisse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class IdentityCertificationActivity : BasicActivity<ActivityIdentityCertificationBinding>() {

    lateinit var mineViewModel: MineViewModel
    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera shot.
     */
    private val CODE_AVATAR_SELECT = 1
    private val CODE_AVATAR_CAMERA = 2

    /**
     * Values of mType; they decide which image view and which binding fields a recognition result
     * fills.
     */
    internal val TYPE_FRONT = "front"
    internal val TYPE_BACK = "back"

    private var pickDialog: PicturePickDialog? = null
    private var disposable: Disposable? = null
    /**
     * The URI the camera writes to is only known when the camera starts, so it is kept here, and
     * in the saved state, until the result arrives.
     */
    private var cameraUri: Uri? = null
    /**
     * Stays empty unless a saved record with a non-empty cardId was loaded, and it is sent back as
     * cardId on save.
     */
    private var mCardId = ""
    private var citySelector: CitySelectorDialog? = null
    internal var mType: String = ""
    override fun getContentView(): Int = R.layout.activity_identity_certification

    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun initView() {
        dataBinding.leftAction = createBack()
        dataBinding.tvGetFace.setOnClickListener {
            if (checkPermission(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))) {
                showPickPictureDialog(TYPE_FRONT)
            }
        }
        dataBinding.tvGetBack.setOnClickListener {
            if (checkPermission(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))) {
                showPickPictureDialog(TYPE_BACK)
            }
        }
        dataBinding.slvCurAddress.setOnClickListener {
            selectArea()
        }
        dataBinding.tvSave.setOnClickListener {
            save()
        }
        getIdentityInfo()
    }

    private fun getIdentityInfo() {
        mineViewModel.getIdentityInfo()
    }

    internal fun showPickPictureDialog(
        type: String
    ) {
        // Recorded before the dialog shows because the picker result comes back later through
        // onActivityResult, which has no type of its own.
        mType = type
        // The dialog and its listener are built once and then reused for both sides; only mType
        // changes between uses.
        if (null == pickDialog) {
            pickDialog = PicturePickDialog.get()
            pickDialog?.setOnHandleListener(object : PicturePickDialog.OnHandlePickerListener {
                override fun onSelectPicture() {
                    PicturePicker.pickSingle(this@IdentityCertificationActivity, CODE_AVATAR_SELECT)
                }

                override fun onTakePicture() {
                    cameraUri = PicturePicker.pickCamera(this@IdentityCertificationActivity, CODE_AVATAR_CAMERA)
                }

                override fun onCancelPicture() {}
            })
        }
        pickDialog?.show(supportFragmentManager, "picturePicker")
    }

    /**
     * 文件压缩并上传
     */
    private fun uploadFile(
        uri: Uri?
    ) {
        // A cancelled or missing camera URI leaves the form unchanged.
        if (null == uri) return
        val path = FileUtils.uri2FilePath(this, uri)
        // showLoading runs in the first map on the calling thread, which is the main thread when
        // called from onActivityResult; only the compression moves to a new thread.
        disposable = Observable.just(1)
            .map {
                showLoading()
            }
            .observeOn(Schedulers.newThread())
            .map { BitmapUtil.compressAndGenImage(path, 1024) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                // The mType value captured here decides the side, so a "back" upload sets
                // backImgUrl and loads it into ivBack, and the observer then fills only the dates
                // and issuing authority.
                mineViewModel.recognizeIdentity(mType, it) { imgUrl ->
                    if (mType == TYPE_FRONT) {
                        dataBinding.frontImgUrl = imgUrl
                        // Image loading is wrapped in runOnUiThread so it runs on the main thread
                        // whichever thread delivers this callback.
                        runOnUiThread {
                            GlideImageLoader.getInstance().load(dataBinding.ivFace, imgUrl)
                        }
                    }
                    if (mType == TYPE_BACK) {
                        dataBinding.backImgUrl = imgUrl
                        runOnUiThread {
                            GlideImageLoader.getInstance().load(dataBinding.ivBack, imgUrl)
                        }
                    }
                }
            }, {
                // A failure in compression only hides the loading indicator and shows no message.
                hideLoading()
            })
    }

    internal fun selectArea() {
        // The selector is created once, so reopening it reuses the same dialog and listener.
        if (null == citySelector) {
            citySelector = CitySelectorDialog()
                .setOnSelectedListener(object : CitySelectorDialog.OnSelectedListener {
                    override fun onSelected(
                        provinceCode: String,
                        province: String,
                        cityCode: String,
                        city: String,
                        areaCode: String,
                        area: String
                    ) {
                        // Codes are what save sends, and names are for display; both come from one
                        // selection, so province, city and area stay consistent.
                        dataBinding.province = provinceCode
                        dataBinding.city = cityCode
                        dataBinding.area = areaCode
                        dataBinding.provinceName = province
                        dataBinding.cityName = city
                        dataBinding.areaName = area
                    }
                })
        }
        citySelector?.show(supportFragmentManager, "city")
    }

    /**
     * The checks run in order (front image, back image, province) and stop at the first missing
     * one; city and area are not checked separately because the selector sets them together with
     * province.
     */
    internal fun save() {
        val frontImgUrl = dataBinding.frontImgUrl
        if (frontImgUrl.isNullOrEmpty()) {
            promptMessage("请上传身份证照片")
            return
        }
        val backImgUrl = dataBinding.backImgUrl
        if (backImgUrl.isNullOrEmpty()) {
            promptMessage("请上传身份证照片")
            return
        }
        val province = dataBinding.province
        if (province.isNullOrEmpty()) {
            promptMessage("请选择现居住地")
            return
        }
        val params = HashMap<Any, Any>()
        // Needs a stored login with a non-null id; the other fields are read as shown on the form
        // at the time of the tap.
        val bean = LoginBean.read()!!
        params.put("userId", bean.id!!)
        params.put("cardId", mCardId)
        params.put("cardImgFront", dataBinding.frontImgUrl!!)
        params.put("cardImgBack", dataBinding.backImgUrl!!)
        params.put("name", dataBinding.slvName.item_describe)
        params.put("sex", dataBinding.slvGender.item_describe)
        params.put("birth", dataBinding.slvBirth.item_describe)
        params.put("cardNum", dataBinding.slvIdNo.item_describe)
        params.put("national", dataBinding.slvMz.item_describe)
        params.put("address", dataBinding.slvAddress.item_describe)
        // Dates and authority come only from back-side recognition or a loaded record, so they
        // fall back to empty strings when absent.
        params.put("expiryDate", dataBinding.expiryDate?: "")
        params.put("issuingDate", dataBinding.issuingDate?: "")
        params.put("issuingAuthority", dataBinding.issuingAuthority?: "")
        params.put("province", dataBinding.province!!)
        params.put("city", dataBinding.city!!)
        params.put("town", dataBinding.area!!)
        params.put("currentAddress", dataBinding.etDetailAddress.text.toString())
        mineViewModel.saveIdentityInfo(params)
    }

    override fun subscribe() {
        super.subscribe()
        // Loaded record: a null or empty cardId means there is nothing saved, and the form stays
        // blank.
        mineViewModel.identityInfoLiveData.observe(this, object : DataObserver<IdentityInfoBean>(this@IdentityCertificationActivity) {
            override fun dataStart() {
                super.dataStart()
                showLoading()
            }

            override fun dataResult(basicBean: IdentityInfoBean) {
                val cardId: String = basicBean.cardId ?: return
                if (cardId.isNullOrEmpty()) return
                val binding = dataBinding
                binding.identityInfoBean = basicBean
                // Assigns basicBean.cardId again after the null and empty checks on the same
                // value, so mCardId is never empty here.
                mCardId = basicBean.cardId!!
                binding.frontImgUrl = basicBean.cardImgFront
                GlideImageLoader.getInstance().load(dataBinding.ivFace, binding.frontImgUrl)
                binding.backImgUrl = basicBean.cardImgBack
                GlideImageLoader.getInstance().load(dataBinding.ivBack, binding.backImgUrl)
                binding.expiryDate = basicBean.expiryDate
                binding.issuingDate = basicBean.issuingDate
                binding.issuingAuthority = basicBean.issuingAuthority
                // The codes and names for the area are copied in pairs, the same way the city
                // selector sets them.
                binding.province = basicBean.province
                binding.provinceName = basicBean.provinceName
                binding.city = basicBean.city
                binding.cityName = basicBean.cityName
                binding.area = basicBean.town
                binding.areaName = basicBean.townName
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                promptFailure(statusInfo)
            }

            override fun dataStop() {
                super.dataStop()
                hideLoading()
            }
        })
        // Recognition results are split by mType: the front side replaces the whole
        // identityInfoBean, and the back side fills only the validity and authority fields.
        mineViewModel.identityReconInfoLiveData.observe(this, object : DataObserver<IdentityInfoBean>(this@IdentityCertificationActivity) {
            override fun dataStart() {
                super.dataStart()
                showLoading()
            }

            override fun dataResult(basicBean: IdentityInfoBean) {
                if (mType == TYPE_FRONT) {
                    dataBinding.identityInfoBean = basicBean
                } else if (mType == TYPE_BACK) {
                    dataBinding.expiryDate = basicBean.expiryDate
                    dataBinding.issuingDate = basicBean.issuingDate
                    dataBinding.issuingAuthority = basicBean.issuingAuthority
                }
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                promptFailure(statusInfo)
            }

            override fun dataStop() {
                super.dataStop()
                hideLoading()
            }
        })
        // Result of saveIdentityInfo: success closes the screen, and a failure shows its status
        // message and leaves the form open.
        mineViewModel.basicLiveData.observe(this, object : DataObserver<BasicBean>(this@IdentityCertificationActivity) {
            override fun dataStart() {
                super.dataStart()
                showLoading()
            }

            override fun dataResult(basicBean: BasicBean) {
                finish()
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                promptMessage(statusInfo)
            }

            override fun dataStop() {
                super.dataStop()
                hideLoading()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CODE_AVATAR_SELECT && resultCode == Activity.RESULT_OK) {
            // Only the first selected URI is used, which matches the single pick started in the
            // dialog listener.
            uploadFile(Matisse.obtainResult(data)[0])
        }
        if (requestCode == CODE_AVATAR_CAMERA && resultCode == Activity.RESULT_OK) {
            // Uses the URI stored when the camera started, which may have been brought back by
            // onRestoreInstanceState if the activity was recreated meanwhile.
            uploadFile(cameraUri)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // cameraUri and mType are both kept, because the camera or gallery can outlive this
        // activity instance, and the result needs the target URI and the side.
        outState.putParcelable("cameraUri", cameraUri)
        outState.putString("type", mType)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        cameraUri = savedInstanceState.getParcelable("cameraUri")
        mType = savedInstanceState.getString("type", "")
    }

    override fun onDestroy() {
        // Disposing stops a pending compression chain, so its callbacks do not touch a destroyed
        // activity's binding.
        disposable?.dispose()
        super.onDestroy()
    }
}
