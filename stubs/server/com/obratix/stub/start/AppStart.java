// The app's start on this machine: not a test of its own, but the README's start command
//   mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
// It starts the web-service stand-in on a free port, points the app at it through the LocalTest
// setting, and launches the app as Android does, under Robolectric: the manifest's Application
// class, then the launcher screen, on to Main. It prints each screen it reaches, then Main's tabs.
// The job tests use its helpers to start screens and wait for the stand-in's answers.
package com.obratix.stub.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obratix.app.activity.home.HomeStartActivity;
import com.obratix.app.activity.home.Main;
import com.obratix.core.volley.VolleyRequestQueueManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.webservice.NeweggWebServiceFacade;
import com.obratix.webservice.ServiceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        WebServiceStandIn standIn = startStandIn();
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity screen = launch(HomeStartActivity.class, launcher);
            print(screen);
            while (!(screen instanceof Main)) {
                Activity next = follow(screen, 15000);
                if (next == null) {
                    System.out.println("No further screen was started from " + screen.getClass().getSimpleName());
                    return;
                }
                screen = next;
                print(screen);
            }
            ViewPager pager = findPager(screen.getWindow().getDecorView());
            for (int tab = 0; pager != null && tab < pager.getAdapter().getCount(); tab++) {
                pager.setCurrentItem(tab, false);
                settle(screen, 3000);
                View page = currentPage(pager);
                System.out.println("-- tab " + tab + ": " + pager.getAdapter().getPageTitle(tab));
                for (String text : texts(page)) {
                    System.out.println("   " + text);
                }
            }
        } finally {
            stopStandIn(standIn);
        }
    }

    /** Starts the stand-in and points the app's LocalTest hosts at it. */
    public static WebServiceStandIn startStandIn() throws IOException {
        VolleyRequestQueueManager.clear();
        WebServiceStandIn standIn = new WebServiceStandIn();
        standIn.start(0);
        NeweggWebServiceFacade.setLocalTestHost("127.0.0.1:" + standIn.port());
        NeweggWebServiceFacade.setServiceType(ServiceType.LocalTest);
        return standIn;
    }

    public static void stopStandIn(WebServiceStandIn standIn) {
        VolleyRequestQueueManager.getInstance().getRequestQueue().stop();
        VolleyRequestQueueManager.clear();
        WebServiceTaskManager.cancelAllTasks();
        standIn.stop();
        NeweggWebServiceFacade.setLocalTestHost(null);
        NeweggWebServiceFacade.setServiceType(ServiceType.ProductionRelease);
    }

    /** Creates, starts and resumes a screen as Android does for this Intent, then lets it load. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(activity, 3000);
        return activity;
    }

    /** The screen that this one starts next, waiting up to the given time for it. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from, long millis) throws ClassNotFoundException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, millis);
        if (next[0] == null) {
            return null;
        }
        // Only the Intent's explicit component is read, and a fresh screen is built from it with
        // no regard to the Intent's flags, whereas Android resolves an implicit Intent through the
        // package manager and honours flags such as FLAG_ACTIVITY_CLEAR_TOP. The screen it came
        // from also stays resumed here, where Android pauses it before the next screen resumes.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
        return launch(type, next[0]);
    }

    /**
     * Runs the main looper, moving its clock on, until the condition holds or the time is up; the
     * stand-in's answers come in on Volley's threads and are handed to the main looper.
     */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /**
     * Lets pending requests answer: runs until what the screen shows has not changed for half a
     * second, or the time is up.
     */
    public static void settle(Activity screen, long millis) {
        long end = System.currentTimeMillis() + millis;
        String shown = null;
        long since = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - since < 500) {
            waitFor(() -> false, 50);
            String now = String.valueOf(texts(screen.getWindow().getDecorView()));
            if (!now.equals(shown)) {
                shown = now;
                since = System.currentTimeMillis();
            }
        }
    }

    /** The texts a screen shows, in the order of its views. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<String>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getName() + " \"" + screen.getTitle() + "\"");
        for (String text : texts(screen.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
    }

    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager pager = findPager(group.getChildAt(i));
                if (pager != null) {
                    return pager;
                }
            }
        }
        return null;
    }

    /** The pager's page that lies where the pager shows (its tab strip is a decor view, not a page). */
    private static View currentPage(ViewPager pager) {
        int x = pager.getScrollX();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (!((ViewPager.LayoutParams) child.getLayoutParams()).isDecor && child.getLeft() <= x && x < child.getRight()) {
                return child;
            }
        }
        return pager;
    }
}
