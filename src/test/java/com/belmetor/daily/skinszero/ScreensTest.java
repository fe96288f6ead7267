/*
 * Robolectric tests that step through the screens without a device: each one resolves the launch
 * intent, builds MainActivity, clicks a button and checks the intent the shadow recorded. Nothing
 * is really started, so openEndScreen builds the end screen itself from the intent the start
 * button produced; every end-screen test therefore relies on that button.
 */
package com.belmetor.daily.skinszero;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Returns the intent started by the click, or null if nothing was started; reading it removes
     * it from the recorded queue.
     */
    private static Intent next(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static MainActivity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.belmetor.daily.skinszero");
        // Fails early if the launcher entry in the manifest is not MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before any click.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private static finished openEndScreen() {
        return Robolectric.buildActivity(finished.class, next(launch(), R.id.start)).setup().get();
    }

    @Test
    public void launcherButtonOpensEndScreenAndFinishes() {
        MainActivity main = launch();
        assertEquals(finished.class.getName(), next(main, R.id.start).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void endScreenShowsLoadedBanner() {
        // A non-null background shows loadAd was called, since the AdView stub only paints itself
        // when loading.
        assertNotNull(openEndScreen().findViewById(R.id.adView).getBackground());
    }

    @Test
    public void rateOpensStorePage() {
        Intent rate = next(openEndScreen(), R.id.RATEBTN);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.belmetor.daily.skinzero", rate.getDataString());
    }

    @Test
    public void tipsOpensDocument() {
        Intent tips = next(openEndScreen(), R.id.win);
        assertEquals(Intent.ACTION_VIEW, tips.getAction());
        assertEquals("https://docs.google.com/document/d/1NnJQl5hOyB1ZSJQIoIrWQszysn0bc5cMvi0AXa8hSWg/", tips.getDataString());
    }

    @Test
    public void backOpensMainAndFinishes() {
        finished end = openEndScreen();
        end.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(end).getNextStartedActivity().getComponent().getClassName());
        assertTrue(end.isFinishing());
    }
}
