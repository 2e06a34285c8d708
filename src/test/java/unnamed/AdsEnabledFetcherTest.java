/*
 * Runs the fetcher against a local HTTP server and checks that it POSTs with smAppId and
 * RequestCode get headers and returns the VservAppAdsEnabled header value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.net.InetSocketAddress;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class AdsEnabledFetcherTest {
	@Test
	public void postsAppIdAndReturnsAdsEnabledHeader() throws Exception
	{
		// The handler runs on a server thread, so it saves the method and headers here for
		// checking after stop.
		final String[] request = new String[3];
		// Port 0 picks a free port, read back for the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			request[0] = exchange.getRequestMethod();
			request[1] = exchange.getRequestHeaders().getFirst("smAppId");
			request[2] = exchange.getRequestHeaders().getFirst("RequestCode");
			exchange.getResponseHeaders().set("VservAppAdsEnabled", "yes");
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		try {
			AdConfig.appId = "app7";
			assertEquals("yes", AdsEnabledFetcher.fetchAdsEnabled("http://127.0.0.1:"
					+ server.getAddress().getPort() + "/"));
		} finally {
			server.stop(0);
		}
		assertEquals("POST", request[0]);
		assertEquals("app7", request[1]);
		assertEquals("get", request[2]);
	}
}
