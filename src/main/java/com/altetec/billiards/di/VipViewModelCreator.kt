package com.altetec.billiards.di

import android.app.Application

import androidx.lifecycle.ViewModel

import c9.a_2

import com.altetec.billiards.module.mine.vip.VipViewModel

import org.koin.core.scope.Scope

class VipViewModelCreator : Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        // The only dependency; a missing Application definition makes this get call throw.
        val application: Application = scope.get()
        return VipViewModel(application)
    }
}
