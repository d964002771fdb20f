/*
 * Contract for listing sources and switching one source's active flag by id, through Result.
 */
package clip.mk.vesnik.clean.domain.source

import clip.mk.vesnik.clean.domain.source.model.Source

interface SourceRepository {

    suspend fun getSources(): Result<List<Source>>

    suspend fun updateSource(id: String, active: Boolean): Result<Unit>

}
