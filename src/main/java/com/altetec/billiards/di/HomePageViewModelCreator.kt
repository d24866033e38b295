/*
 * Builds a HomePageViewModel in the shape of a Koin definition lambda, taking its Application from
 * the resolving scope.
 */
package com.altetec.billiards.di

import android.app.Application

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder

import com.altetec.billiards.module.home_page.HomePageViewModel

import org.koin.core.scope.Scope

class HomePageViewModelCreator : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // Looked up by type, so an Application must be registered in the scope or Koin throws.
        val application: Application = scope.get()
        return HomePageViewModel(application)
    }
}
