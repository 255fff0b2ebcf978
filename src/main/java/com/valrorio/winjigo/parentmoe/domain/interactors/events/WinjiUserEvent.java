/*
 * Empty marker class: an instance carries no data beyond its type.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.events;

public class WinjiUserEvent {
}
