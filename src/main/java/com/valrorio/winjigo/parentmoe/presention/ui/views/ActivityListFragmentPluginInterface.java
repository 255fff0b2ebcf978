/*
 * Lets a plugin pull an Android Context and two ArrayLists of CourseActivity from its host; it
 * inherits no BaseView hooks.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.CourseActivity;

import java.util.ArrayList;

public interface ActivityListFragmentPluginInterface {
    Context getMyContext();
    ArrayList<CourseActivity> getActivities();
    ArrayList<CourseActivity> getActivitiesSectionAction();
}
