/*
 * Stand-in for the app framework's VIP view model helpers (com.welsalia.common, not served by any
 * registry): formats a product's price for its card.
 */
package com.welsalia.common.module.mine.vip

import com.welsalia.common.data.bean.GoodInfo
import java.math.BigDecimal

object AhzyVipViewModel {

    /** The price as plain text without trailing zeros, or the original price when asked. */
    @JvmStatic
    fun transBackup2Str(info: GoodInfo, original: Boolean): String {
        val value = if (original) info.originalPrice?.toString()?.toDoubleOrNull() else info.price
        return BigDecimal.valueOf(value ?: 0.0).stripTrailingZeros().toPlainString()
    }
}
