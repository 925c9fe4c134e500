// Stand-in for the app's template backend: lists, categories, view counts, app version and files, computed from a data folder.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Serves /api/templates, /api/category_templates, /api/view, /api/app_version and /files/... from dataDir
 * (app.json, categories.json, categories/, templates/<folder>/ with meta.json). Views are kept in memory.
 * Run: java stubs/src/test/java/server/TemplateServer.java [port] [dataDir]
 */
public class TemplateServer {
    private final File dataDir, templatesDir;
    private final int requestedPort;
    private final List<Template> templates = new ArrayList<>();
    private final List<Map<String, Object>> categories;
    private HttpServer server;
    private ExecutorService executor;

    static final class Template {
        int id, categoryId, views;
        String title, date, folder;
    }

    @SuppressWarnings("unchecked")
    public TemplateServer(File dataDir, int port) {
        this.dataDir = dataDir;
        this.templatesDir = new File(dataDir, "templates");
        this.requestedPort = port;
        categories = (List<Map<String, Object>>) readJson(new File(dataDir, "categories.json"));
        File[] folders = templatesDir.listFiles(f -> new File(f, "meta.json").isFile());
        if (folders == null) throw new UncheckedIOException(new FileNotFoundException(templatesDir.toString()));
        for (File folder : folders) {
            Map<String, Object> m = (Map<String, Object>) readJson(new File(folder, "meta.json"));
            Template t = new Template();
            t.id = num(m.get("id"));
            t.categoryId = num(m.get("category_id"));
            t.views = num(m.get("views"));
            t.title = (String) m.get("title");
            t.date = (String) m.get("date");
            t.folder = folder.getName();
            templates.add(t);
        }
    }

    public void start() {
        try {
            server = HttpServer.create(new InetSocketAddress(requestedPort), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.setExecutor(executor = Executors.newCachedThreadPool());
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (RuntimeException e) {
                sendJson(ex, 500, err("Server error"));
            } finally {
                ex.close();
            }
        });
        server.start();
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8642;
        File dir = new File(args.length > 1 ? args[1] : "stubs/server-data");
        TemplateServer s = new TemplateServer(dir, port);
        s.start();
        System.out.println("Template server: http://127.0.0.1:" + s.port() + "/ (data " + dir.getAbsolutePath() + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
        Object out = null;
        switch (path) {
            case "/api/templates": {
                List<Object> cats = new ArrayList<>();
                for (Map<String, Object> c : categories) {
                    int id = num(c.get("id"));
                    cats.add(obj("id", id, "name", c.get("name"), "image", base + "files/categories/" + id + ".png"));
                }
                out = obj("status", 1, "data", obj("templatesList", list(q.get("sort"), null, base), "categoriesList", cats));
                break;
            }
            case "/api/category_templates": {
                List<Object> list = list(q.get("sort"), parseInt(q.get("category_id")), base);
                out = list.isEmpty() ? obj("status", 0, "message", "No data found", "data", null)
                        : obj("status", 1, "data", obj("templatesList", list));
                break;
            }
            case "/api/view":
                synchronized (this) {
                    for (Template t : templates) if (t.id == parseInt(q.get("id"))) out = obj("status", 1, "views", ++t.views);
                }
                break;
            case "/api/app_version":
                Map<?, ?> app = (Map<?, ?>) readJson(new File(dataDir, "app.json"));
                out = obj("status", 1, "version_code", num(app.get("version_code")));
                break;
            default:
                if (path.startsWith("/files/")) {
                    serveFile(ex, path.substring("/files/".length()));
                    return;
                }
        }
        if (out == null) sendJson(ex, 404, err("Not found"));
        else sendJson(ex, 200, out);
    }

    /** A file of categories/ or of a template folder; "<folder>.zip" is that folder zipped on the fly. */
    private void serveFile(HttpExchange ex, String rel) throws IOException {
        if (rel.contains("..") || rel.startsWith("/") || rel.contains("\\")) {
            sendJson(ex, 403, err("Forbidden"));
            return;
        }
        File f = new File(rel.startsWith("categories/") ? dataDir : templatesDir, rel);
        File folder = new File(templatesDir, rel.replaceAll("\\.zip$", ""));
        if (rel.endsWith(".zip") && !rel.contains("/") && folder.isDirectory()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                File[] files = folder.listFiles(File::isFile);
                Arrays.sort(files);
                for (File in : files) {
                    if (in.getName().equals("meta.json") || in.getName().equals("thumb.png")) continue;
                    zip.putNextEntry(new ZipEntry(in.getName()));
                    Files.copy(in.toPath(), zip);
                    zip.closeEntry();
                }
            }
            send(ex, 200, "application/zip", bytes.toByteArray());
        } else if (f.isFile()) {
            send(ex, 200, contentType(f.getName()), Files.readAllBytes(f.toPath()));
        } else {
            sendJson(ex, 404, err("Not found"));
        }
    }

