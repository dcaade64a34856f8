/*
 * Resolves the package's launcher intent, checks it targets MainActivity, then starts that
 * activity through Robolectric and checks its title and window background.
 */
package com.elrotec.soap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityOnTheSplashScreen() {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() drives the activity through create, start and resume, so onCreate has already set
    // the background.
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(context.getString(R.string.activity_name), activity.getTitle().toString());
    // The shadow records the resource id the background drawable was created from, which shows
    // onCreate used splashscreen.
    assertEquals(R.drawable.splashscreen,
        shadowOf(activity.getWindow().getDecorView().getBackground()).getCreatedFromResId());
  }
}
