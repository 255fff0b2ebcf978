package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.TestBackend;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Reads and taps the screens of the grades, attendance, behaviour and badges tests. */
final class ProgressScreens {

    static final int SARA = 3001;      // Mona Haddad's daughter
    static final int HUDA = 3003;      // another family's child
    static final int MATHEMATICS = 501;

    private ProgressScreens() {
    }

    /**
     * Signs the parent out again: the app's preferences (PreferencesManager) and Member's details outlive a test,
     * so a test that signs in leaves them as it found them.
     */
    static void signOut() {
        Member.getInstance().removeUserData();
    }

    /** GenericActivity as a course details tile starts it. */
    static Intent tile(String screen, int courseId, int studentId) {
        Context context = RuntimeEnvironment.getApplication();
        return new Intent(context, GenericActivity.class)
                .putExtra("GENERIC_ACTIVITY", screen)
                .putExtra("COURSE_ID_KEY", courseId)
                .putExtra("STUDENT_ID_KEY", studentId);
    }

    /** Waits until the condition holds; on a time-out the failure tells what the screen shows. */
    static void waitOn(View screen, BooleanSupplier condition) throws InterruptedException {
        try {
            TestBackend.waitFor(condition);
        } catch (AssertionError e) {
            throw new AssertionError("timed out; the screen shows:\n" + text(screen), e);
        }
    }

    /** Runs what the main looper has queued (e.g. a spinner's selection notice posted during layout). */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown text views, one a line. */
    static String text(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The shown view with this text or content description, or null. */
    static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the list row holding this text (of its parent view outside a list). */
    static String row(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            return "";
        }
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return text(row.getParent() instanceof RecyclerView ? row : (View) view.getParent());
    }

    /** Taps the view with this text or content description, or the nearest clickable view holding it. */
    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\" in:\n" + text(root));
        }
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
