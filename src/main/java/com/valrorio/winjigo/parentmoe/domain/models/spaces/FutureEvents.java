/*
 * Adds no members; it is the element type of EventResponse's future-events list.
 */
package com.valrorio.winjigo.parentmoe.domain.models.spaces;

public class FutureEvents extends EventObject {
}
