package com.dallanex.detector.liedetector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;

/**
 * The start: does the host's part (the lifecycle-process provider, media info for MediaPlayer), starts
 * the launcher activity that the manifest names and writes a PNG of its screen to target/launch.png.
 * Run it with `mvn -q test -Dtest=Launch`; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    /**
     * The test clears the lifecycle provider, the media info and the launcher up itself, so it
     * needs no device and no emulator.
     */
    @Test
    public void launch() throws Exception {
        // This is registered before any activity starts, so ProcessLifecycleOwner is ready when
        // the app's code asks for it.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Every media source reports a 100 ms duration and no preparation delay. Without a
        // provider, Robolectric's MediaPlayer rejects an unknown data source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        android.content.Context context = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity, and the next line then
        // throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create through resume and makes the window visible, so the decor view is
        // laid out before writePng draws it.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        System.out.println("Showing: " + activity.getClass().getName());
        writePng(activity, "target/launch.png");
        System.out.println("Screen written to target/launch.png");
    }

    /**
     * Draws the activity's window into a PNG file; the tests use it to look at a screen too.
     */
    public static void writePng(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The view must already be laid out, because a width or height of 0 makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must already exist; running under Maven guarantees that.
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
