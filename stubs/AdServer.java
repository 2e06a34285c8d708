// Stand-in for the ad server.
import java.net.InetSocketAddress;
import java.util.Arrays;

import com.sun.net.httpserver.HttpServer;

public class AdServer {
	public static void main(String[] args) throws Exception
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1",
				Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			String appId = exchange.getRequestHeaders().getFirst("smAppId");
			exchange.getResponseHeaders().set("VservAppAdsEnabled",
					String.valueOf(Arrays.asList(args).lastIndexOf(appId) > 0));
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
	}
}
