/*
 * Implements SourceRepository on top of SourceApi. Each request sends the RestApiToken held in
 * ZGlobal as the userId argument. Each request runs inside tryApiCall, inherited from
 * BaseRepository, which produces the returned Result.
 */
package clip.mk.vesnik.clean.data.repository

import clip.mk.vesnik.ZGlobal
import clip.mk.vesnik.clean.data.base.BaseRepository
import clip.mk.vesnik.clean.data.entity.source.UpdateSourceRaw
import clip.mk.vesnik.clean.data.entity.source.toSource
import clip.mk.vesnik.clean.data.network.api.SourceApi
import clip.mk.vesnik.clean.domain.source.SourceRepository
import clip.mk.vesnik.clean.domain.source.model.Source
import javax.inject.Inject

class SourceRepositoryImpl @Inject constructor(
    private val sourceApi: SourceApi
) : BaseRepository(), SourceRepository {

    /**
     * Converts every raw source to a domain Source with toSource, keeping the API's list order.
     */
    override suspend fun getSources(): Result<List<Source>> = tryApiCall {
        sourceApi.getSources(userId = ZGlobal.RestApiToken)
            .map { rawSource -> rawSource.toSource() }
    }

    /**
     * Packs id and the active flag into an UpdateSourceRaw request body.
     */
    override suspend fun updateSource(id: String, active: Boolean): Result<Unit> = tryApiCall {
        sourceApi.updateSource(
            body = UpdateSourceRaw(id = id, active = active),
            userId = ZGlobal.RestApiToken
        )
    }

}
