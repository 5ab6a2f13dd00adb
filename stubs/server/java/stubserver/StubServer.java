// Stand-in for the app's backend (not rebuilt here): HTTP server on 127.0.0.1 serving Controller/appservices.asmx/<path>.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Routes are keyed "VERB Name" (or "* Name"), Name being the first segment after PREFIX; later segments are
 * path params (Req.path(i)). Each area registers its paths from a class like SessionPaths.
 */
public class StubServer {
    public static final String PREFIX = "/Controller/appservices.asmx/";

    public interface Handler {
        Reply handle(Req r) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final State state;
    private HttpServer http;

    public StubServer(State state) {
        this.state = state;
        SessionPaths.register(this);
        RechargePaths.register(this);
        WalletPaths.register(this);
        HomePaths.register(this);
        TransferPaths.register(this);
        ReportPaths.register(this);
        AdminPaths.register(this);
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with state fresh from seed.json. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(State.fromSeed());
        s.listen(port);
        return s;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("api.base.url=" + s.apiBaseUrl());
    }

    /** A path that needs a token. */
    public void route(String verb, String name, Handler h) {
        routes.put(verb + " " + name, h);
    }

    /** A path that answers without a token (those used before login). */
    public void openRoute(String verb, String name, Handler h) {
        route(verb, name, h);
        open.add(verb + " " + name);
    }

    public State state() {
        return state;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the system property api.base.url. */
    public String apiBaseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    public void stop() {
        http.stop(0);
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        AepsPaths.register(this, http);
        http.start();
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            if (!path.startsWith(PREFIX)) {
                reply = Reply.http(404, "Not found: " + path);
            } else {
                String[] seg = path.substring(PREFIX.length()).split("/");
                String verb = ex.getRequestMethod().toUpperCase();
                String key = verb + " " + seg[0];
                Handler h = routes.get(key);
                if (h == null) h = routes.get(key = "* " + seg[0]);
                if (h == null) {
                    reply = Reply.http(404, "No such path: " + verb + " " + seg[0]);
                } else {
                    synchronized (state) {
                        Req r = Req.parse(ex, seg, state);
                        if (r.user == null && !open.contains(key)) reply = Reply.http(401, "Token is invalid");
                        else reply = h.handle(r);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.http(500, String.valueOf(e));
        }
        byte[] out = GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
