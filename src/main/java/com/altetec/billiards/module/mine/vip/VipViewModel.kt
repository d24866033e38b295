package com.altetec.billiards.module.mine.vip

import android.app.Application
import com.altetec.billiards.module.base.MYBaseViewModel

/**
 * View model of the VIP page. Nothing in the app opens that page.
 */
class VipViewModel(app: Application) : MYBaseViewModel(app)
