/*
 * Stand-in for the data binding mapper of the com.rainy.ui_view module (not served by any registry):
 * that module's layouts are not part of this build, so it binds none.
 */
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
