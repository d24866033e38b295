/*
 * Starts dependency injection from onCreate and answers the framework's debug and channel queries.
 * appModule is a property initialised while the instance is constructed, so it exists before
 * onCreate hands it to startKoin. Each view model entry wraps a creator object from di/ through
 * the private creator extension, which calls it with the resolving Scope and the call's parameters
 * and casts the result to the registered type. MyApi is a single, so one instance built by
 * RetrofitServiceProvider is shared by every consumer.
 */
package com.altetec.billiards

import android.app.Application
import androidx.lifecycle.ViewModel
import com.altetec.billiards.data.net.MyApi
import com.altetec.billiards.data.net.RetrofitServiceProvider
import com.altetec.billiards.di.HomePageViewModelCreator
import com.altetec.billiards.di.HomeTabViewModelCreator
import com.altetec.billiards.di.MatchDetailViewModelCreator
import com.altetec.billiards.di.MatchListViewModelCreator
import com.altetec.billiards.di.MatchRecordViewModelCreator
import com.altetec.billiards.di.MineViewModelCreator
import com.altetec.billiards.di.ScoreViewModelCreator
import com.altetec.billiards.di.TestListViewModelCreator
import com.altetec.billiards.di.TestTab2ViewModelCreator
import com.altetec.billiards.di.TestTabViewModelCreator
import com.altetec.billiards.di.TestViewModelCreator
import com.altetec.billiards.di.VipViewModelCreator
import com.altetec.billiards.module.home_page.HomePageViewModel
import com.altetec.billiards.module.home_tab.HomeTabViewModel
import com.altetec.billiards.module.match.MatchRecordViewModel
import com.altetec.billiards.module.match.detail.MatchDetailViewModel
import com.altetec.billiards.module.match.list.MatchListViewModel
import com.altetec.billiards.module.mine.MineViewModel
import com.altetec.billiards.module.mine.vip.VipViewModel
import com.altetec.billiards.module.score.ScoreViewModel
import com.altetec.billiards.module.test_tab.TestTab2ViewModel
import com.altetec.billiards.module.test_tab.TestTabViewModel
import com.altetec.billiards.module.test_tab.test_list.TestListViewModel
import com.altetec.billiards.module.test_tab.test_list.test.TestViewModel
import com.welsalia.common.IAhzyParamsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * The app's Application: starts Koin, whose module hands out the Application itself
 * (MatchDataBase.getDataBase() takes it from there), the network API and each view model through
 * its creator in di/. It also gives the framework the app's parameters.
 */
open class MyApplication : Application(), IAhzyParamsProvider {

    /** The contact address the mine tab copies; null when the app has none set. */
    open val contactEmail: String?
        get() = getString(R.string.contact_email).ifEmpty { null }

    /**
     * Returns a constant, so IAhzyParamsProvider callers see a non-debug app whatever the build
     * type.
     */
    override fun isDebug(): Boolean = false

    /**
     * Read from string resources on each call rather than stored.
     */
    override fun getChannel(): String = getString(R.string.app_channel)

    override fun onCreate() {
        super.onCreate()
        // Koin allows one global start per process, and Application.onCreate runs once per
        // process, so a second startKoin is not attempted here.
        startKoin {
            // Makes this Application the Android context that definitions can resolve.
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    /**
     * Declared below onCreate, but property initialisers run in the constructor, so the module is
     * ready before onCreate reads it.
     */
    private val appModule = module {
        // A single definition is built on first request and the same MyApi is returned to every
        // later lookup.
        single<MyApi> { RetrofitServiceProvider().myApi }
        // The type in angle brackets is the key injection looks up; the creator object only
        // supplies the instance, which the extension casts to that type.
        creator<HomeTabViewModel>(HomeTabViewModelCreator())
        creator<HomePageViewModel>(HomePageViewModelCreator())
        creator<MatchRecordViewModel>(MatchRecordViewModelCreator())
        creator<MatchListViewModel>(MatchListViewModelCreator())
        creator<MatchDetailViewModel>(MatchDetailViewModelCreator())
        creator<MineViewModel>(MineViewModelCreator())
        creator<ScoreViewModel>(ScoreViewModelCreator())
        creator<TestTabViewModel>(TestTabViewModelCreator())
        creator<TestTab2ViewModel>(TestTab2ViewModelCreator())
        creator<TestListViewModel>(TestListViewModelCreator())
        creator<TestViewModel>(TestViewModelCreator())
        creator<VipViewModel>(VipViewModelCreator())
    }

    /** Registers a creator of di/ as the definition of its view model. */
    private inline fun <reified T : ViewModel> Module.creator(crossinline creator: (Scope, ParametersHolder) -> ViewModel) =
        viewModel<T> { params -> creator(this, params) as T }
}
