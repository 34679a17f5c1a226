/*
 * Stand-in for the platform's ApacheHttpClient: a GET through Apache HttpClient 4.5
 * that returns the response body as text.
 */
package com.lc.ibps.components.httpclient.http;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public class ApacheHttpClient {
	public static String doGet(String url, Map<String, String> params, Header... headers) throws IOException {
		HttpGet get = new HttpGet(url);
		get.setHeaders(headers);
		try (CloseableHttpClient client = HttpClients.createDefault();
				CloseableHttpResponse response = client.execute(get)) {
			if (response.getStatusLine().getStatusCode() >= 300) {
				throw new IOException("HTTP " + response.getStatusLine());
			}
			return EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
		}
	}
}
