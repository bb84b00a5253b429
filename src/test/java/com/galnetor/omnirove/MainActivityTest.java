/*
 * Launches MainActivity under Robolectric and checks that its bridge's WebView starts on the
 * localhost page.
 */
package com.galnetor.omnirove;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsTheBundledPage() {
        // setup() runs the activity through create, start and resume before the WebView's URL is
        // read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    }
}
