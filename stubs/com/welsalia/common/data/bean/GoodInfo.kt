/*
 * Stand-in for the app framework's VIP product (com.welsalia.common, not served by any registry):
 * the fields a product card shows.
 */
package com.welsalia.common.data.bean

class GoodInfo(
    val name: String? = null,
    val price: Double? = null,
    val originalPrice: Any? = null,
    val angleCopy: String? = null,
    val bottomCopy: String? = null
)
