/*
 * Broadcasts events of type T to every eventFlow collector; with no replay, events published while
 * nobody collects are lost.
 */
package clip.mk.vesnik.clean.domain.util

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

abstract class BaseEventBus<T> {

    private val _eventFlow = MutableSharedFlow<T>()
    val eventFlow = _eventFlow.asSharedFlow()

    suspend fun publishEvent(event: T) {
        _eventFlow.emit(event)
    }

}
