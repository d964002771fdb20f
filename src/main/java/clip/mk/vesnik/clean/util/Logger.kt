package clip.mk.vesnik.clean.util

import javax.inject.Inject

/**
 * Has no dependencies, so the injector can construct it anywhere.
 */
class Logger @Inject constructor() {
    // Errors are currently not recorded anywhere
    fun e(tag: String, error: Throwable? = null, message: String? = null) {
    }
}
