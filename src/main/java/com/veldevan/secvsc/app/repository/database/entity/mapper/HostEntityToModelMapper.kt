/*
 * Converts a stored host row into the Host model, parsing the uuid string and turning the stored
 * epoch-millisecond time back into a Date.
 */
package com.veldevan.secvsc.app.repository.database.entity.mapper

import com.veldevan.secvsc.app.repository.database.entity.HostEntity
import com.veldevan.secvsc.app.repository.di.RepositoryScope
import com.veldevan.secvsc.domain.util.Mapper
import com.veldevan.secvsc.model.Host
import java.util.Date
import java.util.UUID
import javax.inject.Inject

@RepositoryScope
class HostEntityToModelMapper @Inject constructor() : Mapper<HostEntity, Host> {
    /**
     * Malformed uuid text throws IllegalArgumentException, and a null time stays null.
     */
    override operator fun invoke(from: HostEntity): Host =
        Host(
            id = from.id,
            name = from.name,
            domain = from.domain,
            uuid = UUID.fromString(from.uuid),
            address = from.address,
            lastConnectTime = from.lastConnectTime?.let { Date(it) },
        )

}
