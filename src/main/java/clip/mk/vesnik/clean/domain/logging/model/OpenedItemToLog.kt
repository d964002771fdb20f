/*
 * Data for one logged open event; url and site default to null and may be omitted.
 */
package clip.mk.vesnik.clean.domain.logging.model

class OpenedItemToLog(
    val title: String,
    val categoryId: String,
    val url: String? = null,
    val site: String? = null
)
