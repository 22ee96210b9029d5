/*
 * Sends a POST to a URL and returns the whole response body read as UTF-8, or null when anything
 * fails.
 */
package com.lanlera.webservice;

import java.net.*;
import java.util.Scanner;

public class WebService {

	public static String postData(String url, String params) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("POST");
			// Pattern (?s).* with horizon 0 matches across newlines without a size limit, so the
			// entire body is returned.
			return new Scanner(connection.getInputStream(), "UTF-8").findWithinHorizon("(?s).*", 0);
		} catch (Exception e) {
			// Any exception, including the IOException getInputStream throws for an error status,
			// becomes null.
			return null;
		}
	}
}
