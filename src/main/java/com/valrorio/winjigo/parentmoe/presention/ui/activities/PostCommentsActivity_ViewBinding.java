/*
 * Connects PostCommentsActivity's annotated view fields to the views in its layout, sends clicks
 * on the comment button to onCLickComment, and undoes all of it on unbind. Each lookup is
 * required, so a missing id fails at bind time with a message naming the field.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class PostCommentsActivity_ViewBinding implements Unbinder {
  private PostCommentsActivity target;

  private View commentButtonView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public PostCommentsActivity_ViewBinding(PostCommentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostCommentsActivity_ViewBinding(final PostCommentsActivity target, View source) {
    this.target = target;

    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.commentsContainer, "field 'containerView'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainerSpaces, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listComments, "field 'recyclerView'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmptySpaces, "field 'tvEmpty'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.writeCommentLayout = Utils.findRequiredView(source, R.id.write_comment_layout, "field 'writeCommentLayout'");
    target.etComment = Utils.findRequiredViewAsType(source, R.id.comment_edittext, "field 'etComment'", EditText.class);
    // The button is looked up once and used both for the field and for the click handler. It is
    // kept in commentButtonView so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.comment_button, "field 'btnComment' and method 'onCLickComment'");
    target.btnComment = Utils.castView(view, R.id.comment_button, "field 'btnComment'", Button.class);
    commentButtonView = view;
    // Butter Knife's debouncing listener drops clicks that come in too quickly after the previous
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickComment();
      }
    });
  }

  @Override
  public void unbind() {
    PostCommentsActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvEmpty = null;
    target.toolbar = null;
    target.writeCommentLayout = null;
    target.etComment = null;
    target.btnComment = null;

    // Removing the listener stops the button from holding a reference to the activity after
    // unbinding.
    commentButtonView.setOnClickListener(null);
    commentButtonView = null;
  }
}
