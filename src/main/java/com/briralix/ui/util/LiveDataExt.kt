@file:JvmName("LiveDataExt")

package com.briralix.ui.util

import androidx.lifecycle.LiveData

// The Kotlin callers read these as extensions; the Java facade LiveDataUtilKt holds the logic.
fun <T> LiveData<T>.getLatestValue(): T = LiveDataUtilKt.getLatestValue(this)

/**
 * Returns T?, so callers must handle a LiveData that has no value.
 */
fun <T> LiveData<T>.getLatestValueOrNull(): T? = LiveDataUtilKt.getLatestValueOrNull(this)
