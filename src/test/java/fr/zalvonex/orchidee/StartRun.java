package fr.zalvonex.orchidee;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/**
 * The start, the host's part only (see the README): Robolectric builds the manifest's application
 * and its launcher activity with the servers' stand-in running, then each screen that the app
 * starts, in turn. Each screen reached is printed with the texts of its visible views (and of the
 * dialog it shows) and drawn into target/start/N-Screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h860dp-xxhdpi")
public class StartRun {

    private static final int MAX_SCREENS = 10;
    /** Real time that a screen is given to do its work (main thread, background threads, servers). */
    private static final long SETTLE_MS = 5000;

    @Test
    public void start() throws Exception {
        StandIn standIn = new StandIn().start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            File dir = new File("target/start");
            dir.mkdirs();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            for (int n = 1; intent != null && intent.getComponent() != null && n <= MAX_SCREENS; n++) {
                Class<? extends Activity> type =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
                intent = settle();
                show(n, screen.get(), dir);
                screen.pause().stop();
                if (screen.get().isFinishing()) screen.destroy();
            }
        } finally {
            standIn.stop();
        }
    }

    /**
     * Lets the app run, its clock moving on, until it starts another screen (the last one started
     * is the one on top) or the time is up.
     */
    private static Intent settle() throws InterruptedException {
        long end = System.currentTimeMillis() + SETTLE_MS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next = null;
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                next = started;
            }
            if (next != null) return next;
            Thread.sleep(25);
        }
        return null;
    }

    private static void show(int n, Activity activity, File dir) throws IOException {
        String name = n + "-" + activity.getClass().getSimpleName();
        System.out.println("== " + name);
        View root = activity.getWindow().getDecorView();
        print(root);
        picture(root, new File(dir, name + ".png"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            System.out.println("   [dialog]");
            print(dialog.getWindow().getDecorView());
            picture(dialog.getWindow().getDecorView(), new File(dir, name + "-dialog.png"));
        }
    }

    private static void print(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        for (String text : texts) System.out.println("   " + text.replace('\n', ' '));
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void picture(View root, File file) throws IOException {
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
