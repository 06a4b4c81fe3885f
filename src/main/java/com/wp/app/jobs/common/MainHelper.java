/*
 * Reached through the single static instance. It builds the three tab fragments and decides login
 * from the stored LoginBean. It records login and logout and announces them as sticky events, and
 * it opens the login and detail screens with ids passed in the BaseConst extras. The saved
 * location lives only in this object, so getLocation returns null until saveLocation has run in
 * this process. Every screen launch adds NEW_TASK when the context is not an activity.
 */
package com.wp.app.jobs.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pl.handbag.mine.repository.bean.LoginBean;
import com.wp.app.jobs.di.bean.LocationInfoBean;
import com.wp.app.jobs.ui.home.HomeFragment;
import com.wp.app.jobs.ui.home.enterprise.EnterpriseDetailActivity;
import com.wp.app.jobs.ui.home.store.detail.StoreDetailActivity;
import com.wp.app.jobs.ui.job.JobsFragment;
import com.wp.app.jobs.ui.job.detail.JobDetailActivity;
import com.wp.app.jobs.ui.mine.MineFragment;
import com.wp.app.jobs.ui.mine.account.LoginActivity;
import com.wp.app.resource.common.manager.EventBusManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's shared entry points: the tab pages, the login state and the screens opened from many
 * places.
 */
public class MainHelper {
    /**
     * These event codes are posted through EventBusManager next to APP.EVENT_PUSH (1004), so any
     * new code must not reuse 1002, 1003 or 1004.
     */
    public static final int EVENT_LOGIN = 1002;
    public static final int EVENT_LOGOUT = 1003;

    public static final MainHelper instance = new MainHelper();

    private LocationInfoBean location;

    public static MainHelper getInstance() {
        return instance;
    }

    /**
     * New pages on each call, in the bottom bar's order: home, jobs, mine.
     */
    public List<Fragment> getFragmentList() {
        List<Fragment> list = new ArrayList<>();
        list.add(new HomeFragment());
        list.add(new JobsFragment());
        list.add(new MineFragment());
        return list;
    }

    public boolean isLogin() {
        LoginBean bean = LoginBean.Companion.read();
        // A member counts as logged in only if the stored bean exists and its id is non-null and
        // non-empty, so a bean with an empty id counts as logged out.
        return bean != null && bean.getId() != null && !bean.getId().isEmpty();
    }

    public void requestLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // A non-activity context, such as the application, cannot start an activity without
        // NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Keeps the member and tells the pages that wait for a login.
     */
    public void onLogin(LoginBean bean) {
        // The bean is saved before the event is posted, so a subscriber that reads LoginBean when
        // the event arrives sees the new member.
        bean.save();
        EventBusManager.getDefaultBus().postSticky(new EventBusManager.Event(EVENT_LOGIN, bean));
    }

    public void onLogout(Activity activity) {
        // The stored member is removed before the sticky logout event goes out, so isLogin already
        // returns false when subscribers react.
        LoginBean.Companion.remove();
        EventBusManager.getDefaultBus().postSticky(new EventBusManager.Event(EVENT_LOGOUT, null));
    }

    public void viewJobInfo(Context context, String id) {
        // Defaults to the company source type with a null store id.
        viewJobInfo(context, id, JobDetailActivity.SOURCE_TYPE_CORP, null);
    }

    /**
     * The source type is "company" or "store"; a store's id travels under ARGS_URL, where the
     * detail screen reads it.
     */
    public void viewJobInfo(Context context, String id, String companyType, String storeId) {
        Intent intent = new Intent(context, JobDetailActivity.class);
        intent.putExtra(BaseConst.ARGS_ID, id);
        intent.putExtra(BaseConst.ARGS_TYPE, companyType);
        // storeId may be null; the extra is then present under ARGS_URL with a null value.
        intent.putExtra(BaseConst.ARGS_URL, storeId);
        start(context, intent);
    }

    public void viewEnterprise(Context context, String id) {
        Intent intent = new Intent(context, EnterpriseDetailActivity.class);
        intent.putExtra(BaseConst.ARGS_ID, id);
        start(context, intent);
    }

    public void viewStoreInfo(Context context, String id) {
        Intent intent = new Intent(context, StoreDetailActivity.class);
        intent.putExtra(BaseConst.ARGS_ID, id);
        start(context, intent);
    }

    /**
     * The address of one of the server's H5 pages.
     */
    public String formatH5Url(String page) {
        // Plain concatenation: for a base address B and the page "about", the result is B + "h5/"
        // + "about". The page therefore should not begin with a slash.
        return AppCache.getBaseH5Url() + page;
    }

    public LocationInfoBean getLocation() {
        return location;
    }

    public void saveLocation(LocationInfoBean location) {
        this.location = location;
    }

    /**
     * Shared by all the view methods; it applies the same NEW_TASK rule as requestLogin.
     */
    private void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
