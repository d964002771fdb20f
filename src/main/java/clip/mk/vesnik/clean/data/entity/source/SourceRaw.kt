/*
 * Holds one source record as read from JSON, and toSource maps it to the domain Source, turning a
 * missing name into an empty string and a null active flag into false.
 */
package clip.mk.vesnik.clean.data.entity.source

import clip.mk.vesnik.clean.domain.source.model.Source
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SourceRaw(
    val id: String,
    val domain: String,
    val name: String?,
    @Json(name = "source_type") val sourceType: String?,
    @Json(name = "site_icon") val siteIcon: String?,
    val active: Boolean?,
)

fun SourceRaw.toSource() = Source(
    id = id,
    domain = domain,
    name = name.orEmpty(),
    sourceType = sourceType,
    siteIcon = siteIcon,
    active = active == true
)
