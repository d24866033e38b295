/*
 * Stand-in for the app framework's screen starter (com.welsalia.base, not served by any
 * registry): collects extras and starts an activity, or a fragment page (the fragment shown by
 * FragmentPageActivity with the extras as its arguments), from an Activity, a Fragment or a
 * Context. An extra whose value is null is left out, so the screen reads its own default.
 * The app names this one helper also IntentBuilder and ActivityStarter.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentPageActivity
import java.io.Serializable

open class IntentStarter(private val starter: Any) {

    private val extras = Bundle()

    /** Intent flags added to the start intent. */
    var flags: Int = 0

    fun put(key: String, value: Any?): IntentStarter {
        when (value) {
            null -> {}
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra $key: ${value.javaClass.name}")
        }
        return this
    }

    fun putExtra(key: String, value: Any?): IntentStarter = put(key, value)

    fun with(key: String, value: Any?): IntentStarter = put(key, value)

    private val context: Context
        get() = when (starter) {
            is Activity -> starter
            is Fragment -> starter.requireContext()
            is Context -> starter
            else -> throw IllegalArgumentException("Cannot start from ${starter.javaClass.name}")
        }

    fun startActivity(target: Class<*>, options: Bundle?) {
        val intent = Intent(context, target).putExtras(extras)
        intent.addFlags(flags)
        if (starter !is Activity && starter !is Fragment) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        when (starter) {
            is Fragment -> starter.startActivity(intent, options)
            else -> context.startActivity(intent, options)
        }
    }

    fun startFragment(fragment: Class<out Fragment>) {
        put(FragmentPageActivity.EXTRA_FRAGMENT, fragment.name)
        startActivity(FragmentPageActivity::class.java, null)
    }

    companion object {
        fun create(context: Context): IntentStarter = IntentStarter(context)

        fun startFragment(starter: IntentStarter, fragment: Class<out Fragment>) = starter.startFragment(fragment)
    }
}

typealias IntentBuilder = IntentStarter

typealias ActivityStarter = IntentStarter
