/*
 * Holds the optional success flag of an account deletion result.
 */
package clip.mk.vesnik.clean.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccountDeletionResponse(
    val success: Boolean?,
)
