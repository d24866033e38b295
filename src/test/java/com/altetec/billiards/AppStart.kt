package com.altetec.billiards

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.altetec.billiards.module.home_tab.HomeTabActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): runs the app under Robolectric from its launcher activity as Android would,
 * follows it from the splash to the home tabs and through the three tabs, prints what each screen
 * shows and writes a PNG of each under target/screens/. Run on its own:
 * mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-port-xhdpi")
class AppStart : AppTest() {

    private val out = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>, launch).setup().get()
        advanceSeconds(0)
        show("1-splash", splash)
        advanceSeconds(2)

        val home = startNext(HomeTabActivity::class.java)
        val tabs = home.viewBinding.tabhost.tabWidget
        for (i in 0 until tabs.tabCount) {
            tabs.getChildTabViewAt(i).performClick()
            idle()
            show("${i + 2}-tab-${texts(tabs.getChildTabViewAt(i)).joinToString()}", home)
        }
    }

    private fun show(name: String, activity: Activity) {
        val root = activity.window.decorView
        println("== $name (${activity.javaClass.simpleName})")
        println(texts(root).filter { it.isNotBlank() }.joinToString(" | "))
        val file = File(out, "$name.png")
        file.outputStream().use { shot(root).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("-> ${file.path}")
    }

    private fun shot(root: View): Bitmap {
        val metrics = root.resources.displayMetrics
        root.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        val bitmap = Bitmap.createBitmap(root.measuredWidth, root.measuredHeight, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap
    }
}
