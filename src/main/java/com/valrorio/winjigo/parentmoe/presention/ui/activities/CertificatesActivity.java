/*
 * Reads a course title and a list of Certificate parcelables from the intent and shows the title
 * in a toolbar with an up arrow. The list is handed to a new CertificateFragment placed into
 * R.id.frameLayout. Views are found with findViewById rather than bound, and tapping the up arrow
 * finishes the activity.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Certificate;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.CertificateFragment;

import java.util.ArrayList;

/**
 * Hosts a CertificateFragment with the "certificates" extra, titled with the "courseTitle" extra.
 */
public class CertificatesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificates);
        Intent intent = getIntent();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.ToolBarShadowStyle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(intent.getStringExtra("courseTitle"));

        // getParcelableArrayListExtra returns null when the extra is absent, and that null is
        // passed on to the fragment unchanged.
        ArrayList<Certificate> certificates = intent.getParcelableArrayListExtra("certificates");
        // There is no savedInstanceState check, so on recreation the restored fragment is replaced
        // by a new one built from the intent extras.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, CertificateFragment.newInstance(certificates))
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected View getSnackBarAnchorView() {
        // Returns null, so this screen gives no anchor view for snack bars.
        return null;
    }
}
