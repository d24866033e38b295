package com.altetec.billiards

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.altetec.billiards.data.bean.MatchInfo
import com.altetec.billiards.data.db.MatchDataBase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/**
 * Base of the tests: each runs in the app as Robolectric starts it (MyApplication starts Koin);
 * afterwards the database singleton and Koin are let go, so that the next test starts as anew.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected val app: MyApplication
        get() = RuntimeEnvironment.getApplication() as MyApplication

    @After
    fun releaseApp() {
        // Not closed: Room work a screen started may still be opening it on a background thread.
        val field = MatchDataBase::class.java.getDeclaredField("INSTANCE")
        field.isAccessible = true
        field.set(null, null)
        stopKoin()
    }

    /** Runs what is due on the main thread. */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the clock run on by the given seconds, running what falls due. */
    protected fun advanceSeconds(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    /** Runs the main thread until the condition holds, giving background work (Room) time. */
    protected fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not reached" }
            Thread.sleep(5)
        }
    }

    /** Starts the activity the app started last, with its intent, and brings it to the front. */
    protected fun <T : Activity> startNext(type: Class<T>): T {
        val intent: Intent = shadowOf(app).nextStartedActivity
        check(intent.component?.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** The texts shown in a view tree. */
    protected fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The dialog shown last, as its window's view tree. */
    protected fun latestDialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Taps the control showing the given text (the index-th one shown: 0 the first, e.g. the left
     * pad's, 1 the next): the text itself, the image control its word lies over, or the control it
     * is part of. Runs what the tap posts.
     */
    protected fun tap(root: View, text: String, index: Int = 0) {
        val label = shown(root, text).getOrNull(index) ?: error("no \"$text\" #$index in ${texts(root)}")
        val parent = label.parent as ViewGroup
        val control = if (label.hasOnClickListeners()) label
        else (0 until parent.childCount).map(parent::getChildAt).firstOrNull { it.hasOnClickListeners() }
            ?: generateSequence(parent as View) { it.parent as? View }.first { it.hasOnClickListeners() || it.isClickable }
        control.performClick()
        idle()
    }

    /** Clicks a view of the dialog shown last by id; for a word, the button it lies in. */
    protected fun dialogTap(id: Int) {
        idle()
        val view = latestDialogView().findViewById<View>(id)
        (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
        idle()
    }

    /** The title and the content of the dialog shown last. */
    protected fun dialogTexts(): List<String> {
        idle()
        return listOf(R.id.tv_title, R.id.tv_content).map { latestDialogView().findViewById<TextView>(it).text.toString() }
    }

    /** Opens a score screen for a new match of the sport, or to resume a stored match. */
    protected fun <T : Activity> openScreen(type: Class<T>, sport: String, match: MatchInfo? = null): T {
        val intent = Intent(app, type).putExtra("sport_name", sport)
        match?.let { intent.putExtra("match_info", it) }
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** The stored matches, newest first. */
    protected fun stored(): List<MatchInfo> = runBlocking { MatchDataBase.getDataBase().matchDao.getAllMatches() }

    /** The text views showing the text, in layout order, leaving out hidden parts. */
    private fun shown(view: View, text: String): List<TextView> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> if (view.text.toString() == text) listOf(view) else emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it), text) }
        else -> emptyList()
    }

    protected fun FragmentActivity.root(): View = window.decorView
}
