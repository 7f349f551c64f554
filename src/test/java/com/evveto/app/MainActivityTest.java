/*
 * Runs MainActivity under Robolectric and checks that its bridge's web view starts on the local
 * address that serves the bundled app.
 */
package com.evveto.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 25)
public class MainActivityTest {
    @Test
    public void launchLoadsBundledWebApp() {
        // setup() drives the activity through its start-up callbacks, so the bridge and web view
        // exist before the URL is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    }
}
