package com.cyviza;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import standin.StandIn;

/**
 * Starts the app as a user starts it, under Robolectric, with the server stand-ins on loopback.
 * Usage: RunApp DATA_FILE [signed-in] — prints what the screen shows and saves target/app.png.
 * "signed-in" leaves the stored login of the data file's first user, as an earlier session would.
 */
public class RunApp {

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        StandIn servers = StandIn.start(args[0]).pointApp();
        System.setProperty("app.data", args[0]);
        System.setProperty("app.signedIn", String.valueOf(args.length > 1 && args[1].equals("signed-in")));
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        servers.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Start {
        @Test
        public void start() throws Exception {
            if (Boolean.getBoolean("app.signedIn")) {
                AppHost.storeLogin(System.getProperty("app.data"));
            }
            AppHost host = new AppHost().launch().run(8000);
            System.out.print(host.screen());
            View root = host.current.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/app.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/app.png");
        }
    }
}
