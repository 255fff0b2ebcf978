package com.valrorio.winjigo.parentmoe.domain.models.download;

/**
 * Base for downloadable models; Material does not parcel this progress, so it reads back as 0.
 */
public class BaseDownloadObject {

    // Progress of the ongoing download, if any.
    public int downloadProgress;

}
