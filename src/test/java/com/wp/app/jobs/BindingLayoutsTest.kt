/*
 * Inflates every layout listed in the app's generated DataBinderMapperImpl through DataBindingUtil
 * under AppTheme. It checks that each layout produces its own BindingImpl class, that no public
 * view or nested-binding field is left null, and that the root tag is null or a String.
 */
package com.wp.app.jobs

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/**
 * Every layout the app's mapper knows inflates through DataBindingUtil into its own binding class,
 * with every view field of that binding bound.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithAllViewsBound() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        // The generated mapper keeps its layout list in a private static field, read here by
        // reflection.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // The exact count means that adding or removing a data-binding layout requires changing
        // this number.
        assertEquals(95, lookup.size())
        for (i in 0 until lookup.size()) {
            val layoutId = lookup.keyAt(i)
            val name = activity.resources.getResourceEntryName(layoutId)
            val binding: ViewDataBinding = DataBindingUtil.inflate(activity.layoutInflater, layoutId, null, false)
            // For example, a layout named activity_main must give the class
            // ActivityMainBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            var type: Class<*> = binding.javaClass.superclass
            // The public fields sit on the generated binding class, the Impl's superclass. Only
            // fields holding a View or a nested binding are checked.
            val fields = type.declaredFields.filter {
                Modifier.isPublic(it.modifiers) && (View::class.java.isAssignableFrom(it.type)
                    || ViewDataBinding::class.java.isAssignableFrom(it.type))
            }
            fields.forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
            assertTrue(binding.root.tag == null || binding.root.tag is String)
        }
    }
}
