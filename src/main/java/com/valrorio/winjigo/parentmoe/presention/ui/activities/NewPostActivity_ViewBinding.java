/*
 * Connects NewPostActivity's annotated fields to views found in a source view. It also routes
 * clicks on the post button to addPost. Unbinding nulls those fields and detaches the click
 * listener.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewPostActivity_ViewBinding implements Unbinder {
  private NewPostActivity target;

  /**
   * The button is kept as a plain View so that unbind can remove its listener after the activity's
   * field is cleared.
   */
  private View btnPostView;

  public NewPostActivity_ViewBinding(NewPostActivity target) {
    // With no source view given, the activity's window decor view is searched, so setContentView
    // must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public NewPostActivity_ViewBinding(final NewPostActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // the wrong type.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    target.etPost = Utils.findRequiredViewAsType(source, R.id.editTextPost, "field 'etPost'", EditText.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.imageViewProfile, "field 'ivProfile'", CircleImageView.class);
    // The button is found once and used for both the field and the click method.
    View view = Utils.findRequiredView(source, R.id.post_button, "field 'btnPost' and method 'addPost'");
    target.btnPost = Utils.castView(view, R.id.post_button, "field 'btnPost'", Button.class);
    btnPostView = view;
    // This listener suppresses repeated clicks that arrive in quick succession, so a double tap
    // does not send two addPost requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPost();
      }
    });
  }

  @Override
  public void unbind() {
    NewPostActivity target = this.target;
    // A second call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
    target.etPost = null;
    target.ivProfile = null;
    target.btnPost = null;

    btnPostView.setOnClickListener(null);
    btnPostView = null;
  }
}
