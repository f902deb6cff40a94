/*
 * Plain stand-in for the config server behind api/queryConfigByKey (the server is not rebuilt): a
 * small HTTP server on 127.0.0.1 that answers a form POST with field "key" from a JSON data file,
 * read again at each request. Start: java configserver.ConfigServer <data file> <port, 0 = any>.
 */
package configserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ConfigServer {
    private final HttpServer server;
    private final Path data;

    public ConfigServer(Path data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/m/api/queryConfigByKey", this::answer);
        server.start();
    }

    /** The base url that the app's relative request paths are resolved against. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/m/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        int status = 405;
        JsonObject reply = new JsonObject();
        if ("POST".equals(exchange.getRequestMethod())) {
            status = 200;
            String key = formField(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "key");
            JsonObject configs = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
            if (key != null && configs.has(key)) {
                reply = configs.getAsJsonObject(key).deepCopy();
                reply.addProperty("code", 200);
                reply.addProperty("msg", "success");
            } else {
                reply.addProperty("code", 0);
                reply.addProperty("msg", "no config for key " + key);
            }
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String formField(String form, String name) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        ConfigServer server = new ConfigServer(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(server.baseUrl());
    }
}
