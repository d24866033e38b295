package com.altetec.billiards.module.score

/** Runs once a finish action has done its work, e.g. the screen's close step. */
typealias CompletionCallback = () -> Unit

typealias FinishCallback = () -> Unit

typealias ScoreFinishCallback = () -> Unit

typealias BilliardFinishCallback = () -> Unit
