/*
 * StubServer: a stand-in, for tests and local runs only, for the outside servers the app talks to:
 * the catalogue and deals server (BASE_URL with its api/mobile/ endpoint and the
 * /guns/search-suggestions path at its root), the deals API (GUN_DEALS_API_MOBILE_ENDPOINT, with
 * products/product-page), and the host of the update JSON and its APK.
 *
 * It listens on 127.0.0.1 and answers from stubs/server/data/ (read relative to the current
 * directory, the project root): catalog.json holds the categories with their calibers, the deals
 * of each caliber, the gun deals and the products with UPCs; files/ holds the update JSON, the APK
 * and the images. Filtering, matching and paging are done here on every request.
 */
package wikiarms.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class StubServer {

    /** Deals per page, for both the caliber deals and the gun search. */
    static final int PAGE_SIZE = 10;
    static final Path DATA = Paths.get("stubs", "server", "data");
    static final Path FILES = DATA.resolve("files");
    static final Gson GSON = new Gson();

    private final JsonObject catalog;

    private StubServer(JsonObject catalog) {
        this.catalog = catalog;
    }

    /** Starts on 127.0.0.1 (port 0: any free port) and returns "http://127.0.0.1:<port>/". */
    public static String start(int port) {
        try {
            JsonObject catalog = GSON.fromJson(
                    new String(Files.readAllBytes(DATA.resolve("catalog.json")), StandardCharsets.UTF_8),
                    JsonObject.class);
            StubServer stub = new StubServer(catalog);
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", stub::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread takes the daemon status of the thread that starts the server:
            // started from a daemon thread, it does not keep the JVM alive once tests or app end.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts one server per JVM and points the app's settings at it. When "wikiarms.base_url" is
     * already set, that address is returned and nothing is started.
     */
    public static synchronized String startForApp() {
        String base = System.getProperty("wikiarms.base_url");
        if (base != null) {
            return base;
        }
        base = start(0);
        System.setProperty("wikiarms.base_url", base);
        System.setProperty("wikiarms.gun_deals_url", base + "api/partner/mobileapp/v1/");
        System.setProperty("wikiarms.update_json", base + "files/app-update.json");
        return base;
    }

    public static void main(String[] args) throws InterruptedException {
        String base = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server listening on " + base);
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort()) + "/";
        int status = 200;
        try {
            switch (path) {
                case "/api/mobile/all-calibers":
                    sendJson(exchange, catalog.get("categories"));
                    break;
                case "/api/mobile/product":
                    sendJson(exchange, caliberDeals(query));
                    break;
                case "/api/mobile/guns/search":
                    sendJson(exchange, gunSearch(query));
                    break;
                case "/guns/search-suggestions":
                    sendJson(exchange, suggestions(query.get("term"), base));
                    break;
                case "/api/partner/mobileapp/v1/products/product-page":
                    JsonObject page = productPage(query.get("upc"));
                    status = page != null ? 200 : 404;
                    if (page != null) sendJson(exchange, page); else notFound(exchange);
                    break;
                default:
                    status = sendFile(exchange, path, base);
            }
        } finally {
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
            exchange.close();
        }
    }

    /** GET api/mobile/product: the deals of caliberName, narrowed by the search and hide flags. */
    private JsonObject caliberDeals(Map<String, String> q) {
        String caliberName = q.getOrDefault("caliberName", "");
        String search = q.getOrDefault("searchString", "").toLowerCase(Locale.ROOT);
        List<Predicate<JsonObject>> drops = new ArrayList<>();
        if (flag(q, "hideBrasscase")) drops.add(d -> bool(d, "isBrassCase"));
        if (flag(q, "hideSteelcase")) drops.add(d -> bool(d, "isSteelCase"));
        if (flag(q, "hideReloads")) drops.add(d -> bool(d, "isReload"));
        if (flag(q, "hideSubsonic")) drops.add(d -> bool(d, "subsonic"));
        if (flag(q, "hide223")) drops.add(d -> "223".equals(str(d, "marker")));
        if (flag(q, "hide556")) drops.add(d -> "556".equals(str(d, "marker")));
        if (flag(q, "showGoodDealsOnly")) drops.add(d -> !bool(d, "goodDeal"));

        List<JsonObject> matches = new ArrayList<>();
        JsonElement deals = catalog.getAsJsonObject("deals").get(caliberName);
        for (JsonObject d : objects(deals)) {
            boolean found = str(d, "name").toLowerCase(Locale.ROOT).contains(search)
                    || str(d, "store").toLowerCase(Locale.ROOT).contains(search);
            if (found && drops.stream().noneMatch(p -> p.test(d))) {
                matches.add(d);
            }
        }
        int pageNumber = page(q);
        JsonObject response = new JsonObject();
        response.addProperty("type", caliberType(caliberName));
        response.addProperty("total", matches.size());
        response.addProperty("pageNumber", pageNumber);
        response.add("products", pick(pageOf(matches, pageNumber), "name", "link", "goodDeal",
                "pricePerRound", "price", "rounds", "status", "updated", "store", "storeLink",
                "isSteelCase", "isBrassCase", "isReload"));
        return response;
    }

    /**
     * GET api/mobile/guns/search: gun deals matching every word of q (in the name, or the whole
     * UPC of the deal, as the app sends a suggestion's UPC as q), firearms only when asked.
     */
    private JsonObject gunSearch(Map<String, String> q) {
        String[] words = q.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
        boolean firearmsOnly = flag(q, "firearmsOnly");
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject d : objects(catalog.get("gunDeals"))) {
            String name = str(d, "name").toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) {
                all &= name.contains(w) || w.equals(str(d, "upc"));
            }
            if (all && (!firearmsOnly || bool(d, "firearm"))) {
                matches.add(d);
            }
        }
        int pageNumber = page(q);
        JsonObject response = new JsonObject();
        response.addProperty("pageNumber", pageNumber);
        response.addProperty("total", matches.size());
        response.add("products", pick(pageOf(matches, pageNumber), "name", "store", "link", "price"));
        return response;
    }

    /** GET /guns/search-suggestions: products whose title, brand, MPN or UPC contain term. */
    private JsonArray suggestions(String term, String base) {
        String t = term == null ? "" : term.toLowerCase(Locale.ROOT);
        JsonArray result = new JsonArray();
        for (JsonObject p : objects(catalog.get("products"))) {
            boolean found = false;
            for (String key : new String[]{"title", "brandName", "mpn", "upc"}) {
                found |= str(p, key).toLowerCase(Locale.ROOT).contains(t);
            }
            if (!found) continue;
            JsonObject s = pick(p, "id", "brandName", "mpn", "upc", "title", "caliberName", "inStock");
            if (p.has("image")) s.addProperty("image", base + "files/" + str(p, "image"));
            if (p.has("lowestPrice")) {
                s.addProperty("lowestPrice", String.format(Locale.US, "$%,.2f", p.get("lowestPrice").getAsDouble()));
            }
            result.add(s);
        }
        return result;
    }

    /** GET products/product-page: {"title"} of the product with that UPC, or null. */
    private JsonObject productPage(String upc) {
        for (JsonObject p : objects(catalog.get("products"))) {
            if (upc != null && upc.equals(str(p, "upc"))) {
                return pick(p, "title");
            }
        }
        return null;
    }

    /** GET files/<name> from data/files; "${base}" in a JSON file becomes this server's address. */
    private static int sendFile(HttpExchange exchange, String path, String base) throws IOException {
        String name = path.startsWith("/files/") ? path.substring("/files/".length()) : "";
        Path file = FILES.resolve(name);
        if (!name.matches("[A-Za-z0-9._-]+") || !Files.isRegularFile(file)) {
            notFound(exchange);
            return 404;
        }
        byte[] body = Files.readAllBytes(file);
        String type = "application/octet-stream";
        if (name.endsWith(".json")) {
            type = "application/json; charset=utf-8";
            body = new String(body, StandardCharsets.UTF_8).replace("${base}", base).getBytes(StandardCharsets.UTF_8);
        } else if (name.endsWith(".png")) {
            type = "image/png";
        } else if (name.endsWith(".apk")) {
            type = "application/vnd.android.package-archive";
        }
        send(exchange, 200, type, body);
        return 200;
    }

    private String caliberType(String caliberName) {
        for (JsonObject category : objects(catalog.get("categories"))) {
            for (JsonObject caliber : objects(category.get("items"))) {
                if (caliberName.equals(str(caliber, "caliberName"))) return str(caliber, "caliberType");
            }
        }
        return null;
    }

    private static List<JsonObject> pageOf(List<JsonObject> all, int pageNumber) {
        int from = Math.min(all.size(), (pageNumber - 1) * PAGE_SIZE);
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    /** Copies the given keys, where present, from each object: data-only keys stay out of replies. */
    private static JsonArray pick(List<JsonObject> objects, String... keys) {
        JsonArray result = new JsonArray();
        objects.forEach(o -> result.add(pick(o, keys)));
        return result;
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            if (o.has(key)) copy.add(key, o.get(key));
        }
        return copy;
    }

    private static List<JsonObject> objects(JsonElement array) {
        List<JsonObject> result = new ArrayList<>();
        if (array != null) array.getAsJsonArray().forEach(e -> result.add(e.getAsJsonObject()));
        return result;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static boolean flag(Map<String, String> q, String name) {
        return "true".equals(q.get(name));
    }

    /** The 1-based page asked for; missing or below 1 means the first. */
    private static int page(Map<String, String> q) {
        try {
            return Math.max(1, Integer.parseInt(q.getOrDefault("pageNumber", "1")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> result = new HashMap<>();
        if (raw == null) return result;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            result.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return result;
    }

    private static void sendJson(HttpExchange exchange, JsonElement json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, "text/plain; charset=utf-8", "Not found\n".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
