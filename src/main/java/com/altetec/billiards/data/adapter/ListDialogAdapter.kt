/*
 * List adapter for DialogBean items. Each row is inflated from item_dialog, bound through the
 * viewModel variable, and diffed with ListHelper's simple item callback.
 */
package com.altetec.billiards.data.adapter

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.altetec.billiards.BR
import com.altetec.billiards.R
import com.altetec.billiards.data.bean.DialogBean

class ListDialogAdapter protected constructor() :
    CommonAdapter<DialogBean>(BR.viewModel, ListHelper.getSimpleItemCallback())
{

    /** 列表项布局资源 */
    override fun getLayoutId(): Int {
        return R.layout.item_dialog
    }
}
