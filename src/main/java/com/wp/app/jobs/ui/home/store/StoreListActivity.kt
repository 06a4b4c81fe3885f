/*
 * Hosts a store list fragment below a city selector and lets the user narrow the list by region.
 * The region popup is built on the first tap of the selector and reused afterwards. Each tap
 * toggles it, and back closes it before leaving the screen. A selection either resets to the
 * nearby view, handing the fragment the current located city and district, or titles the screen
 * with the most specific chosen name and passes the province, city and district codes to the
 * fragment. The fragment is first looked up in the container, so a recreated activity reuses it
 * rather than adding another.
 */
package com.wp.app.jobs.ui.home.store

import android.text.TextUtils
import android.view.View

import com.wp.app.jobs.R
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.databinding.ActivityStoreListBinding
import com.wp.app.jobs.ui.home.pop.RegionFiltrate
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.common.ext.getScreenHeight
import com.wp.app.resource.utils.LogUtils

class StoreListActivity : BasicActivity<ActivityStoreListBinding>() {

    private lateinit var storeListFragment: StoreListFragment

    private var regionFiltrate: RegionFiltrate? = null

    override fun getContentView(): Int {
        return R.layout.activity_store_list
    }

    override fun initView() {
        dataBinding.apply {
            leftAction = createBack()
            regionName = getString(R.string.nearby_store)

            cityClickListener = View.OnClickListener {
                // The popup is created only once, and later taps show or hide the same instance.
                if (regionFiltrate == null) {
                    // popup fills the screen below the city selector
                    regionFiltrate = RegionFiltrate(
                            this@StoreListActivity, -1,
                            getScreenHeight(this@StoreListActivity) - llCity.bottom
                    )
                            .setOnRegionSelectedListener(object : RegionFiltrate.OnRegionSelectedListener {
                                override fun onSelected(provinceCode: String, provinceName: String, cityCode: String, cityName: String, districtCode: String, districtName: String) {
                                    LogUtils.d( "----- $provinceCode -- $cityCode")
                                    // "-1" marks the nearby choice. The title goes back to the
                                    // nearby label, and the fragment gets the located city and
                                    // district, which is skipped when no location is known.
                                    if (provinceCode == "-1") {
                                        regionName = getString(R.string.nearby_store)
                                        MainHelper.getInstance().location?.also {
                                            storeListFragment.setRegionName("${it.city},${it.district}")
                                        }
                                    } else {
                                        // Picks the most specific non-empty name: district, else
                                        // city, else province. For example, with a city name set
                                        // and an empty district, the city name is shown.
                                        var regionName = provinceName
                                        if (!TextUtils.isEmpty(districtName)) {
                                            regionName = districtName
                                        } else if (!TextUtils.isEmpty(cityName)) {
                                            regionName = cityName
                                        }
                                        // The local variable shadows the binding's regionName
                                        // property, so the binding's setter is called explicitly
                                        // to update the title.
                                        setRegionName(regionName)

                                        storeListFragment.setRegion(provinceCode, cityCode, districtCode)
                                    }
                                }
                            })
                }

                regionFiltrate?.apply {
                    if (isShowing()) {
                        dismiss()
                    } else {
                        regionFiltrate?.showAsDropDown(llCity)
                    }
                }
            }
        }

        // After recreation the fragment manager has already restored the fragment into the
        // container, and reusing it avoids stacking a second list on top.
        val restored = supportFragmentManager.findFragmentById(R.id.flContainer) as? StoreListFragment
        storeListFragment = restored ?: StoreListFragment.getInstance("nearby")
        if (restored == null) supportFragmentManager.beginTransaction()
                .add(R.id.flContainer, storeListFragment)
                .commitAllowingStateLoss()
    }

    override fun onInit() {

    }

    override fun onBackPressed() {
        if (regionFiltrate != null && regionFiltrate!!.isShowing()) {
            regionFiltrate!!.dismiss()
            return
        }
        super.onBackPressed()
    }

}
