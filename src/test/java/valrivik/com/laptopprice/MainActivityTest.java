/*
 * Drives MainActivity under Robolectric from its launcher intent and checks its buttons, ads, menu
 * and exit prompt through the shadowed application and package manager. Each test gets a fresh
 * activity from startFromLauncher. Helpers turn button numbers into resource ids, take started
 * intents one at a time from the application's queue, and make only the web store pages
 * resolvable. Ad behaviour is observed through the activity's interstitialAd field, which one test
 * replaces so that clicks go straight to their screens. Dialogs are read through ShadowDialog, and
 * clicks that post work are followed by idling the main looper before results are checked.
 */
package valrivik.com.laptopprice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String PACKAGE = "valrivik.com.laptopprice";
    private static final String MARKET_PAGE = "market://details?id=" + PACKAGE;
    private static final String WEB_PAGE = "http://play.google.com/store/apps/details?id=" + PACKAGE;
    private static final String WEB_SEARCH = "http://play.google.com/store/search?q=pub:Example Publisher";

    private Application application;
    private MainActivity activity;

    @Before
    public void startFromLauncher() {
        application = RuntimeEnvironment.getApplication();
        // The launch intent is checked first so the tests fail early if the launcher entry stops
        // pointing at MainActivity; setup() runs create, start and resume, so views and the ad
        // load are ready before any test body.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /**
     * Looks ids up by name, so 3 resolves to the id named "ButtonId3"; an unknown name yields 0,
     * and findViewById then returns null.
     */
    private int buttonId(int n) {
        return activity.getResources().getIdentifier("ButtonId" + n, "id", PACKAGE);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call consumes one start, and a
     * following null means no extra activity was started.
     */
    private Intent nextStarted() {
        return shadowOf(application).getNextStartedActivity();
    }

    private void assertViews(Intent intent, String uri) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(uri), intent.getData());
    }

    /** Simulates a device with no store app: only the web pages resolve. */
    private void withoutStoreApp() {
        // With checkActivities on, Robolectric only starts intents that resolve, so market:
        // intents now fail while the two http pages added below resolve to a dummy browser entry.
        shadowOf(application).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        for (String page : new String[] {WEB_PAGE, WEB_SEARCH}) {
            shadowOf(application.getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        }
    }

    private AlertDialog showExitPrompt() {
        activity.onBackPressed();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        return prompt;
    }

    private void click(AlertDialog prompt, int which) {
        prompt.getButton(which).performClick();
        // Idling the main looper runs anything the click posted, such as a dismiss callback,
        // before the caller checks the outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsAllButtonsTheBannerAndLoadsAnInterstitial() {
        for (int n = 3; n <= 28; n++) {
            assertNotNull("ButtonId" + n, activity.findViewById(buttonId(n)));
        }
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void eachButtonOpensItsScreenWhenNoAdIsLoaded() {
        shadowOf(application).checkActivities(true);
        // A newly constructed InterstitialAd is not loaded, so every click takes the direct path;
        // the loop covers 26 buttons, 3 through 28, and the null check proves each click starts
        // exactly one screen.
        activity.interstitialAd = new InterstitialAd(activity);
        for (int n = 3; n <= 28; n++) {
            activity.findViewById(buttonId(n)).performClick();
            assertEquals(PACKAGE + ".B" + n, nextStarted().getComponent().getClassName());
            assertNull(nextStarted());
        }
    }

    @Test
    public void loadedAdShowsFirstAndItsCloseOpensTheScreenAndLoadsAnother() {
        // With the ad loaded, the click shows the ad instead of starting B7; dismissing that
        // dialog is expected to start B7 and load a fresh ad.
        activity.findViewById(R.id.ButtonId7).performClick();
        assertNull(nextStarted());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(B7.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void moreOpensThePublisherSearchAndFallsBackToTheWebSearch() {
        shadowOf(activity).clickMenuItem(R.id.more);
        assertViews(nextStarted(), "market://search?q=pub:Example Publisher");

        // Once the store app is gone the market search no longer resolves, so the second click
        // must fall back to the http search page.
        withoutStoreApp();
        shadowOf(activity).clickMenuItem(R.id.more);
        assertViews(nextStarted(), WEB_SEARCH);
    }

    @Test
    public void rateOpensTheStoreAndFallsBackToTheWebPage() {
        shadowOf(activity).clickMenuItem(R.id.rate);
        assertViews(nextStarted(), MARKET_PAGE);

        withoutStoreApp();
        shadowOf(activity).clickMenuItem(R.id.rate);
        assertViews(nextStarted(), WEB_PAGE);
    }

    @Test
    public void backAsksBeforeExitAndOnlyYesFinishes() {
        AlertDialog prompt = showExitPrompt();
        assertEquals("Laptop Price",
                ((TextView) prompt.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Are you sure to exit?",
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        // Back on the prompt leaves it showing, so the test expects the dialog not to be
        // cancelable.
        prompt.onBackPressed();
        assertTrue(prompt.isShowing());

        click(prompt, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prompt.isShowing());
        assertFalse(activity.isFinishing());

        withoutStoreApp();
        // The neutral button is expected to open the app's store page, here the web page because
        // no store app resolves.
        click(showExitPrompt(), DialogInterface.BUTTON_NEUTRAL);
        assertViews(nextStarted(), WEB_PAGE);

        click(showExitPrompt(), DialogInterface.BUTTON_POSITIVE);
        // isFinishing is checked because finish() marks the activity without Robolectric driving
        // it on to destruction here.
        assertTrue(activity.isFinishing());
    }
}
