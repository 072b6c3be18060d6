/*
 * Robolectric tests of the router setup screen SetupA, which shows the gateway's page in a
 * WebView. Each test builds the screen after faking DHCP info on the loopback. It then calls the
 * WebView's clients directly through Robolectric's WebView shadow, as the browser engine would:
 * page finished, HTTP auth, a load error, a JavaScript prompt and a file chooser. The main looper
 * is idled where posted work must run before the checks.
 */
package com.sydelix.routersetup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sydelix.routersetup.main.GuideA;
import com.sydelix.routersetup.main.SetupA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Map;

import app.helpers.PrefStore;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {
    /**
     * These are set afresh before each test, so each test starts with a new screen.
     */
    private SetupA setup;
    private WebView webView;
    private String url;

    @Before
    public void openSetup() {
        Device.dhcp();
        setup = Robolectric.buildActivity(SetupA.class).setup().get();
        webView = setup.binding.wvSetup;
        url = "http://" + Device.LOOPBACK.getHostAddress();
    }

    @Test
    public void loadsGatewayPageAndAnswersRouterLogin() {
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // The progress bar is visible while the page loads and must be hidden once onPageFinished
        // has been handled.
        assertEquals(View.VISIBLE, setup.binding.pbLoading.getVisibility());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, setup.binding.pbLoading.getVisibility());

        // The handler's proceed records what the screen answers, so the test can read the user
        // name and password the dialog sends.
        String[] login = new String[2];
        shadowOf(webView).getWebViewClient().onReceivedHttpAuthRequest(webView, new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                login[0] = username;
                login[1] = password;
            }
        }, "router", "admin");
        // The login dialog's tip is expected to name the page's URL.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_http_tip)).getText().toString().contains(url));
        ((EditText) dialog.findViewById(R.id.edit_user_name)).setText("admin");
        ((EditText) dialog.findViewById(R.id.edit_pwd)).setText("secret");
        // Clicking OK should pass the typed fields to proceed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[]{"admin", "secret"}, login);
    }

    @Test
    public void failedMainFrameShowsDialogAndTurnsRatingOff() {
        // An ERROR_CONNECT on the main-frame request is expected to show a dialog with the
        // load_fail text and store need_rate as false, which keeps RateManager from prompting
        // later.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request(url), new WebResourceError() {
            @Override
            public int getErrorCode() {
                return android.webkit.WebViewClient.ERROR_CONNECT;
            }

            @Override
            public CharSequence getDescription() {
                return "unreachable";
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(Device.shows(dialog.getWindow().getDecorView(), setup.getString(R.string.load_fail)));
        // The read defaults to true, so false can only come from a stored value.
        assertFalse(PrefStore.getInstance().getBoolean("need_rate", true));
    }

    @Test
    public void dismissedPromptCancelsScript() {
        // The result has no receiver; only its shadow records whether it was cancelled.
        JsPromptResult answer = new JsPromptResult(null);
        shadowOf(webView).getWebChromeClient().onJsPrompt(webView, url, "Name?", "router", answer);
        // Cancelling the dialog, as back would, must cancel the page's prompt, since a JavaScript
        // prompt waits for an answer.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(answer).wasCancelled());
    }

    /** The host's WebView provider, which reads a file chooser's result; Robolectric has none. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class FileChooserHost {
        /**
         * Returns the chosen data URI for RESULT_OK with data, and null otherwise, which is the
         * cancelled case the test checks.
         */
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK && data != null ? new Uri[]{data.getData()} : null;
        }
    }

    @Test
    @Config(shadows = FileChooserHost.class)
    public void fileChooserHandsChosenFileToPage() {
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        Uri[][] chosen = new Uri[1][];
        // The callback stores whatever Uri array the screen delivers; the chooser params are
        // passed as null.
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, value -> chosen[0] = value, null);
        ShadowActivity.IntentForResult chooser = shadowOf(setup).getNextStartedActivityForResult();
        // The screen is expected to start the chooser with request code 1000 and match the result
        // to it.
        assertEquals(1000, chooser.requestCode);
        Uri file = Uri.parse("content://files/router.cfg");
        shadowOf(setup).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, chosen[0]);

        // Pre-filling an empty array means a null afterwards proves the callback was called with
        // null on cancel, not simply left uncalled.
        chosen[0] = new Uri[0];
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, value -> chosen[0] = value, null);
        shadowOf(setup).receiveResult(shadowOf(setup).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(chosen[0]);
    }

    @Test
    public void helpItemOpensHelpScreen() {
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        setup.binding.includedTitle.toolbar.getMenu().performIdentifierAction(R.id.menu_help, 0);
        Intent help = shadowOf(setup).getNextStartedActivity();
        assertEquals(GuideA.class.getName(), help.getComponent().getClassName());
        // Builds GuideA from the recorded intent, then checks its toolbar title and that the help
        // text is shown.
        GuideA guide = Robolectric.buildActivity(GuideA.class, help).setup().get();
        assertEquals(guide.getString(R.string.tittle_help), guide.binding.includedTitle.toolbar.getTitle().toString());
        assertTrue(Device.shows(guide.binding.getRoot(), guide.getString(R.string.help_text)));
    }

    /**
     * A fixed GET request for the given URL, with no redirect, no gesture and no headers, used to
     * feed onReceivedError.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                // Marks the failure as belonging to the page itself rather than to one of its
                // resources.
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
