/*
 * Carries an events query: context id and type, a date range and a future-events flag; with no
 * @SerializedName, Gson would use the capitalized field names as keys.
 */
package com.valrorio.winjigo.parentmoe.domain.models.spaces;

public class GetEventsRequest {
    private String EndDate;
    private String StartDate;
    private String ContextId;
    private int ContextTypeId;
    private boolean GetFutureEvents;

    /**
     * The end date comes before the start date in this parameter list, unlike the field order.
     */
    public GetEventsRequest(String contextId, int contextTypeId, String endDate, boolean isFutureEvents, String startDate) {
        EndDate = endDate;
        StartDate = startDate;
        GetFutureEvents = isFutureEvents;
        ContextId = contextId;
        ContextTypeId = contextTypeId;
    }
}
