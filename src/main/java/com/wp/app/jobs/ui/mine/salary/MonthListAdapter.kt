/*
 * Shows month numbers as a grid of square, outlined cells labelled with the number and 月. The
 * count and items come straight from adapterInfo. Each holder inflates item_month_list once and
 * keeps the binding, and onBindView only rewrites the label.
 */
package com.wp.app.jobs.ui.mine.salary

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemMonthListBinding
import com.wp.app.resource.basic.BasicRecyclerAdapter
import com.wp.app.resource.common.ext.dp2px
import com.wp.app.resource.utils.DrawableUtils

class MonthListAdapter(context: Context) : BasicRecyclerAdapter<ArrayList<Int>>(context) {

    /**
     * Returns 0 while no list has been supplied, so the grid stays empty until a result arrives.
     */
    override fun getItemCount(): Int {
        return adapterInfo?.size ?: 0
    }

    /**
     * Reads adapterInfo with a non-null assertion, so it expects a list to be set; getItemCount
     * reports 0 until then.
     */
    override fun getItem(position: Int): Int {
        return adapterInfo!![position]
    }

    override fun onCreateItemHolder(viewType: Int): RecyclerAdapter.RecyclerHolder {
        return object : RecyclerAdapter.ItemHolder() {

            private lateinit var dataBinding: ItemMonthListBinding

            override fun onCreateView(parent: ViewGroup): View {
                val itemBgPadding = context.dp2px(0.5f)
                val itemBgStrokeColor = Color.parseColor("#3A90D3")
                // Built per holder from the 0.5dp and 4dp sizes in pixels and the fixed color
                // above, so each cell gets its own drawable.
                val bgDrawable = DrawableUtils.getGradientDrawable(
                    0,
                    0,
                    itemBgPadding,
                    itemBgStrokeColor,
                    context.dp2px(4f),
                    0,
                    0
                )
                dataBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_month_list,
                    parent,
                    false
                )
                dataBinding.tvContent.background = bgDrawable
                // Make each month cell square once its width is known
                dataBinding.tvContent.post {
                    // The posted block runs after layout, when width holds its real value: a cell
                    // 180px wide gets height 180px.
                    val layoutParams = dataBinding.tvContent.layoutParams
                    layoutParams.height = dataBinding.tvContent.width
                    dataBinding.tvContent.layoutParams = layoutParams
                }
                return dataBinding.root
            }

            override fun onBindView(position: Int) {
                // Month 3 shows as 3月.
                dataBinding.tvContent.text = getItem(position).toString() + "月"
            }
        }
    }

    override fun updateAdapterInfo(adapterInfo: ArrayList<Int>) {}
}
