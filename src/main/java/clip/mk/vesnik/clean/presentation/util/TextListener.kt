/*
 * Single-method callback receiving a string from the binding adapters.
 */
package clip.mk.vesnik.clean.presentation.util

interface TextListener {
    fun onAction(text: String)
}
