/*
 * Stores args[1] as the shared app id, then prints what fetchAdsEnabled returns for args[0].
 */
import unnamed.AdConfig;
import unnamed.AdsEnabledFetcher;

public class Example {
	public static void main(String[] args) throws Exception
	{
		AdConfig.appId = args[1];
		System.out.println(AdsEnabledFetcher.fetchAdsEnabled(args[0]));
	}
}
