/*
 * Auth contract; logout reports completion through a callback, while login and deleteAccount
 * suspend.
 */
package clip.mk.vesnik.clean.domain.account

interface AuthRepository {

    suspend fun login(): Result<Unit>

    fun logout(onComplete: () -> Unit)

    suspend fun deleteAccount(): Result<Unit>

}
