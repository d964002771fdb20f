/*
 * Repository helpers check a Response's status and decode its payload with Moshi, and tryApiCall
 * runs a suspending call on the IO dispatcher and wraps its outcome in a Result.
 */
package clip.mk.vesnik.clean.data.base

import clip.mk.vesnik.clean.data.entity.Response

import com.squareup.moshi.Moshi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseRepository {
    fun Response?.parseResultIgnoreData() {
        if (this?.status != "OK") {
            throw ServerException(this?.message)
        }
    }

    /**
     * Prefers data2 over data: data is decoded only when data2 is null or decodes to null, and
     * IllegalStateException follows if both yield null; a null Response or a non-"OK" status
     * throws ServerException.
     */
    inline fun <reified T> Response?.parseData(moshi: Moshi): T {
        return if (this?.status == "OK") {
            this.data2?.let {
                moshi.adapter(T::class.java).fromJson(it)
            } ?: this.data?.let {
                moshi.adapter(T::class.java).fromJson(it)
            } ?: error("Error while parsing the data")
        } else {
            throw ServerException(this?.message)
        }
    }

    protected suspend fun<T> tryApiCall(block : suspend () -> T) : kotlin.Result<T> = withContext(
        Dispatchers.IO) {
        try {
            // Exceptions thrown inside block, including ServerException from the parse helpers,
            // become a failure instead of propagating.
            Result.success(block())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
