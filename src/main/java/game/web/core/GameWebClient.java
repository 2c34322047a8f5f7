package game.web.core;

import android.webkit.*;

import java.io.IOException;

public class GameWebClient extends WebViewClient {
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        for (String prefix : WebConfig.resourceUrls) {
            if (url.startsWith(prefix)) {
                try {
                    return new WebResourceResponse(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)),
                            "UTF-8", 200, "OK", WebConfig.headers, view.getContext().getAssets().open("game/" + url.substring(prefix.length())));
                } catch (IOException e) {
                    // An asset that cannot be opened gives null at once, and later prefixes are
                    // not tried.
                    return null;
                }
            }
        }
        return null;
    }
}
