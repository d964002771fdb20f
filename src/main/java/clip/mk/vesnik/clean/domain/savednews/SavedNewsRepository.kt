/*
 * Contract for saving news, removing it by URL and listing it, each reporting through Result.
 */
package clip.mk.vesnik.clean.domain.savednews

interface SavedNewsRepository {

    suspend fun addToSavedNews(newsToSave: SavedNews): Result<Unit>
    suspend fun removeFromSavedNews(url: String): Result<Unit>
    suspend fun getSavedNews(): Result<List<SavedNews>>

}
