/*
 * Runs MainActivity through create, start, resume and visible under Robolectric, then walks the
 * decor view and prints the class, resource entry name and text of each visible view, indented by
 * depth. When the activity cannot be loaded or started, the reason is printed and the throwable
 * rethrown, so the run still fails.
 */
package com.calsato.calsato23;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): Robolectric, the app's host here, creates, starts and resumes MainActivity and
 * this prints what the screen shows, or the exception that stops it with the top of its stack.
 * Not a test (surefire runs it only when named: mvn test -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Throwable {
        Class<? extends Activity> main;
        try {
            // The class is found by name rather than by class literal, so a build without
            // MainActivity still compiles and stops here with a printed note.
            main = Class.forName("com.calsato.calsato23.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("START: MainActivity is not in the build (it is on pending.txt)");
            throw e;
        }
        Activity activity;
        try {
            activity = Robolectric.buildActivity(main).create().start().resume().visible().get();
        } catch (Throwable e) {
            System.out.println("START: stopped by " + e);
            // Walks the cause chain and stops when a throwable names itself as its cause. The top
            // throwable prints up to 4 stack frames and each cause up to 8.
            for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
                if (t != e) {
                    System.out.println("START:   caused by " + t);
                }
                StackTraceElement[] stack = t.getStackTrace();
                for (int i = 0; i < Math.min(t == e ? 4 : 8, stack.length); i++) {
                    System.out.println("START:     at " + stack[i]);
                }
            }
            throw e;
        }
        System.out.println("START: " + main.getSimpleName() + " resumed; the screen shows:");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped with its whole subtree, so a GONE or INVISIBLE
        // parent hides its children from the print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println("START:" + indent + view.getClass().getName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
