/*
 * Stand-in for the app's server (the API behind BuildConfig.WEB_URL); the server itself is not rebuilt.
 *
 * The app's Retrofit interfaces (com.weldedex.minihompy.api.remote.Cy*2) all post to the base URL with empty
 * paths, so the requests can't be told apart: every request, on any path, is answered with the same
 * well-formed JSON of the shape every result class reads (BaseResult: code, message, data):
 *     {"code":"200000","message":"성공","data":null}
 * "200000" is the success code the app names (CyLifeResult.Base.SuccessCode.SUCCESS). data is null, which every
 * result class accepts, so a screen shows its empty state.
 *
 * Start it (listens on 127.0.0.1, port 18080 = the default WEB_URL of the build, or the given port):
 *     java stubs/server/ServerStandIn.java [port]
 * It is compiled with the app too, so tests start it in-process: ServerStandIn.start(0).
 */
package server;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class ServerStandIn {
    public static final String ANSWER = "{\"code\":\"200000\",\"message\":\"성공\",\"data\":null}";

    private final HttpServer server;

    private ServerStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts the stand-in on 127.0.0.1 and the given port (0: a free one). */
    public static ServerStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            }
            byte[] answer = ANSWER.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        return new ServerStandIn(server);
    }

    /** The base URL that points at this stand-in, e.g. http://127.0.0.1:18080/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ServerStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Server stand-in listening on " + standIn.url());
    }
}
