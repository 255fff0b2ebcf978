/*
 * Robolectric tests download a calendar event's attachment from the details bottom sheet of
 * CalendarEventsActivity and open it, against a StubServer reset and signed in before each test.
 * setUp pins the default time zone to GMT and tearDown restores it, so the event's day resolves
 * the same on any machine. openScienceFair opens the calendar on the event's day and taps the
 * event; attachments and row then find the sheet's list and a row by file name. The tests compare
 * the saved file with the server's stored bytes and check the opening intent, the states the row
 * passes through and the server's file-request log.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.CalendarEventsActivity;
import com.valrorio.winjigo.parentmoe.utils.IntentConstants;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import stub.server.StubServer;

/**
 * Download an attachment and open it, from the attachments of a calendar event's details sheet,
 * by a signed-in parent behind the licence check.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

    /**
     * The attachment's display name, also the file's name in internal storage.
     */
    private static final String NAME = "science-fair-programme.pdf";
    /** Where the stand-in's file store holds it, under files/. */
    private static final String STORED = "calendar/f-701/" + NAME;
    /**
     * The order matters: the first test compares it with the permissions the activity requests, as
     * a list.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private StubServer server;
    /**
     * The default time zone before setUp changed it, put back in tearDown.
     */
    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        zone = TimeZone.getDefault();
        // GMT makes the event's timestamps fall on the day the intent asks for, whatever the
        // machine's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT"));
        server = TestBackend.fresh();
        // Every test runs signed in as the parent.
        TestBackend.signIn(TestBackend.PARENT);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void attachmentDownloadsOnceAndOpensByItsType() throws Exception {
        CalendarEventsActivity activity = openScienceFair();
        RecyclerView attachments = attachments(activity);
        // No storage permission is granted yet, so the tap asks for it rather than showing the
        // confirm dialog.
        row(attachments, NAME).performClick();

        // The storage permission is asked first; once granted, the download is confirmed.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Both permissions are asked together, write before read.
        assertEquals(Arrays.asList(STORAGE), Arrays.asList(asked.requestedPermissions));
        // Pops the intent for the system's permission screen so the later getNextStartedActivity
        // returns the file-opening intent.
        shadowOf(activity).getNextStartedActivity(); // the system's permission screen
        shadowOf(MyApplication.getInstance()).grantPermissions(STORAGE);
        // The grant is made on the application first, then delivered to the activity as the
        // system's answer would be.
        activity.onRequestPermissionsResult(asked.requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Calendar files come without a size: the message without a number.
        assertEquals(activity.getString(R.string.dialog_msg_download_confirm_small), text(confirm, android.R.id.message));

        // The observer is registered before confirming so every change notification during the
        // download is recorded.
        List<String> rowStates = rowStates(attachments);
        confirm.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // The opening intent is started only when the download is done.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        File file = new File(Utils.getInternalStorageDir(), NAME);
        assertArrayEquals(server.fileBytes(STORED), Files.readAllBytes(file.toPath()));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The file is handed to the viewer as a content URI from the app's FileProvider authority,
        // not as a file path.
        assertEquals(FileProvider.getUriForFile(activity, "com.valrorio.winjigo.parentmoe.fileprovider", file), open.getData());
        assertEquals("application/pdf", open.getType());
        // The row shows its progress from the start and its name again at the end.
        assertEquals("progress 1 %", rowStates.get(0));
        assertEquals(NAME, rowStates.get(rowStates.size() - 1));

        // The local copy opens straight away: no dialog, no second request.
        row(attachments, NAME).performClick();
        // The second tap on the same row opens the saved file without a new download.
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(open.getData(), again.getData());
        assertEquals("application/pdf", again.getType());
        // The latest dialog is still the first confirm, so no new one was shown.
        assertEquals(confirm, ShadowDialog.getLatestDialog());
        // Only one request for the file was made over the whole test.
        assertEquals(List.of("/files/" + STORED), fileRequests(server));
    }

    @Test
    public void fileMissingOnTheServerEndsInTheErrorMessage() throws Exception {
        // The server answers the file request with no file, so the download fails.
        server.deleteFile(STORED);
        // Granting up front makes the tap go straight to the confirm dialog.
        shadowOf(MyApplication.getInstance()).grantPermissions(STORAGE);
        CalendarEventsActivity activity = openScienceFair();
        RecyclerView attachments = attachments(activity);
        row(attachments, NAME).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();

        // Failure ends in the error toast.
        waitFor(() -> activity.getString(R.string.error_download_file).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of("/files/" + STORED), fileRequests(server));
        // No partial file is left under the attachment's name.
        assertFalse(new File(Utils.getInternalStorageDir(), NAME).exists());
        // Nothing is opened after a failed download.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The row shows its name again, not its progress.
        assertEquals(NAME, text(row(attachments, NAME), R.id.textViewFileName));
    }

    /** The calendar at the science fair's day, with its details sheet opened by a tap on it. */
    private static CalendarEventsActivity openScienceFair() throws Exception {
        // The extras name the event and the day, month and year the calendar opens on.
        Intent intent = new Intent(MyApplication.getInstance(), CalendarEventsActivity.class);
        intent.putExtra(IntentConstants.EVENT_ID, "ev-sch-1");
        intent.putExtra(IntentConstants.DAY, 12);
        intent.putExtra(IntentConstants.MONTH, 3);
        intent.putExtra(IntentConstants.YEAR, 2025);
        CalendarEventsActivity activity = Robolectric.buildActivity(CalendarEventsActivity.class, intent).setup().get();
        View list = activity.findViewById(R.id.timelineEventsView);
        // The event's view carries its id as tag and appears once the day's events have loaded.
        waitFor(() -> list.findViewWithTag("ev-sch-1") != null);
        list.findViewWithTag("ev-sch-1").performClick();
        // Idling lets the tap add the details sheet fragment and create its view.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView attachments(CalendarEventsActivity activity) throws Exception {
        // Fails with a NullPointerException if the sheet was not added.
        View sheet = activity.getSupportFragmentManager().findFragmentByTag(CalendarDetailsBottomSheetFragment.TAG).getView();
        RecyclerView attachments = sheet.findViewById(R.id.recyclerViewAttachments);
        // The sheet sets its adapter after the event's details load.
        waitFor(() -> attachments.getAdapter() != null);
        return attachments;
    }

    /** The laid-out row of the attachment with this name. */
    private static View row(RecyclerView attachments, String name) {
        // Measuring and laying the list out at 1000 by 1000 makes its rows exist as children, so
        // only rows that fit in that area are searched.
        attachments.measure(0, 0);
        attachments.layout(0, 0, 1000, 1000);
        for (int i = 0; i < attachments.getChildCount(); i++) {
            View row = attachments.getChildAt(i);
            if (name.equals(text(row, R.id.textViewFileName))) {
                return row;
            }
        }
        // The error names the file when no laid-out row shows it.
        throw new AssertionError("no row " + name);
    }

    /**
     * What the first row shows each time the list is told it changed: "progress N %" while its
     * progress bar shows, else its file name.
     */
    private static List<String> rowStates(RecyclerView attachments) {
        List<String> states = new ArrayList<>();
        // The cast is unchecked; it only lets the observer create and bind holders of the
        // adapter's own type.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) attachments.getAdapter();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // A fresh holder of view type 0 is created and bound at position 0 on each change,
                // so the state comes from the adapter's data at that moment, not from the row on
                // screen.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(attachments, 0);
                adapter.bindViewHolder(holder, 0);
                View row = holder.itemView;
                // Example: a row showing its progress bar at 1 % is recorded as "progress 1 %";
                // once the bar hides it is recorded as the file name.
                states.add(row.findViewById(R.id.downloadProgressBarRelativeLayout).getVisibility() == View.VISIBLE
                        ? "progress " + text(row, R.id.textViewProgress) : text(row, R.id.textViewFileName));
            }
        });
        return states;
    }

    /** The paths asked of the stand-in's file store. */
    private static List<String> fileRequests(StubServer server) {
        // Keeps, in the order received, the paths of requests under /files/.
        List<String> paths = new ArrayList<>();
        for (StubServer.Request request : server.requests()) {
            if (request.path().startsWith("/files/")) paths.add(request.path());
        }
        return paths;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Reads a TextView of a dialog's own view tree, such as the alert's message.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
