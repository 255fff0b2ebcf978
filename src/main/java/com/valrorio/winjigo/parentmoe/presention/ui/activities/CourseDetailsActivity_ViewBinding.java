/*
 * Links CourseDetailsActivity's view fields to views found by id under a root view, and clears
 * them again. The one-argument constructor uses the activity window's decor view as that root.
 * Each lookup goes through Utils.findRequiredViewAsType, which fails with the quoted field
 * description if the view is missing or has another type. unbind sets every field back to null so
 * the activity stops holding its views, and it may run only once.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.OnlyVerticalSwipeRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class CourseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CourseDetailsActivity target;

  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
    // The whole window is searched, so every id must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target, View source) {
    this.target = target;

    // Each string names the field so that a failed lookup reports which binding broke.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivTeacher = Utils.findRequiredViewAsType(source, R.id.teacherImage, "field 'ivTeacher'", CircleImageView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'ivCover'", ImageView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, "field 'ratingBar'", RatingBar.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.courseTeacherName, "field 'tvTeacherName'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'tvGrade'", TextView.class);
    target.tvAttendees = Utils.findRequiredViewAsType(source, R.id.members, "field 'tvAttendees'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", OnlyVerticalSwipeRefreshLayout.class);
    target.skypeImageView = Utils.findRequiredViewAsType(source, R.id.skype, "field 'skypeImageView'", ImageView.class);
    target.emailImageView = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailImageView'", ImageView.class);
    target.membersLabel = Utils.findRequiredViewAsType(source, R.id.members_label, "field 'membersLabel'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.progressBarTextView = Utils.findRequiredViewAsType(source, R.id.progressValue, "field 'progressBarTextView'", TextView.class);
    target.courseActionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.course_actions, "field 'courseActionsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even a partly cleared binding counts as
    // unbound.
    this.target = null;

    // After this the activity's view fields are null, so any later callback that touches them
    // would fail.
    target.containerView = null;
    target.toolbar = null;
    target.ivTeacher = null;
    target.ivCover = null;
    target.ratingBar = null;
    target.tvTeacherName = null;
    target.tvGrade = null;
    target.tvAttendees = null;
    target.refreshLayout = null;
    target.skypeImageView = null;
    target.emailImageView = null;
    target.membersLabel = null;
    target.progressBar = null;
    target.progressBarTextView = null;
    target.courseActionsRecyclerView = null;
  }
}
