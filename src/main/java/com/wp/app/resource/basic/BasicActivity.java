/*
 * Base for activities. onCreate binds the layout given by getContentView, then calls onInit,
 * initView and subscribe in that order. The DataListener callbacks drive one lazily created
 * loading dialog and show failure messages as toasts. checkPermission and
 * onRequestPermissionsResult share a request code, so onPermissionsResult runs only after
 * everything asked for is granted. Two helpers recolor the status bar.
 */
package com.wp.app.resource.basic;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.resource.R;
import com.wp.app.resource.basic.net.DataListener;
import com.wp.app.resource.basic.net.StatusInfo;
import com.wp.app.resource.common.ToolbarAction;

import java.util.ArrayList;
import java.util.List;

/**
 * 这是所有Activity的基类: binds the content view, then runs onInit, initView and subscribe.
 */
public abstract class BasicActivity<B extends ViewDataBinding> extends AppCompatActivity
        implements BasicViewImp, DataListener {

    /**
     * This is the request code checkPermission asks with; onRequestPermissionsResult ignores
     * results that carry any other code.
     */
    private static final int REQUEST_PERMISSIONS = 0x7f01;

    public B dataBinding;
    public AppCompatActivity mActivity;

    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists before the hooks run, so onInit, initView and subscribe can all use
        // dataBinding.
        dataBinding = DataBindingUtil.setContentView(this, getContentView());
        mActivity = this;
        onInit();
        initView();
        subscribe();
    }

    public B getDataBinding() {
        return dataBinding;
    }

    public AppCompatActivity getMActivity() {
        return mActivity;
    }

    /**
     * Observers of the view models are registered here.
     */
    protected void subscribe() {
    }

    public ToolbarAction createBack() {
        return ToolbarAction.createBack(this);
    }

    public void promptMessage(String message) {
        // A null or empty message shows no toast, so a status without a message stays silent.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void promptMessage(@StringRes int resId) {
        promptMessage(getString(resId));
    }

    public void promptMessage(StatusInfo statusInfo) {
        if (statusInfo != null) {
            promptMessage(statusInfo.statusMessage);
        }
    }

    /**
     * Shows the message of a status other than success.
     */
    public void promptFailure(StatusInfo statusInfo) {
        if (statusInfo != null && statusInfo.statusCode != StatusInfo.STATUS_SUCCESS) {
            promptMessage(statusInfo.statusMessage);
        }
    }

    public void showLoading() {
        // A finishing activity gets no dialog, because its window is going away.
        if (isFinishing()) {
            return;
        }
        // One dialog is made on first use and then reused, and the isShowing check keeps repeated
        // dataStart calls from showing it twice.
        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * A dialog over the dialog_loading layout; the back key does not close it.
     */
    static Dialog createLoadingDialog(android.content.Context context) {
        // Package-visible, so the fragment base classes build the same loading dialog.
        Dialog dialog = new Dialog(context, R.style.DialogTransparentTheme);
        dialog.setContentView(R.layout.dialog_loading);
        // Outside touches don't close it either, so it stays up until hideLoading dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Returns true when every permission is granted; otherwise requests the missing ones and
     * onPermissionsResult follows once all are granted.
     */
    public boolean checkPermission(String[] permissions) {
        // Only ungranted permissions are requested. Asking for camera and storage when camera is
        // already granted requests storage alone and returns false.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array comes when the request was interrupted; such results, like those
        // for other request codes, are dropped.
        if (requestCode != REQUEST_PERMISSIONS || grantResults.length == 0) {
            return;
        }
        // A single denial is enough to skip onPermissionsResult, and no method is called for a
        // denial.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        onPermissionsResult();
    }

    /**
     * Called when every permission asked for by checkPermission has been granted.
     */
    public void onPermissionsResult() {
    }

    /**
     * Lays the content under a transparent status bar.
     */
    public void setTranslucentStatus() {
        Window window = getWindow();
        // A status bar color only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, which is why both calls come first here and in
        // setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The layout flags let the content extend under the status bar, and OR-ing them in keeps
        // the flags already set on the decor view.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public void setStatusBarColor(@ColorRes int colorRes) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    @Override
    public void dataStart() {
        // These are the DataListener callbacks: a request's start shows the loading dialog, its
        // end hides it, and any other status goes through promptFailure.
        showLoading();
    }

    @Override
    public void dataStop() {
        hideLoading();
    }

    @Override
    public void dataOther(StatusInfo info) {
        promptFailure(info);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is torn down, so it does not outlive its
        // window.
        hideLoading();
        super.onDestroy();
    }
}
