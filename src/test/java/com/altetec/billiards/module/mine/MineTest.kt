/*
 * Tests the "我的" tab's actions under three application subclasses that Robolectric builds in place
 * of the app through @Config. One has a contact address, one also reports the test channel, and
 * one has an address that lacks an at sign. Each test opens the home tab activity, switches to the
 * tab and taps an entry. It then checks the clipboard and toast, the next started activity, or the
 * exception thrown.
 */
package com.altetec.billiards.module.mine

import android.content.ClipboardManager
import android.content.Context
import com.altetec.billiards.AppTest
import com.altetec.billiards.MyApplication
import com.altetec.billiards.module.home_tab.HomeTabActivity
import com.welsalia.base.arch.FragmentPageActivity
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The class-level application holds for every test here unless a test names its own.
 */
@Config(application = MineTest.AddressedApp::class)
class MineTest : AppTest() {

    /** The app with a contact address set. */
    open class AddressedApp : MyApplication() {
        override val contactEmail: String? get() = "score.team@example.com"
    }

    /** The app built for the test channel. */
    class TestChannelApp : AddressedApp() {
        override fun getChannel(): String = "test"
    }

    /** The app with a malformed contact address. */
    class MalformedAddressApp : MyApplication() {
        override val contactEmail: String get() = "score.team"
    }

    private fun openMine(): HomeTabActivity {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        tap(home.root(), "我的")
        return home
    }

    @Test
    fun contactCopiesTheAddressUpdateFindsNoneAndFeedbackOpens() {
        val home = openMine()

        tap(home.root(), "联系我们")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied clip holds exactly the address that AddressedApp supplies.
        assertEquals("score.team@example.com", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        tap(home.root(), "版本更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        tap(home.root(), "意见反馈")
        val page = startNext(FragmentPageActivity::class.java)
        assertEquals(FeedbackFragment::class.java, page.supportFragmentManager.fragments.single().javaClass)
    }

    @Test
    @Config(application = TestChannelApp::class)
    fun onTheTestChannelContactOpensTheHttpLog() {
        // On this channel the same entry starts HttpLogActivity instead, and startNext fails if
        // the last started activity is anything else.
        tap(openMine().root(), "联系我们")
        startNext(HttpLogActivity::class.java)
    }

    /**
     * The tap itself must throw, and nothing after it is checked.
     */
    @Test(expected = IllegalArgumentException::class)
    @Config(application = MalformedAddressApp::class)
    fun aMalformedAddressIsRefused() {
        tap(openMine().root(), "联系我们")
    }
}
