package com.altetec.billiards.di

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.ViewModel

import c9.a_2

import com.altetec.billiards.module.match.detail.MatchDetailViewModel

import org.koin.core.scope.Scope

class MatchDetailViewModelCreator : Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        val application: Application = scope.get()
        // Looked up by type Bundle, not SavedStateHandle; Koin throws if the scope defines none.
        val savedStateHandle: Bundle = scope.get()
        return MatchDetailViewModel(application, savedStateHandle)
    }
}
