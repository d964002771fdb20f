/*
 * Pairs each language code with a region, which LocaleWrapper combines into a Locale.
 */
package clip.mk.vesnik.clean.util.constant

enum class Language(val key: String, val region: String) {
    ENGLISH("en", "us"),
    MACEDONIAN("mk", "mk"),
    SERBIAN("sr", "rs"),
    CROATIAN("hr", "hr"),
    BOSNIAN("bs", "ba"),
    MONTENEGRIN("cnr", "me"),
    BULGARIAN("bg", "bg"),
    ALBANIAN("sq", "al")
}
