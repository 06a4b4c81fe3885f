/*
 * Base for fragments. onCreateView inflates the binding, and onViewCreated runs onInit, initView
 * and subscribe and then marks the fragment created. Resume, pause, hide changes and ViewPager
 * hints all feed the visible flag through changeVisible, which calls fragmentVisible only on a
 * change from not visible to visible. The loading dialog and messages work as in BasicActivity,
 * using the current host activity.
 */
package com.wp.app.resource.basic;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wp.app.resource.basic.net.DataListener;
import com.wp.app.resource.basic.net.StatusInfo;

/**
 * 这是所有Fragment的基类.
 * Lazy loading: isVisibleToUser turns true when the page is shown (resumed and not hidden, shown
 * again after hide, or made the current page of a ViewPager), and fragmentVisible is called on
 * each such change; isCreated turns true once onInit, initView and subscribe have run.
 */
public abstract class BasicFragment<B extends ViewDataBinding> extends Fragment
        implements BasicViewImp, DataListener {

    public B dataBinding;
    public FragmentActivity mActivity;

    /**
     * This is cleared again in onDestroyView, so it is true only while a view exists.
     */
    private boolean created;
    private boolean visibleToUser;
    private Dialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mActivity = getActivity();
        dataBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInit();
        initView();
        subscribe();
        // It is set after the hooks, so a hint that arrives while they run is still only stored.
        created = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // getUserVisibleHint defaults to true, so a fragment outside a ViewPager counts as visible
        // on every resume.
        if (!isHidden() && getUserVisibleHint()) {
            changeVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag is cleared without a callback, so the next resume counts as newly visible and
        // calls fragmentVisible again, for example after returning from another screen.
        visibleToUser = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Being shown again counts only while resumed, and hiding always clears the flag.
        changeVisible(!hidden && isResumed());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists only the flag is kept: initView reads it for the first load.
        if (!created) {
            // When this stores true, onResume later finds the flag already set, so changeVisible
            // calls no fragmentVisible for that first showing.
            visibleToUser = isVisibleToUser;
        } else {
            // After creation, a hint counts only if the fragment is also resumed and not hidden.
            changeVisible(isVisibleToUser && isResumed() && !isHidden());
        }
    }

    private void changeVisible(boolean visible) {
        // For example, false to true calls fragmentVisible, while true to true, true to false and
        // false to false only store the new value.
        boolean becameVisible = visible && !visibleToUser;
        visibleToUser = visible;
        if (becameVisible) {
            fragmentVisible();
        }
    }

    /**
     * Called each time the fragment becomes visible to the user.
     */
    protected void fragmentVisible() {
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        // Both flags are reset, so a rebuilt view stores hints again and its first resume counts
        // as newly visible.
        created = false;
        visibleToUser = false;
        super.onDestroyView();
    }

    public boolean isCreated() {
        return created;
    }

    public boolean isVisibleToUser() {
        return visibleToUser;
    }

    public void setVisibleToUser(boolean visibleToUser) {
        // This sets the flag without calling fragmentVisible; setting it to false lets the next
        // visible change call fragmentVisible.
        this.visibleToUser = visibleToUser;
    }

    public B getDataBinding() {
        return dataBinding;
    }

    public FragmentActivity getMActivity() {
        return mActivity;
    }

    /**
     * Observers of the view models are registered here.
     */
    protected void subscribe() {
    }

    public void promptMessage(String message) {
        // A detached fragment has no context, so nothing is shown.
        if (!TextUtils.isEmpty(message) && getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void promptMessage(@StringRes int resId) {
        if (getContext() != null) {
            promptMessage(getString(resId));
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
        // Without a host activity that is still running, no dialog is shown.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            // The dialog is built on the host activity with the factory BasicActivity shares.
            loadingDialog = BasicActivity.createLoadingDialog(getActivity());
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
    public void dataStart() {
        // A request's start and end show and hide the loading dialog, and other statuses are
        // toasted through promptFailure.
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
