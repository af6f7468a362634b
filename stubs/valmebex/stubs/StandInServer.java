/*
 * STAND-IN, not the real servers: one small HTTP server on this machine that stands in for the
 * three outside servers the library calls and that can't be had here: the e-commerce API, the LB
 * API of the vivo web and Google's identity toolkit (verifyCustomToken). Its accounts, users,
 * stores, locations and products come from stubs/data.json; stock lives in memory; activation
 * codes go to the stand-in database (MariaDB, started by stubs/mariadb.sh). Tokens are random
 * strings it remembers with the uid they belong to. The tests start it in-process; a person starts
 * it with `mvn -q test-compile exec:java`.
 */
package valmebex.stubs;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.StreamSupport;

/**
 * Every request goes through handle, which reads a JSON body only for POST, decodes the query
 * string and passes the Authorization header to route; route picks the endpoint by method and
 * path, and any exception there becomes a 500 with an error field. The stock map is shared by
 * search, productDetail, createOrders and inventory, and only createOrders changes it, under the
 * object's lock. Login and a valid OTP check put custom tokens in memory, and verifyCustomToken
 * trades one for an id token. That id token, sent as "Bearer " plus the token, is what the order
 * and inventory endpoints require, so calls must come in that order.
 */
public class StandInServer {

    public static final int PORT = Integer.getInteger("standin.port", 8089);
    private static final String DB_URL = System.getProperty("standin.db.url", "jdbc:mysql://localhost:3306/valmebex");
    private static final String DB_USER = System.getProperty("standin.db.user", "valmebex");
    private static final String DB_PASS = System.getProperty("standin.db.password", "valmebex");
    /**
     * The one table of the stand-in database: the activation codes that the send-OTP endpoint stores.
     */
    private static final String ACTIVATION_CODE_TABLE = "CREATE TABLE IF NOT EXISTS ValidateActivationCode ("
            + "id INT AUTO_INCREMENT PRIMARY KEY, phone VARCHAR(20), code VARCHAR(10))";
    private static final Set<String> CHANNELS = Set.of("WA", "SMS", "CALL");
    private static final Set<Integer> PHONE_CODES = Set.of(57, 52, 55);
    private static final Pattern PRODUCT_DETAIL = Pattern.compile("/products/(\\d+)/stores/(\\d+)");
    private static final Pattern ORDERS = Pattern.compile("/stores/(\\d+)/orders");
    private static final Pattern INVENTORY = Pattern.compile("/inventory-report-at-warehouse/(\\d+)&([^&]+)&(\\w+)");
    private static StandInServer running;

