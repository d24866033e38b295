/*
 * Checks every data-binding layout registered in the generated mapper. Each tag is turned into its
 * binding class name and inflated through that class's static inflate method. The result is then
 * checked for its Impl class, for non-null view fields, and for the link from its root view back
 * to the binding.
 */
package com.altetec.billiards.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.altetec.billiards.AppTest
import com.altetec.billiards.DataBinderMapperImpl
import com.altetec.billiards.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test

class BindingLayoutsTest : AppTest() {

    /** Each registered layout, inflated through its binding class, is bound by its Impl. */
    @Test
    fun everyRegisteredLayoutInflatesIntoItsBinding() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val tags = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.keys
        // The count pins the set of registered layouts, so adding or removing a layout means
        // changing this number.
        assertEquals(31, tags.size)
        for (tag in tags) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // A tag such as layout/foo_bar_0 becomes foo_bar, and capitalising each
            // underscore-separated part gives FooBarBinding.
            val className = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val bindingClass = Class.forName("com.altetec.billiards.databinding.$className")
            val binding = bindingClass.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater) as ViewDataBinding
            assertEquals(tag, "com.altetec.billiards.databinding.${className}Impl", binding.javaClass.name)
            binding.executePendingBindings()
            // Only public fields whose type is a View are checked, so variables and other members
            // of the binding are left out.
            for (field in bindingClass.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                assertNotNull("$name ${field.name}", field.get(binding))
            }
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
    }
}
