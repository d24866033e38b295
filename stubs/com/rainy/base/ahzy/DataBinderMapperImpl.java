/*
 * Stand-in for the data binding mapper of the com.rainy.base.ahzy module (not served by any registry):
 * that module's layouts are not part of this build, so it binds none.
 */
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
