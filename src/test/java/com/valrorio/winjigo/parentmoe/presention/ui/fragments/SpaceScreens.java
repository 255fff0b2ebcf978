package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.Space;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SpaceDetailsActivity;
import com.valrorio.winjigo.parentmoe.utils.help.UserGuideManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The spaces screens as the tests reach them, and what they show. */
public final class SpaceScreens {

    private SpaceScreens() {
    }

    /** The details screen of a space as the app gets it (GetSpaceDetails), started as the spaces list starts it. */
    public static SpaceDetailsActivity open(String spaceId) throws Exception {
        Space space = new Gson().fromJson(call("GET", "api/v1/spaces/GetSpaceDetails/" + spaceId, null).body(), Space.class);
        Intent intent = new Intent().putExtra("SPACE_KEY", space);
        return Robolectric.buildActivity(SpaceDetailsActivity.class, intent).setup().get();
    }

    /** A space's details screen and its wall's list. */
    public static final class Wall {
        public final SpaceDetailsActivity space;
        public final RecyclerView list;

        Wall(SpaceDetailsActivity space, RecyclerView list) {
            this.space = space;
            this.list = list;
        }

        /** The row of the post by this author, or null. */
        public View row(String author) {
            layOut(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.postName);
                if (name != null && author.equals(name.getText().toString())) return list.getChildAt(i);
            }
            return null;
        }
    }

    /** A space opened on its wall, once the wall has its permissions (its posts may still be on their way). */
    public static Wall wall(String spaceId) throws Exception {
        SpaceDetailsActivity space = open(spaceId);
        SpaceWallFragment wall = fragment(space, SpaceWallFragment.class);
        RecyclerView list = wall.getView().findViewById(R.id.listPosts);
        waitFor(() -> list.getAdapter() != null);
        return new Wall(space, list);
    }

    public record Answer(int status, String body) { }

    /** A call on the stand-in as the app makes it for the signed-in parent (token, school once chosen). */
    public static Answer call(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestBackend.server().baseUrl() + path.replaceFirst("^/", "")).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", Member.getInstance().getAuthorization());
        if (Member.parentDetails.schoolId != null) c.setRequestProperty("SchoolId", Member.parentDetails.schoolId);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        int status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new Answer(status, in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity);
    }

    /** The texts of the views with this id in the list's rows, top to bottom. */
    public static List<String> texts(RecyclerView list, int id) {
        layOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    /** Lays the list out tall enough for all its rows (the test screen is small). */
    public static void layOut(RecyclerView list) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 8000);
    }

    /** Opens the row's menu and chooses the item titled choice (none when null); answers the titles offered. */
    public static List<String> menu(View row, String choice) {
        row.findViewById(R.id.imageViewMenu).performClick();
        idle();
        ListPopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
        ListView items = popup.getListView();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            titles.add(allText(items.getAdapter().getView(i, null, items)).trim());
        }
        if (choice != null) {
            int position = titles.indexOf(choice);
            items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
            idle();
        } else {
            popup.dismiss();
        }
        return titles;
    }

    private static String allText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(allText(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The text of the snack bar the screen shows, or null. */
    public static String snackbarText(Activity activity) {
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** The app's preferences outlive a test: the next test class starts signed out. */
    public static void signOut() {
        Member.getInstance().removeUserData();
        UserGuideManager.getCurrentManager().clear();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
