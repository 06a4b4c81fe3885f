/*
 * Declares the six view handles and the TaskItemBean variable for the task list item layout, plus
 * static factories that inflate that layout or bind an existing view. Callers get an instance from
 * inflate or bind and then call setTaskItemBean. The concrete subclass derives each view's icon,
 * texts, progress and enabled state from that bean.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.jobs.di.bean.TaskItemBean;

public abstract class ItemTaskListBinding extends ViewDataBinding {
    // views
    public final ImageView ivIcon;
    /**
     * The subclass takes its maximum from the bean's task condition and its current value from the
     * finish index.
     */
    public final ProgressBar progressBar;
    /**
     * The subclass enables this view only while the task is not completed, and sets its text from
     * the formatted status.
     */
    public final TextView tvGetTask;
    public final TextView tvProgressTitle;
    public final TextView tvProgressValue;
    public final TextView tvTitle;
    // variables
    @Bindable
    protected TaskItemBean mTaskItemBean;

    protected ItemTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivIcon
            , ProgressBar progressBar
            , TextView tvGetTask
            , TextView tvProgressTitle
            , TextView tvProgressValue
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.progressBar = progressBar;
        this.tvGetTask = tvGetTask;
        this.tvProgressTitle = tvProgressTitle;
        this.tvProgressValue = tvProgressValue;
        this.tvTitle = tvTitle;
    }

    //getters
    public TaskItemBean getTaskItemBean() {
        return mTaskItemBean;
    }

    public abstract void setTaskItemBean(TaskItemBean TaskItemBean);

    /**
     * Forwards to the deprecated overload using the default binding component.
     */
    public static ItemTaskListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingCompontent) {
        return (ItemTaskListBinding) ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater
                , R.layout.item_task_list
                , root, attachToRoot, bindingCompontent);
    }

    public static ItemTaskListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskListBinding inflate(LayoutInflater inflater, Object bindingCompontent) {
        // Inflates with a null parent and no attachment.
        return (ItemTaskListBinding) ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, null, false, bindingCompontent);
    }

    public static ItemTaskListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskListBinding bind(View view, Object bindingCompontent) {
        // Attaches to a view already inflated from the task list layout instead of inflating a new
        // one.
        return (ItemTaskListBinding) bind(bindingCompontent, view, R.layout.item_task_list);
    }

}
