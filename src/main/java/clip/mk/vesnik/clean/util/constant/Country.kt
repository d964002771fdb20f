/*
 * Lists the supported country keys and turns a country key into its matching app language.
 */
package clip.mk.vesnik.clean.util.constant

enum class Country(val key: String) {
    MACEDONIA("mk"),
    SERBIA("rs"),
    CROATIA("hr"),
    BOSNIA("ba"),
    MONTENEGRO("me"),
    BULGARIA("bg"),
    ALBANIA("al")
}

/**
 * Any key outside the seven listed, including an upper-case "MK", falls back to ENGLISH.
 */
fun getLanguage(countryKey: String) = when (countryKey) {
    Country.MACEDONIA.key -> Language.MACEDONIAN
    Country.SERBIA.key -> Language.SERBIAN
    Country.CROATIA.key -> Language.CROATIAN
    Country.BOSNIA.key -> Language.BOSNIAN
    Country.MONTENEGRO.key -> Language.MONTENEGRIN
    Country.BULGARIA.key -> Language.BULGARIAN
    Country.ALBANIA.key -> Language.ALBANIAN
    else -> Language.ENGLISH
}
