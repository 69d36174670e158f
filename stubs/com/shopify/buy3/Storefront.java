// Stand-in for the storefront SDK's generated schema classes (the real SDK is not available here),
// written from the app's callers: query builders that write GraphQL text on the graphql support
// Query/Arguments, and response classes that parse the JSON answer on AbstractResponse.
package com.shopify.buy3;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.Arguments;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Query;

import org.joda.time.DateTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

@SuppressWarnings("unchecked")
public class Storefront {

    public static QueryRootQuery query(Consumer<QueryRootQuery> def) {
        StringBuilder b = new StringBuilder("{");
        QueryRootQuery q = new QueryRootQuery(b);
        def.accept(q);
        b.append('}');
        return q;
    }

    public static MutationQuery mutation(Consumer<MutationQuery> def) {
        StringBuilder b = new StringBuilder("mutation{");
        MutationQuery q = new MutationQuery(b);
        def.accept(q);
        b.append('}');
        return q;
    }

    /** Writes a GraphQL literal: strings and ids quoted, inputs as objects, lists in brackets. */
    static void literal(StringBuilder b, Object v) {
        if (v instanceof String || v instanceof ID) {
            Query.appendQuotedString(b, v.toString());
        } else if (v instanceof InputObject) {
            ((InputObject<?>) v).appendTo(b);
        } else if (v instanceof List) {
            b.append('[');
            String sep = "";
            for (Object item : (List<?>) v) {
                b.append(sep);
                literal(b, item);
                sep = ",";
            }
            b.append(']');
        } else {
            b.append(v);
        }
    }

    /** The "(name:value,...)" text of a field's required arguments, given as name, value pairs. */
    static String args(Object... nameValues) {
        StringBuilder b = new StringBuilder("(");
        for (int i = 0; i < nameValues.length; i += 2) {
            b.append(i == 0 ? "" : ",").append(nameValues[i]).append(':');
            literal(b, nameValues[i + 1]);
        }
        return b.append(')').toString();
    }

    // ---- bases ----

    /** Base of the query builders: a plain field, a field with a selection, with arguments. */
    public abstract static class Sel<T extends Sel<T>> extends Query<T> {
        Sel(StringBuilder b) { super(b); }

        T f(String name) { startField(name); return (T) this; }

        <S> T f(String name, String args, S sub, Consumer<S> def) {
            startField(name);
            _queryBuilder.append(args);
            return select(sub, def);
        }

        <A extends Arguments, S> T f(String name, A args, Consumer<A> argsDef, S sub, Consumer<S> def) {
            startField(name);
            argsDef.accept(args);
            Arguments.end(args);
            return select(sub, def);
        }

        private <S> T select(S sub, Consumer<S> def) {
            _queryBuilder.append('{');
            def.accept(sub);
            _queryBuilder.append('}');
            return (T) this;
        }

        @Override
        public String toString() { return _queryBuilder.toString(); }
    }

    /** Base of the argument lists of fields whose arguments are all optional. */
    public abstract static class Args<A extends Args<A>> extends Arguments {
        private final StringBuilder b;

        Args(StringBuilder b) { super(b, true); this.b = b; }

        A arg(String name, Object value) { startArgument(name); literal(b, value); return (A) this; }
    }

    /** Base of the response classes: each JSON field is parsed by parse() into responseData. */
    public abstract static class Obj<T extends Obj<T>> extends AbstractResponse<T> {
        Obj(JsonElement o) {
            for (Map.Entry<String, JsonElement> e : o.getAsJsonObject().entrySet()) {
                responseData.put(e.getKey(), e.getValue().isJsonNull() ? null : parse(getFieldName(e.getKey()), e.getValue()));
            }
        }

        /** Parses a field's value: ids, booleans, ints and strings; other objects and lists unless the type says how stay JSON. */
        Object parse(String field, JsonElement v) {
            if (field.equals("id")) return new ID(v.getAsString());
            if (!v.isJsonPrimitive()) return v;
            JsonPrimitive p = v.getAsJsonPrimitive();
            return p.isBoolean() ? p.getAsBoolean() : p.isNumber() ? (Object) p.getAsInt() : p.getAsString();
        }

        <V> V g(String field) { return (V) get(field); }

        @Override
        public boolean unwrapsToObject(String key) { return get(key) instanceof AbstractResponse; }

        static BigDecimal money(JsonElement v) { return new BigDecimal(v.getAsString()); }

        static <E> List<E> list(JsonElement v, Function<JsonElement, E> item) {
            List<E> list = new ArrayList<>();
            for (JsonElement e : v.getAsJsonArray()) list.add(item.apply(e));
            return list;
        }
    }

    /** Base of the input objects: the set fields, written as a GraphQL object literal. */
    public abstract static class InputObject<T extends InputObject<T>> {
        private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

        T set(String name, Object value) { values.put(name, value); return (T) this; }

        void appendTo(StringBuilder b) {
            b.append('{');
            String sep = "";
            for (Map.Entry<String, Object> e : values.entrySet()) {
                b.append(sep).append(e.getKey()).append(':');
                literal(b, e.getValue());
                sep = ",";
            }
            b.append('}');
        }
    }

