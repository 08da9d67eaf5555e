/*
 * Inflates every app layout under Robolectric in two passes. Layouts listed in
 * DataBinderMapperImpl's lookup go through DataBindingUtil, and every view field of each generated
 * binding is checked. The remaining dialog_, item_ and layout_ resources are inflated plainly.
 * Both passes share one AppCompat-themed inflater.
 */
package com.jallenia.screen.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallenia.screen.DataBinderMapperImpl
import com.whzm.controlremote.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every layout the mapper knows binds with all its views found; the other app layouts inflate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    /**
     * Wrapping the context in an AppCompat theme lets layouts that use AppCompat attributes
     * inflate.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    )

    @Test
    fun everyMappedLayoutBindsAllItsViews() {
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // The count pins the mapper's size, so adding or removing a binding layout fails here
        // until the number is updated.
        assertEquals(59, layouts.size)
        for ((tag, layoutId) in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            assertNotNull(tag, binding)
            assertSame(tag, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            // The generated abstract binding class declares the view fields; a null instance field
            // means a view id was not found in the layout.
            for (field in binding.javaClass.superclass.declaredFields) {
                if (Modifier.isStatic(field.modifiers)) continue
                assertNotNull("$tag: ${field.name}", field.get(binding))
            }
        }
    }

    @Test
    fun everyDirectlyInflatedLayoutInflates() {
        val mapped = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.values.toSet()
        val direct = R.layout::class.java.fields
            .filter { it.name.startsWith("dialog_") || it.name.startsWith("item_") || it.name.startsWith("layout_") }
            .map { it.getInt(null) }.filter { it !in mapped }
        // Resources are filtered by prefix and then mapped ids are dropped; exactly 40 must
        // remain.
        assertEquals(38 + 2, direct.size)
        for (layoutId in direct) assertNotNull(inflater.inflate(layoutId, FrameLayout(inflater.context), false))
    }
}
