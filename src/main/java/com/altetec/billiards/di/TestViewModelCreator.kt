/*
 * Builds a TestViewModel for Koin, resolving an Application, a MyApi and a Bundle from the scope.
 */
package com.altetec.billiards.di

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder

import com.altetec.billiards.data.net.MyApi
import com.altetec.billiards.module.test_tab.test_list.test.TestViewModel

import org.koin.core.scope.Scope

class TestViewModelCreator : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        val application: Application = scope.get()
        // MyApi and the Bundle below are also looked up by type, so each needs a binding in this
        // scope.
        val myApi: MyApi = scope.get()
        val bundle: Bundle = scope.get()
        // The arguments go in the constructor's order: application, then API, then bundle.
        return TestViewModel(application, myApi, bundle)
    }
}
