/*
 * Runs under Robolectric with a fresh backend, the parent signed in, and space sp-101 opened
 * before each test, and signs out after each test. The tests walk the space's resources and photos
 * tabs, from a folder to its materials and from an album to a photo. They click rows, take the
 * Intent recorded on the starting activity's shadow, and build the next activity from it by hand.
 * Material taps are also checked for the seen marks they leave on the stub server. The download
 * test confirms a size dialog and compares the saved file with the server's bytes. FileProvider's
 * static root cache must be cleared before that test builds its photo screen.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpaceScreens.fragment;
import static com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpaceScreens.layOut;
import static com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpaceScreens.menu;
import static com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpaceScreens.open;
import static com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpaceScreens.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;
import com.valrorio.winjigo.parentmoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.AlbumDetailsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.PhotoDetailsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SpaceDetailsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SpaceMaterialsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.WebBrowserActivity;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/** Resource folders, a folder's materials, photos and albums, a photo and its download. */
@RunWith(RobolectricTestRunner.class)
public class SpaceResourcesTest {

    /**
     * The space screen opened in setUp, and the source of the Intents that the tab clicks record.
     */
    private SpaceDetailsActivity space;

    @Before
    public void setUp() throws Exception {
        TestBackend.fresh();
        TestBackend.signIn(TestBackend.PARENT);
        space = open("sp-101");
    }

    @After
    public void tearDown() {
        SpaceScreens.signOut();
    }

    @Test
    public void resourcesTabListsFoldersAndOpensOne() throws Exception {
        RecyclerView folders = fragment(space, SpacesResFragment.class).getView().findViewById(R.id.listSpacesRes);
        // The space has two resource folders, and the assertions below are made only after both
        // are bound.
        waitFor(() -> folders.getAdapter().getItemCount() == 2);
        assertEquals(List.of("Worksheets", "Reading lists"), texts(folders, R.id.textViewTitle));
        assertEquals(List.of("Rania Khalil", "Samir Aziz"), texts(folders, R.id.textViewSpaceCreator));
        // The click records an Intent rather than starting the materials screen, and the next line
        // reads that Intent back.
        folders.getChildAt(0).performClick();
        Intent toMaterials = shadowOf(space).getNextStartedActivity();
        assertEquals(SpaceMaterialsActivity.class.getName(), toMaterials.getComponent().getClassName());
        // The space id extra is read with a literal key.
        assertEquals("sp-101", toMaterials.getStringExtra("SPACE_ID_KEY"));
    }

