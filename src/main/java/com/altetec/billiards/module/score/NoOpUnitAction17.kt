package com.altetec.billiards.module.score

/**
 * 空操作，用作某项操作不需要额外响应时的占位默认值。
 */
val NoOpUnitAction17: () -> Unit = { }
