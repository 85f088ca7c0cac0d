/*
 * Turns a stored key container row into the KeyContainer model by copying its id and name, the
 * reverse of ContainerModelToEntityMapper; it holds no state.
 */
package com.veldevan.secvsc.app.repository.database.entity.mapper

import com.veldevan.secvsc.app.repository.database.entity.ContainerEntity
import com.veldevan.secvsc.app.repository.di.RepositoryScope
import com.veldevan.secvsc.domain.util.Mapper
import com.veldevan.secvsc.model.KeyContainer
import javax.inject.Inject

@RepositoryScope
class ContainerEntityToModelMapper @Inject constructor() :
    Mapper<ContainerEntity, KeyContainer> {
    override operator fun invoke(
        from: ContainerEntity
    ): KeyContainer =
        KeyContainer(
            id = from.id,
            name = from.name,
        )
}
