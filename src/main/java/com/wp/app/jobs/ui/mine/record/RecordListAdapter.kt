package com.wp.app.jobs.ui.mine.record

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import cn.shyman.library.refresh.RecyclerAdapter

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemDeliverListBinding
import com.wp.app.jobs.databinding.ItemFavorListBinding
import com.wp.app.jobs.databinding.ItemInviteRecordListBinding
import com.wp.app.jobs.di.bean.RecordItemBean
import com.wp.app.jobs.di.bean.RecordListBean
import com.wp.app.jobs.ui.job.CorpTagListAdapter
import com.wp.app.resource.basic.BasicRecyclerAdapter

class RecordListAdapter(context: Context,type:String) :
    BasicRecyclerAdapter<RecordListBean>(context) {

    private var recordType = "view"

    private var handlerListener:OnHandlerListener? = null

    init {
        recordType = type
    }

    fun setOnHandlerListener(handlerListener:OnHandlerListener){
        this.handlerListener = handlerListener
    }

    override fun updateAdapterInfo(recordListBean: RecordListBean) {
        adapterInfo.list!!.addAll(recordListBean.list!!)
    }

    override fun hasMore(): Boolean {
        return false
    }

    override fun getItemCount(): Int {
        return if (adapterInfo == null || adapterInfo.list == null) {
            0
        } else {
            adapterInfo.list!!.size
        }
    }

    override fun getItem(position: Int): RecordItemBean {
        return adapterInfo!!.list!![position]
    }

    override fun onCreateItemHolder(viewType: Int): RecyclerAdapter.RecyclerHolder {
        return if (recordType == "collect") {
            createFavourItemView()
        } else if (recordType == "invite") {
            createInviteRecordItemView()
        }else {
            createRecordItemView()
        }
    }

    private fun createRecordItemView() = object : RecyclerAdapter.ItemHolder() {

        private lateinit var dataBinding: ItemDeliverListBinding

        private lateinit var tagListAdapter: CorpTagListAdapter


        override fun onCreateView(viewGroup: ViewGroup): View {

            dataBinding = DataBindingUtil.inflate(inflater,
                R.layout.item_deliver_list,viewGroup,false)

            return dataBinding.root
        }

        override fun onViewCreated(view: View) {
            super.onViewCreated(view)
            tagListAdapter = CorpTagListAdapter(context)
            dataBinding.corpTags.setAdapter(tagListAdapter)

            if(recordType == "beInterViewed"){ //面试详情
                dataBinding.tvInterviewPhone.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        handlerListener?.onContactInterview(adapterPosition)
                    }

                })

                dataBinding.tvAccept.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        handlerListener?.onAcceptInterview(adapterPosition)
                    }

                })

                dataBinding.tvRefuse.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        handlerListener?.onRefuseInterview(adapterPosition)
                    }

                })
            }
        }

        override fun onBindView(position: Int) {
            dataBinding.recordItemBean = getItem(position)
            tagListAdapter.setTagList(getItem(position).formatTagList())

            if(getItem(position).isAcceptInterview()){
                dataBinding.ivInterviewStatus.visibility = View.VISIBLE
                dataBinding.ivInterviewStatus.setImageResource(R.mipmap.ic_accept_interview)
            }else if(getItem(position).isRefuseInterview()){
                dataBinding.ivInterviewStatus.visibility = View.VISIBLE
                dataBinding.ivInterviewStatus.setImageResource(R.mipmap.ic_refuse_interview)
            }else{
                dataBinding.ivInterviewStatus.visibility = View.GONE
            }
        }
    }

    private fun createFavourItemView() = object : RecyclerAdapter.ItemHolder() {
        private lateinit var dataBinding: ItemFavorListBinding

        override fun onCreateView(viewGroup: ViewGroup): View {
            dataBinding = DataBindingUtil.inflate(inflater,
                R.layout.item_favor_list,viewGroup,false)

            return dataBinding.root
        }

        override fun onBindView(position: Int) {
            dataBinding.recordItemBean = getItem(position)
        }
    }

    private fun createInviteRecordItemView() = object : RecyclerAdapter.ItemHolder() {
        private lateinit var dataBinding: ItemInviteRecordListBinding

        override fun onCreateView(viewGroup: ViewGroup): View {
            dataBinding = DataBindingUtil.inflate(inflater,
                R.layout.item_invite_record_list,viewGroup,false)

            return dataBinding.root
        }

        override fun onBindView(position: Int) {
            dataBinding.recordItemBean = getItem(position)
        }
    }

    //处理面试邀请回调接口
    interface OnHandlerListener{
        fun onContactInterview(position:Int)

        fun onAcceptInterview(position: Int)

        fun onRefuseInterview(position: Int)
    }
}
