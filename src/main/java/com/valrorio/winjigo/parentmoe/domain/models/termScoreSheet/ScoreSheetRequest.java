/*
 * Request body that names a term and, optionally, a user for a score sheet.
 */
package com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet;

import com.google.gson.annotations.SerializedName;

public class ScoreSheetRequest {



     @SerializedName("UserId")
     public int userId = 0;

     @SerializedName("TermId")
     public Integer termId;

     public ScoreSheetRequest(int userId, Integer termId) {
          this.userId = userId;
          this.termId = termId;
     }

     /**
      * Leaves userId at its field default of 0, so the JSON still carries UserId 0.
      */
     public ScoreSheetRequest(Integer termId) {
          this.termId = termId;
     }
}
