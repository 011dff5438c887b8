/*
 * Checks in Robolectric that the package's launch intent targets MainActivity and that activities
 * built from it load the local web URL.
 */
package com.minelor.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void opensWebAppTwice() {
    var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.minelor.app");
    // The short name starts with a dot because the class is in the package itself.
    assertEquals(".MainActivity", launch.getComponent().getShortClassName());
    // Each of the two builds from one intent must end with the WebView at the same URL.
    for (int i = 0; i < 2; i++) {
      assertEquals("https://localhost", Robolectric.buildActivity(MainActivity.class, launch).setup().get().getBridge().getWebView().getUrl());
    }
  }
}
