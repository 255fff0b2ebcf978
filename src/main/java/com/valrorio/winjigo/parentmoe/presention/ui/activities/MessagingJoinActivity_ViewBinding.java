/*
 * Connects MessagingJoinActivity's annotated fields and handler methods to the views in its
 * layout, and detaches them again on unbind. The constructor finds each required view by id under
 * source, fills the activity's fields and attaches two listeners. A debounced click listener on
 * selected_child calls onSelectedCourseClicked, and a TextWatcher on search passes
 * afterTextChanged to onTextChanged. The two views that carry listeners are kept so that unbind
 * can remove those listeners; unbind works only once.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class MessagingJoinActivity_ViewBinding implements Unbinder {
  private MessagingJoinActivity target;

  private View view7f0a03b8;

  private View view7f0a03a2;

  private TextWatcher view7f0a03a2TextWatcher;

  public MessagingJoinActivity_ViewBinding(MessagingJoinActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public MessagingJoinActivity_ViewBinding(final MessagingJoinActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error raised when the id is missing or the
    // view has another type.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipy_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.containerEmpty, "field 'containerEmpty'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_dialogs_chats, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click method; the view is found once and then cast.
    view = Utils.findRequiredView(source, R.id.selected_child, "field 'btnSelectedChild' and method 'onSelectedCourseClicked'");
    target.btnSelectedChild = Utils.castView(view, R.id.selected_child, "field 'btnSelectedChild'", TextView.class);
    view7f0a03b8 = view;
    // The debouncing listener drops rapid repeated clicks, so the children dialog is not opened
    // several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelectedCourseClicked(clickedView);
      }
    });
    target.textViewEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'textViewEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onTextChanged'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", EditText.class);
    view7f0a03a2 = view;
    // Only afterTextChanged passes the event on, to match the AFTER_TEXT_CHANGED callback
    // requested on onTextChanged.
    view7f0a03a2TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a03a2TextWatcher);
  }

  @Override
  public void unbind() {
    MessagingJoinActivity target = this.target;
    // A second unbind throws. target is cleared first so this binding no longer keeps a reference
    // to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
    target.refreshLayout = null;
    target.containerEmpty = null;
    target.recyclerView = null;
    target.btnSelectedChild = null;
    target.textViewEmpty = null;
    target.search = null;

    // Removes the listeners from the views so they can no longer call into the activity after
    // unbinding.
    view7f0a03b8.setOnClickListener(null);
    view7f0a03b8 = null;
    ((TextView) view7f0a03a2).removeTextChangedListener(view7f0a03a2TextWatcher);
    view7f0a03a2TextWatcher = null;
    view7f0a03a2 = null;
  }
}
