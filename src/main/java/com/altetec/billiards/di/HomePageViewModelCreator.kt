package com.altetec.billiards.di

import android.app.Application

import androidx.lifecycle.ViewModel

import c9.a_2

import com.altetec.billiards.module.home_page.HomePageViewModel

import org.koin.core.scope.Scope

class HomePageViewModelCreator : Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        // Resolved by type from the scope; each call returns a new HomePageViewModel.
        val application: Application = scope.get()
        return HomePageViewModel(application)
    }
}