    private static String contentType(String name) {
        switch (name.substring(name.lastIndexOf('.') + 1).toLowerCase()) {
            case "png": return "image/png";
            case "mp4": return "video/mp4";
            case "m4a": return "audio/mp4";
            case "json": return "application/json";
            default: return "application/octet-stream";
        }
    }

    private static void sendJson(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json", json(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head || body.length == 0 ? -1 : body.length);
        if (!head) try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /**
     * The JSON list of one category's templates (all when categoryId is null): random = shuffled,
     * popular = views descending, oldest = date ascending, anything else = newest first; ties by id.
     */
    private synchronized List<Object> list(String sort, Integer categoryId, String base) {
        List<Template> picked = new ArrayList<>();
        for (Template t : templates) if (categoryId == null || t.categoryId == categoryId) picked.add(t);
        Comparator<Template> byId = Comparator.comparingInt(t -> t.id);
        if ("random".equals(sort)) Collections.shuffle(picked);
        else if ("popular".equals(sort)) picked.sort(Comparator.<Template>comparingInt(t -> -t.views).thenComparing(byId));
        else if ("oldest".equals(sort)) picked.sort(Comparator.<Template, String>comparing(t -> t.date).thenComparing(byId));
        else picked.sort(Comparator.<Template, String>comparing(t -> t.date).reversed().thenComparing(byId));
        List<Object> out = new ArrayList<>();
        for (Template t : picked) {
            String files = base + "files/" + t.folder;
            out.add(obj("id", t.id, "title", t.title, "category_id", t.categoryId, "date", t.date, "views", t.views,
                    "thumbnail", files + "/thumb.png", "video", files + "/output.mp4", "zipUrl", files + ".zip", "zip", t.folder + ".zip"));
        }
        return out;
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static Map<String, Object> err(String message) {
        return obj("status", 0, "message", message);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            int eq = p.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(p.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(p.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** The number in s, or Integer.MIN_VALUE (no such id) when s is missing or not a number. */
    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return Integer.MIN_VALUE;
        }
    }

    private static int num(Object o) {
        return ((Number) o).intValue();
    }

    // A tiny JSON writer and reader (objects, arrays, strings, numbers, booleans, null).
    static String json(Object v) {
        if (v == null || v instanceof Number || v instanceof Boolean) return String.valueOf(v);
        StringBuilder b = new StringBuilder();
        if (v instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet())
                b.append(b.length() > 0 ? "," : "").append(json(e.getKey().toString())).append(':').append(json(e.getValue()));
            return "{" + b + "}";
        }
        if (v instanceof List) {
            for (Object o : (List<?>) v) b.append(b.length() > 0 ? "," : "").append(json(o));
            return "[" + b + "]";
        }
        for (char c : v.toString().toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return "\"" + b + "\"";
    }

    static Object readJson(File f) {
        try {
            return parse(Files.readString(f.toPath()), new int[1]);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Parses the value at at[0] and moves at[0] past it. */
    private static Object parse(String s, int[] at) {
        while (Character.isWhitespace(s.charAt(at[0]))) at[0]++;
        char c = s.charAt(at[0]);
        if (c == '{' || c == '[') {
            Map<String, Object> map = new LinkedHashMap<>();
            List<Object> list = new ArrayList<>();
            for (at[0]++; ; ) {
                while (Character.isWhitespace(s.charAt(at[0]))) at[0]++;
                char d = s.charAt(at[0]);
                if (d == '}' || d == ']') {
                    at[0]++;
                    return c == '{' ? map : list;
                }
                if (d == ',') at[0]++;
                else if (c == '[') list.add(parse(s, at));
                else {
                    String key = (String) parse(s, at);
                    at[0] = s.indexOf(':', at[0]) + 1;
                    map.put(key, parse(s, at));
                }
            }
        }
        if (c == '"') {
            StringBuilder b = new StringBuilder();
            for (at[0]++; s.charAt(at[0]) != '"'; at[0]++) {
                char d = s.charAt(at[0]);
                if (d != '\\') b.append(d);
                else if ((d = s.charAt(++at[0])) == 'u') b.append((char) Integer.parseInt(s.substring(at[0] + 1, (at[0] += 4) + 1), 16));
                else b.append(d == 'n' ? '\n' : d == 't' ? '\t' : d == 'r' ? '\r' : d == 'b' ? '\b' : d == 'f' ? '\f' : d);
            }
            at[0]++;
            return b.toString();
        }
        int start = at[0];
        while (at[0] < s.length() && ",]} \t\r\n".indexOf(s.charAt(at[0])) < 0) at[0]++;
        String word = s.substring(start, at[0]);
        if (word.equals("true") || word.equals("false")) return Boolean.valueOf(word);
        if (word.equals("null")) return null;
        return word.matches("-?\\d+") ? (Object) Long.parseLong(word) : (Object) Double.parseDouble(word);
    }
}