    /** Objects with a global id, answered by node(id:). */
    public interface Node {
    }

    // ---- arguments and enums ----

    public enum CollectionSortKeys { TITLE }

    public static class PageArguments extends Args<PageArguments> {
        PageArguments(StringBuilder b) { super(b); }
        public PageArguments first(Integer value) { return arg("first", value); }
        public PageArguments after(String value) { return arg("after", value); }
    }

    public static class FirstArguments extends Args<FirstArguments> {
        FirstArguments(StringBuilder b) { super(b); }
        public FirstArguments first(Integer value) { return arg("first", value); }
    }

    public static class CollectionsArguments extends Args<CollectionsArguments> {
        CollectionsArguments(StringBuilder b) { super(b); }
        public CollectionsArguments first(Integer value) { return arg("first", value); }
        public CollectionsArguments after(String value) { return arg("after", value); }
        public CollectionsArguments sortKey(CollectionSortKeys value) { return arg("sortKey", value); }
    }

    public static class ImageArguments extends Args<ImageArguments> {
        ImageArguments(StringBuilder b) { super(b); }
        public ImageArguments scale(Integer value) { return arg("scale", value); }
    }

    // ---- QueryRoot ----

    public static class QueryRootQuery extends Sel<QueryRootQuery> {
        QueryRootQuery(StringBuilder b) { super(b); }
        public QueryRootQuery shop(Consumer<ShopQuery> def) { return f("shop", "", new ShopQuery(_queryBuilder), def); }
        public QueryRootQuery customer(String customerAccessToken, Consumer<CustomerQuery> def) { return f("customer", args("customerAccessToken", customerAccessToken), new CustomerQuery(_queryBuilder), def); }
        public QueryRootQuery node(ID id, Consumer<NodeQuery> def) {
            return f("node", args("id", id), new NodeQuery(_queryBuilder), q -> def.accept(q.f("__typename")));
        }
    }

