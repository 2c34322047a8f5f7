/*
 * Hosts one full-screen WebView that loads a game page bundled in the app's assets. onCreate
 * stores the view and its settings in static WebHolder fields and fills WebConfig's shared header
 * map and resource URL list. It then attaches the chrome client, page client and JavaScript
 * bridge, and loads the page. onBackPressed reads the same static view, so it depends on onCreate
 * having run first.
 */
package com.bz.ymzx;

import androidx.appcompat.app.AppCompatActivity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import game.web.core.GameWebClient;
import game.web.core.ResourceList;
import game.web.core.WebConfig;
import game.web.core.WebHolder;

import com.zenbevio.sw.StartupHook;
import com.xmbz.up7723.tools.ymzxcjmn.R;

import java.util.Objects;

public class MainActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        // Back walks the WebView's own history first and passes to RootBackHandler only when that
        // history is empty.
        if (WebHolder.webView.canGoBack()) {
            WebHolder.webView.goBack();
        } else {
            RootBackHandler.handle();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // StartupHook receives the activity before super.onCreate, so it runs ahead of AppCompat
        // setup.
        StartupHook.install(this);
        super.onCreate(savedInstanceState);
        // requireNonNull throws if the theme gives no action bar, instead of quietly skipping the
        // hide.
        Objects.requireNonNull(getSupportActionBar()).hide();
        setContentView(R.layout.activity_main);
        WebHolder.webView = findViewById(R.id.activity_main_webview);

        Window window = this.getWindow();
        // The translucent flags are cleared and system-bar drawing is enabled so that
        // setStatusBarColor takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#000000"));
        // These headers go into the static WebConfig.headers map, so later put calls with the same
        // key replace them.
        WebConfig.headers.put("Access-Control-Allow-Origin", "*");
        WebConfig.headers.put("Access-Control-Allow-Headers", "Content-Type");

        WebHolder.settings = WebHolder.webView.getSettings();
        WebHolder.settings.setDomStorageEnabled(true);
        WebHolder.settings.setTextZoom(100);
        WebHolder.settings.setJavaScriptEnabled(true);
        WebHolder.settings.setAllowContentAccess(true);
        WebHolder.settings.setAllowFileAccess(true);

        // File access stays on for asset pages, but script on file URLs cannot reach other files
        // or origins.
        WebHolder.settings.setAllowFileAccessFromFileURLs(false);
        WebHolder.settings.setAllowUniversalAccessFromFileURLs(false);
        WebHolder.settings.setAppCacheEnabled(true);

        WebHolder.settings.setUseWideViewPort(true);
        WebHolder.settings.setLoadWithOverviewMode(true);
        WebHolder.settings.setBlockNetworkImage(false);
        WebHolder.settings.setBlockNetworkLoads(false);
        WebHolder.settings.setLoadsImagesAutomatically(true);

        WebHolder.settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //支持js脚本打开新窗口
        WebHolder.settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持插件
        WebHolder.settings.setPluginState(WebSettings.PluginState.ON);
        //缓存
        WebHolder.settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        //允许混合内容
        WebHolder.settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        WebView.setWebContentsDebuggingEnabled(true);
        // addAll appends, so every onCreate adds ResourceList.urls to the shared list again.
        WebConfig.resourceUrls.addAll(ResourceList.urls);
        WebHolder.webView.setWebChromeClient(new WebConfig.ChromeClient(this));
        WebHolder.webView.setWebViewClient(new GameWebClient());
        // Page script reaches the bridge object through the global name "seven".
        WebHolder.webView.addJavascriptInterface(new WebConfig.JsBridge(), "seven");
        // The page loads last, so all settings and clients are in place before its first request.
        WebHolder.webView.loadUrl("file:///android_asset/game/index.html");
    }
}
