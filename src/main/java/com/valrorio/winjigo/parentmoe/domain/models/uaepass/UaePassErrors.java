/*
 * Four named kinds of UaePass failure; Any is the first constant, with ordinal 0.
 */
package com.valrorio.winjigo.parentmoe.domain.models.uaepass;

public enum UaePassErrors {
    Any,
    UserHasNoStudents,
    NotParentOrNotActive,
    NotToContactHisSchool ;
}
