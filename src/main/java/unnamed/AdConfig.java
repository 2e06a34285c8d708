/*
 * Holds one mutable static app id that callers set before fetching.
 */
package unnamed;

public final class AdConfig {
	public static String appId;
}
