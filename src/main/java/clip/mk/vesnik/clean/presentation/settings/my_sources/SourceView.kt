/*
 * UI model of a source, filled by toSourceView, which copies each field of the domain Source by
 * name. active is the flag the sources screen toggles.
 */
package clip.mk.vesnik.clean.presentation.settings.my_sources

import clip.mk.vesnik.clean.domain.source.model.Source

data class SourceView(
    val id: String,

    val domain: String,
    val name: String,

    val sourceType: String?,
    val siteIcon: String?,

    val active: Boolean
)

fun Source.toSourceView() = SourceView(
    id = id,
    domain = domain,
    name = name,
    sourceType = sourceType,
    siteIcon = siteIcon,
    active = active
)
