/*
 * Stand-in for the app framework's audit ad material (com.welsalia.common, not served by any
 * registry): the ad material shown while the app is in store review.
 */
package com.welsalia.common.data.bean

class AuditAdMaterial(val title: String? = null, val link: String? = null)
