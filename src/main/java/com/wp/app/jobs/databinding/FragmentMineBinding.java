/*
 * Exposes the views of the fragment_mine layout as final fields and holds three bindable
 * variables: a toolbar action, a click handler and a login bean. A concrete subclass turns those
 * variables into view updates. Callers get an instance from one of the static inflate methods,
 * which build a new view tree from the layout, or from bind, which wraps a tree that already
 * exists. Both paths go through the data binding library, which returns the concrete subclass for
 * this layout. The fragment then assigns the variables through the abstract setters, and each
 * getter returns whatever the last setter stored.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.shyman.library.refresh.RefreshLayout;

import com.pl.handbag.mine.repository.bean.LoginBean;
import com.wp.app.jobs.R;
import com.wp.app.jobs.ui.mine.MineFragment;
import com.wp.app.resource.common.ToolbarAction;
import com.wp.picture.widget.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIconResume;

  @NonNull
  public final ImageView ivIconWallet;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitleResume;

  @NonNull
  public final TextView tvTitleWallet;

  @NonNull
  public final View viewBg;

  /**
   * Stays null until setRightAction is called, so getRightAction can return null.
   */
  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected MineFragment.MineClickHandler mClickHandler;

  @Bindable
  protected LoginBean mLoginBean;

  /**
   * Takes the views that the concrete subclass has already located in the layout. It passes the
   * component, the root and the count of observed local fields to ViewDataBinding. The fields are
   * final, so each stays fixed for the life of the binding.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView ivArrow, ImageView ivIconResume, ImageView ivIconWallet,
      LinearLayout llContent, LinearLayout llMode, LinearLayout llToolBar, LinearLayout llUserInfo,
      RefreshLayout refreshLayout, NestedScrollView scrollView, TextView tvTitleResume,
      TextView tvTitleWallet, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivArrow = ivArrow;
    this.ivIconResume = ivIconResume;
    this.ivIconWallet = ivIconWallet;
    this.llContent = llContent;
    this.llMode = llMode;
    this.llToolBar = llToolBar;
    this.llUserInfo = llUserInfo;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvTitleResume = tvTitleResume;
    this.tvTitleWallet = tvTitleWallet;
    this.viewBg = viewBg;
  }

  /**
   * Abstract so that the concrete subclass can store the value in mRightAction and schedule a
   * rebind.
   */
  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setClickHandler(@Nullable MineFragment.MineClickHandler clickHandler);

  @Nullable
  public MineFragment.MineClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setLoginBean(@Nullable LoginBean loginBean);

  @Nullable
  public LoginBean getLoginBean() {
    return mLoginBean;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null if none was set.
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes become layout parameters only once
   * the view is added to a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from fragment_mine, because the library chooses the binding
   * class by layout id.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the library returns the binding it created for fragment_mine, which
    // is a subclass of this type.
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
