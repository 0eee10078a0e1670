/*
 * Runs the app once under Robolectric. It starts the test backend server, resolves the launcher
 * activity from the package manager, and sets it up through create, start and resume. If that
 * activity finishes itself, it follows the activity it started. It then prints the resulting
 * screen's visible texts and renders its decor view into a PNG.
 */
package com.bellavan.gskeeper;

import static com.bellavan.gskeeper.AppTestSupport.texts;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/**
 * The start command (see README): starts the backend stand-in, launches the launcher activity named
 * in the manifest as a home screen would, follows it to the screen it opens, prints that screen's
 * texts and writes a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = AppTestSupport.startServer();
        System.out.println("backend stand-in at " + server.url());
        // The launcher is read from the manifest, not named in code, so a change of launch
        // activity is followed automatically.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        AppTestSupport.idle();
        System.out.println("launcher: " + cls.getSimpleName() + " " + texts(activity.getWindow().getDecorView()));
        // A launcher that finishes right away, as a splash does, is replaced by the activity it
        // started; launchNext throws an AssertionError if none was started.
        if (activity.isFinishing()) {
            activity = AppTestSupport.launchNext();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        for (String t : texts(root)) {
            System.out.println("  " + t);
        }
        // The bitmap takes the decor view's laid-out size. Native graphics mode makes draw produce
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screen.png");
        // The target directory is created if it is not there yet.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("picture: " + out.getAbsolutePath());
        server.stop();
    }
}
