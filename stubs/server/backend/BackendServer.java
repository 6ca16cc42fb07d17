// Stands in for the app's back end (ApiConfig.baseUrl): answers the two form POSTs and serves the policy pages from a data folder.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class BackendServer {

    private final HttpServer server;
    private final File dataDir;

    private BackendServer(HttpServer server, File dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /** Binds 127.0.0.1:port and answers from dataDir (ads/, policy/, pages/). */
    public static BackendServer start(int port, File dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer backend = new BackendServer(http, dataDir);
        http.createContext("/m/", backend::handle);
        http.start();
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/m/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18931;
        BackendServer backend = start(port, new File("stubs/server/data"));
        System.out.println("back end listening on " + backend.baseUrl() + " with data from stubs/server/data");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/m/".length());
        String method = exchange.getRequestMethod();
        System.out.println("back end: " + method + " /m/" + path);
        try {
            if ("POST".equals(method) && path.equals("api/queryAdIdByPackage")) {
                answerJson(exchange, "ads", form(exchange).get("packageName"));
            } else if ("POST".equals(method) && path.equals("api/getPolicyInfo")) {
                answerJson(exchange, "policy", form(exchange).get("umengid"));
            } else if ("GET".equals(method) && path.startsWith("pages/") && inside(new File(dataDir, path))) {
                String type = path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
                send(exchange, 200, type, Files.readAllBytes(new File(dataDir, path).toPath()));
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    /** The JSON file named after the key, or a JSON answer with code 404 when there is none. */
    private void answerJson(HttpExchange exchange, String folder, String key) throws IOException {
        File file = new File(dataDir, folder + "/" + key + ".json");
        byte[] body;
        if (key != null && key.matches("[\\w.-]+") && file.isFile()) {
            body = Files.readAllBytes(file.toPath());
        } else {
            body = "{\"code\":404,\"msg\":\"no data for this name\"}".getBytes(StandardCharsets.UTF_8);
        }
        send(exchange, 200, "application/json; charset=utf-8", body);
    }

    /** Only files under pages/ are served. */
    private boolean inside(File file) throws IOException {
        return file.isFile() && file.getCanonicalPath().startsWith(new File(dataDir, "pages").getCanonicalPath() + File.separator);
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        byte[] raw = exchange.getRequestBody().readAllBytes();
        for (String pair : new String(raw, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
