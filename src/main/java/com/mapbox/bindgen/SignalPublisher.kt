/*
 * Turns a callback-registration function into a Flow: each collector registers once, gets values
 * through the callback, and cancels the registration when collection ends.
 */
package com.mapbox.bindgen

import com.mapbox.common.Cancelable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Converts a Mapbox Signal-registration callback into a Flow.
 */
object SignalPublisher {
    fun <Output> create(register: ((Output) -> Unit) -> Cancelable): Flow<Output> = callbackFlow {
        val cancelable: Cancelable = try {
            register.invoke { trySend(it) }
        } catch (e: Exception) {
            // If registration throws, the flow ends with that error instead of waiting.
            close(e)
            return@callbackFlow
        }
        awaitClose {
            try {
                cancelable.cancel()
            } catch (e: Exception) {
            }
        }
    }
}
