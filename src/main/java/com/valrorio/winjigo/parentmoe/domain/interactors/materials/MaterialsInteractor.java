/*
 * Declares the course-materials operations: fetching a student's materials for a course, marking
 * one material as seen and calling getOfficeMixId for it. Results come back through callbacks, and
 * CallbackStatesMaterials adds onSeenSuccess, which hands back the material that was marked.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.materials;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.materials.Material;

public interface MaterialsInteractor extends MainInteractor {

    void getMaterials(Context context, int courseId, String sessionType, long studentId, CallbackStates callbackStates);

    void setMaterialSeen(Context context, Material material, CallbackStatesMaterials callbackStatesMaterials);

    void getOfficeMixId(Context context, Material material, CallbackStatesMaterials callbackStatesMaterials);


    public interface CallbackStatesMaterials extends CallbackStates {
        void onSeenSuccess(Material material);
    }
}
