/*
 * Stand-in for the maker's message server behind
 * http://messages.example/xwords/getMessage.php?package=..., which can't be had here. It answers
 * GET /xwords/getMessage.php?package=P on 127.0.0.1 with the answer that its data file, a
 * properties file read anew for each request, holds for P, and "KO" when it holds none.
 * Start: java -cp target/classes messages.MessageServer <port> <data file>
 * A run reaches it through Java's proxy settings: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>
 */
package messages;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

public class MessageServer {

	private final HttpServer server;
	private final Path dataFile;

	/** Port 0 takes any free port. */
	public MessageServer(int port, Path dataFile) throws IOException {
		this.dataFile = dataFile;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/xwords/getMessage.php", this::answer);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void answer(HttpExchange exchange) throws IOException {
		Properties messages = new Properties();
		try (Reader in = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
			messages.load(in);
		}
		String packageName = "";
		String query = exchange.getRequestURI().getRawQuery();
		for (String pair : query == null ? new String[0] : query.split("&")) {
			if (pair.startsWith("package=")) {
				packageName = URLDecoder.decode(pair.substring("package=".length()), StandardCharsets.UTF_8);
			}
		}
		byte[] body = messages.getProperty(packageName, "KO").getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		MessageServer server = new MessageServer(Integer.parseInt(args[0]), Paths.get(args[1]));
		server.start();
		System.out.println("Message server on 127.0.0.1:" + server.getPort() + ", answering from " + args[1]);
	}
}
