/*
 * A news source with domain, name, optional type and icon, and an active flag.
 */
package clip.mk.vesnik.clean.domain.source.model

class Source(
    val id: String,
    val domain: String,
    val name: String,
    val sourceType: String?,
    val siteIcon: String?,
    val active: Boolean
)
