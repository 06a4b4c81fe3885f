/*
 * Base for dialog fragments. onCreate picks a transparent untitled style, onCreateView inflates
 * the binding, and onViewCreated calls onInit, initView and subscribe. onStart reads the stored
 * window flags and runs after onViewCreated, so setting them from onInit is enough for the first
 * show. The loading dialog and messages behave as in BasicActivity, built on the attached
 * activity.
 */
package com.wp.app.resource.basic;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.wp.app.resource.R;
import com.wp.app.resource.basic.net.DataListener;
import com.wp.app.resource.basic.net.StatusInfo;

/**
 * 这是所有对话框的基类. The window settings asked for in onInit (full screen, bottom animation,
 * touch outside) are applied when the dialog starts, after its window has its content.
 */
public abstract class BasicDialogFragment<B extends ViewDataBinding> extends DialogFragment
        implements BasicViewImp, DataListener {

    public B dataBinding;
    public Context mContext;
    public FragmentActivity mActivity;

    private boolean fullScreen;
    private boolean bottomAnimation;
    /**
     * Outside touches close the dialog unless this is turned off.
     */
    private boolean canceledTouchOutside = true;
    private Dialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // mContext and mActivity stay null until attach, and the prompt and loading methods check
        // for that.
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is built, to take effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogTransparentTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The root is not attached to the container, because DialogFragment places the returned
        // root into the dialog itself.
        dataBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInit();
        initView();
        subscribe();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // No dialog exists when the fragment is shown embedded rather than as a dialog, and then
        // none of these settings apply.
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        // This runs on each start, so the settings are applied again when the dialog comes back
        // from the background.
        dialog.setCanceledOnTouchOutside(canceledTouchOutside);
        Window window = dialog.getWindow();
        // Replacing the theme's window background leaves only the layout's own background visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (fullScreen) {
            // Unless the decor view's padding is cleared, MATCH_PARENT still leaves a margin at
            // the edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        if (bottomAnimation) {
            window.setGravity(Gravity.BOTTOM);
            // The slide is borrowed from the system's input method animation.
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
    }

    public B getDataBinding() {
        return dataBinding;
    }

    public Context getMContext() {
        return mContext;
    }

    public FragmentActivity getMActivity() {
        return mActivity;
    }

    /**
     * The window fills the screen; the layout draws its own background and dim.
     */
    public void setFullScreen() {
        fullScreen = true;
    }

    /**
     * The window sits at the bottom and slides in from there.
     */
    public void setBottomAnimation() {
        bottomAnimation = true;
    }

    public void setCanceledTouchOutside(boolean cancel) {
        // The value is stored for the next onStart, and it is also applied at once when the dialog
        // already exists.
        canceledTouchOutside = cancel;
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancel);
        }
    }

    /**
     * Observers of the view models are registered here.
     */
    protected void subscribe() {
    }

    public void promptMessage(String message) {
        // Before attach, mContext is null and nothing is shown.
        if (!TextUtils.isEmpty(message) && mContext != null) {
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void promptMessage(@StringRes int resId) {
        if (mContext != null) {
            promptMessage(mContext.getString(resId));
        }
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
        // With no attached activity, or a finishing one, no loading dialog is shown.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            // The loading dialog is built on the activity, so it is a separate window shown above
            // this dialog.
            loadingDialog = BasicActivity.createLoadingDialog(mActivity);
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

    @Override
    public void onDestroyView() {
        // Dismissing with the view keeps the loading dialog from staying up after this dialog
        // closes.
        hideLoading();
        super.onDestroyView();
    }

    @Override
    public void dataStart() {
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
}
