/*
 * Runs the app outside a device. main starts the back end on the port in the first argument (0
 * when none), publishes its base URL as the api.baseUrl system property, runs Host through JUnit
 * and exits with 0 or 1. Host starts the launcher activity and waits for it to start another
 * activity, then builds that activity from the same intent. It then prints each tab's label, the
 * fragment that tab shows and that fragment's top-bar title.
 */
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backend.BackendServer;

import com.bseth.nwse.qwtgh.R;
import com.daldenix.onujiy.nao.MainActivity;
import com.daldenix.onujiy.nao.activty.LauncherActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the back end from stubs/server, then the app from its launcher under Robolectric, plays the
 * host's part (the looper, the next activity) and prints what the screens show.
 */
public class StartApp {

    public static void main(String[] args) throws Exception {
        // A non-numeric argument throws here, before any server is started.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = BackendServer.start(port, new File("stubs/server/data"));
        System.setProperty("api.baseUrl", server.baseUrl());
        System.out.println("back end: " + server.baseUrl());
        // JUnitCore reports failures in its Result instead of throwing, so the server is still
        // stopped and any failure gives exit code 1.
        boolean ok = new JUnitCore().run(Host.class).wasSuccessful();
        server.stop();
        System.exit(ok ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        @Test
        public void run() throws Exception {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
            Intent next = null;
            // Each of up to 200 rounds sleeps 50 ms of real time and advances the looper by 100
            // ms, giving about 10 s of wall time and 20 s of simulated time before giving up.
            for (int i = 0; i < 200 && next == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            System.out.println("LauncherActivity 备案号: " + ((TextView) launcher.findViewById(R.id.tvRecordNumber)).getText());
            if (next == null) {
                System.out.println("the launcher opened nothing");
                return;
            }
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            System.out.println("opened: " + next.getComponent().getShortClassName());
            QMUITabSegment tabs = main.findViewById(R.id.tabs);
            for (int i = 0; i < tabs.getTabCount(); i++) {
                tabs.selectTab(i);
                // Idling lets the tab's page switch and fragment creation finish before the lookup
                // below.
                shadowOf(Looper.getMainLooper()).idle();
                // The tag follows FragmentPagerAdapter's naming, android:switcher:<pager
                // id>:<position>, so this finds only pages added by such an adapter.
                Fragment page = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + i);
                QMUITopBarLayout topBar = page.requireView().findViewById(R.id.topbar);
                System.out.println("tab " + (i + 1) + ": " + tabs.getTab(i).getText() + " -> "
                        + page.getClass().getSimpleName() + ", top bar: " + topBar.getTopBar().getTitle());
            }
        }
    }
}
