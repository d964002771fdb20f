/*
 * Identifies the sign-in provider, each with a string key.
 */
package clip.mk.vesnik.clean.presentation.settings.login

sealed class LoginType(val key: String) {
    object Facebook : LoginType("Facebook")
    object Google : LoginType("Google")
}
