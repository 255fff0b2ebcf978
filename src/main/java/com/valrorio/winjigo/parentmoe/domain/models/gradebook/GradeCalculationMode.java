/*
 * Maps the server's codes 0, 1 and 2 to grade calculation modes through Gson.
 */
package com.valrorio.winjigo.parentmoe.domain.models.gradebook;

import com.google.gson.annotations.SerializedName;

public enum GradeCalculationMode {
    @SerializedName("0")
    Percent,

    @SerializedName("1")
    PointBased,

    @SerializedName("2")
    Scale
}
