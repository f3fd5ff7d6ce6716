/*
 * Stand-in for the app's backend API, for runs and tests on this machine: it answers the three
 * calls that the app makes (create a visit, the logged-in user, device parameters) under /api-2.0.
 * Start it with `java stubs/api/ApiServer.java PORT` from the project's folder; `-Dcountry=DE`
 * sets the country that visits report (none when blank). Bearer tokens are looked up in
 * stubs/api/users.properties (token=user id).
 */
package api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApiServer {
	public static final String USERS_FILE = "stubs/api/users.properties";
	/** One line a device-parameters post, as printed: its registration source and body. */
	public static final List<String> devicePosts = new CopyOnWriteArrayList<>();

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("API stand-in at http://127.0.0.1:" + server.getAddress().getPort() + "/api-2.0");
	}

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/api-2.0/visits", ApiServer::createVisit);
		server.createContext("/api-2.0/users/me", ApiServer::loggedInUser);
		server.createContext("/api-2.0/devices", ApiServer::deviceParameters);
		server.start();
		return server;
	}

	/** A new visit hash each call; the visitor's hash comes from its cookie, or is new. */
	static void createVisit(HttpExchange exchange) throws IOException {
		String visitor = cookie(exchange, "__udmyvstr");
		String country = System.getProperty("country", "").trim();
		send(exchange, 200, "{\"hash\":\"" + newHash() + "\",\"visitor\":{\"hash\":\"" + (visitor != null ? visitor : newHash()) + "\"}"
				+ (country.isEmpty() ? "" : ",\"country\":{\"id\":\"" + country + "\"}") + "}");
	}

	static void loggedInUser(HttpExchange exchange) throws IOException {
		String authorization = exchange.getRequestHeaders().getFirst("Authorization");
		Properties users = new Properties();
		try (FileReader reader = new FileReader(USERS_FILE, StandardCharsets.UTF_8)) {
			users.load(reader);
		}
		String id = authorization != null && authorization.startsWith("Bearer ") ? users.getProperty(authorization.substring(7)) : null;
		if (id == null) {
			send(exchange, 401, "{\"detail\":\"Invalid token.\"}");
		} else {
			send(exchange, 200, "{\"id\":" + Long.parseLong(id.trim()) + "}");
		}
	}

	static void deviceParameters(HttpExchange exchange) throws IOException {
		String query = exchange.getRequestURI().getQuery();
		String source = query != null && query.startsWith("registration_source=") ? query.substring(20) : null;
		String line = "device parameters: source=" + source + " body=" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		System.out.println(line);
		devicePosts.add(line);
		exchange.sendResponseHeaders(201, -1);
		exchange.close();
	}

	static String cookie(HttpExchange exchange, String name) {
		String header = exchange.getRequestHeaders().getFirst("Cookie");
		if (header != null) {
			for (String part : header.split(";")) {
				String[] pair = part.trim().split("=", 2);
				if (pair.length == 2 && pair[0].equals(name)) {
					return pair[1];
				}
			}
		}
		return null;
	}

	static String newHash() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	static void send(HttpExchange exchange, int status, String json) throws IOException {
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
