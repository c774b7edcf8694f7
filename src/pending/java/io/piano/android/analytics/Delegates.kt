package io.piano.android.analytics

import android.content.SharedPreferences

/**
 * Creates a [ResettableProperty] with the given reset value and initializer.
 */
internal fun <T> resettableProperty(resetValue: T, initializer: () -> T) =
    ResettableProperty(
        resetValue,
        initializer
    )

/**
 * Each call wraps this SharedPreferences in a new SharedPreferenceDelegates instance.
 */
internal fun SharedPreferences.getDelegates() = SharedPreferenceDelegates(this)
