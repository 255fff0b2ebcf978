package com.valrorio.winjigo.parentmoe.domain.models.spaces;

/**
 * Adds no fields to EventObject; it only gives the TodaysEvents list its own element type.
 */
public class TodaysEvents extends EventObject {
}
