/*
 * Describes one file attached to a calendar entry by id, name and URI, on top of
 * BaseDownloadObject.
 */
package com.valrorio.winjigo.parentmoe.domain.models.calendarDeatils;

import com.valrorio.winjigo.parentmoe.domain.models.download.BaseDownloadObject;

public class CalendarFile extends BaseDownloadObject {
    public String FileId;
    public String FileName;
    public String FileUri;
}
