package com.altetec.billiards.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.altetec.billiards.MyApplication
import com.altetec.billiards.module.base.MYBaseViewModel
import com.welsalia.common.update.UpdateService

/**
 * The mine tab: the contact address (null when the app has none set), the version line, and
 * whether the update check found a newer version.
 */
class MineViewModel(app: Application) : MYBaseViewModel(app) {

    val email: LiveData<String?> = MutableLiveData((app as MyApplication).contactEmail)

    val oIsNeedUpdate: MutableLiveData<Boolean> = MutableLiveData(false)

    val tvInfo: String? = "当前版本 v" + app.packageManager.getPackageInfo(app.packageName, 0).versionName

    init {
        execute { UpdateService.hasUpdate(app) }.onSuccess { oIsNeedUpdate.value = it }
    }
}
