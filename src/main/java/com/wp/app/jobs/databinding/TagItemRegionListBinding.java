/*
 * Declares the typed holder for tag_item_region_list: three TextViews (tvCity, tvNum, tvTitle) and
 * one bindable RecruitCityItemBean. The getter returns the stored bean, and the abstract setter
 * leaves it to the subclass to record the change and rebind the text views. The inflate and bind
 * overloads follow the same default-component pattern as the other holders, with
 * R.layout.tag_item_region_list.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.jobs.di.bean.RecruitCityItemBean;

public abstract class TagItemRegionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts as null. TagItemRegionListBindingImpl fills tvCity from this bean's name and tvNum from
   * its counts, and clears both while it is null.
   */
  @Bindable
  protected RecruitCityItemBean mRecruitCityItemBean;

  protected TagItemRegionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCity, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the bean and mark it changed; assigning mRecruitCityItemBean
   * directly would not refresh the views.
   */
  public abstract void setRecruitCityItemBean(@Nullable RecruitCityItemBean recruitCityItemBean);

  @Nullable
  public RecruitCityItemBean getRecruitCityItemBean() {
    // Returns whatever was last set, possibly null, and not a copy taken at binding time.
    return mRecruitCityItemBean;
  }

  public static TagItemRegionListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagItemRegionListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot are passed through as for LayoutInflater.inflate, with the layout
    // fixed to tag_item_region_list.
    return ViewDataBinding.<TagItemRegionListBinding>inflateInternal(inflater, R.layout.tag_item_region_list, root, attachToRoot, component);
  }

  public static TagItemRegionListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagItemRegionListBinding inflate(LayoutInflater inflater, Object component) {
    // The new view has no parent, so the caller is responsible for attaching it.
    return ViewDataBinding.<TagItemRegionListBinding>inflateInternal(inflater, R.layout.tag_item_region_list, null, false, component);
  }

  public static TagItemRegionListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagItemRegionListBinding bind(View view, Object component) {
    // The view must come from tag_item_region_list for the binding's views to match.
    return ViewDataBinding.<TagItemRegionListBinding>bind(component, view, R.layout.tag_item_region_list);
  }
}
