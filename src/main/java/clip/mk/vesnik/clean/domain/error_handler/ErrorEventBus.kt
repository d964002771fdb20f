/*
 * Publishes NetworkError cases on the shared bus; each suspend helper forwards one fixed object to
 * publishEvent, and @Singleton gives every injected caller the same bus instance.
 */
package clip.mk.vesnik.clean.domain.error_handler

import clip.mk.vesnik.clean.domain.util.BaseEventBus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ErrorEventBus @Inject constructor() : BaseEventBus<NetworkError>() {

    suspend fun onNoInternetError() {
        this.publishEvent(NetworkError.NoInternet)
    }

    suspend fun onMaintenanceError() {
        this.publishEvent(NetworkError.Maintenance)
    }

    suspend fun onForceUpdateRequired() {
        this.publishEvent(NetworkError.ForceUpdate)
    }
}
