/*
 * Displays a single text passed in through the ARGS_DATA argument in a padded TextView with a
 * white background, built in code with no layout file. The get factory stores the text in the
 * arguments bundle, which the framework keeps when it recreates the fragment.
 */
package com.wp.app.jobs.ui.home.store.detail

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst

class StoreIntroFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Null when there are no arguments or no key, which leaves the TextView empty.
        val data = arguments?.getString(BaseConst.ARGS_DATA)

        val textView = TextView(context)

        textView.setBackgroundColor(0xFFFFFFFF.toInt())
        // getDimension returns pixels, so the text size is set with COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        val dimension = textView.resources.getDimension(R.dimen.dimenGap2Space).toInt()

        textView.setPadding(dimension, dimension, dimension, dimension)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.resources.getDimension(R.dimen.dimenTextSecondary))
        textView.setTextColor(textView.resources.getColor(R.color.colorTextPrimary))
        textView.text = data

        return textView
    }

    companion object {

        fun get(paramsData: String): StoreIntroFragment {
            val fragment = StoreIntroFragment()
            val bundle = Bundle()
            bundle.putString(BaseConst.ARGS_DATA, paramsData)
            fragment.arguments = bundle
            return fragment
        }

    }
}
