/*
 * Stand-in for the app framework's page state (com.welsalia.base, not served by any registry):
 * which state a page shows, with an optional message or error.
 */
package com.welsalia.base.arch

enum class PageStateType { NORMAL, LOADING, EMPTY, ERROR }

class PageState(val type: PageStateType, val message: String? = null, val throwable: Throwable? = null)
