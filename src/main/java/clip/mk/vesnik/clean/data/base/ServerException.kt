/*
 * Reports a server-side error as an IOException, with a fallback message when none is given.
 */
package clip.mk.vesnik.clean.data.base

import java.io.IOException

class ServerException(
    message: String?
) : IOException(message ?: "Unknown server exception")
