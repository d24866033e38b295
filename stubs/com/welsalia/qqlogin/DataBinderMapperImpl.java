/*
 * Stand-in for the data binding mapper of the com.welsalia.qqlogin module (not served by any registry):
 * that module's layouts are not part of this build, so it binds none.
 */
package com.welsalia.qqlogin;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
