/*
 * Shows a record list chosen by an integer type from the launching intent. onInit must run before
 * initView, which maps that type to both the title and a record key for the hosted
 * RecordListFragment.
 */
package com.wp.app.jobs.ui.mine.deliver

import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.ActivityDeliverListBinding
import com.wp.app.jobs.ui.mine.record.RecordListFragment
import com.wp.app.resource.basic.BasicActivity

class DeliverListActivity : BasicActivity<ActivityDeliverListBinding>() {
    private var type = 0
    override fun getContentView(): Int {
        return R.layout.activity_deliver_list
    }

    override fun onInit() {
        // Missing extras throw here. Extras without the key give 0, which opens the delivered
        // list.
        type = intent.extras?.getInt(BaseConst.ARGS_TYPE, 0) ?: throw NullPointerException()
    }

    override fun initView() {
        dataBinding.apply {
            setLeftAction(createBack())
            setTitle(
                when (type) {
                    1 -> getString(R.string.be_viewed)
                    2 -> getString(R.string.for_interview)
                    3 -> getString(R.string.ignored)
                    else -> {
                        // Types outside 1 to 3 land here: 0 means delivered, and any other value,
                        // such as 4, shows completed.
                        when (type) {
                            0 -> getString(R.string.delivered)
                            else -> getString(R.string.completed)
                        }
                    }
                }
            )
        }
        // These keys follow the same branches as the title, so both mappings must change together.
        val key = when (type) {
            1 -> "beViewed"
            2 -> "beInterViewed"
            3 -> "refuse"
            else -> {
                when (type) {
                    0 -> "delivery"
                    else -> "finish"
                }
            }
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.flContainer, RecordListFragment.getInstance(key))
            .commitAllowingStateLoss()
    }
}
