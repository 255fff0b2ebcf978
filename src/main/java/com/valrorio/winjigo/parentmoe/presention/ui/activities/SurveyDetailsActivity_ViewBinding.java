/*
 * Connects a SurveyDetailsActivity to its layout. The constructor looks up the container, toolbar,
 * pager and three buttons in the given root view and stores them in the activity's fields. It also
 * attaches click listeners that forward to the activity's previous, next and submit handlers. The
 * three button views are kept so that unbind can detach those listeners, and unbind also clears
 * every bound field. Unbinding can happen only once, because a second call finds no target and
 * throws.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.CustomSwipeViewPager;

public class SurveyDetailsActivity_ViewBinding implements Unbinder {
  private SurveyDetailsActivity target;

  /**
   * Held only so that unbind can remove the previous button's click listener. The next two fields
   * do the same for the next and submit buttons.
   */
  private View view7f0a00c6;

  private View view7f0a00c5;

  private View view7f0a0404;

  public SurveyDetailsActivity_ViewBinding(SurveyDetailsActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SurveyDetailsActivity_ViewBinding(final SurveyDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout missing any of these ids fails here, with the quoted
    // field name in the error message.
    target.parent = Utils.findRequiredView(source, R.id.container, "field 'parent'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", CustomSwipeViewPager.class);
    view = Utils.findRequiredView(source, R.id.btnPrev, "field 'prevBtn' and method 'onPrevClicked'");
    target.prevBtn = Utils.castView(view, R.id.btnPrev, "field 'prevBtn'", Button.class);
    view7f0a00c6 = view;
    // Debouncing listeners keep a rapid second tap from being delivered as another click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPrevClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'nextBtn' and method 'onNextClicked'");
    target.nextBtn = Utils.castView(view, R.id.btnNext, "field 'nextBtn'", Button.class);
    view7f0a00c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.submitAnswersBtn, "field 'submitBtn' and method 'onSubmitAnswersClicked'");
    target.submitBtn = Utils.castView(view, R.id.submitAnswersBtn, "field 'submitBtn'", Button.class);
    view7f0a0404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubmitAnswersClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SurveyDetailsActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.toolbar = null;
    target.viewPager = null;
    target.prevBtn = null;
    target.nextBtn = null;
    target.submitBtn = null;

    // Listeners are removed through the stored views, because the activity's fields were already
    // nulled above.
    view7f0a00c6.setOnClickListener(null);
    view7f0a00c6 = null;
    view7f0a00c5.setOnClickListener(null);
    view7f0a00c5 = null;
    view7f0a0404.setOnClickListener(null);
    view7f0a0404 = null;
  }
}
