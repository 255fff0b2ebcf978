/*
 * Reads the space id, album id and album title from the launching intent, sets up the toolbar with
 * an up arrow and that title, and places AlbumDetailsFragment into R.id.frameLayout. ButterKnife
 * binds containerView and toolbar in onCreate, and containerView is returned to the base activity
 * as its snack-bar anchor. Tapping the up arrow finishes the activity.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.AlbumDetailsFragment;
import com.valrorio.winjigo.parentmoe.utils.ConstantsKeys;

/**
 * Shows one album of a space: AlbumDetailsFragment under a toolbar titled with the album's title.
 * Extras: SPACE_ID_KEY, SPACE_ALBUM_ID_KEY, SPACE_ALBUM_TITLE_KEY.
 */
public class AlbumDetailsActivity extends BaseActivity {

    @BindView(R.id.containerView)
    RelativeLayout containerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_details);
        // Binding must follow setContentView because ButterKnife looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        String spaceId = intent.getStringExtra(ConstantsKeys.SPACE_ID_KEY);
        String albumId = intent.getStringExtra(ConstantsKeys.SPACE_ALBUM_ID_KEY);

        setSupportActionBar(toolbar);
        // getSupportActionBar returns this toolbar only after the setSupportActionBar call above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // If the title extra is missing, null is passed as the title.
        getSupportActionBar().setTitle(intent.getStringExtra(ConstantsKeys.SPACE_ALBUM_TITLE_KEY));

        // On recreation the fragment manager restores the fragment it already holds.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameLayout, AlbumDetailsFragment.newInstance(spaceId, albumId))
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this activity instead of starting a parent, so the user returns to
        // the screen that launched it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
