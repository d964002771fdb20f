/*
 * Implements login, logout and account deletion by moving the user's identity between the global
 * ZGlobal fields, the authorization API, stored preferences and Firebase. login sends the identity
 * held in ZGlobal and, only when the server returns a usable id, marks the session as logged in
 * and persists that id as the REST token. logout blanks the same fields and the stored data.
 * deleteAccount sends the current token and, if the server reports success, deletes the signed-in
 * Firebase user.
 */
package clip.mk.vesnik.clean.data.repository

import android.util.Log
import clip.mk.vesnik.ZGlobal
import clip.mk.vesnik.clean.data.base.BaseRepository
import clip.mk.vesnik.clean.data.entity.AuthorizationRequest
import clip.mk.vesnik.clean.data.entity.IdRaw
import clip.mk.vesnik.clean.data.local.UserSharedPreferences
import clip.mk.vesnik.clean.data.network.api.AuthorizationApi
import clip.mk.vesnik.clean.domain.account.AuthRepository
import com.google.firebase.auth.FirebaseAuth
import java.io.IOException
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.suspendCancellableCoroutine

class AuthRepositoryImpl @Inject constructor(
    private val api: AuthorizationApi,
    private val userPrefs: UserSharedPreferences,
) : BaseRepository(), AuthRepository {

    override suspend fun login(): Result<Unit> = tryApiCall {
        val req = AuthorizationRequest(
            ZGlobal.Type,
            ZGlobal.FullName,
            ZGlobal.Username,
            ZGlobal.UniqueId
        )
        val result = api.getUserToken(req)

        // An empty id or "-" counts as no login, so ZGlobal and the stored data are left
        // unchanged.
        if (result.userId.isNotEmpty() && result.userId != "-") {
            ZGlobal.IsLoggedIn = true
            ZGlobal.RestApiToken = result.userId
            userPrefs.storeUserData(
                ZGlobal.Username,
                ZGlobal.Type,
                result.userId,
                ZGlobal.UniqueId,
                ZGlobal.FullName,
            )
        }
    }

    override fun logout(onComplete: () -> Unit) {
        ZGlobal.IsLoggedIn = false
        ZGlobal.Username = ""
        ZGlobal.Type = ""
        ZGlobal.RestApiToken = ""
        ZGlobal.UniqueId = ""
        ZGlobal.FullName = ""
        // Overwrites the persisted identity with blanks, in the same argument order that login
        // uses.
        userPrefs.storeUserData("", "", "", "", "")
        onComplete()
    }

    override suspend fun deleteAccount(): Result<Unit> = tryApiCall {
        val result = api.deleteAccount(IdRaw(ZGlobal.RestApiToken))
        // success is nullable, so both null and false keep the Firebase user.
        if (result.success == true) {
            deleteFirebaseUser()
        }
    }

    private suspend fun deleteFirebaseUser() {
        // On failure the continuation resumes with the task's exception, or an IOException if
        // there is none, so the error surfaces from this call into deleteAccount.
        suspendCancellableCoroutine<Unit> { continuation ->
            FirebaseAuth.getInstance().currentUser?.delete()
                ?.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Log.d("FirebaseAuth", "User deleted successfully.")
                        continuation.resumeWith(Result.success(Unit))
                    } else {
                        Log.d("FirebaseAuth", "User deletion failed.")
                        continuation.resumeWith(
                            Result.failure(
                                task.exception
                                    ?: IOException("Unable to delete firebase account")
                            )
                        )
                    }
                }
        }
    }
}
