/*
 * Copies four fields from a Space into a new SpaceDto: space id, image URL, name and member count;
 * no other field is carried over.
 */
package com.valrorio.winjigo.parentmoe.domain.dto.mappers;

import com.valrorio.winjigo.parentmoe.domain.dto.models.SpaceDto;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.Space;

public class SpaceMapperImpl implements SpaceMapper {

    @Override
    public SpaceDto toDto(Space space) {
        // A null Space yields null rather than an empty SpaceDto.
        if ( space == null ) {
            return null;
        }

        SpaceDto spaceDto = new SpaceDto();

        spaceDto.setSpaceId( space.getSpaceId() );
        spaceDto.setImageUrl( space.getImageUrl() );
        spaceDto.setName( space.getName() );
        spaceDto.setMembersCount( space.getMembersCount() );

        return spaceDto;
    }
}
