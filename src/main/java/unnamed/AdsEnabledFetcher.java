package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public final class AdsEnabledFetcher {
	private static  AdsEnabledFetcher     instance;
	
	public static AdsEnabledFetcher getInstance()
	{
		if(instance == null) {
			instance = new AdsEnabledFetcher();
		}
		return instance;
	}

	// use the  HTTP to fetch the AdsEnabled variable
	public static String fetchAdsEnabled(String adsEnabledURL) throws IOException
	{
		String adsEnabled;
		HttpConnection httpConn = null;
		InputStream inputStream = null;
		OutputStream outputStream = null;
		// On an IOException from opening or reading, the finally block still closes whatever was
		// opened.
		try {
			// Make the HTTP connection to the url. Use mode READ_WRITE because
			// we expect response values to be returned.
			httpConn = (HttpConnection) Connector.open(adsEnabledURL);
			((HttpConnection) httpConn).setRequestMethod(HttpConnection.POST);
			((HttpConnection) httpConn).setRequestProperty("smAppId", AdConfig
					.appId);
			((HttpConnection) httpConn).setRequestProperty("RequestCode",
					"get");
			// Nothing is written, so the POST carries an empty body and the request properties
			// above carry the request.
			outputStream = httpConn.openOutputStream();
		
			int ch;
			StringBuffer stringBuffer = new StringBuffer();
			// Read the string from the server
			inputStream = httpConn.openDataInputStream();
			
			while ((ch = inputStream.read()) != -1) {
				stringBuffer.append((char) ch);
			}
			// The result comes from a response header, not the body. It is null when the server
			// sends no such header.
			adsEnabled = ((HttpConnection) httpConn)
					.getHeaderField("VservAppAdsEnabled");
			return adsEnabled;
		} finally {
			if (inputStream != null)
				inputStream.close();
			if (outputStream != null)
				outputStream.close();
			if (httpConn != null)
				httpConn.close();
		}
	}
}
