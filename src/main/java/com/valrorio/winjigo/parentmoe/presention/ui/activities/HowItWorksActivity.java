/*
 * Shows a three-page guide in a ViewFlipper that the user pages through with horizontal flings,
 * with three radio buttons marking the current page. Every touch on the flipper goes to a
 * GestureDetector. Its listener reads and changes the shared viewsCount field, flips the page with
 * fade animations and then calls updateIndicator, so the counter, the shown child and the checked
 * button move together. The sign-in button leaves the guide for LoginActivity.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RadioButton;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigo.parentmoe.R;

public class HowItWorksActivity extends AppCompatActivity {
    private ViewFlipper mViewFlipper;
    private Context mContext;
    private static final String TAG = HowItWorksActivity.class.getSimpleName();
    /**
     * A fling counts as a page swipe only if it moves more than SWIPE_MIN_DISTANCE pixels
     * horizontally and faster than SWIPE_THRESHOLD_VELOCITY pixels per second.
     */
    private static final int SWIPE_MIN_DISTANCE = 120;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
    /**
     * Built when the activity object is constructed. Its listener is an inner class, so it reads
     * mViewFlipper and viewsCount only when a fling happens, after onCreate has set them.
     */
    private final GestureDetector detector = new GestureDetector(new SwipeGestureDetector());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.how_it_works_view_flipper);
        ButterKnife.bind(this);
        mContext = this;
        mViewFlipper = (ViewFlipper) this.findViewById(R.id.view_flipper);
        mViewFlipper.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // Returning true claims the whole gesture, so the detector keeps getting the move
                // and up events it needs to recognise a fling.
                detector.onTouchEvent(event);
                return true;
            }
        });
        //Adding a time delay of 3 sec for each item in the viewflipper
        mViewFlipper.setFlipInterval(3000);
    }

    @OnClick(R.id.buttonSignIn)
    public void onSignInClick() {
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing keeps the guide off the back stack once the user goes on to sign in.
        finish();
    }

    class SwipeGestureDetector extends GestureDetector.SimpleOnGestureListener
    {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
        {
            Log.i(TAG, "position " + mViewFlipper.getDisplayedChild());

            try
            {
                // e1 is where the gesture started and e2 where it ended, so a positive e1.x minus
                // e2.x is a leftward drag. For example, a drag from 400 to 250 gives 150, which is
                // over 120, and at a speed of 900 it moves the guide forward.
                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
                {
                    // swipe to the left: show the next page
                    if(viewsCount>=1 && viewsCount <=2) {
                        // The guard lets only pages 1 and 2 advance, so viewsCount tops out at 3.
                        // A further left swipe on page 3 changes nothing but is still reported as
                        // handled.
                        viewsCount++;

                        mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.how_it_works_fade_in));
                        mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.how_it_works_fade_out));
                        mViewFlipper.showNext();
                        updateIndicator(viewsCount);
                    }
                    return true;
                }
                else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
                {
                    // swipe to the right: show the previous page
                    if(viewsCount>=2 && viewsCount <=3) {
                        // Mirrors the forward case: only pages 2 and 3 step back, so viewsCount
                        // never drops below 1.
                        viewsCount--;

                        mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.how_it_works_fade_in));
                        mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.how_it_works_fade_out));
                        mViewFlipper.showPrevious();
                        updateIndicator(viewsCount);
                    }
                    return true;
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            return false;
        }
    }
    /**
     * One-based page number, from 1 to 3, starting on the first page.
     */
    int viewsCount = 1;

    @BindView(R.id.radioButton1) RadioButton radioButton1;
    @BindView(R.id.radioButton2) RadioButton radioButton2;
    @BindView(R.id.radioButton3) RadioButton radioButton3;

    /**
     * Values outside 1 to 3 leave the indicator unchanged.
     */
    private void updateIndicator(int viewsCount) {
        switch (viewsCount){
            case 1:
                radioButton1.setChecked(true);
                break;
            case 2:
                radioButton2.setChecked(true);
                break;
            case 3:
                radioButton3.setChecked(true);
                break;
        }
    }
}