    public static class QueryRoot extends Obj<QueryRoot> {
        public QueryRoot(JsonElement o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "shop": return new Shop(v);
                case "customer": return new Customer(v);
                case "node": return v.getAsJsonObject().get("__typename").getAsString().equals("Product") ? new Product(v) : new Collection(v);
                default: return super.parse(f, v);
            }
        }
        public Shop getShop() { return g("shop"); }
        public Customer getCustomer() { return g("customer"); }
        public Node getNode() { return g("node"); }
    }

    public static class NodeQuery extends Sel<NodeQuery> {
        NodeQuery(StringBuilder b) { super(b); }
        public NodeQuery onCollection(Consumer<CollectionQuery> def) { return on("Collection", new CollectionQuery(_queryBuilder), def); }
        public NodeQuery onProduct(Consumer<ProductQuery> def) { return on("Product", new ProductQuery(_queryBuilder), def); }
        private <S> NodeQuery on(String type, S sub, Consumer<S> def) {
            startInlineFragment(type);
            def.accept(sub);
            _queryBuilder.append('}');
            return this;
        }
    }

    // ---- Shop ----

    public static class ShopQuery extends Sel<ShopQuery> {
        ShopQuery(StringBuilder b) { super(b); }
        public ShopQuery description() { return f("description"); }
        public ShopQuery currencyCode() { return f("currencyCode"); }
        public ShopQuery collections(Consumer<CollectionsArguments> args, Consumer<CollectionConnectionQuery> def) { return f("collections", new CollectionsArguments(_queryBuilder), args, new CollectionConnectionQuery(_queryBuilder), def); }
        public ShopQuery collectionByHandle(String handle, Consumer<CollectionQuery> def) { return f("collectionByHandle", args("handle", handle), new CollectionQuery(_queryBuilder), def); }
        public ShopQuery productByHandle(String handle, Consumer<ProductQuery> def) { return f("productByHandle", args("handle", handle), new ProductQuery(_queryBuilder), def); }
    }

    public static class Shop extends Obj<Shop> {
        public Shop(JsonElement o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "collections": return new CollectionConnection(v);
                case "collectionByHandle": return new Collection(v);
                case "productByHandle": return new Product(v);
                default: return super.parse(f, v);
            }
        }
        public String getCurrencyCode() { return g("currencyCode"); }
        public CollectionConnection getCollections() { return g("collections"); }
        public Collection getCollectionByHandle() { return g("collectionByHandle"); }
        public Product getProductByHandle() { return g("productByHandle"); }
    }

    // ---- connections: edges { cursor node } ----

    /** A connection's selection; node makes the query of its node type. */
    public static class ConnectionQuery<Q> extends Sel<ConnectionQuery<Q>> {
        private final Function<StringBuilder, Q> node;
        ConnectionQuery(StringBuilder b, Function<StringBuilder, Q> node) { super(b); this.node = node; }
        public ConnectionQuery<Q> edges(Consumer<EdgeQuery<Q>> def) { return f("edges", "", new EdgeQuery<>(_queryBuilder, node), def); }
    }

    public static class EdgeQuery<Q> extends Sel<EdgeQuery<Q>> {
        private final Function<StringBuilder, Q> node;
        EdgeQuery(StringBuilder b, Function<StringBuilder, Q> node) { super(b); this.node = node; }
        public EdgeQuery<Q> cursor() { return f("cursor"); }
        public EdgeQuery<Q> node(Consumer<Q> def) { return f("node", "", node.apply(_queryBuilder), def); }
    }

    public static class CollectionConnectionQuery extends ConnectionQuery<CollectionQuery> {
        CollectionConnectionQuery(StringBuilder b) { super(b, CollectionQuery::new); }
    }

    public static class ProductConnectionQuery extends ConnectionQuery<ProductQuery> {
        ProductConnectionQuery(StringBuilder b) { super(b, ProductQuery::new); }
    }

    public abstract static class Connection<T extends Connection<T, E>, E> extends Obj<T> {
        Connection(JsonElement o) { super(o); }
        abstract E edge(JsonElement o);
        @Override Object parse(String f, JsonElement v) { return f.equals("edges") ? list(v, this::edge) : super.parse(f, v); }
        public List<E> getEdges() { return g("edges"); }
    }

    public abstract static class Edge<T extends Edge<T, N>, N> extends Obj<T> {
        Edge(JsonElement o) { super(o); }
        abstract N node(JsonElement o);
        @Override Object parse(String f, JsonElement v) { return f.equals("node") ? node(v) : super.parse(f, v); }
        public String getCursor() { return g("cursor"); }
        public N getNode() { return g("node"); }
    }

    public static class CollectionConnection extends Connection<CollectionConnection, CollectionEdge> {
        public CollectionConnection(JsonElement o) { super(o); }
        @Override CollectionEdge edge(JsonElement o) { return new CollectionEdge(o); }
    }

    public static class CollectionEdge extends Edge<CollectionEdge, Collection> {
        public CollectionEdge(JsonElement o) { super(o); }
        @Override Collection node(JsonElement o) { return new Collection(o); }
    }

    public static class ProductConnection extends Connection<ProductConnection, ProductEdge> {
        public ProductConnection(JsonElement o) { super(o); }
        @Override ProductEdge edge(JsonElement o) { return new ProductEdge(o); }
    }

    public static class ProductEdge extends Edge<ProductEdge, Product> {
        public ProductEdge(JsonElement o) { super(o); }
        @Override Product node(JsonElement o) { return new Product(o); }
    }

    public static class ImageConnection extends Connection<ImageConnection, ImageEdge> {
        public ImageConnection(JsonElement o) { super(o); }
        @Override ImageEdge edge(JsonElement o) { return new ImageEdge(o); }
    }

    public static class ImageEdge extends Edge<ImageEdge, Image> {
        public ImageEdge(JsonElement o) { super(o); }
        @Override Image node(JsonElement o) { return new Image(o); }
    }

    public static class ProductVariantConnection extends Connection<ProductVariantConnection, ProductVariantEdge> {
        public ProductVariantConnection(JsonElement o) { super(o); }
        @Override ProductVariantEdge edge(JsonElement o) { return new ProductVariantEdge(o); }
    }

    public static class ProductVariantEdge extends Edge<ProductVariantEdge, ProductVariant> {
        public ProductVariantEdge(JsonElement o) { super(o); }
        @Override ProductVariant node(JsonElement o) { return new ProductVariant(o); }
    }

    public static class MailingAddressConnection extends Connection<MailingAddressConnection, MailingAddressEdge> {
        public MailingAddressConnection(JsonElement o) { super(o); }
        @Override MailingAddressEdge edge(JsonElement o) { return new MailingAddressEdge(o); }
    }

    public static class MailingAddressEdge extends Edge<MailingAddressEdge, MailingAddress> {
        public MailingAddressEdge(JsonElement o) { super(o); }
        @Override MailingAddress node(JsonElement o) { return new MailingAddress(o); }
    }

    public static class OrderConnection extends Connection<OrderConnection, OrderEdge> {
        public OrderConnection(JsonElement o) { super(o); }
        @Override OrderEdge edge(JsonElement o) { return new OrderEdge(o); }
    }

    public static class OrderEdge extends Edge<OrderEdge, Order> {
        public OrderEdge(JsonElement o) { super(o); }
        @Override Order node(JsonElement o) { return new Order(o); }
    }

    public static class OrderLineItemConnection extends Connection<OrderLineItemConnection, OrderLineItemEdge> {
        public OrderLineItemConnection(JsonElement o) { super(o); }
        @Override OrderLineItemEdge edge(JsonElement o) { return new OrderLineItemEdge(o); }
    }

    public static class OrderLineItemEdge extends Edge<OrderLineItemEdge, OrderLineItem> {
        public OrderLineItemEdge(JsonElement o) { super(o); }
        @Override OrderLineItem node(JsonElement o) { return new OrderLineItem(o); }
    }

    // ---- Collection ----

    public static class CollectionQuery extends Sel<CollectionQuery> {
        CollectionQuery(StringBuilder b) { super(b); }
        public CollectionQuery id() { return f("id"); }
        public CollectionQuery title() { return f("title"); }
        public CollectionQuery handle() { return f("handle"); }
        public CollectionQuery description() { return f("description"); }
        public CollectionQuery image(Consumer<ImageQuery> def) { return f("image", "", new ImageQuery(_queryBuilder), def); }
        public CollectionQuery products(Consumer<PageArguments> args, Consumer<ProductConnectionQuery> def) { return f("products", new PageArguments(_queryBuilder), args, new ProductConnectionQuery(_queryBuilder), def); }
    }

    public static class Collection extends Obj<Collection> implements Node {
        public Collection(JsonElement o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "image": return new Image(v);
                case "products": return new ProductConnection(v);
                default: return super.parse(f, v);
            }
        }
        public ID getId() { return g("id"); }
        public String getTitle() { return g("title"); }
        public String getDescription() { return g("description"); }
        public String getHandle() { return g("handle"); }
        public Image getImage() { return g("image"); }
        public ProductConnection getProducts() { return g("products"); }
    }

    // ---- Product ----

    public static class ProductQuery extends Sel<ProductQuery> {
        ProductQuery(StringBuilder b) { super(b); }
        public ProductQuery id() { return f("id"); }
        public ProductQuery title() { return f("title"); }
        public ProductQuery handle() { return f("handle"); }
        public ProductQuery descriptionHtml() { return f("descriptionHtml"); }
        public ProductQuery tags() { return f("tags"); }
        public ProductQuery images(Consumer<FirstArguments> args, Consumer<ConnectionQuery<ImageQuery>> def) { return f("images", new FirstArguments(_queryBuilder), args, new ConnectionQuery<>(_queryBuilder, ImageQuery::new), def); }
        public ProductQuery options(Consumer<FirstArguments> args, Consumer<ProductOptionQuery> def) { return f("options", new FirstArguments(_queryBuilder), args, new ProductOptionQuery(_queryBuilder), def); }
        public ProductQuery variants(Consumer<FirstArguments> args, Consumer<ConnectionQuery<ProductVariantQuery>> def) { return f("variants", new FirstArguments(_queryBuilder), args, new ConnectionQuery<>(_queryBuilder, ProductVariantQuery::new), def); }
    }

    public static class Product extends Obj<Product> implements Node {
        public Product(JsonElement o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "tags": return list(v, JsonElement::getAsString);
                case "images": return new ImageConnection(v);
                case "options": return list(v, ProductOption::new);
                case "variants": return new ProductVariantConnection(v);
                default: return super.parse(f, v);
            }
        }
        public ID getId() { return g("id"); }
        public String getTitle() { return g("title"); }
        public String getHandle() { return g("handle"); }
        public String getDescriptionHtml() { return g("descriptionHtml"); }
        public List<String> getTags() { return g("tags"); }
        public ImageConnection getImages() { return g("images"); }
        public List<ProductOption> getOptions() { return g("options"); }
        public ProductVariantConnection getVariants() { return g("variants"); }
    }

    public static class ProductOptionQuery extends Sel<ProductOptionQuery> {
        ProductOptionQuery(StringBuilder b) { super(b); }
        public ProductOptionQuery id() { return f("id"); }
        public ProductOptionQuery name() { return f("name"); }
        public ProductOptionQuery values() { return f("values"); }
    }

    public static class ProductOption extends Obj<ProductOption> {
        public ProductOption(JsonElement o) { super(o); }
        @Override Object parse(String f, JsonElement v) { return f.equals("values") ? list(v, JsonElement::getAsString) : super.parse(f, v); }
        public ID getId() { return g("id"); }
        public String getName() { return g("name"); }
        public List<String> getValues() { return g("values"); }
    }

    // ---- ProductVariant ----

    public static class ProductVariantQuery extends Sel<ProductVariantQuery> {
        ProductVariantQuery(StringBuilder b) { super(b); }
        public ProductVariantQuery id() { return f("id"); }
        public ProductVariantQuery title() { return f("title"); }
        public ProductVariantQuery price() { return f("price"); }
        public ProductVariantQuery compareAtPrice() { return f("compareAtPrice"); }
        public ProductVariantQuery availableForSale() { return f("availableForSale"); }
        public ProductVariantQuery image(Consumer<ImageArguments> args, Consumer<ImageQuery> def) { return f("image", new ImageArguments(_queryBuilder), args, new ImageQuery(_queryBuilder), def); }
        public ProductVariantQuery selectedOptions(Consumer<SelectedOptionQuery> def) { return f("selectedOptions", "", new SelectedOptionQuery(_queryBuilder), def); }
    }

    public static class ProductVariant extends Obj<ProductVariant> {
        public ProductVariant(JsonElement o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "price": case "compareAtPrice": return money(v);
                case "image": return new Image(v);
                case "selectedOptions": return list(v, SelectedOption::new);
                default: return super.parse(f, v);
            }
        }
        public ID getId() { return g("id"); }
        public String getTitle() { return g("title"); }
        public BigDecimal getPrice() { return g("price"); }
        public BigDecimal getCompareAtPrice() { return g("compareAtPrice"); }
        public Boolean getAvailableForSale() { return g("availableForSale"); }
        public Image getImage() { return g("image"); }
        public List<SelectedOption> getSelectedOptions() { return g("selectedOptions"); }
    }

    public static class SelectedOptionQuery extends Sel<SelectedOptionQuery> {
        SelectedOptionQuery(StringBuilder b) { super(b); }
        public SelectedOptionQuery name() { return f("name"); }
        public SelectedOptionQuery value() { return f("value"); }
    }

    public static class SelectedOption extends Obj<SelectedOption> {
        public SelectedOption(JsonElement o) { super(o); }
        public String getName() { return g("name"); }
        public String getValue() { return g("value"); }
    }

    // ---- Image ----

    public static class ImageQuery extends Sel<ImageQuery> {
        ImageQuery(StringBuilder b) { super(b); }
        public ImageQuery src() { return f("src"); }
        public ImageQuery transformedSrc() { return f("transformedSrc"); }
    }

    public static class Image extends Obj<Image> {
        public Image(JsonElement o) { super(o); }
        public String getSrc() { return g("src"); }
        public String getTransformedSrc() { return g("transformedSrc"); }
    }

    // ---- Customer and MailingAddress ----

    public static class CustomerQuery extends Sel<CustomerQuery> {
        CustomerQuery(StringBuilder b) { super(b); }
        public CustomerQuery id() { return f("id"); }
        public CustomerQuery firstName() { return f("firstName"); }
        public CustomerQuery lastName() { return f("lastName"); }
        public CustomerQuery email() { return f("email"); }
        public CustomerQuery phone() { return f("phone"); }
        public CustomerQuery addresses(Consumer<FirstArguments> args, Consumer<ConnectionQuery<MailingAddressQuery>> def) { return f("addresses", new FirstArguments(_queryBuilder), args, new ConnectionQuery<>(_queryBuilder, MailingAddressQuery::new), def); }
        public CustomerQuery orders(Consumer<FirstArguments> args, Consumer<ConnectionQuery<OrderQuery>> def) { return f("orders", new FirstArguments(_queryBuilder), args, new ConnectionQuery<>(_queryBuilder, OrderQuery::new), def); }
    }

    public static class Customer extends Obj<Customer> {
        public Customer(JsonElement o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "addresses": return new MailingAddressConnection(v);
                case "orders": return new OrderConnection(v);
                default: return super.parse(f, v);
            }
        }
        public String getFirstName() { return g("firstName"); }
        public String getLastName() { return g("lastName"); }
        public String getEmail() { return g("email"); }
        public String getPhone() { return g("phone"); }
        public MailingAddressConnection getAddresses() { return g("addresses"); }
        public OrderConnection getOrders() { return g("orders"); }
    }

    public static class MailingAddressQuery extends Sel<MailingAddressQuery> {
        MailingAddressQuery(StringBuilder b) { super(b); }
        public MailingAddressQuery id() { return f("id"); }
        public MailingAddressQuery firstName() { return f("firstName"); }
        public MailingAddressQuery lastName() { return f("lastName"); }
        public MailingAddressQuery address1() { return f("address1"); }
        public MailingAddressQuery address2() { return f("address2"); }
        public MailingAddressQuery city() { return f("city"); }
        public MailingAddressQuery province() { return f("province"); }
        public MailingAddressQuery country() { return f("country"); }
        public MailingAddressQuery zip() { return f("zip"); }
        public MailingAddressQuery phone() { return f("phone"); }
    }

    public static class MailingAddress extends Obj<MailingAddress> {
        public MailingAddress(JsonElement o) { super(o); }
        public ID getId() { return g("id"); }
        public String getFirstName() { return g("firstName"); }
        public String getLastName() { return g("lastName"); }
        public String getAddress1() { return g("address1"); }
        public String getAddress2() { return g("address2"); }
        public String getCity() { return g("city"); }
        public String getProvince() { return g("province"); }
        public String getCountry() { return g("country"); }
        public String getZip() { return g("zip"); }
        public String getPhone() { return g("phone"); }
    }

    // ---- Order ----

    public static class OrderQuery extends Sel<OrderQuery> {
        OrderQuery(StringBuilder b) { super(b); }
        public OrderQuery orderNumber() { return f("orderNumber"); }
        public OrderQuery processedAt() { return f("processedAt"); }
        public OrderQuery statusUrl() { return f("statusUrl"); }
        public OrderQuery customerUrl() { return f("customerUrl"); }
        public OrderQuery subtotalPrice() { return f("subtotalPrice"); }
        public OrderQuery totalPrice() { return f("totalPrice"); }
        public OrderQuery totalShippingPrice() { return f("totalShippingPrice"); }
        public OrderQuery totalTax() { return f("totalTax"); }
        public OrderQuery totalRefunded() { return f("totalRefunded"); }
        public OrderQuery shippingAddress(Consumer<MailingAddressQuery> def) { return f("shippingAddress", "", new MailingAddressQuery(_queryBuilder), def); }
        public OrderQuery lineItems(Consumer<FirstArguments> args, Consumer<ConnectionQuery<OrderLineItemQuery>> def) { return f("lineItems", new FirstArguments(_queryBuilder), args, new ConnectionQuery<>(_queryBuilder, OrderLineItemQuery::new), def); }
    }

    public static class Order extends Obj<Order> {
        public Order(JsonElement o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "processedAt": return DateTime.parse(v.getAsString());
                case "subtotalPrice": case "totalPrice": case "totalShippingPrice": case "totalTax": case "totalRefunded": return money(v);
                case "shippingAddress": return new MailingAddress(v);
                case "lineItems": return new OrderLineItemConnection(v);
                default: return super.parse(f, v);
            }
        }
        public Integer getOrderNumber() { return g("orderNumber"); }
        public DateTime getProcessedAt() { return g("processedAt"); }
        public String getStatusUrl() { return g("statusUrl"); }
        public BigDecimal getSubtotalPrice() { return g("subtotalPrice"); }
        public BigDecimal getTotalPrice() { return g("totalPrice"); }
        public BigDecimal getTotalShippingPrice() { return g("totalShippingPrice"); }
        public BigDecimal getTotalTax() { return g("totalTax"); }
        public BigDecimal getTotalRefunded() { return g("totalRefunded"); }
        public MailingAddress getShippingAddress() { return g("shippingAddress"); }
        public OrderLineItemConnection getLineItems() { return g("lineItems"); }
    }

    public static class OrderLineItemQuery extends Sel<OrderLineItemQuery> {
        OrderLineItemQuery(StringBuilder b) { super(b); }
        public OrderLineItemQuery title() { return f("title"); }
        public OrderLineItemQuery quantity() { return f("quantity"); }
        public OrderLineItemQuery variant(Consumer<ProductVariantQuery> def) { return f("variant", "", new ProductVariantQuery(_queryBuilder), def); }
    }

    public static class OrderLineItem extends Obj<OrderLineItem> {
        public OrderLineItem(JsonElement o) { super(o); }
        @Override Object parse(String f, JsonElement v) { return f.equals("variant") ? new ProductVariant(v) : super.parse(f, v); }
        public String getTitle() { return g("title"); }
        public Integer getQuantity() { return g("quantity"); }
        public ProductVariant getVariant() { return g("variant"); }
    }

    // ---- Checkout ----

    public static class CheckoutQuery extends Sel<CheckoutQuery> {
        CheckoutQuery(StringBuilder b) { super(b); }
        public CheckoutQuery id() { return f("id"); }
        public CheckoutQuery webUrl() { return f("webUrl"); }
        public CheckoutQuery lineItemsSubtotalPrice() { return f("lineItemsSubtotalPrice"); }
        public CheckoutQuery subtotalPrice() { return f("subtotalPrice"); }
        public CheckoutQuery paymentDue() { return f("paymentDue"); }
    }

    public static class Checkout extends Obj<Checkout> {
        public Checkout(JsonElement o) { super(o); }
        @Override Object parse(String f, JsonElement v) { return f.endsWith("Price") || f.equals("paymentDue") ? money(v) : super.parse(f, v); }
        public ID getId() { return g("id"); }
        public String getWebUrl() { return g("webUrl"); }
        public BigDecimal getLineItemsSubtotalPrice() { return g("lineItemsSubtotalPrice"); }
        public BigDecimal getSubtotalPrice() { return g("subtotalPrice"); }
        public BigDecimal getPaymentDue() { return g("paymentDue"); }
    }

    // ---- Mutation ----

    public static class MutationQuery extends Sel<MutationQuery> {
        MutationQuery(StringBuilder b) { super(b); }
        public MutationQuery customerCreate(CustomerCreateInput input, Consumer<CustomerPayloadQuery> def) { return f("customerCreate", args("input", input), new CustomerPayloadQuery(_queryBuilder), def); }
        public MutationQuery customerAccessTokenCreate(CustomerAccessTokenCreateInput input, Consumer<CustomerAccessTokenCreatePayloadQuery> def) { return f("customerAccessTokenCreate", args("input", input), new CustomerAccessTokenCreatePayloadQuery(_queryBuilder), def); }
        public MutationQuery customerRecover(String email, Consumer<CustomerRecoverPayloadQuery> def) { return f("customerRecover", args("email", email), new CustomerRecoverPayloadQuery(_queryBuilder), def); }
        public MutationQuery customerUpdate(String customerAccessToken, CustomerUpdateInput customer, Consumer<CustomerPayloadQuery> def) { return f("customerUpdate", args("customerAccessToken", customerAccessToken, "customer", customer), new CustomerPayloadQuery(_queryBuilder), def); }
        public MutationQuery customerAddressCreate(String customerAccessToken, MailingAddressInput address, Consumer<CustomerAddressPayloadQuery> def) { return f("customerAddressCreate", args("customerAccessToken", customerAccessToken, "address", address), new CustomerAddressPayloadQuery(_queryBuilder), def); }
        public MutationQuery customerAddressUpdate(String customerAccessToken, ID id, MailingAddressInput address, Consumer<CustomerAddressPayloadQuery> def) { return f("customerAddressUpdate", args("customerAccessToken", customerAccessToken, "id", id, "address", address), new CustomerAddressPayloadQuery(_queryBuilder), def); }
        public MutationQuery checkoutCreate(CheckoutCreateInput input, Consumer<CheckoutPayloadQuery> def) { return f("checkoutCreate", args("input", input), new CheckoutPayloadQuery(_queryBuilder), def); }
        public MutationQuery checkoutDiscountCodeApply(String discountCode, ID checkoutId, Consumer<CheckoutPayloadQuery> def) { return f("checkoutDiscountCodeApply", args("discountCode", discountCode, "checkoutId", checkoutId), new CheckoutPayloadQuery(_queryBuilder), def); }
    }

    /** The mutations' answers; the payloads the app never reads stay JSON. */
    public static class Mutation extends Obj<Mutation> {
        public Mutation(JsonElement o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "customerCreate": return new CustomerCreatePayload(v);
                case "customerAccessTokenCreate": return new CustomerAccessTokenCreatePayload(v);
                case "customerUpdate": return new CustomerUpdatePayload(v);
                case "customerRecover": return new CustomerRecoverPayload(v);
                case "customerAddressCreate": return new CustomerAddressCreatePayload(v);
                case "customerAddressUpdate": return new CustomerAddressUpdatePayload(v);
                case "checkoutCreate": return new CheckoutCreatePayload(v);
                case "checkoutDiscountCodeApply": return new CheckoutDiscountCodeApplyPayload(v);
                default: return super.parse(f, v);
            }
        }
        public CustomerCreatePayload getCustomerCreate() { return g("customerCreate"); }
        public CustomerAccessTokenCreatePayload getCustomerAccessTokenCreate() { return g("customerAccessTokenCreate"); }
        public CustomerUpdatePayload getCustomerUpdate() { return g("customerUpdate"); }
        public CustomerRecoverPayload getCustomerRecover() { return g("customerRecover"); }
        public CustomerAddressCreatePayload getCustomerAddressCreate() { return g("customerAddressCreate"); }
        public CustomerAddressUpdatePayload getCustomerAddressUpdate() { return g("customerAddressUpdate"); }
        public CheckoutCreatePayload getCheckoutCreate() { return g("checkoutCreate"); }
        public CheckoutDiscountCodeApplyPayload getCheckoutDiscountCodeApply() { return g("checkoutDiscountCodeApply"); }
    }

    // ---- payloads: each has userErrors { field message } ----

    public static class UserErrorQuery extends Sel<UserErrorQuery> {
        UserErrorQuery(StringBuilder b) { super(b); }
        public UserErrorQuery field() { return f("field"); }
        public UserErrorQuery message() { return f("message"); }
    }

    public static class UserError extends Obj<UserError> {
        public UserError(JsonElement o) { super(o); }
        public String getMessage() { return g("message"); }
    }

    public abstract static class PayloadQuery<T extends PayloadQuery<T>> extends Sel<T> {
        PayloadQuery(StringBuilder b) { super(b); }
        public T userErrors(Consumer<UserErrorQuery> def) { return f("userErrors", "", new UserErrorQuery(_queryBuilder), def); }
    }

    public abstract static class Payload<T extends Payload<T>> extends Obj<T> {
        Payload(JsonElement o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "userErrors": return list(v, UserError::new);
                case "customer": return new Customer(v);
                case "customerAccessToken": return new CustomerAccessToken(v);
                case "checkout": return new Checkout(v);
                default: return super.parse(f, v);
            }
        }
        public List<UserError> getUserErrors() { return g("userErrors"); }
    }

    /** customerCreate and customerUpdate. */
    public static class CustomerPayloadQuery extends PayloadQuery<CustomerPayloadQuery> {
        CustomerPayloadQuery(StringBuilder b) { super(b); }
        public CustomerPayloadQuery customer(Consumer<CustomerQuery> def) { return f("customer", "", new CustomerQuery(_queryBuilder), def); }
    }

    public static class CustomerCreatePayload extends Payload<CustomerCreatePayload> {
        public CustomerCreatePayload(JsonElement o) { super(o); }
    }

    public static class CustomerUpdatePayload extends Payload<CustomerUpdatePayload> {
        public CustomerUpdatePayload(JsonElement o) { super(o); }
        public Customer getCustomer() { return g("customer"); }
    }

    public static class CustomerAccessTokenCreatePayloadQuery extends PayloadQuery<CustomerAccessTokenCreatePayloadQuery> {
        CustomerAccessTokenCreatePayloadQuery(StringBuilder b) { super(b); }
        public CustomerAccessTokenCreatePayloadQuery customerAccessToken(Consumer<CustomerAccessTokenQuery> def) { return f("customerAccessToken", "", new CustomerAccessTokenQuery(_queryBuilder), def); }
    }

    public static class CustomerAccessTokenCreatePayload extends Payload<CustomerAccessTokenCreatePayload> {
        public CustomerAccessTokenCreatePayload(JsonElement o) { super(o); }
        public CustomerAccessToken getCustomerAccessToken() { return g("customerAccessToken"); }
    }

    public static class CustomerAccessTokenQuery extends Sel<CustomerAccessTokenQuery> {
        CustomerAccessTokenQuery(StringBuilder b) { super(b); }
        public CustomerAccessTokenQuery accessToken() { return f("accessToken"); }
        public CustomerAccessTokenQuery expiresAt() { return f("expiresAt"); }
    }

    public static class CustomerAccessToken extends Obj<CustomerAccessToken> {
        public CustomerAccessToken(JsonElement o) { super(o); }
        public String getAccessToken() { return g("accessToken"); }
    }

    public static class CustomerRecoverPayloadQuery extends PayloadQuery<CustomerRecoverPayloadQuery> {
        CustomerRecoverPayloadQuery(StringBuilder b) { super(b); }
    }

    public static class CustomerRecoverPayload extends Payload<CustomerRecoverPayload> {
        public CustomerRecoverPayload(JsonElement o) { super(o); }
    }

    /** customerAddressCreate and customerAddressUpdate. */
    public static class CustomerAddressPayloadQuery extends PayloadQuery<CustomerAddressPayloadQuery> {
        CustomerAddressPayloadQuery(StringBuilder b) { super(b); }
        public CustomerAddressPayloadQuery customerAddress(Consumer<MailingAddressQuery> def) { return f("customerAddress", "", new MailingAddressQuery(_queryBuilder), def); }
    }

    public static class CustomerAddressCreatePayload extends Payload<CustomerAddressCreatePayload> {
        public CustomerAddressCreatePayload(JsonElement o) { super(o); }
    }

    public static class CustomerAddressUpdatePayload extends Payload<CustomerAddressUpdatePayload> {
        public CustomerAddressUpdatePayload(JsonElement o) { super(o); }
    }

    /** checkoutCreate and checkoutDiscountCodeApply. */
    public static class CheckoutPayloadQuery extends PayloadQuery<CheckoutPayloadQuery> {
        CheckoutPayloadQuery(StringBuilder b) { super(b); }
        public CheckoutPayloadQuery checkout(Consumer<CheckoutQuery> def) { return f("checkout", "", new CheckoutQuery(_queryBuilder), def); }
    }

    public static class CheckoutCreatePayload extends Payload<CheckoutCreatePayload> {
        public CheckoutCreatePayload(JsonElement o) { super(o); }
        public Checkout getCheckout() { return g("checkout"); }
    }

    public static class CheckoutDiscountCodeApplyPayload extends Payload<CheckoutDiscountCodeApplyPayload> {
        public CheckoutDiscountCodeApplyPayload(JsonElement o) { super(o); }
        public Checkout getCheckout() { return g("checkout"); }
    }

    // ---- inputs ----

    public static class CustomerCreateInput extends InputObject<CustomerCreateInput> {
        public CustomerCreateInput(String email, String password) { setEmail(email); setPassword(password); }
        public CustomerCreateInput setFirstName(String value) { return set("firstName", value); }
        public CustomerCreateInput setLastName(String value) { return set("lastName", value); }
        public CustomerCreateInput setEmail(String value) { return set("email", value); }
        public CustomerCreateInput setPassword(String value) { return set("password", value); }
        public CustomerCreateInput setAcceptsMarketing(Boolean value) { return set("acceptsMarketing", value); }
    }

    public static class CustomerAccessTokenCreateInput extends InputObject<CustomerAccessTokenCreateInput> {
        public CustomerAccessTokenCreateInput(String email, String password) { set("email", email); set("password", password); }
    }

    public static class CustomerUpdateInput extends InputObject<CustomerUpdateInput> {
        public CustomerUpdateInput setFirstName(String value) { return set("firstName", value); }
        public CustomerUpdateInput setLastName(String value) { return set("lastName", value); }
        public CustomerUpdateInput setEmail(String value) { return set("email", value); }
        public CustomerUpdateInput setPhone(String value) { return set("phone", value); }
        public CustomerUpdateInput setPassword(String value) { return set("password", value); }
    }

    public static class MailingAddressInput extends InputObject<MailingAddressInput> {
        public MailingAddressInput setAddress1(String value) { return set("address1", value); }
        public MailingAddressInput setAddress2(String value) { return set("address2", value); }
        public MailingAddressInput setCity(String value) { return set("city", value); }
        public MailingAddressInput setProvince(String value) { return set("province", value); }
        public MailingAddressInput setCountry(String value) { return set("country", value); }
        public MailingAddressInput setZip(String value) { return set("zip", value); }
    }

    public static class CheckoutCreateInput extends InputObject<CheckoutCreateInput> {
        public CheckoutCreateInput setLineItems(List<CheckoutLineItemInput> value) { return set("lineItems", value); }
    }

    public static class CheckoutLineItemInput extends InputObject<CheckoutLineItemInput> {
        public CheckoutLineItemInput(Integer quantity, ID variantId) { set("quantity", quantity); set("variantId", variantId); }
    }
}
