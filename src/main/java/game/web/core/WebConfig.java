/*
 * GameWebClient reads headers and resourceUrls on every request, so both must be filled before
 * requests arrive. Both start empty, and until then nothing is intercepted.
 */
package game.web.core;

import android.app.Activity;
import android.webkit.WebChromeClient;

import java.util.*;

public class WebConfig {
    public static Map<String, String> headers = new HashMap<>();
    public static List<String> resourceUrls = new ArrayList<>();

    public static class ChromeClient extends WebChromeClient {
        public ChromeClient(Activity activity) {
        }
    }

    public static class JsBridge {
    }
}
