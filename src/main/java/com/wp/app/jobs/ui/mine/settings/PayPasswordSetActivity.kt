/*
 * Lets the user set a first pay password or change an existing one. The mode comes from whether
 * the stored login record already holds a password. Input is checked in order before the view
 * model is called. The result LiveData, observed in subscribe, saves the returned login record and
 * closes the screen. A RESULT_OK return from the retrieval screen also closes it.
 */
package com.wp.app.jobs.ui.mine.settings

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.ViewModelProviders
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ActivityPayPasswrodSetBinding
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.utils.LaunchUtil

class PayPasswordSetActivity : BasicActivity<ActivityPayPasswrodSetBinding>() {

    /**
     * Assigned in onInit; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mineViewModel: MineViewModel

    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun initView() {
        dataBinding.apply {
            leftAction = createBack()

            // The !! throws if read() returns null. A null or empty password selects set mode; any
            // other value selects update mode.
            isUpdate = !LoginBean.read()!!.password.isNullOrEmpty()

            tvForgetPassword.setOnClickListener {
                // onActivityResult ignores request code 1 and closes on any RESULT_OK.
                LaunchUtil.launchActivityForResult(this@PayPasswordSetActivity, RetrievePasswordActivity::class.java, 1)
            }

            tvComplete.setOnClickListener {
                completed()
            }
        }
    }

    /**
     * 完成
     */
    private fun completed() {
        val old = dataBinding.etOld.text.toString()
        // The old password is required only in update mode; in set mode it is read but never sent.
        if (dataBinding.isUpdate && TextUtils.isEmpty(old)) {
            promptMessage(getString(R.string.please_input_old_psw))
            return
        }
        val new = dataBinding.etNew.text.toString()
        if (TextUtils.isEmpty(new)) {
            promptMessage(getString(R.string.please_input_psw))
            return
        }
        val confirm = dataBinding.etConfirm.text.toString()
        if (TextUtils.isEmpty(confirm)) {
            promptMessage(getString(R.string.please_input_psw_again))
            return
        }
        // Example: new "1234" with confirm "1243" stops here, because the two must match exactly.
        if (new != confirm) {
            promptMessage(getString(R.string.twice_psw_are_no_same))
            return
        }

        // Update mode sends both old and new passwords, while set mode sends only the new one.
        if (dataBinding.isUpdate) mineViewModel.updatePassword(old, new) else mineViewModel.setPassword(new)
    }

    override fun subscribe() {
        super.subscribe()
        mineViewModel.setPasswordLiveData.observe(this, object :
            DataObserver<LoginBean>(this) {
            override fun dataResult(basicBean: LoginBean) {
                // Saving before finishing keeps the stored password current, which initView reads
                // next time to pick the mode.
                basicBean.save()
                finish()
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                // Failures only show the status message, so the screen stays open for another try.
                promptMessage(statusInfo)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode==Activity.RESULT_OK)this@PayPasswordSetActivity.finish()
    }

    override fun getContentView(): Int {
        return R.layout.activity_pay_passwrod_set
    }
}
