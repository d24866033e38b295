package com.altetec.billiards.di

import android.app.Application

import androidx.lifecycle.ViewModel

import c9.a_2

import com.altetec.billiards.module.mine.MineViewModel

import org.koin.core.scope.Scope

class MineViewModelCreator : Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        // Resolved by type from the scope; Koin throws without an Application definition.
        val application: Application = scope.get()
        return MineViewModel(application)
    }
}
