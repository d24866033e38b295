/*
 * Stand-in for the data binding mapper of the com.welsalia.wechatloginpay module (not served by any registry):
 * that module's layouts are not part of this build, so it binds none.
 */
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
