/*
 * Groups three compile-time string constants, one for each named flavor.
 */
package clip.mk.vesnik.clean.data

object Flavor {
    const val T_NEWZ = "tNewz"
    const val A_NEWS = "aNews"
    const val MY_NEWZ = "myNewz"
}
