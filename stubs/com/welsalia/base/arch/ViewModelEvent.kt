/*
 * Stand-in for the app framework's view model event (com.welsalia.base, not served by any
 * registry): a one-off event a view model sends to its page, carrying a value.
 */
package com.welsalia.base.arch

class ViewModelEvent<T>(val value: T)