    @Test
    public void folderMaterialsOpenAndAreMarkedSeen() throws Exception {
        SpaceMaterialsActivity materials = openFolder(0);
        RecyclerView list = materials.findViewById(R.id.listMaterials);
        // The first folder holds three materials, and their titles are compared in adapter order.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Worksheets", materials.getSupportActionBar().getTitle().toString());
        assertEquals(List.of("Science museum online", "Worksheet 1: states of matter", "Nafham: solids, liquids and gases"),
                texts(list, R.id.textViewTitle));

        // A link opens in the browser.
        material(list, "Science museum online").findViewById(R.id.textViewDownload).performClick();
        Intent browser = shadowOf(materials).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The link is built on the stub server's base URL and is opened as a plain ACTION_VIEW
        // Intent.
        assertEquals(TestBackend.server().baseUrl() + "links/science-museum", browser.getDataString());
        // The seen mark for this material reaches the server asynchronously, so it is polled.
        waitFor(() -> TestBackend.server().spaceMaterialSeen(TestBackend.PARENT, "m-501"));

        // A nafham lesson opens through its LTI launch in the app's browser.
        material(list, "Nafham: solids, liquids and gases").findViewById(R.id.textViewDownload).performClick();
        // The LTI launch Intent is only recorded after an asynchronous step, so peek waits for it
        // without consuming it, and the next line takes it.
        waitFor(() -> shadowOf(materials).peekNextStartedActivity() != null);
        Intent lti = shadowOf(materials).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), lti.getComponent().getClassName());
        // The launch request travels as a Parcelable extra, and its action field holds the launch
        // URL on the stub server.
        LtiRequest request = lti.getParcelableExtra("ltiRequest");
        assertEquals(TestBackend.server().baseUrl() + "lti/nafham/launch", request.action);
        waitFor(() -> TestBackend.server().spaceMaterialSeen(TestBackend.PARENT, "m-503"));
    }

    @Test
    public void emptyFolderSaysSo() throws Exception {
        // The folder at position 1 has no materials.
        SpaceMaterialsActivity materials = openFolder(1);
        TextView empty = materials.findViewById(R.id.textViewEmpty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(materials.getString(R.string.label_empty_folder_materials), empty.getText().toString());
    }

    @Test
    public void photosTabShowsAlbumsAndPhotosAndAnAlbumOpens() throws Exception {
        RecyclerView photos = fragment(space, SpacesPhotosFragment.class).getView().findViewById(R.id.recycler_view);
        waitFor(() -> photos.getAdapter().getItemCount() == 3);
        assertEquals(List.of("Lab day", "Science fair (soon)"), texts(photos, R.id.title));
        photos.getChildAt(0).performClick();
        Intent toAlbum = shadowOf(space).getNextStartedActivity();
        assertEquals(AlbumDetailsActivity.class.getName(), toAlbum.getComponent().getClassName());

        // The album screen is built from the recorded Intent, and its title comes from the album
        // that was tapped.
        AlbumDetailsActivity album = Robolectric.buildActivity(AlbumDetailsActivity.class, toAlbum).setup().get();
        assertEquals("Lab day", album.getSupportActionBar().getTitle().toString());
        AlbumDetailsFragment details = fragment(album, AlbumDetailsFragment.class);
        RecyclerView images = details.getView().findViewById(R.id.recycler_view);
        waitFor(() -> images.getAdapter().getItemCount() == 3);
        // Lays the grid out so that child 1 exists before it is clicked.
        layOut(images);
        images.getChildAt(1).performClick();
        Intent toPhoto = shadowOf(album).getNextStartedActivity();
        assertEquals(PhotoDetailsActivity.class.getName(), toPhoto.getComponent().getClassName());
        // The second image in this album points at its file under the space's folder on the
        // server.
        assertEquals(TestBackend.server().baseUrl() + "files/spaces/sp-101/lab-2.jpg", toPhoto.getStringExtra("KEY_URL"));
        assertEquals("lab-2.jpg", toPhoto.getStringExtra("KEY_TITLE"));
    }

    @Test
    public void emptyAlbumSaysSo() throws Exception {
        RecyclerView photos = fragment(space, SpacesPhotosFragment.class).getView().findViewById(R.id.recycler_view);
        waitFor(() -> photos.getAdapter().getItemCount() == 3);
        layOut(photos);
        photos.getChildAt(1).performClick();
        // The second item on the photos tab opens an album that has no photos.
        AlbumDetailsActivity album = Robolectric.buildActivity(AlbumDetailsActivity.class, shadowOf(space).getNextStartedActivity()).setup().get();
        TextView empty = fragment(album, AlbumDetailsFragment.class).getView().findViewById(R.id.empty_message);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(album.getString(R.string.msg_no_photos), empty.getText().toString());
    }

    @Test
    public void photoIsDownloadedAfterConfirmingItsSize() throws Exception {
        RecyclerView photos = fragment(space, SpacesPhotosFragment.class).getView().findViewById(R.id.recycler_view);
        waitFor(() -> photos.getAdapter().getItemCount() == 3);
        layOut(photos);
        photos.getChildAt(2).performClick();
        Intent toPhoto = shadowOf(space).getNextStartedActivity();
        // 2621440 bytes is 2.5 × 1024 × 1024, the size the dialog below shows as "2.5 MB".
        assertEquals(2621440, toPhoto.getIntExtra("KEY_SIZE", 0));

        // Must run before the photo screen is built, so that the downloaded file is matched
        // against this test's storage roots.
        forgetFileProviderRoots();
        // Both storage permissions are granted before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        PhotoDetailsActivity photo = Robolectric.buildActivity(PhotoDetailsActivity.class, toPhoto).setup().get();
        // The download (the downloads area's) starts once its size is confirmed, and the photo then opens.
        assertEquals(List.of(photo.getString(R.string.action_class_download)), menu(photo.findViewById(R.id.containerView), "Download"));
        // Choosing Download leaves the size confirmation as the latest dialog, and the download
        // does not start until it is accepted.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("This file is 2.5 MB. Do you want to download it?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The Intent that opens the photo is only recorded once the download has finished, so
        // waiting for it also waits for the file.
        waitFor(() -> shadowOf(photo).peekNextStartedActivity() != null);
        File file = new File(Utils.getInternalStorageDir(), "volcano.jpg");
        // The saved file must match the server's bytes exactly, not just exist.
        assertArrayEquals(TestBackend.server().fileBytes("spaces/sp-101/volcano.jpg"), Files.readAllBytes(file.toPath()));
        Intent open = shadowOf(photo).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("image/jpeg", open.getType());
    }

    // ---- helpers ----

    /**
     * FileProvider keeps the roots it read first in a static cache, and each test has its own
     * storage folders: an earlier test's roots would refuse this test's downloaded file.
     */
    private static void forgetFileProviderRoots() throws Exception {
        // Reads the private static field by reflection, and getDeclaredField throws, failing the
        // test, if the field is absent.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** SpaceMaterialsActivity as a tap on the folder at this position of the resources tab starts it. */
    private SpaceMaterialsActivity openFolder(int position) throws Exception {
        // The position must be 0 or 1, since the wait below expects two folders, and the rows are
        // laid out so the child at that position exists.
        RecyclerView folders = fragment(space, SpacesResFragment.class).getView().findViewById(R.id.listSpacesRes);
        waitFor(() -> folders.getAdapter().getItemCount() == 2);
        layOut(folders);
        folders.getChildAt(position).performClick();
        return Robolectric.buildActivity(SpaceMaterialsActivity.class, shadowOf(space).getNextStartedActivity()).setup().get();
    }

    /**
     * Lays the list out, then returns the first attached row whose title equals the given text
     * exactly. Only rows that are currently laid out are searched.
     */
    private static View material(RecyclerView list, String title) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.textViewTitle);
            if (title.equals(text.getText().toString())) return list.getChildAt(i);
        }
        // Failing here makes a missing title a test failure rather than a NullPointerException in
        // the caller.
        throw new AssertionError("no material " + title);
    }
}
