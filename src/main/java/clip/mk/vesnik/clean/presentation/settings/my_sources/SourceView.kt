package clip.mk.vesnik.clean.presentation.settings.my_sources

/**
 * After loading, only active is changed, by copy in MySourcesViewModel.
 */
data class SourceView(
    val id: String,

    val domain: String,
    val name: String,

    val sourceType: String?,
    val siteIcon: String?,

    val active: Boolean
)
