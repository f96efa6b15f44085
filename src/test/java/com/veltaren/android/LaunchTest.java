/*
 * Follows the real launch path. It resolves the launcher activity from the manifest, runs it to
 * resumed, advances the main looper past the splash delay and builds whichever activity was
 * started next. The assertions require UdemyApplication as the application class and MainActivity
 * as the screen reached.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.veltaren.android.helper.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as a launcher does, from its manifest, and prints the screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherActivityOpensMainScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Application: " + application.getClass().getName() + ", started: " + splash.getClass().getName());

        // The launch intent has no data, so the plain splash time-out applies, and idling for it
        // runs the delayed login check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_SCREEN_TIME_OUT));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The next screen is built from the started intent itself, so it gets the data and extras
        // that the splash sent.
        Activity reached = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Screen reached: " + reached.getClass().getName());

        assertEquals(UdemyApplication.class, application.getClass());
        assertEquals(MainActivity.class, reached.getClass());
    }
}
