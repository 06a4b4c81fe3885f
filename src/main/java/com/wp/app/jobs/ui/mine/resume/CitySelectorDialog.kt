/*
 * Shows three lists for picking a province, then a city, then an area, and reports the chosen
 * codes and names to a listener. Each list has its own CitySelectorListAdapter, and that adapter's
 * load task calls MineViewModel. subscribe routes the view model's province, city and area live
 * data back to the matching adapter. A click in one column stores that item's id and name in the
 * dialog's fields and reloads the next column with that id, so selection flows from province to
 * city to area. Clicking an area ends the chain: the listener gets all six values and the dialog
 * closes.
 */
package com.wp.app.jobs.ui.mine.resume

import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.shyman.library.refresh.OnTaskListener
import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.DialogCitySelectorBinding
import com.wp.app.jobs.di.bean.CityListBean
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicDialogFragment
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import io.reactivex.disposables.Disposable

class CitySelectorDialog : BasicDialogFragment<DialogCitySelectorBinding>() {

    /**
     * Scoped to this dialog and assigned in onInit; it must be set before the load tasks built in
     * initView call it.
     */
    private lateinit var mineViewModel: MineViewModel

    private lateinit var provinceListAdapter: CitySelectorListAdapter
    private lateinit var cityListAdapter: CitySelectorListAdapter
    private lateinit var areaListAdapter: CitySelectorListAdapter
    /**
     * Selected codes and names stay empty until a row in the matching column is clicked, and each
     * new click overwrites them.
     */
    private var provinceCode = ""
    private var province = ""
    private var cityCode = ""
    private var city = ""
    private var areaCode = ""
    private var area = ""

    /**
     * Optional; when it is null, an area click still closes the dialog but reports nothing.
     */
    private var selectedListener: OnSelectedListener? = null

    override fun getContentView(): Int {

        return R.layout.dialog_city_selector
    }

    override fun onInit() {
        setFullScreen()

        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun initView() {
        dataBinding.recyclerViewProvince.layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerViewCity.layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerViewArea.layoutManager = LinearLayoutManager(context)

        // context!! throws if the dialog has no context when its views are built.
        val provinceListAdapterLocal = CitySelectorListAdapter(context!!)
        provinceListAdapterLocal.setRecyclerView(dataBinding.recyclerViewProvince)
        provinceListAdapterLocal.setOnTaskListener(object : OnTaskListener<Disposable>() {
            override fun onCancel(disposable: Disposable?) {
                disposable?.dispose()
            }

            // Loading provinces hides the city and area columns, so lower levels from an earlier
            // choice are not shown while the top list loads; provinces are requested with the
            // fixed code "0".
            override fun onTask(): Disposable {
                dataBinding.recyclerViewProvince.visibility = View.VISIBLE
                dataBinding.recyclerViewCity.visibility = View.INVISIBLE
                dataBinding.recyclerViewArea.visibility = View.INVISIBLE
                return mineViewModel.listCity("0")
            }
        })
        provinceListAdapterLocal.setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener {
            override fun onItemClick(holder: RecyclerAdapter.ItemHolder) {
                // selectedIndex is set from the clicked position first, which also redraws the
                // column, and then that row's id and name are copied.
                provinceListAdapterLocal.selectedIndex = holder.adapterPosition
                provinceCode = provinceListAdapterLocal.getItem(provinceListAdapterLocal.selectedIndex).id
                province = provinceListAdapterLocal.getItem(provinceListAdapterLocal.selectedIndex).name
                // Reloads the city column using the new provinceCode; cityListAdapter is assigned
                // later in initView, but clicks can only arrive after initView has finished.
                cityListAdapter.swipeRefresh()
            }
        })
        // Starts the province load as soon as the views are built; the city and area columns load
        // only after a click.
        provinceListAdapterLocal.swipeRefresh()
        provinceListAdapter = provinceListAdapterLocal

        val cityListAdapterLocal = CitySelectorListAdapter(context!!)
        cityListAdapterLocal.setRecyclerView(dataBinding.recyclerViewCity)
        cityListAdapterLocal.setOnTaskListener(object : OnTaskListener<Disposable>() {
            override fun onCancel(disposable: Disposable?) {
                disposable?.dispose()
            }

            // Shows the city column and hides the area column, so an area list from an earlier
            // city stays hidden until a new city is chosen.
            override fun onTask(): Disposable {
                dataBinding.recyclerViewCity.visibility = View.VISIBLE
                dataBinding.recyclerViewArea.visibility = View.INVISIBLE
                return mineViewModel.listCity(provinceCode)
            }
        })
        cityListAdapterLocal.setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener {
            override fun onItemClick(holder: RecyclerAdapter.ItemHolder) {
                cityListAdapterLocal.selectedIndex = holder.adapterPosition
                city = cityListAdapterLocal.getItem(cityListAdapterLocal.selectedIndex).name
                cityCode = cityListAdapterLocal.getItem(cityListAdapterLocal.selectedIndex).id
                // Reloads the area column using the cityCode stored just above.
                areaListAdapter.swipeRefresh()
            }
        })
        cityListAdapter = cityListAdapterLocal

