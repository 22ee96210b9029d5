package com.lanlera.webservice;

import static org.junit.Assert.*;

import com.lanlera.model.GetAllJokesModel;
import com.sun.net.httpserver.HttpServer;

import java.net.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WSGetAllJokesTest {

	/**
	 * The non-ASCII name checks that UTF-8 survives from server bytes to the parsed model.
	 */
	String answer = "{\"success\":1,\"suvichar\":[{\"cat_name\":\"\u0AB8\"},{\"cat_name\":\"b\"}]}";

	@Test
	public void executeServiceFetchesSuvichar() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
		server.createContext("/", exchange -> {
			// Length 0 selects chunked transfer, so the body can be written without stating its
			// byte count.
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write(answer.getBytes("UTF-8"));
			exchange.close();
		});
		server.start();
		WSGetAllJokes service = new WSGetAllJokes(RuntimeEnvironment.getApplication());
		String jokes = "";
		for (GetAllJokesModel joke : service.executeService().getArrayList()) {
			jokes += joke.getJoke_name();
		}
		assertEquals("\u0AB8b", jokes);
		assertTrue(service.isSuccess());
		// The handler reads this field on each request, so the next call gets an empty body.
		answer = "";
		service.executeService();
		assertFalse(service.isSuccess());
	}
}
