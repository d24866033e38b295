/*
 * Stand-in for the data binding mapper of the com.welsalia.base module (not served by any registry):
 * that module's layouts are not part of this build, so it binds none.
 */
package com.welsalia.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
