/*
 * Drives the app screen by screen in one test. Each pass builds the activity named by the current
 * intent and advances the main looper in 100 ms steps until the app starts another activity or the
 * wait runs out. It then prints the visible texts and saves a PNG of the window and of each dialog
 * still showing.
 */
package run;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.backend.BackendServer;

/**
 * The start command's runner (README): starts the backend stand-in on this machine, launches the manifest's
 * launcher activity under Robolectric and does the host's part only: it runs the main looper, starts each
 * activity the app asks for, and prints each screen it reaches (activity and visible texts), with a PNG of
 * each in target/screens/. Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Set before any activity is built, so code that reads app.config.host during setup
        // already sees the local server's port.
        System.setProperty("app.config.host", "http://127.0.0.1:" + BackendServer.start() + "/");
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Null when no launcher activity is declared; the loop then never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        int screens = 0;
        // The wait per screen: the default of 20 gives 200 steps of 100 ms each.
        long seconds = Long.getLong("run.seconds", 20);
        // Ends when a screen starts no activity within its wait, or after 20 screens.
        while (intent != null && screens < 20) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            intent = null;
            for (long t = 0; t < seconds * 10 && intent == null; t++) {
                // idleFor runs the messages due within 100 ms of Robolectric's clock; the real
                // sleep gives work on other threads time to post back.
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                Thread.sleep(100);
                intent = Shadows.shadowOf(app).getNextStartedActivity();
            }
            screens++;
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            System.out.println("SCREEN " + screens + ": " + cls.getName() + " " + texts);
            save(root, new File(dir, screens + "-" + cls.getSimpleName() + ".png"));
            // getShownDialogs can still list dismissed dialogs, hence the isShowing check; two
            // dialogs showing on one screen write the same file, and the later one overwrites the
            // first.
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                if (!d.isShowing()) continue;
                View dv = d.getWindow().getDecorView();
                List<String> dt = new ArrayList<>();
                collect(dv, dt);
                System.out.println("  DIALOG on " + cls.getSimpleName() + ": " + dt);
                save(dv, new File(dir, screens + "-" + cls.getSimpleName() + "-dialog.png"));
            }
        }
    }

    private static void collect(View v, List<String> out) {
        // A hidden or gone view skips its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static void save(View v, File f) throws Exception {
        // A view that was never laid out has zero size, which createBitmap rejects, so 1080 by
        // 1920 is used instead.
        int w = v.getWidth() > 0 ? v.getWidth() : 1080, h = v.getHeight() > 0 ? v.getHeight() : 1920;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
}
