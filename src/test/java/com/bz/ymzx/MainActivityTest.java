/*
 * Robolectric tests that start MainActivity and, through the shared WebHolder.webView, check the
 * loaded page, bridge and settings, back-button handling and asset interception.
 */
package com.bz.ymzx;

import static game.web.core.WebHolder.webView;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This field comes first because setting up the activity fills WebHolder.webView, which the
     * next field reads.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    ShadowWebView web = Shadows.shadowOf(webView);

    @Test
    public void launch() {
        assertEquals("file:///android_asset/game/index.html", web.getLastLoadedUrl());
        assertNotNull(web.getJavascriptInterface("seven"));
        assertFalse(activity.getSupportActionBar().isShowing());
        assertFalse(webView.getSettings().getAllowUniversalAccessFromFileURLs());
    }

    @Test
    public void back() {
        // Turns the exit permission check into a SecurityException, so a System.exit() call during
        // a back press is seen by the test instead of ending the test JVM.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(java.security.Permission p) {
                if (p.getName().startsWith("exitVM")) throw new SecurityException();
            }
        });
        assertThrows(SecurityException.class, activity::onBackPressed);
        System.setSecurityManager(null);
        // With history available, back must navigate the WebView rather than exit.
        web.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
    }

    @Test
    public void resources() {
        var client = web.getWebViewClient();
        var url = "https://appassets.androidplatform.net/index.html";
        assertEquals("*", client.shouldInterceptRequest(webView, url).getResponseHeaders().get("Access-Control-Allow-Origin"));
        assertNull(client.shouldInterceptRequest(webView, "https://x/index.html"));
        // A URL with a matching prefix still yields null when its asset cannot be opened.
        assertNull(client.shouldInterceptRequest(webView, url + ".gz"));
    }
}
