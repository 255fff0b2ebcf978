package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.ViewPagerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** J1 see pending and submitted surveys, J2 answer and submit one, J3 review a submitted one. */
@RunWith(RobolectricTestRunner.class)
public class SurveysTest {

    private static final int PENDING = 0, SUBMITTED = 1;

    @Before
    public void setUp() throws Exception {
        TestBackend.fresh();
        TestBackend.signIn(TestBackend.PARENT);
    }

    @Test
    public void pendingAndSubmittedSurveysArePaged() throws Exception {
        SurveysListActivity surveys = openList();
        assertEquals("Pending", surveys.tabLayout.getTabAt(PENDING).getText().toString());
        assertEquals("Submitted", surveys.tabLayout.getTabAt(SUBMITTED).getText().toString());
        RecyclerView pending = list(surveys, PENDING);
        waitFor(() -> pending.getAdapter().getItemCount() == 20);
        assertEquals("Science museum trip", titles(pending).get(0));
        assertEquals(List.of("Canteen menu feedback"), titles(list(surveys, SUBMITTED)));

        pending.scrollBy(0, 100000);
        waitFor(() -> pending.getAdapter().getItemCount() == 24);
        assertEquals("Reading log, week 1", titles(pending).get(23));
    }

    // ---- helpers ----

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static SurveysListActivity openList() throws Exception {
        // As ChildrenFragment's Surveys menu action and NotificationRouter's "survey" start it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveysListActivity.class);
        SurveysListActivity activity = Robolectric.buildActivity(SurveysListActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static RecyclerView list(SurveysListActivity activity, int tab) throws Exception {
        View page = ((ViewPagerAdapter) activity.viewPager.getAdapter()).getItem(tab).getView();
        RecyclerView rv = page.findViewById(R.id.surveysListRV);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    /** The titles as the list's rows show them. */
    private static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter adapter = rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.add(((TextView) holder.itemView.findViewById(R.id.surveyNameTV)).getText().toString());
        }
        return out;
    }
}
