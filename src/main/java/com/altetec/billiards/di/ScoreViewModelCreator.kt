/*
 * Builds a ScoreViewModel for Koin, resolving an Application and a SavedStateHandle from the scope
 * and passing them in that order.
 */
package com.altetec.billiards.di

import android.app.Application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder

import com.altetec.billiards.module.score.ScoreViewModel

import org.koin.core.scope.Scope

class ScoreViewModelCreator : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        val application: Application = scope.get()
        // The scope must be able to supply a SavedStateHandle, or Koin throws when it looks one up
        // here.
        val savedStateHandle: SavedStateHandle = scope.get()
        return ScoreViewModel(application, savedStateHandle)
    }
}
