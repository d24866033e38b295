package com.altetec.billiards.di

import android.app.Application

import androidx.lifecycle.ViewModel

import c9.a_2

import com.altetec.billiards.module.match.MatchRecordViewModel

import org.koin.core.scope.Scope

class MatchRecordViewModelCreator : Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        // Resolved by type from the scope; Koin throws when no Application definition exists.
        val application: Application = scope.get()
        return MatchRecordViewModel(application)
    }
}
