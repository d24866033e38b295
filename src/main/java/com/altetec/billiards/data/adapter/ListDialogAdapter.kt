package com.altetec.billiards.data.adapter

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.altetec.billiards.data.bean.DialogBean

class ListDialogAdapter protected constructor() :
    CommonAdapter<DialogBean>(0, 0, 0, 0,0, null, null, null,null, null)
{

    /** 列表项布局资源 */
    override fun i(): Int {
        return 2131493107
    }
}
