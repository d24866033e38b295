/*
 * Stand-in for the app framework's network annotation (com.welsalia.base, not served by any
 * registry): marks an API method whose response the framework converts itself. Retrofit reads
 * past it; the Gson converter of network.BaseServiceProvider converts the response.
 */
package com.welsalia.base.net.convert

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomConvert
