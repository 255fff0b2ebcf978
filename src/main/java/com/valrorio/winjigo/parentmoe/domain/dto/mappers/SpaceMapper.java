/*
 * Declares a MapStruct conversion from Space to SpaceDto; MAPPER holds the implementation that
 * Mappers.getMapper loads by naming convention, here SpaceMapperImpl.
 */
package com.valrorio.winjigo.parentmoe.domain.dto.mappers;

import com.valrorio.winjigo.parentmoe.domain.dto.models.SpaceDto;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.Space;

import org.mapstruct.factory.Mappers;

public interface SpaceMapper {
    SpaceMapper MAPPER = Mappers.getMapper(SpaceMapper.class);

    SpaceDto toDto(Space space);
}
