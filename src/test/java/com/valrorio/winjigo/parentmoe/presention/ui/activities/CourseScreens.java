package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.domain.models.details.Child;
import com.valrorio.winjigo.parentmoe.utils.help.UserGuideManager;

import java.util.ArrayList;
import java.util.List;

/** What the course screens' tests read off the screen, and the way in (a child's courses, as ChildrenFragment opens them). */
final class CourseScreens {

    private CourseScreens() {
    }

    /**
     * Signs the parent out again and forgets the shown guides: the app's preferences outlive a test
     * (PreferencesManager keeps the first test's), so a test that signs in must leave them as it found them.
     */
    static void signOut() {
        Member.getInstance().removeUserData();
        UserGuideManager.getCurrentManager().clear();
    }

    /** The signed-in parent's child by first name, as the app keeps it after the sign-in. */
    static Child child(String firstName) {
        for (Child child : MyApplication.getInstance().getMyChildren()) {
            if (child.firstName.equals(firstName)) return child;
        }
        throw new AssertionError("no child " + firstName);
    }

    /** The intent ChildrenFragment starts CoursesActivity with. */
    static Intent coursesOf(Child child) {
        Intent intent = new Intent(MyApplication.getContext(), CoursesActivity.class);
        intent.putExtra("CHILD_KEY", child);
        return intent;
    }

    /** Lays the screen out as a phone would draw it. */
    static void layout(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /** The texts of the shown TextViews under view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The row of the list that shows text (the list is laid out first). */
    static View row(Activity activity, RecyclerView list, String text) {
        layout(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }
}
