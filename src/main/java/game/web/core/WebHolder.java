/*
 * Static slots for the shared WebView and its settings, null until assigned.
 */
package game.web.core;

import android.webkit.*;

public class WebHolder {
    public static WebView webView;
    public static WebSettings settings;
}
