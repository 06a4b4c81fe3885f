/*
 * Renders one task row from a TaskItemBean: icon, title, description, reward, a progress bar with
 * its numeric text, and a status view that is enabled only while the task is incomplete.
 * setTaskItemBean stores the bean, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the bits and reads every value from the bean once. It
 * then writes all eight bound values whenever either bit is set.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wp.app.jobs.di.bean.TaskItemBean;
import com.wp.app.resource.common.CommonViewBinding;

public class ItemTaskListBindingImpl extends ItemTaskListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all eight slots come from layout tags: 0 root, 1 icon, 2 status view, 3
     * title, 4 reward, 5 progress bar, 6 description and 7 progress text.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ConstraintLayout mRootLayout;
    private final TextView mRewardView;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTaskListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so the slots are passed as 1, 5, 2,
        // 6, 7, 3 rather than in slot order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        this.ivIcon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRewardView = (android.widget.TextView) bindings[4];
        this.mRewardView.setTag(null);
        this.progressBar.setTag(null);
        this.tvGetTask.setTag(null);
        this.tvProgressTitle.setTag(null);
        this.tvProgressValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is separate from the bean bit, so a full refresh happens even before any bean is
            // set; with no bean, the defaults below are applied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 123 is accepted; other ids return false and leave the bean unchanged.
        if (123 == variableId) {
            setTaskItemBean((TaskItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskItemBean(TaskItemBean TaskItemBean) {
        this.mTaskItemBean = TaskItemBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are cleared under the lock, a bean set while this pass runs sets 0x1
        // again and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // taskItemBean
        TaskItemBean taskItemBean = mTaskItemBean;

        java.lang.String taskItemBeanTaskDesc = null;
        java.lang.String taskItemBeanFormatProgressRate = null;
        java.lang.String taskItemBeanFormatReward = null;
        java.lang.String taskItemBeanFormatStatus = null;
        // These are the defaults used when there is no bean: null strings, counts of 0 and not
        // completed.
        boolean taskItemBeanTaskCompleted = false;
        boolean BooleantaskItemBeanTaskCompletedTvGetTaskAndroidEnabledTvGetTaskAndroidEnabledTvGetTaskCompleted = false;
        int taskItemBeanTaskCondition = 0;
        int taskItemBeanFinishIndex = 0;
        java.lang.String taskItemBeanTaskIcon = null;
        java.lang.String taskItemBeanTaskTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (taskItemBean != null) {
                // read taskItemBean.taskDesc
                taskItemBeanTaskDesc = taskItemBean.getTaskDesc();
                // read taskItemBean.formatProgressRate()
                taskItemBeanFormatProgressRate = taskItemBean.formatProgressRate();
                // read taskItemBean.formatReward()
                taskItemBeanFormatReward = taskItemBean.formatReward();
                // read taskItemBean.formatStatus()
                taskItemBeanFormatStatus = taskItemBean.formatStatus();
                // read taskItemBean.taskCompleted()
                taskItemBeanTaskCompleted = taskItemBean.taskCompleted();
                // read taskItemBean.taskCondition
                taskItemBeanTaskCondition = taskItemBean.getTaskCondition();
                // read taskItemBean.finishIndex
                taskItemBeanFinishIndex = taskItemBean.getFinishIndex();
                // read taskItemBean.taskIcon
                taskItemBeanTaskIcon = taskItemBean.getTaskIcon();
                // read taskItemBean.taskTitle
                taskItemBeanTaskTitle = taskItemBean.getTaskTitle();
            }


            // With no bean this forces false, so the negation below yields true and tvGetTask
            // stays enabled.
            taskItemBeanTaskCompleted = taskItemBean != null ? taskItemBeanTaskCompleted : false;
            // read taskItemBean.taskCompleted() ? false : true
            BooleantaskItemBeanTaskCompletedTvGetTaskAndroidEnabledTvGetTaskAndroidEnabledTvGetTaskCompleted = taskItemBeanTaskCompleted ? false : true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommonViewBinding.loadImage(this.ivIcon, taskItemBeanTaskIcon);
            TextViewBindingAdapter.setText(this.mRewardView, taskItemBeanFormatReward);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // Going from max 2 to max 5 with finish index 3, setting progress first would clamp it
            // to 2. With no bean, both max and progress become 0.
            this.progressBar.setMax(taskItemBeanTaskCondition);
            this.progressBar.setProgress(taskItemBeanFinishIndex);
            this.tvGetTask.setEnabled(BooleantaskItemBeanTaskCompletedTvGetTaskAndroidEnabledTvGetTaskAndroidEnabledTvGetTaskCompleted);
            TextViewBindingAdapter.setText(this.tvGetTask, taskItemBeanFormatStatus);
            TextViewBindingAdapter.setText(this.tvProgressTitle, taskItemBeanTaskDesc);
            TextViewBindingAdapter.setText(this.tvProgressValue, taskItemBeanFormatProgressRate);
            TextViewBindingAdapter.setText(this.tvTitle, taskItemBeanTaskTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields of the bean are registered.
        return false;
    }
}
