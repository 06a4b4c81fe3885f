/*
 * Shows a paged list of task items: each loaded page's items are appended to the list held in
 * adapterInfo, and each row is inflated with data binding and bound to the item at its position. A
 * tap on a row's get-task button is passed, with that row's position, to a listener the host sets.
 */
package com.wp.app.jobs.ui.mine.task

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import cn.shyman.library.refresh.RecyclerAdapter

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemTaskListBinding
import com.wp.app.jobs.di.bean.TaskItemBean
import com.wp.app.jobs.di.bean.TaskListBean
import com.wp.app.resource.basic.BasicRecyclerAdapter

class TaskListAdapter(context: Context) :
    BasicRecyclerAdapter<TaskListBean>(context) {
    /**
     * Null until setOnHandlerListener is called; while it is null, taps on the get-task button do
     * nothing.
     */
    private var handlerListener: OnHandlerListener? = null

    fun setOnHandlerListener(listener: OnHandlerListener) {
        handlerListener = listener
    }

    // Appends the items of the newly loaded page to the current list
    override fun updateAdapterInfo(taskListBean: TaskListBean) {
        // Throws if adapterInfo has no list yet or the incoming page's list is null; it never
        // creates a list itself.
        val list = adapterInfo.list!!
        list.addAll(taskListBean.list!!)
    }

    override fun getItem(position: Int): TaskItemBean {

        // Positions map directly to indices of the accumulated list; unlike getItemCount, this
        // throws when adapterInfo or its list is null.
        return adapterInfo!!.list!![position]
    }

    override fun onCreateItemHolder(viewType: Int): RecyclerAdapter.RecyclerHolder {

        return object : RecyclerAdapter.ItemHolder() {
            private lateinit var dataBinding: ItemTaskListBinding
            override fun onCreateView(parent: ViewGroup): View {
                dataBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_task_list,
                    parent,
                    false
                )
                return dataBinding.getRoot()
            }

            override fun onViewCreated(view: View) {
                super.onViewCreated(view)
                // The listener is read at click time, so it can be set before or after rows are
                // created.
                dataBinding.tvGetTask.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        if (handlerListener != null) {
                            handlerListener!!.onGetTask(adapterPosition)
                        }
                    }
                })
            }

            override fun onBindView(position: Int) {
                // The layout's binding expressions read the row's fields from this variable.
                dataBinding.taskItemBean = getItem(position)
            }
        }
    }

    override fun getItemCount(): Int {
        // Returning 0 when no data is loaded keeps the list empty instead of throwing.
        if (adapterInfo != null && adapterInfo!!.list != null) {
            return adapterInfo!!.list!!.size
        } else {
            return 0
        }
    }


    interface OnHandlerListener {
        fun onGetTask(position: Int)
    }
}
