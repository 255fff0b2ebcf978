/*
 * Wraps either a single photo or an album as one list item, keeping a title, an optional id, a
 * size and a list of image paths. The Photo constructor picks which fields to fill from the
 * photo's type. The PhotoDetails constructor always builds a single photo. After the Photo
 * constructor runs, paths holds at least one entry, though that entry may be null.
 */
package com.valrorio.winjigo.parentmoe.domain.dto.models;

import com.valrorio.winjigo.parentmoe.domain.models.download.BaseDownloadObject;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.photos.Photo;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.photos.PhotoDetails;

import java.util.ArrayList;
import java.util.List;

public class PhotoDto extends BaseDownloadObject {

    public static final short TYPE_ALBUM = 0;
    public static final short TYPE_PHOTO = 1;
    private int type;
    private String id;
    private String title;
    private List<String> paths;
    private boolean emptyAlbum = false;
    private int size;

    public PhotoDto() {
        paths = new ArrayList<>();
    }

    /**
     * Builds a single-photo item from its name and path. id and size stay unset, and paths holds
     * exactly the one path given, even if it is null.
     */
    public PhotoDto(PhotoDetails photoDetails) {
        this();
        type = TYPE_PHOTO;
        title = photoDetails.name;
        paths.add(photoDetails.path);
    }

    public PhotoDto(Photo photo) {
        this();
        type = photo.type;
        // An album supplies its id, its name and up to two preview paths. A single photo supplies
        // its path, size and name. Any other type value fills none of these and falls through to
        // the padding step below.
        switch (type) {
            case TYPE_ALBUM:
                id = photo.album.id;
                title = photo.album.name;
                //in case of album, display two images on the list
                for (int i = 0; i < 2 && i < photo.album.albumImages.size(); i++) {
                    paths.add(photo.album.albumImages.get(i).path);
                }
                break;
            case TYPE_PHOTO:
                paths.add(photo.photo.path);
                size = photo.photo.size;
                title = photo.photo.name;
                break;

        }
        // Only an album with no images, or an unknown type, reaches here with no paths. One null
        // entry is added so the list is never empty, and only the album case is flagged through
        // emptyAlbum.
        if (paths.isEmpty()) {
            paths.add(null);
            if (isAlbum()) {
                emptyAlbum = true;
            }
        }
    }

    public int getType() {
        return type;
    }

    public void setType(short type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getPaths() {
        return paths;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }

    public boolean isAlbum() {
        return type == TYPE_ALBUM;
    }

    public boolean isEmptyAlbum() {
        return emptyAlbum;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
