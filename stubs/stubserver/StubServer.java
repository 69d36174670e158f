// Stand-in for the servers the app talks to: the app's own backend (merchant config, menu), the
// store's Storefront GraphQL API (graphql-java over storefront.graphqls and the data of store.json;
// mutations change the store in memory), a Slack-style webhook that records its messages, the web
// checkout page and plain placeholder images. One HTTP server on 127.0.0.1, port stub.port (8089).
package stubserver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import graphql.GraphQL;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeUtil;
import graphql.schema.idl.WiringFactory;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Loads the store data once into static maps indexed by id. GraphQL queries are answered from
 * those maps through graphql-java data fetchers, and mutations change the same maps. So customers,
 * tokens, addresses and checkouts created by one request are seen by later requests and by the
 * checkout page for as long as the class stays loaded.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class StubServer {

    static final String DIR = "stubs/stubserver/";
    static final String SHOP_DOMAIN = "example-demo-store.myshopify.com";
    static final int PORT = Integer.parseInt(System.getProperty("stub.port", "8089"));
    static final String BASE = "http://127.0.0.1:" + PORT;
    private static final ObjectMapper JSON = new ObjectMapper();

    private static boolean started;
    private static Map store;
    /** The objects looked up by id: collections, products, variants and checkouts. */
    private static final Map<Object, Map> nodes = new HashMap<>();
    private static final Map<String, Map> tokens = new HashMap<>();
    private static final List<Object> slackMessages = new ArrayList<>();
    private static GraphQL graphQL;
    private static int sequence = 1000;

    public static void main(String[] args) throws InterruptedException {
        ensureStarted();
        System.out.println("Stub server on " + BASE);
        Thread.currentThread().join();
    }

    /**
     * Starts the server once per class loader. When the port is already bound, another copy (another
     * Robolectric sandbox or process) serves it.
     */
    public static synchronized void ensureStarted() {
        if (started) return;
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            load();
            server.createContext("/api/merchant/config", handler(ex -> merchant(ex, read(DIR + "merchant-config.json"))));
            server.createContext("/api/merchant/menu", handler(ex -> merchant(ex, read(DIR + "menu.json"))));
            server.createContext("/api/graphql", handler(StubServer::graphql));
            server.createContext("/slack/webhook", handler(StubServer::webhook));
            server.createContext("/slack/messages", handler(ex -> send(ex, 200, "application/json", JSON.writeValueAsBytes(slackMessages))));
            server.createContext("/checkout/", handler(StubServer::checkoutPage));
            server.createContext("/images/", handler(StubServer::image));
            // Started from a daemon thread, so the server's own thread is a daemon and ends with the JVM.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
        } catch (BindException e) {
            System.out.println("Stub server: port " + PORT + " in use, assuming it is served");
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        started = true;
    }

    private static HttpHandler handler(HttpHandler h) {
        return ex -> {
            try {
                h.handle(ex);
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
            }
        };
    }

    /** The files carry URLs on the default port; they are served with the port in use. */
    private static String read(String path) throws IOException {
        return new String(Files.readAllBytes(Paths.get(path)), UTF_8).replace("http://127.0.0.1:8089", BASE);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private static String param(HttpExchange ex, String name) {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0 && pair.substring(0, i).equals(name)) return URLDecoder.decode(pair.substring(i + 1), UTF_8);
            }
        }
        return null;
    }

    private static void merchant(HttpExchange ex, String body) throws IOException {
        if (SHOP_DOMAIN.equalsIgnoreCase(param(ex, "shopDomain"))) {
            send(ex, 200, "application/json", body.getBytes(UTF_8));
        } else {
            send(ex, 404, "application/json", "{\"success\":false,\"message\":\"No store found with this name\"}".getBytes(UTF_8));
        }
    }

    private static void webhook(HttpExchange ex) throws IOException {
        // Each posted body is kept so that /slack/messages can return it; Slack itself has no
        // endpoint that lists webhook messages.
        slackMessages.add(JSON.readValue(ex.getRequestBody(), Object.class));
        send(ex, 200, "text/plain", "ok".getBytes(UTF_8));
    }

    private static void graphql(HttpExchange ex) throws IOException {
        // Only the body's query string is read, and its variables and operationName are ignored. A
        // standard GraphQL-over-HTTP server such as Shopify's would bind them, so an argument sent
        // as a variable is unset here.
        String query = (String) JSON.readValue(ex.getRequestBody(), Map.class).get("query");
        send(ex, 200, "application/json", JSON.writeValueAsBytes(graphQL.execute(query).toSpecification()));
    }

    private static void checkoutPage(HttpExchange ex) throws IOException {
        Map checkout = nodes.get(gid("Checkout", ex.getRequestURI().getPath().substring("/checkout/".length())));
        if (checkout == null) {
            send(ex, 404, "text/html", "<html><body><h1>Checkout not found</h1></body></html>".getBytes(UTF_8));
            return;
        }
        StringBuilder html = new StringBuilder("<html><head><title>Checkout</title></head><body><h1>Checkout</h1><ul>");
        for (Map item : (List<Map>) checkout.get("lineItems")) {
            Map variant = nodes.get(item.get("variantId"));
            html.append("<li>").append(item.get("title")).append(" (").append(variant.get("title")).append(") x ")
                    .append(item.get("quantity")).append(" - ").append(variant.get("price")).append("</li>");
        }
        html.append("</ul><p>Subtotal: ").append(checkout.get("lineItemsSubtotalPrice"))
                .append("</p><p>Payment due: ").append(checkout.get("paymentDue"))
                .append("</p><p>Status: unpaid</p></body></html>");
        send(ex, 200, "text/html", html.toString().getBytes(UTF_8));
    }

    /** A 200x200 PNG in one colour derived from the image name. */
    private static void image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/images/".length());
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        int rgb = (name.hashCode() & 0xFFFFFF) | 0x404040;
        for (int y = 0; y < 200; y++) for (int x = 0; x < 200; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    // ---- store data and GraphQL ----

    private static void load() throws IOException {
        store = JSON.readValue(read(DIR + "store.json"), Map.class);
        List<Map> collections = (List<Map>) store.get("collections");
        for (Map product : (List<Map>) store.get("products")) {
            nodes.put(product.get("id"), product);
            for (Map variant : (List<Map>) product.get("variants")) {
                variant.put("product", product);
                nodes.put(variant.get("id"), variant);
            }
        }
        for (Map collection : collections) {
            nodes.put(collection.get("id"), collection);
            List<Map> products = new ArrayList<>();
            for (Object id : (List) collection.get("productIds")) products.add(nodes.get(id));
            collection.put("products", products);
        }

        // The transformedSrc fetcher returns the stored src and ignores any size or crop
        // arguments. Shopify instead answers with a URL for a transformed image.
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .wiringFactory(new WiringFactory() {
                    // fields of a *Connection type page the list kept under the field's name
                    @Override
                    public DataFetcher getDefaultDataFetcher(FieldWiringEnvironment env) {
                        String name = env.getFieldDefinition().getName();
                        if (!TypeUtil.unwrapAll(env.getFieldDefinition().getType()).getName().endsWith("Connection")) return null;
                        return e -> page((List) ((Map) e.getSource()).get(name), e);
                    }
                })
                .type("Node", t -> t.typeResolver(e -> e.getSchema().getObjectType(kind(((Map) e.getObject()).get("id")))))
                .type("QueryRoot", t -> t
                        .dataFetcher("shop", e -> store.get("shop"))
                        .dataFetcher("node", e -> nodes.get(e.getArgument("id")))
                        .dataFetcher("customer", e -> tokens.get(e.getArgument("customerAccessToken"))))
                .type("Shop", t -> t
                        .dataFetcher("collections", StubServer::shopCollections)
                        .dataFetcher("collectionByHandle", e -> find(collections, "handle", e.getArgument("handle")))
                        .dataFetcher("productByHandle", e -> find((List<Map>) store.get("products"), "handle", e.getArgument("handle"))))
                .type("Image", t -> t.dataFetcher("transformedSrc", e -> ((Map) e.getSource()).get("src")))
                .type("OrderLineItem", t -> t.dataFetcher("variant", e -> nodes.get(((Map) e.getSource()).get("variantId"))))
                .type("Mutation", t -> t
                        .dataFetcher("customerCreate", StubServer::customerCreate)
                        .dataFetcher("customerAccessTokenCreate", StubServer::customerAccessTokenCreate)
                        .dataFetcher("customerRecover", e -> map("userErrors", find(customers(), "email", e.getArgument("email")) == null
                                ? List.of(error("Could not find customer", "email")) : List.of()))
                        .dataFetcher("customerUpdate", StubServer::customerUpdate)
                        .dataFetcher("customerAddressCreate", StubServer::customerAddressCreate)
                        .dataFetcher("customerAddressUpdate", StubServer::customerAddressUpdate)
                        .dataFetcher("checkoutCreate", StubServer::checkoutCreate)
                        .dataFetcher("checkoutDiscountCodeApply", StubServer::checkoutDiscountCodeApply))
                .build();
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
                new SchemaParser().parse(read(DIR + "storefront.graphqls")), wiring)).build();
    }

    private static List<Map> customers() {
        return (List<Map>) store.get("customers");
    }

    private static Map map(Object... keysAndValues) {
        Map map = new LinkedHashMap();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put(keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static Map error(String message, String... field) {
        return map("field", List.of(field), "message", message);
    }

    /** A mutation's answer: its object under key (null on failure) and its user errors. */
    private static Map payload(String key, Object value, Map... errors) {
        return map(key, value, "userErrors", List.of(errors));
    }

    private static Map find(List<Map> items, String key, Object value) {
        for (Map item : items) if (String.valueOf(item.get(key)).equalsIgnoreCase(String.valueOf(value))) return item;
        return null;
    }

    private static String gid(String kind, Object n) {
        return Base64.getEncoder().encodeToString(("gid://shopify/" + kind + "/" + n).getBytes(UTF_8));
    }

    /** The type of a storefront id: base64 of gid://shopify/TYPE/N. */
    private static String kind(Object id) {
        return new String(Base64.getDecoder().decode(String.valueOf(id)), UTF_8).split("/")[3];
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** edges from index "after"+1, at most "first" of them; the cursor is the base64 of the index. */
    private static Map page(List all, DataFetchingEnvironment e) {
        Integer first = e.getArgument("first");
        String after = e.getArgument("after");
        int from = after == null ? 0 : Integer.parseInt(new String(Base64.getDecoder().decode(after), UTF_8)) + 1;
        // With no first argument every item from the start position is returned, while the Shopify
        // Storefront API rejects a connection requested with neither first nor last. Cursors here
        // are the base64 of a list index, not Shopify's opaque cursors.
        int to = first == null ? all.size() : Math.min(all.size(), from + first);
        List<Map> edges = new ArrayList<>();
        for (int i = from; i < to; i++) {
            edges.add(map("cursor", Base64.getEncoder().encodeToString(String.valueOf(i).getBytes(UTF_8)), "node", all.get(i)));
        }
        return map("edges", edges);
    }

    private static Map shopCollections(DataFetchingEnvironment e) {
        List<Map> collections = new ArrayList<>((List<Map>) store.get("collections"));
        if ("TITLE".equals(e.getArgument("sortKey"))) collections.sort(Comparator.comparing(c -> (String) c.get("title")));
        return page(collections, e);
    }

    private static Map customerCreate(DataFetchingEnvironment e) {
        Map input = e.getArgument("input");
        if (find(customers(), "email", input.get("email")) != null) {
            return payload("customer", null, error("Email has already been taken", "email"));
        }
        Map customer = new LinkedHashMap(input);
        customer.put("id", gid("Customer", ++sequence));
        customer.put("addresses", new ArrayList<>());
        customer.put("orders", new ArrayList<>());
        customers().add(customer);
        return payload("customer", customer);
    }

    private static Map customerAccessTokenCreate(DataFetchingEnvironment e) {
        Map input = e.getArgument("input");
        Map customer = find(customers(), "email", input.get("email"));
        if (customer == null || !customer.get("password").equals(input.get("password"))) {
            return payload("customerAccessToken", null, error("Unidentified customer", "input"));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, customer);
        String expiresAt = Instant.now().truncatedTo(ChronoUnit.SECONDS).plus(30, ChronoUnit.DAYS).toString();
        return payload("customerAccessToken", map("accessToken", token, "expiresAt", expiresAt));
    }

    private static Map invalidToken(String payloadKey) {
        return payload(payloadKey, null, error("Customer access token is invalid", "customerAccessToken"));
    }

    /** Copies the given (non-null) fields, the password included. */
    private static Map customerUpdate(DataFetchingEnvironment e) {
        Map customer = tokens.get(e.getArgument("customerAccessToken"));
        if (customer == null) return invalidToken("customer");
        Map input = e.getArgument("customer");
        Map other = input.get("email") == null ? null : find(customers(), "email", input.get("email"));
        if (other != null && other != customer) {
            return payload("customer", null, error("Email has already been taken", "email"));
        }
        // A new password leaves every earlier access token valid, and the payload never carries a
        // new token. Shopify's customerUpdate invalidates the old tokens when the password changes
        // and returns a fresh customerAccessToken.
        input.forEach((k, v) -> { if (v != null) customer.put(k, v); });
        return payload("customer", customer);
    }

    private static Map customerAddressCreate(DataFetchingEnvironment e) {
        Map customer = tokens.get(e.getArgument("customerAccessToken"));
        if (customer == null) return invalidToken("customerAddress");
        Map address = new LinkedHashMap((Map) e.getArgument("address"));
        address.put("id", gid("MailingAddress", ++sequence));
        ((List) customer.get("addresses")).add(address);
        return payload("customerAddress", address);
    }

    private static Map customerAddressUpdate(DataFetchingEnvironment e) {
        Map customer = tokens.get(e.getArgument("customerAccessToken"));
        if (customer == null) return invalidToken("customerAddress");
        Map address = find((List<Map>) customer.get("addresses"), "id", e.getArgument("id"));
        if (address == null) return payload("customerAddress", null, error("Address does not exist", "id"));
        ((Map<Object, Object>) e.getArgument("address")).forEach((k, v) -> { if (v != null) address.put(k, v); });
        return payload("customerAddress", address);
    }

    /** Totals are the sum of price * quantity; no tax. The web page is /checkout/<token>. */
    private static Map checkoutCreate(DataFetchingEnvironment e) {
        List<Map> lines = (List<Map>) ((Map) e.getArgument("input")).get("lineItems");
        List<Map> items = new ArrayList<>();
        BigDecimal subtotal = BigDecimal.ZERO;
        for (int i = 0; lines != null && i < lines.size(); i++) {
            Map variant = nodes.get(lines.get(i).get("variantId"));
            if (variant == null || !"ProductVariant".equals(kind(variant.get("id")))) {
                return payload("checkout", null, error("Variant does not exist", "input", "lineItems", String.valueOf(i), "variantId"));
            }
            int quantity = (Integer) lines.get(i).get("quantity");
            items.add(map("title", ((Map) variant.get("product")).get("title"), "quantity", quantity, "variantId", variant.get("id")));
            subtotal = subtotal.add(new BigDecimal((String) variant.get("price")).multiply(BigDecimal.valueOf(quantity)));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        String total = money(subtotal);
        Map checkout = map("id", gid("Checkout", token), "webUrl", BASE + "/checkout/" + token, "lineItems", items,
                "lineItemsSubtotalPrice", total, "subtotalPrice", total, "paymentDue", total);
        nodes.put(checkout.get("id"), checkout);
        return payload("checkout", checkout);
    }

    /** A known code lowers subtotal and payment due by its percentage of the line items' subtotal. */
    private static Map checkoutDiscountCodeApply(DataFetchingEnvironment e) {
        Map checkout = nodes.get(e.getArgument("checkoutId"));
        if (checkout == null || !"Checkout".equals(kind(checkout.get("id")))) {
            return payload("checkout", null, error("Checkout does not exist", "checkoutId"));
        }
        Number percent = (Number) ((Map) store.get("discounts")).get(((String) e.getArgument("discountCode")).toUpperCase());
        if (percent == null) {
            return payload("checkout", checkout, error("Discount code Unable to find a valid discount matching the code entered", "discountCode"));
        }
        BigDecimal subtotal = new BigDecimal((String) checkout.get("lineItemsSubtotalPrice"));
        String due = money(subtotal.subtract(subtotal.multiply(new BigDecimal(percent.toString())).divide(BigDecimal.valueOf(100))));
        checkout.put("subtotalPrice", due);
        checkout.put("paymentDue", due);
        return payload("checkout", checkout);
    }
}
