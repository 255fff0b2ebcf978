/*
 * Enum with no constants, so the only value this type can hold is null.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.events;

public enum DummyEvent {
    ;
}
