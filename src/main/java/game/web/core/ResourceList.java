/*
 * Holds the asset origin prefix in a fixed-size list, so Arrays.asList rejects add and remove.
 */
package game.web.core;

import java.util.Arrays;
import java.util.List;

public class ResourceList {
    public static List<String> urls = Arrays.asList("https://appassets.androidplatform.net/");
}
