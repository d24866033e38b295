/*
 * Empty view model for the test tab that adds nothing to MYBaseViewModel.
 */
package com.altetec.billiards.module.test_tab

import android.app.Application

import com.altetec.billiards.module.base.MYBaseViewModel

class TestTabViewModel(app: Application) : MYBaseViewModel(app)
