/*
 * Stand-in for the app framework's product list row (com.welsalia.common, not served by any
 * registry): a product with its observable selected state.
 */
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo?, val select: ObservableBoolean? = ObservableBoolean(false))
