/*
 * Flattens a Host into its stored row, writing the UUID as text and the last connect time as epoch
 * milliseconds, which are the forms HostEntityToModelMapper parses back.
 */
package com.veldevan.secvsc.app.repository.database.entity.mapper

import com.veldevan.secvsc.app.repository.database.entity.HostEntity
import com.veldevan.secvsc.app.repository.di.RepositoryScope
import com.veldevan.secvsc.domain.util.Mapper
import com.veldevan.secvsc.model.Host
import javax.inject.Inject

@RepositoryScope
class HostModelToEntityMapper @Inject constructor() :
    Mapper<Host, HostEntity> {
    /**
     * A null lastConnectTime is stored as null.
     */
    override operator fun invoke(from: Host): HostEntity =
        HostEntity(
            id = from.id,
            name = from.name,
            domain = from.domain,
            uuid = from.uuid.toString(),
            address = from.address,
            lastConnectTime = from.lastConnectTime?.time,
        )
}
