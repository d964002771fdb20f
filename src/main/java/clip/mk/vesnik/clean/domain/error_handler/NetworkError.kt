/*
 * Closed set of network failure kinds, each a stateless singleton object.
 */
package clip.mk.vesnik.clean.domain.error_handler

sealed class NetworkError {
    object NoInternet : NetworkError()
    object Maintenance : NetworkError()
    object ForceUpdate : NetworkError()
}
