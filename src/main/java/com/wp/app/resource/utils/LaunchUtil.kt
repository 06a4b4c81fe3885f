/*
 * Starts activities from a class and an optional map of extras. Each public entry point builds its
 * intent through createIntent, which turns the map into a Bundle with toBundle only when it has
 * entries. The @JvmOverloads defaults let Java callers leave out the map.
 */
package com.wp.app.resource.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * 页面跳转工具. The map's values go into the Intent's extras under their own type, so the
 * started screen reads them back with getString, getInt, getSerializable and so on; null values
 * are left out.
 */
object LaunchUtil {

    @JvmStatic
    @JvmOverloads
    fun launchActivity(mActivity: Context, clazz: Class<*>, map: Map<String, Any?>? = null) {
        val intent = createIntent(mActivity, clazz, map)
        // From an application or service context the new activity needs a new task, or
        // startActivity throws.
        if (mActivity !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        mActivity.startActivity(intent)
    }

    @JvmStatic
    @JvmOverloads
    fun launchActivityForResult(mActivity: Activity, clazz: Class<*>, requestCode: Int, map: Map<String, Any?>? = null) {
        mActivity.startActivityForResult(createIntent(mActivity, clazz, map), requestCode)
    }

    /**
     * The result comes back to the fragment's onActivityResult.
     */
    @JvmStatic
    @JvmOverloads
    fun launchActivityForResult(fragment: Fragment, clazz: Class<*>, requestCode: Int, map: Map<String, Any?>? = null) {
        // requireContext throws when the fragment is not attached, so this works only while it is.
        fragment.startActivityForResult(createIntent(fragment.requireContext(), clazz, map), requestCode)
    }

    private fun createIntent(context: Context, clazz: Class<*>, map: Map<String, Any?>?): Intent {
        val intent = Intent(context, clazz)
        // isNullOrEmpty covers both a missing map and an empty one, and either leaves the intent
        // without extras.
        if (!map.isNullOrEmpty()) {
            intent.putExtras(toBundle(map))
        }
        return intent
    }

    private fun toBundle(map: Map<String, Any?>): Bundle {
        val bundle = Bundle()
        for ((key, value) in map) {
            // Order matters: the specific types are tried before CharSequence, Parcelable and
            // Serializable, so a String goes in through putString rather than as a Serializable,
            // and a class that is both Parcelable and Serializable goes in as a Parcelable.
            when (value) {
                // A null value adds no key at all, so the started screen sees that extra as
                // absent.
                null -> {}
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Short -> bundle.putShort(key, value)
                is Byte -> bundle.putByte(key, value)
                is Char -> bundle.putChar(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is IntArray -> bundle.putIntArray(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
                else -> throw IllegalArgumentException(
                    "extra '$key' of type ${value.javaClass.name} can go into no Intent"
                )
            }
        }
        return bundle
    }
}
