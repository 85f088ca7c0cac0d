/*
 * Builds the stored form of a KeyContainer by copying its id and name, the reverse of
 * ContainerEntityToModelMapper; KeyPairModelToEntityMapper stores that same id to reference the
 * container.
 */
package com.veldevan.secvsc.app.repository.database.entity.mapper

import com.veldevan.secvsc.app.repository.database.entity.ContainerEntity
import com.veldevan.secvsc.app.repository.di.RepositoryScope
import com.veldevan.secvsc.domain.util.Mapper
import com.veldevan.secvsc.model.KeyContainer
import javax.inject.Inject

@RepositoryScope
class ContainerModelToEntityMapper @Inject constructor() :
    Mapper<KeyContainer, ContainerEntity> {
    override operator fun invoke(
        from: KeyContainer
    ): ContainerEntity =
        ContainerEntity(
            id = from.id,
            name = from.name,
        )
}
