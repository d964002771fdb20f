package clip.mk.vesnik.clean.presentation.settings.my_sources

import clip.mk.vesnik.clean.domain.source.model.Source

/**
 * Copies each field one to one; a field added to SourceView must also be mapped here.
 */
fun Source.toSourceView() = SourceView(
    id = id,
    domain = domain,
    name = name,
    sourceType = sourceType,
    siteIcon = siteIcon,
    active = active
)
