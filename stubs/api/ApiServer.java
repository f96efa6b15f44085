/*
 * Stand-in for the app's API server, which can't be had here. It serves the calls that the app
 * makes, on 127.0.0.1:
 *   GET  /api/visits/me  a new visit each time, for the visitor that X-Visitor-Token names when
 *                        known (else a new one), in the country that the server was started with
 *   GET  /api/users/me   the user whose bearer token the Authorization header carries, else 401
 *   POST /api/devices    keeps the device registration sent; GET gives back all that it kept
 * Run: java stubs/api/ApiServer.java PORT COUNTRY (users come from stubs/api/users.txt)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ApiServer {
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        String country = args[1];
        Map<String, String> users = new ConcurrentHashMap<>();
        for (String line : Files.readAllLines(Paths.get("stubs/api/users.txt"))) {
            String[] user = line.trim().split("\\s+");
            if (user.length == 3 && !user[0].startsWith("#")) {
                users.put(user[2], "{\"id\":" + user[0] + ",\"email\":\"" + user[1] + "\"}");
            }
        }
        Set<String> visitors = ConcurrentHashMap.newKeySet();
        List<String> registrations = new ArrayList<>();

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/visits/me", exchange -> {
            String visitor = exchange.getRequestHeaders().getFirst("X-Visitor-Token");
            if (visitor == null || !visitors.contains(visitor)) {
                visitor = UUID.randomUUID().toString();
                visitors.add(visitor);
            }
            answer(exchange, 200, "{\"hash\":\"" + UUID.randomUUID() + "\",\"visitor\":{\"hash\":\"" + visitor
                    + "\"},\"country\":{\"id\":\"" + country + "\"}}");
        });
        server.createContext("/api/users/me", exchange -> {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String user = authorization == null ? null : users.get(authorization.replaceFirst("^Bearer ", ""));
            answer(exchange, user == null ? 401 : 200, user == null ? "{\"detail\":\"Invalid token.\"}" : user);
        });
        server.createContext("/api/devices", exchange -> {
            synchronized (registrations) {
                if ("POST".equals(exchange.getRequestMethod())) {
                    String registration = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    registrations.add(registration);
                    System.out.println("registration: " + registration);
                    answer(exchange, 201, registration);
                } else {
                    answer(exchange, 200, "[" + String.join(",", registrations) + "]");
                }
            }
        });
        server.start();
        System.out.println("API stand-in on http://127.0.0.1:" + port + "/");
    }

    static void answer(HttpExchange exchange, int status, String json) throws IOException {
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
