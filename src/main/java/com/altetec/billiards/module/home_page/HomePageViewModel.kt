package com.altetec.billiards.module.home_page

import android.app.Application
import com.altetec.billiards.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app)
