/*
 * Each request goes through one handler that picks a route by path: a reply queued by answerNext
 * replaces the answer of only the next /API/ request; other /API/ paths go to Rest, paths ending
 * in signalr/<action> go to Hub, resource-string and stored files come from State, and placeholder
 * PNGs are drawn on request. Req reads the whole body before routing, any exception becomes a 500
 * carrying the exception's text, and the exchange is closed in every case.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend and chat hub, which can't be had: one small HTTP server on
 * 127.0.0.1 that answers the app's REST calls (under /API/), its resource-string files, the reverse
 * geocode and the SignalR chat hub, over in-memory state. This file is the HTTP plumbing; Rest,
 * Hub and State hold the rest.
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    final State state;
    final Hub hub;
    final Rest rest;
    private final AtomicReference<Object[]> next = new AtomicReference<>();

    private StubServer(int port, Path dataDir) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        state = new State(dataDir, "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        hub = new Hub(state);
        rest = new Rest(state, hub);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts a server on the port given (0 = a free port) with the data files of dataDir. */
    public static StubServer start(int port, Path dataDir) {
        try {
            StubServer server = new StubServer(port, dataDir);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stub server: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return state.base;
    }

    /**
     * For tests: the next REST call gets this HTTP code and, with it, a body of this status and
     * message, as the backend answers in maintenance (503), to an old version (426), on a server error
     * (500) or when a session ends (10); this server never does so by itself.
     */
    public void answerNext(int httpCode, int status, String message) {
        next.set(new Object[]{httpCode, status, message});
    }

    public void stop() {
        hub.closeAll();
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        StubServer server = start(port, data);
        System.out.println("Stub server listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req req = new Req(ex);
            String path = req.path;
            String[] seg = path.split("/");
            Object[] forced = path.startsWith("/API/") ? next.getAndSet(null) : null;
            if (forced != null) {
                json(ex, (Integer) forced[0], Rest.reply((Integer) forced[1], (String) forced[2], null));
            } else if (path.startsWith("/API/")) {
                json(ex, 200, rest.handle(req, path.substring(5)));
            } else if (seg.length > 2 && seg[seg.length - 2].equalsIgnoreCase("signalr")) {
                hub.handle(ex, req, seg[seg.length - 1].toLowerCase());
            } else if (path.startsWith("/Files/ResourceFiles/")) {
                JsonObject strings = state.strings(path.substring(21));
                if (strings == null) send(ex, 404, "text/plain", new byte[0]);
                else json(ex, 200, strings);
            } else if (path.startsWith("/Files/Placeholder/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", placeholder(path.substring(19, path.length() - 4)));
            } else if (path.startsWith("/Files/")) {
                State.Blob blob = state.file(path.substring(7));
                if (blob == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, blob.type, blob.data);
            } else if (path.equals("/maps/api/geocode/json")) {
                json(ex, 200, rest.geocode(req.query.get("latlng")));
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** A solid square in the colour that the name gives as six hex digits. */
    private static byte[] placeholder(String hex) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(Integer.parseInt(hex, 16)).getRGB();
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static void json(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** One request: its path, query, headers and body, with the body read as JSON, form or parts. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final byte[] body;
        private final HttpExchange ex;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            query = decodeForm(ex.getRequestURI().getRawQuery());
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = ex.getRequestBody().read(buffer)) > 0; ) in.write(buffer, 0, n);
            body = in.toByteArray();
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** The token of an "Authorization: bearer <token>" header, or null. */
        String token() {
            String auth = header("Authorization");
            if (auth == null) return null;
            auth = auth.trim();
            return auth.regionMatches(true, 0, "bearer ", 0, 7) ? auth.substring(7).trim() : auth;
        }

        JsonObject json() {
            if (body.length == 0) return new JsonObject();
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }

        Map<String, String> form() {
            return decodeForm(new String(body, StandardCharsets.UTF_8));
        }

        /** The parts of a multipart/form-data body. */
        List<Part> parts() {
            List<Part> parts = new ArrayList<>();
            String type = header("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) return parts;
            byte[] delimiter = ("\r\n--" + type.substring(at + 9).replace("\"", "").split(";")[0]).getBytes(StandardCharsets.ISO_8859_1);
            // With a CRLF put in front, every delimiter, the first one too, reads CRLF--boundary.
            byte[] data = new byte[body.length + 2];
            data[0] = '\r';
            data[1] = '\n';
            System.arraycopy(body, 0, data, 2, body.length);
            int start = indexOf(data, delimiter, 0);
            while (start >= 0) {
                int headStart = start + delimiter.length + 2;
                int next = indexOf(data, delimiter, headStart);
                if (next < 0) break;
                int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
                String head = new String(data, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                Part part = new Part();
                for (String line : head.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-type:")) part.type = line.substring(13).trim();
                    if (lower.startsWith("content-disposition:")) {
                        part.name = attribute(line, "name");
                        part.fileName = attribute(line, "filename");
                    }
                }
                part.data = java.util.Arrays.copyOfRange(data, headEnd + 4, next);
                parts.add(part);
                start = next;
            }
            return parts;
        }

        private static String attribute(String line, String name) {
            for (String piece : line.split(";")) {
                String p = piece.trim();
                if (p.startsWith(name + "=")) return p.substring(name.length() + 1).replace("\"", "");
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }

        private static Map<String, String> decodeForm(String raw) {
            Map<String, String> map = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) return map;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(decode(key), decode(value));
            }
            return map;
        }
    }

    /** One part of a multipart body. */
    static final class Part {
        String name;
        String fileName;
        String type;
        byte[] data;
    }
}
