package com.altetec.billiards

import com.altetec.billiards.data.db.MatchDataBase

import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Base of the tests: each runs in the app as Robolectric starts it (MyApplication starts Koin);
 * afterwards the database singleton and Koin are let go, so that the next test starts as anew.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @After
    fun releaseApp() {
        val field = MatchDataBase::class.java.getDeclaredField("INSTANCE")
        field.isAccessible = true
        (field.get(null) as MatchDataBase?)?.close()
        field.set(null, null)
        stopKoin()
    }
}
