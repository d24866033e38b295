/*
 * Builds a TestTabViewModel in the shape of a Koin definition lambda, with the Application taken
 * from the scope.
 */
package com.altetec.billiards.di

import android.app.Application

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder

import com.altetec.billiards.module.test_tab.TestTabViewModel

import org.koin.core.scope.Scope

class TestTabViewModelCreator : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // Looked up by type, so an Application must be registered in the scope or Koin throws.
        val application: Application = scope.get()
        return TestTabViewModel(application)
    }
}
