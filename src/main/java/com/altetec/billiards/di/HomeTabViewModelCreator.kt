package com.altetec.billiards.di

import android.app.Application

import androidx.lifecycle.ViewModel

import c9.a_2

import com.altetec.billiards.module.home_tab.HomeTabViewModel

import org.koin.core.scope.Scope

class HomeTabViewModelCreator : Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        val application: Application = scope.get()
        // Constructs a fresh HomeTabViewModel per call, with only the scoped Application.
        return HomeTabViewModel(application)
    }
}
