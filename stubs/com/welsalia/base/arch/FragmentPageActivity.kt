/*
 * Stand-in for the app framework's fragment page host (com.welsalia.base, not served by any
 * registry): shows the fragment class named in its extras, with the other extras as the
 * fragment's arguments.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.R

class FragmentPageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        if (savedInstanceState == null) {
            val args = Bundle(intent.extras)
            val name = args.getString(EXTRA_FRAGMENT)!!
            args.remove(EXTRA_FRAGMENT)
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = args
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_page_class"
    }
}
