package com.altetec.billiards

import android.app.Application

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The app's Application: starts Koin, whose module hands out the Application itself
 * (MatchDataBase.getDataBase() takes it from there) and the view models.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    private val appModule = module {
    }
}
