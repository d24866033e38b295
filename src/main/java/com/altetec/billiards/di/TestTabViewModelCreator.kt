package com.altetec.billiards.di

import android.app.Application

import androidx.lifecycle.ViewModel

import c9.a_2

import com.altetec.billiards.module.test_tab.TestTabViewModel

import org.koin.core.scope.Scope

class TestTabViewModelCreator : Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        // Koin throws on this lookup if the scope defines no Application.
        val application: Application = scope.get()
        return TestTabViewModel(application)
    }
}
