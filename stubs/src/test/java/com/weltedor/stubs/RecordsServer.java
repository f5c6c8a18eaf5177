// Stand-in for the game's records server (it can't be had here): serves the files of a folder over
// HTTP on 127.0.0.1. The first segment of a URL's path names the app on the real server; the rest is
// the file's path in the folder (404 otherwise). start() sets the JVM's proxy properties, so the
// code's own URLs, whatever host they name, reach this server.
package com.weltedor.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class RecordsServer {
    private final HttpServer server;

    private RecordsServer(HttpServer server) {
        this.server = server;
    }

    public static RecordsServer start(File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            int appEnd = path.indexOf('/', 1);
            File file = new File(folder, path.substring(appEnd + 1));
            if (appEnd < 0 || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        System.setProperty("http.nonProxyHosts", "");
        return new RecordsServer(server);
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }
}