    private final ObjectMapper mapper = new ObjectMapper().enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);
    private final SecureRandom random = new SecureRandom();
    private final JsonNode data;
    private final Map<Integer, Integer> stock = new ConcurrentHashMap<>();
    private final Map<String, String> customTokens = new ConcurrentHashMap<>();
    private final Map<String, String> idTokens = new ConcurrentHashMap<>();
    private final AtomicInteger purchaseIds = new AtomicInteger(5000);
    private final AtomicInteger orderIds = new AtomicInteger(9000);

    private record Reply(int status, Object body) { }

    private StandInServer() throws IOException, SQLException {
        data = mapper.readTree(new File(System.getProperty("standin.data", "stubs/data.json")));
        data.get("products").forEach(p -> stock.put(p.get("id").asInt(), p.get("stock").asInt()));
        try (Connection connection = database()) {
            connection.createStatement().execute(ACTIVATION_CODE_TABLE);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the server once for this JVM; later calls return the one already running.
     */
    public static synchronized StandInServer start() throws IOException, SQLException {
        if (running == null) {
            running = new StandInServer();
        }
        return running;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.printf("Stand-in server on http://localhost:%d (Ctrl+C stops it)%n", PORT);
    }

    /**
     * Issues a custom token for a uid, as the sign-in servers do after a login.
     */
    public String customTokenFor(String uid) {
        String token = UUID.randomUUID().toString();
        customTokens.put(token, uid);
        return token;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            JsonNode body = "POST".equals(method) ? mapper.readTree(exchange.getRequestBody()) : null;
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            reply = route(method, path, query, body, authorization);
        } catch (Exception ex) {
            reply = error(500, String.valueOf(ex.getMessage()));
        }
        byte[] bytes = mapper.writeValueAsBytes(reply.body());
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(reply.status(), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(String method, String path, Map<String, String> query, JsonNode body, String authorization)
            throws SQLException {
        Matcher matcher;
        if ("POST".equals(method) && path.equals("/auth/user-authorization/login")) {
            return login(body);
        } else if ("POST".equals(method) && path.equals("/identitytoolkit/v3/relyingparty/verifyCustomToken")) {
            return verifyCustomToken(body);
        } else if ("POST".equals(method) && path.equals("/otp/send")) {
            return sendOtp(body);
        } else if ("POST".equals(method) && path.equals("/otp/check")) {
            return checkOtp(body);
        } else if ("GET".equals(method) && path.equals("/auth/validate-token")) {
            JsonNode user = find("users", "uid", query.get("uid"));
            return user == null ? error(404, "unknown uid") : new Reply(200, userInformation(user));
        } else if ("POST".equals(method) && path.equals("/coverage")) {
            return coverage(body);
        } else if ("POST".equals(method) && path.equals("/catalogue/search")) {
            return search(body, Integer.parseInt(query.getOrDefault("skip", "0")),
                    Integer.parseInt(query.getOrDefault("limit", "30")));
        } else if ("GET".equals(method) && (matcher = PRODUCT_DETAIL.matcher(path)).matches()) {
            return productDetail(matcher.group(1), query.getOrDefault("warehouseIds", "[]"));
        } else if ("POST".equals(method) && (matcher = ORDERS.matcher(path)).matches()) {
            return idTokenOwner(authorization) == null ? error(401, "invalid token") : createOrders(body);
        } else if ("GET".equals(method) && (matcher = INVENTORY.matcher(path)).matches()) {
            return idTokenOwner(authorization) == null ? error(401, "invalid token")
                    : inventory(Integer.parseInt(matcher.group(1)), matcher.group(2), Boolean.parseBoolean(matcher.group(3)));
        }
        return error(404, "no such endpoint: " + method + " " + path);
    }

    private Reply login(JsonNode body) {
        for (JsonNode account : data.get("accounts")) {
            if (account.get("email").asText().equals(body.path("email").asText())
                    && account.get("password").asText().equals(body.path("password").asText())
                    && account.get("application").asText().equals(body.path("application").asText())) {
                return new Reply(200, Map.of("customToken", customTokenFor(account.get("uid").asText())));
            }
        }
        return error(401, "wrong email, password or application");
    }

    /**
     * Unlike Google's identity toolkit, which checks a signed JWT custom token, expects an API key
     * as a query parameter and returns a JWT id token, this stub only looks the token up in memory
     * and ignores the query. It hands back random UUIDs as the id and refresh tokens. It keeps
     * every token with no expiry, and no endpoint here accepts the refresh token.
     */
    private Reply verifyCustomToken(JsonNode body) {
        String uid = customTokens.get(body.path("token").asText());
        if (uid == null) {
            // Google answers a bad token with an error object that holds a code and a message;
            // here the error field is only the message string.
            return error(400, "INVALID_CUSTOM_TOKEN");
        }
        String idToken = UUID.randomUUID().toString();
        idTokens.put(idToken, uid);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("kind", "identitytoolkit#VerifyCustomTokenResponse");
        reply.put("idToken", idToken);
        reply.put("refreshToken", UUID.randomUUID().toString());
        reply.put("expiresIn", "3600");
        reply.put("isNewUser", false);
        return new Reply(200, reply);
    }

    private Reply sendOtp(JsonNode body) throws SQLException {
        if (!CHANNELS.contains(body.path("channel").asText()) || !PHONE_CODES.contains(body.path("phoneCode").asInt())) {
            return error(400, "invalid channel or phone code");
        }
        storeCode(body.path("phone").asText(), String.format("%06d", random.nextInt(1_000_000)));
        return new Reply(200, Map.of("data", Map.of(
                "message", "A code was sent to the phone",
                "expiredAt", Instant.now().plus(5, ChronoUnit.MINUTES).toString())));
    }

    /**
     * Stores an activation code for a phone, as the send-OTP endpoint does.
     */
    public static void storeCode(String phone, String code) throws SQLException {
        try (Connection connection = database();
             PreparedStatement insert = connection.prepareStatement("INSERT INTO ValidateActivationCode (phone, code) VALUES (?, ?)")) {
            insert.setString(1, phone);
            insert.setString(2, code);
            insert.executeUpdate();
        }
    }

    private Reply checkOtp(JsonNode body) throws SQLException {
        String phone = body.path("phone").asText();
        String newest = null;
        try (Connection connection = database();
             PreparedStatement select = connection.prepareStatement(
                     "SELECT code FROM ValidateActivationCode WHERE phone = ? ORDER BY id DESC LIMIT 1")) {
            select.setString(1, phone);
            ResultSet result = select.executeQuery();
            if (result.next()) {
                newest = result.getString(1);
            }
        }
        Map<String, Object> tokenData = new LinkedHashMap<>();
        boolean valid = newest != null && newest.equals(body.path("otp").asText());
        JsonNode user = find("users", "phone", phone);
        tokenData.put("isNewUser", valid && user == null);
        tokenData.put("validOtp", valid);
        if (valid) {
            if (user != null) {
                tokenData.put("store", find("stores", "id", user.get("storeId").asText()));
            }
            tokenData.put("customToken", customTokenFor(user != null ? user.get("uid").asText() : "new-" + UUID.randomUUID()));
        }
        return new Reply(200, Map.of("data", tokenData));
    }

    private ObjectNode userInformation(JsonNode user) {
        ObjectNode information = mapper.createObjectNode();
        information.put("uid", user.get("uid").asText());
        information.put("firstName", user.get("firstName").asText());
        information.put("lastName", user.get("lastName").asText());
        information.put("phone", user.get("phone").asLong());
        information.put("countryId", user.get("countryId").asInt());
        information.set("store", find("stores", "id", user.get("storeId").asText()));
        information.putObject("billingInfo").putObject("addressData").setAll((ObjectNode) user.get("billing"));
        return information;
    }

    private Reply coverage(JsonNode body) {
        JsonNode store = find("stores", "id", body.path("storeId").asText());
        if (store == null) {
            return error(404, "unknown store");
        }
        JsonNode location = find("locations", "id", store.get("locationId").asText());
        BigDecimal latitude = body.path("lat").decimalValue();
        BigDecimal longitude = body.path("long").decimalValue();
        boolean covered = location.get("countryId").asInt() == body.path("countryId").asInt()
                && latitude.compareTo(location.get("minLat").decimalValue()) >= 0
                && latitude.compareTo(location.get("maxLat").decimalValue()) <= 0
                && longitude.compareTo(location.get("minLng").decimalValue()) >= 0
                && longitude.compareTo(location.get("maxLng").decimalValue()) <= 0;
        ObjectNode reply = mapper.createObjectNode();
        reply.set("warehouseIds", covered ? location.get("warehouseIds") : mapper.createArrayNode());
        reply.put("hasCoverage", covered);
        reply.put("locationId", location.get("id").asInt());
        reply.put("latitude", latitude);
        reply.put("longitude", longitude);
        reply.put("formatedAddress", body.path("addressData").asText());
        return new Reply(200, reply);
    }

    private Reply search(JsonNode body, int skip, int limit) {
        List<Integer> warehouseIds = new ArrayList<>();
        body.path("warehouseIds").forEach(id -> warehouseIds.add(id.asInt()));
        String wanted = body.path("query").asText().toLowerCase();
        List<JsonNode> found = StreamSupport.stream(data.get("products").spliterator(), false)
                .filter(p -> warehouseIds.contains(p.get("warehouseId").asInt()))
                .filter(p -> p.get("name").asText().toLowerCase().contains(wanted))
                .toList();
        ArrayNode hits = mapper.createArrayNode();
        found.stream().skip(skip).limit(limit).forEach(p -> hits.add(product(p).put("objectID", p.get("id").asInt())));
        ObjectNode reply = mapper.createObjectNode();
        reply.put("query", body.path("query").asText());
        reply.set("hits", hits);
        reply.put("totalResults", found.size());
        reply.put("page", limit == 0 ? 0 : skip / limit);
        reply.put("pages", limit == 0 ? 0 : (found.size() + limit - 1) / limit);
        return new Reply(200, reply);
    }

    private Reply productDetail(String productId, String warehouseIds) {
        JsonNode product = find("products", "id", productId);
        List<String> listed = List.of(warehouseIds.replaceAll("[\\[\\] ]", "").split(","));
        if (product == null || !listed.contains(product.get("warehouseId").asText())) {
            return error(404, "no such product in these warehouses");
        }
        return new Reply(200, product(product).put("id", product.get("id").asInt()));
    }

    private ObjectNode product(JsonNode product) {
        ObjectNode node = mapper.createObjectNode();
        node.put("name", product.get("name").asText());
        node.put("stock", stock.get(product.get("id").asInt()));
        node.put("sku", product.get("sku").asText());
        node.put("warehouseId", product.get("warehouseId").asInt());
        node.put("locationId", product.get("locationId").asInt());
        node.put("customerPrice", product.get("customerPrice").asInt());
        return node;
    }

    private synchronized Reply createOrders(JsonNode body) {
        Map<Integer, Integer> wanted = new LinkedHashMap<>();
        body.path("cart").forEach(line -> wanted.merge(line.path("id").asInt(), line.path("quantity").asInt(), Integer::sum));
        for (Map.Entry<Integer, Integer> line : wanted.entrySet()) {
            if (!stock.containsKey(line.getKey()) || line.getValue() > stock.get(line.getKey())) {
                return error(400, "product " + line.getKey() + " is unknown or has not enough stock");
            }
        }
        Map<Integer, Map<String, Object>> orders = new LinkedHashMap<>();
        wanted.forEach((id, quantity) -> {
            stock.merge(id, -quantity, Integer::sum);
            JsonNode product = find("products", "id", String.valueOf(id));
            int warehouseId = product.get("warehouseId").asInt();
            Map<String, Object> order = orders.computeIfAbsent(warehouseId, w -> newOrder(w, product.get("company").asText()));
            int total = (int) order.get("orderTotal") + quantity * product.get("customerPrice").asInt();
            order.put("orderTotal", total);
            order.put("totalToPay", total);
        });
        return new Reply(200, Map.of("purchaseId", purchaseIds.incrementAndGet(), "orders", orders.values()));
    }

    private Map<String, Object> newOrder(int warehouseId, String merchantName) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", orderIds.incrementAndGet());
        order.put("orderTotal", 0);
        order.put("totalToPay", 0);
        order.put("statusId", 1);
        order.put("statusName", "Created");
        order.put("merchant", Map.of("name", merchantName, "warehouseId", warehouseId));
        return order;
    }

    private Reply inventory(int warehouseId, String company, boolean onlyAvailable) {
        ArrayNode products = mapper.createArrayNode();
        for (JsonNode product : data.get("products")) {
            int units = stock.get(product.get("id").asInt());
            if (product.get("warehouseId").asInt() == warehouseId
                    && ("*".equals(company) || company.equals(product.get("company").asText()))
                    && (!onlyAvailable || units > 0)) {
                products.addObject()
                        .put("storeReferenceId", product.get("id").asInt())
                        .put("company", product.get("company").asText())
                        .put("name", product.get("name").asText())
                        .put("ean", product.get("ean").asText())
                        .put("stock", units);
            }
        }
        return new Reply(200, products);
    }

    private String idTokenOwner(String authorization) {
        return authorization == null ? null : idTokens.get(authorization.replaceFirst("^Bearer ", ""));
    }

    private JsonNode find(String collection, String field, String value) {
        for (JsonNode node : data.get(collection)) {
            if (node.path(field).asText().equals(value)) {
                return node;
            }
        }
        return null;
    }

    private Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static Reply error(int status, String message) {
        return new Reply(status, Map.of("error", message));
    }

    private static Connection database() throws SQLException {
        return DriverManager.getConnection(DB_URL, DB_USER, DB_PASS);
    }
}
