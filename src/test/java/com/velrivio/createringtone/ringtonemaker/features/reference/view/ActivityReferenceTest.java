/*
 * Robolectric tests that fully start ActivityReference and check its list screen through its real
 * views: the launcher target, the five rows and their order, the store-link intents on tap, the
 * behaviour when no app can take the intent, the back button, and the failure toast. Each test
 * gets a fresh activity from setUp. Rows are reached by child index, so the tests rely on all five
 * rows being laid out at once.
 */
package com.velrivio.createringtone.ringtonemaker.features.reference.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.velrivio.createringtone.ringtonemaker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityReferenceTest {

    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    private ActivityReference activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ActivityReference.class).setup().get();
        list = activity.findViewById(R.id.rcvReference);
    }

    private void tap(int position) {
        // A child index matches an adapter position only while every row is on screen, which the
        // child-count check in the first test backs up.
        list.getChildAt(position).performClick();
    }

    @Test
    public void launcherOpensWithFiveEntriesInOrderAndHidesLoading() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(ActivityReference.class.getName(), launch.getComponent().getClassName());
        String[] names = {"WiFi Hotspot", "Fast Charger", "WiFi Speed Test", "Rounded Corners", "Ringtone Maker"};
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvName);
            TextView des = list.getChildAt(i).findViewById(R.id.tvDes);
            assertEquals(names[i], name.getText().toString());
            assertFalse(des.getText().toString().isEmpty());
        }
        // The latest dialog must exist and be closed, so a load that showed loading must also have
        // hidden it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tapOpensThatEntrysStoreUrl() {
        tap(1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE + "com.exampledev.fastcharger", intent.getDataString());

        tap(4);
        assertEquals(STORE + "com.velrivio.createringtone.ringtonemaker",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void tapWithNoAppToOpenItKeepsTheScreen() {
        // With checkActivities on, Robolectric throws when an intent resolves to no activity; the
        // test expects the screen to absorb that and start nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        tap(0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backClosesTheScreen() {
        activity.findViewById(R.id.imvBackRefer).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failureShowsItsMessageInAToast() {
        // Calls the view callback directly and skips any presenter, so only the path from message
        // to toast is tested.
        activity.getReferenceFail("No connection");
        assertEquals("No connection", ShadowToast.getTextOfLatestToast());
    }
}
