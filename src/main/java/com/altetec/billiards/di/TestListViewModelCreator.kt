/*
 * Builds a TestListViewModel for Koin, pulling both an Application and a Bundle out of the
 * resolving scope.
 */
package com.altetec.billiards.di

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder

import com.altetec.billiards.module.test_tab.test_list.TestListViewModel

import org.koin.core.scope.Scope

class TestListViewModelCreator : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        val application: Application = scope.get()
        // The Bundle also comes from the scope by type, so one must be bound there before this
        // runs.
        val bundle: Bundle = scope.get()
        return TestListViewModel(application, bundle)
    }
}