        val areaListAdapterLocal = CitySelectorListAdapter(context!!)
        areaListAdapterLocal.setRecyclerView(dataBinding.recyclerViewArea)
        areaListAdapterLocal.setOnTaskListener(object : OnTaskListener<Disposable>() {
            override fun onCancel(disposable: Disposable?) {
                disposable?.dispose()
            }

            // The area column is requested through listArea rather than listCity, keyed by the
            // selected cityCode.
            override fun onTask(): Disposable {
                dataBinding.recyclerViewArea.visibility = View.VISIBLE
                return mineViewModel.listArea(cityCode)
            }
        })
        areaListAdapterLocal.setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener {
            override fun onItemClick(holder: RecyclerAdapter.ItemHolder) {
                areaListAdapterLocal.selectedIndex = holder.adapterPosition
                area = areaListAdapterLocal.getItem(areaListAdapterLocal.selectedIndex).name
                areaCode = areaListAdapterLocal.getItem(areaListAdapterLocal.selectedIndex).id
                // All six values are reported in one call, and then the dialog dismisses itself.
                selectedListener?.onSelected(provinceCode, province, cityCode, city, areaCode, area)
                dismiss()
            }
        })
        areaListAdapter = areaListAdapterLocal
    }

    /**
     * Each observer passes a loaded CityListBean to its adapter's swipeResult and passes load
     * status to swipeStatus; the dialog is the lifecycle owner, so updates stop with it.
     */
    override fun subscribe() {
        super.subscribe()

        mineViewModel.provinceListLiveData.observe(this, object : DataObserver<CityListBean>(null) {
            override fun dataResult(basicBean: CityListBean) {
                provinceListAdapter.swipeResult(basicBean)
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                provinceListAdapter.swipeStatus(statusInfo)
            }
        })
        mineViewModel.cityListLiveData.observe(this, object : DataObserver<CityListBean>(null) {
            override fun dataResult(basicBean: CityListBean) {
                cityListAdapter.swipeResult(basicBean)
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                cityListAdapter.swipeStatus(statusInfo)
            }
        })
        mineViewModel.areaListLiveData.observe(this, object : DataObserver<CityListBean>(null) {
            override fun dataResult(basicBean: CityListBean) {
                areaListAdapter.swipeResult(basicBean)
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                areaListAdapter.swipeStatus(statusInfo)
            }
        })
    }

    /**
     * Returns this so the call can be chained when the dialog is built.
     */
    fun setOnSelectedListener(listener: OnSelectedListener): CitySelectorDialog {
        this.selectedListener = listener
        return this
    }

    /**
     * Receives the code and name for the province, the city and the area, in that order.
     */
    interface OnSelectedListener {
        fun onSelected(provinceCode: String, province: String, cityCode: String, city: String, areaCode: String, area: String)
    }
}
