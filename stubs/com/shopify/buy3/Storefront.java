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

    /**
     * Definitions are java.util.function.Consumer here, unlike the SDK, whose query and mutation
     * builders take its own QueryRootQueryDefinition and MutationQueryDefinition interfaces; a
     * lambda fits either.
     */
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
    public abstract static class Selection<T extends Selection<T>> extends Query<T> {
        Selection(StringBuilder b) { super(b); }

        T field(String name) { startField(name); return (T) this; }

        <S> T field(String name, String args, S sub, Consumer<S> def) {
            startField(name);
            _queryBuilder.append(args);
            return select(sub, def);
        }

        <A extends Arguments, S> T field(String name, A args, Consumer<A> argsDef, S sub, Consumer<S> def) {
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
    public abstract static class ResponseObject<T extends ResponseObject<T>> extends AbstractResponse<T> {
        ResponseObject(JsonElement o) {
            // Every key of the answer is stored, known or not, unlike the SDK's generated response
            // classes, which throw SchemaViolationError for a field their type does not define.
            for (Map.Entry<String, JsonElement> e : o.getAsJsonObject().entrySet()) {
                responseData.put(e.getKey(), e.getValue().isJsonNull() ? null : parse(getFieldName(e.getKey()), e.getValue()));
            }
        }

        /** Parses a field's value: ids, booleans, ints and strings; other objects and lists unless the type says how stay JSON. */
        Object parse(String field, JsonElement v) {
            // Unlike the SDK, which reads each field by the type the schema gives it, this stub
            // types any field that a subclass's parse does not name by its JSON value: a number is
            // read with getAsInt, and any field named id becomes an ID.
            if (field.equals("id")) return new ID(v.getAsString());
            if (!v.isJsonPrimitive()) return v;
            JsonPrimitive p = v.getAsJsonPrimitive();
            return p.isBoolean() ? p.getAsBoolean() : p.isNumber() ? (Object) p.getAsInt() : p.getAsString();
        }

        <V> V value(String field) { return (V) get(field); }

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
        /**
         * Only TITLE can be passed, since this stub's CollectionSortKeys has no other key, unlike
         * the SDK's enum; literal writes the key unquoted as its Java name.
         */
        public CollectionsArguments sortKey(CollectionSortKeys value) { return arg("sortKey", value); }
    }

    /**
     * This stub's ImageArguments take only scale, unlike the SDK's, which also take maxWidth,
     * maxHeight and crop.
     */
    public static class ImageArguments extends Args<ImageArguments> {
        ImageArguments(StringBuilder b) { super(b); }
        public ImageArguments scale(Integer value) { return arg("scale", value); }
    }

    // ---- QueryRoot ----

    public static class QueryRootQuery extends Selection<QueryRootQuery> {
        QueryRootQuery(StringBuilder b) { super(b); }
        public QueryRootQuery shop(Consumer<ShopQuery> def) { return field("shop", "", new ShopQuery(_queryBuilder), def); }
        public QueryRootQuery customer(String customerAccessToken, Consumer<CustomerQuery> def) { return field("customer", args("customerAccessToken", customerAccessToken), new CustomerQuery(_queryBuilder), def); }
        public QueryRootQuery node(ID id, Consumer<NodeQuery> def) {
            return field("node", args("id", id), new NodeQuery(_queryBuilder), q -> def.accept(q.field("__typename")));
        }
    }

    public static class QueryRoot extends ResponseObject<QueryRoot> {
        public QueryRoot(JsonElement o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "shop": return new Shop(v);
                case "customer": return new Customer(v);
                // Any __typename other than Product is read as a Collection here, unlike the SDK,
                // which picks the class that __typename names and gives an UnknownNode for a type
                // it does not know.
                case "node": return v.getAsJsonObject().get("__typename").getAsString().equals("Product") ? new Product(v) : new Collection(v);
                default: return super.parse(f, v);
            }
        }
        public Shop getShop() { return value("shop"); }
        public Customer getCustomer() { return value("customer"); }
        public Node getNode() { return value("node"); }
    }

    public static class NodeQuery extends Selection<NodeQuery> {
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

    public static class ShopQuery extends Selection<ShopQuery> {
        ShopQuery(StringBuilder b) { super(b); }
        public ShopQuery description() { return field("description"); }
        public ShopQuery currencyCode() { return field("currencyCode"); }
        public ShopQuery collections(Consumer<CollectionsArguments> args, Consumer<CollectionConnectionQuery> def) { return field("collections", new CollectionsArguments(_queryBuilder), args, new CollectionConnectionQuery(_queryBuilder), def); }
        public ShopQuery collectionByHandle(String handle, Consumer<CollectionQuery> def) { return field("collectionByHandle", args("handle", handle), new CollectionQuery(_queryBuilder), def); }
        public ShopQuery productByHandle(String handle, Consumer<ProductQuery> def) { return field("productByHandle", args("handle", handle), new ProductQuery(_queryBuilder), def); }
    }

    public static class Shop extends ResponseObject<Shop> {
        public Shop(JsonElement o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "collections": return new CollectionConnection(v);
                case "collectionByHandle": return new Collection(v);
                case "productByHandle": return new Product(v);
                default: return super.parse(f, v);
            }
        }
        /**
         * This stub's Shop has no getDescription, though ShopQuery can select description, unlike
         * the SDK's Shop.
         */
        public String getCurrencyCode() { return value("currencyCode"); }
        public CollectionConnection getCollections() { return value("collections"); }
        public Collection getCollectionByHandle() { return value("collectionByHandle"); }
        public Product getProductByHandle() { return value("productByHandle"); }
    }

    // ---- connections: edges { cursor node } ----

    /** A connection's selection; node makes the query of its node type. */
    public static class ConnectionQuery<Q> extends Selection<ConnectionQuery<Q>> {
        private final Function<StringBuilder, Q> node;
        ConnectionQuery(StringBuilder b, Function<StringBuilder, Q> node) { super(b); this.node = node; }
        /**
         * Edges are the only selection here, unlike the SDK's connection queries, which also offer
         * pageInfo.
         */
        public ConnectionQuery<Q> edges(Consumer<EdgeQuery<Q>> def) { return field("edges", "", new EdgeQuery<>(_queryBuilder, node), def); }
    }

    public static class EdgeQuery<Q> extends Selection<EdgeQuery<Q>> {
        private final Function<StringBuilder, Q> node;
        EdgeQuery(StringBuilder b, Function<StringBuilder, Q> node) { super(b); this.node = node; }
        public EdgeQuery<Q> cursor() { return field("cursor"); }
        public EdgeQuery<Q> node(Consumer<Q> def) { return field("node", "", node.apply(_queryBuilder), def); }
    }

    public static class CollectionConnectionQuery extends ConnectionQuery<CollectionQuery> {
        CollectionConnectionQuery(StringBuilder b) { super(b, CollectionQuery::new); }
    }

    public static class ProductConnectionQuery extends ConnectionQuery<ProductQuery> {
        ProductConnectionQuery(StringBuilder b) { super(b, ProductQuery::new); }
    }

    public abstract static class Connection<T extends Connection<T, E>, E> extends ResponseObject<T> {
        Connection(JsonElement o) { super(o); }
        abstract E edge(JsonElement o);
        @Override Object parse(String f, JsonElement v) { return f.equals("edges") ? list(v, this::edge) : super.parse(f, v); }
        public List<E> getEdges() { return value("edges"); }
    }

    public abstract static class Edge<T extends Edge<T, N>, N> extends ResponseObject<T> {
        Edge(JsonElement o) { super(o); }
        abstract N node(JsonElement o);
        @Override Object parse(String f, JsonElement v) { return f.equals("node") ? node(v) : super.parse(f, v); }
        public String getCursor() { return value("cursor"); }
        public N getNode() { return value("node"); }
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

    public static class CollectionQuery extends Selection<CollectionQuery> {
        CollectionQuery(StringBuilder b) { super(b); }
        public CollectionQuery id() { return field("id"); }
        public CollectionQuery title() { return field("title"); }
        public CollectionQuery handle() { return field("handle"); }
        public CollectionQuery description() { return field("description"); }
        public CollectionQuery image(Consumer<ImageQuery> def) { return field("image", "", new ImageQuery(_queryBuilder), def); }
        public CollectionQuery products(Consumer<PageArguments> args, Consumer<ProductConnectionQuery> def) { return field("products", new PageArguments(_queryBuilder), args, new ProductConnectionQuery(_queryBuilder), def); }
    }

    public static class Collection extends ResponseObject<Collection> implements Node {
        public Collection(JsonElement o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "image": return new Image(v);
                case "products": return new ProductConnection(v);
                default: return super.parse(f, v);
            }
        }
        public ID getId() { return value("id"); }
        public String getTitle() { return value("title"); }
        public String getDescription() { return value("description"); }
        public String getHandle() { return value("handle"); }
        public Image getImage() { return value("image"); }
        public ProductConnection getProducts() { return value("products"); }
    }

    // ---- Product ----

    public static class ProductQuery extends Selection<ProductQuery> {
        ProductQuery(StringBuilder b) { super(b); }
        public ProductQuery id() { return field("id"); }
        public ProductQuery title() { return field("title"); }
        public ProductQuery handle() { return field("handle"); }
        public ProductQuery descriptionHtml() { return field("descriptionHtml"); }
        public ProductQuery tags() { return field("tags"); }
        public ProductQuery images(Consumer<FirstArguments> args, Consumer<ConnectionQuery<ImageQuery>> def) { return field("images", new FirstArguments(_queryBuilder), args, new ConnectionQuery<>(_queryBuilder, ImageQuery::new), def); }
        public ProductQuery options(Consumer<FirstArguments> args, Consumer<ProductOptionQuery> def) { return field("options", new FirstArguments(_queryBuilder), args, new ProductOptionQuery(_queryBuilder), def); }
        public ProductQuery variants(Consumer<FirstArguments> args, Consumer<ConnectionQuery<ProductVariantQuery>> def) { return field("variants", new FirstArguments(_queryBuilder), args, new ConnectionQuery<>(_queryBuilder, ProductVariantQuery::new), def); }
    }

    public static class Product extends ResponseObject<Product> implements Node {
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
        public ID getId() { return value("id"); }
        public String getTitle() { return value("title"); }
        public String getHandle() { return value("handle"); }
        public String getDescriptionHtml() { return value("descriptionHtml"); }
        public List<String> getTags() { return value("tags"); }
        public ImageConnection getImages() { return value("images"); }
        public List<ProductOption> getOptions() { return value("options"); }
        public ProductVariantConnection getVariants() { return value("variants"); }
    }

    public static class ProductOptionQuery extends Selection<ProductOptionQuery> {
        ProductOptionQuery(StringBuilder b) { super(b); }
        public ProductOptionQuery id() { return field("id"); }
        public ProductOptionQuery name() { return field("name"); }
        public ProductOptionQuery values() { return field("values"); }
    }

    public static class ProductOption extends ResponseObject<ProductOption> {
        public ProductOption(JsonElement o) { super(o); }
        @Override Object parse(String f, JsonElement v) { return f.equals("values") ? list(v, JsonElement::getAsString) : super.parse(f, v); }
        public ID getId() { return value("id"); }
        public String getName() { return value("name"); }
        public List<String> getValues() { return value("values"); }
    }

    // ---- ProductVariant ----

    public static class ProductVariantQuery extends Selection<ProductVariantQuery> {
        ProductVariantQuery(StringBuilder b) { super(b); }
        public ProductVariantQuery id() { return field("id"); }
        public ProductVariantQuery title() { return field("title"); }
        public ProductVariantQuery price() { return field("price"); }
        public ProductVariantQuery compareAtPrice() { return field("compareAtPrice"); }
        public ProductVariantQuery availableForSale() { return field("availableForSale"); }
        public ProductVariantQuery image(Consumer<ImageArguments> args, Consumer<ImageQuery> def) { return field("image", new ImageArguments(_queryBuilder), args, new ImageQuery(_queryBuilder), def); }
        public ProductVariantQuery selectedOptions(Consumer<SelectedOptionQuery> def) { return field("selectedOptions", "", new SelectedOptionQuery(_queryBuilder), def); }
    }

    public static class ProductVariant extends ResponseObject<ProductVariant> {
        public ProductVariant(JsonElement o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "price": case "compareAtPrice": return money(v);
                case "image": return new Image(v);
                case "selectedOptions": return list(v, SelectedOption::new);
                default: return super.parse(f, v);
            }
        }
        public ID getId() { return value("id"); }
        public String getTitle() { return value("title"); }
        public BigDecimal getPrice() { return value("price"); }
        public BigDecimal getCompareAtPrice() { return value("compareAtPrice"); }
        public Boolean getAvailableForSale() { return value("availableForSale"); }
        public Image getImage() { return value("image"); }
        public List<SelectedOption> getSelectedOptions() { return value("selectedOptions"); }
    }

    public static class SelectedOptionQuery extends Selection<SelectedOptionQuery> {
        SelectedOptionQuery(StringBuilder b) { super(b); }
        public SelectedOptionQuery name() { return field("name"); }
        public SelectedOptionQuery value() { return field("value"); }
    }

    public static class SelectedOption extends ResponseObject<SelectedOption> {
        public SelectedOption(JsonElement o) { super(o); }
        public String getName() { return value("name"); }
        public String getValue() { return value("value"); }
    }

    // ---- Image ----

    public static class ImageQuery extends Selection<ImageQuery> {
        ImageQuery(StringBuilder b) { super(b); }
        public ImageQuery src() { return field("src"); }
        public ImageQuery transformedSrc() { return field("transformedSrc"); }
    }

    public static class Image extends ResponseObject<Image> {
        public Image(JsonElement o) { super(o); }
        public String getSrc() { return value("src"); }
        public String getTransformedSrc() { return value("transformedSrc"); }
    }

    // ---- Customer and MailingAddress ----

    public static class CustomerQuery extends Selection<CustomerQuery> {
        CustomerQuery(StringBuilder b) { super(b); }
        public CustomerQuery id() { return field("id"); }
        public CustomerQuery firstName() { return field("firstName"); }
        public CustomerQuery lastName() { return field("lastName"); }
        public CustomerQuery email() { return field("email"); }
        public CustomerQuery phone() { return field("phone"); }
        public CustomerQuery addresses(Consumer<FirstArguments> args, Consumer<ConnectionQuery<MailingAddressQuery>> def) { return field("addresses", new FirstArguments(_queryBuilder), args, new ConnectionQuery<>(_queryBuilder, MailingAddressQuery::new), def); }
        public CustomerQuery orders(Consumer<FirstArguments> args, Consumer<ConnectionQuery<OrderQuery>> def) { return field("orders", new FirstArguments(_queryBuilder), args, new ConnectionQuery<>(_queryBuilder, OrderQuery::new), def); }
    }

    public static class Customer extends ResponseObject<Customer> {
        public Customer(JsonElement o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "addresses": return new MailingAddressConnection(v);
                case "orders": return new OrderConnection(v);
                default: return super.parse(f, v);
            }
        }
        /**
         * This stub's Customer has no getId, though CustomerQuery can select id, unlike the SDK's
         * Customer, which returns its ID; a selected id is still parsed into responseData.
         */
        public String getFirstName() { return value("firstName"); }
        public String getLastName() { return value("lastName"); }
        public String getEmail() { return value("email"); }
        public String getPhone() { return value("phone"); }
        public MailingAddressConnection getAddresses() { return value("addresses"); }
        public OrderConnection getOrders() { return value("orders"); }
    }

    public static class MailingAddressQuery extends Selection<MailingAddressQuery> {
        MailingAddressQuery(StringBuilder b) { super(b); }
        public MailingAddressQuery id() { return field("id"); }
        public MailingAddressQuery firstName() { return field("firstName"); }
        public MailingAddressQuery lastName() { return field("lastName"); }
        public MailingAddressQuery address1() { return field("address1"); }
        public MailingAddressQuery address2() { return field("address2"); }
        public MailingAddressQuery city() { return field("city"); }
        public MailingAddressQuery province() { return field("province"); }
        public MailingAddressQuery country() { return field("country"); }
        public MailingAddressQuery zip() { return field("zip"); }
        public MailingAddressQuery phone() { return field("phone"); }
    }

    public static class MailingAddress extends ResponseObject<MailingAddress> {
        public MailingAddress(JsonElement o) { super(o); }
        public ID getId() { return value("id"); }
        public String getFirstName() { return value("firstName"); }
        public String getLastName() { return value("lastName"); }
        public String getAddress1() { return value("address1"); }
        public String getAddress2() { return value("address2"); }
        public String getCity() { return value("city"); }
        public String getProvince() { return value("province"); }
        public String getCountry() { return value("country"); }
        public String getZip() { return value("zip"); }
        public String getPhone() { return value("phone"); }
    }

    // ---- Order ----

    public static class OrderQuery extends Selection<OrderQuery> {
        OrderQuery(StringBuilder b) { super(b); }
        public OrderQuery orderNumber() { return field("orderNumber"); }
        public OrderQuery processedAt() { return field("processedAt"); }
        public OrderQuery statusUrl() { return field("statusUrl"); }
        public OrderQuery customerUrl() { return field("customerUrl"); }
        public OrderQuery subtotalPrice() { return field("subtotalPrice"); }
        public OrderQuery totalPrice() { return field("totalPrice"); }
        public OrderQuery totalShippingPrice() { return field("totalShippingPrice"); }
        public OrderQuery totalTax() { return field("totalTax"); }
        public OrderQuery totalRefunded() { return field("totalRefunded"); }
        public OrderQuery shippingAddress(Consumer<MailingAddressQuery> def) { return field("shippingAddress", "", new MailingAddressQuery(_queryBuilder), def); }
        public OrderQuery lineItems(Consumer<FirstArguments> args, Consumer<ConnectionQuery<OrderLineItemQuery>> def) { return field("lineItems", new FirstArguments(_queryBuilder), args, new ConnectionQuery<>(_queryBuilder, OrderLineItemQuery::new), def); }
    }

    public static class Order extends ResponseObject<Order> {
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
        public Integer getOrderNumber() { return value("orderNumber"); }
        public DateTime getProcessedAt() { return value("processedAt"); }
        /**
         * No getter reads customerUrl, which OrderQuery can select, unlike the SDK's Order, whose
         * getCustomerUrl returns it.
         */
        public String getStatusUrl() { return value("statusUrl"); }
        public BigDecimal getSubtotalPrice() { return value("subtotalPrice"); }
        public BigDecimal getTotalPrice() { return value("totalPrice"); }
        public BigDecimal getTotalShippingPrice() { return value("totalShippingPrice"); }
        public BigDecimal getTotalTax() { return value("totalTax"); }
        public BigDecimal getTotalRefunded() { return value("totalRefunded"); }
        public MailingAddress getShippingAddress() { return value("shippingAddress"); }
        public OrderLineItemConnection getLineItems() { return value("lineItems"); }
    }

    public static class OrderLineItemQuery extends Selection<OrderLineItemQuery> {
        OrderLineItemQuery(StringBuilder b) { super(b); }
        public OrderLineItemQuery title() { return field("title"); }
        public OrderLineItemQuery quantity() { return field("quantity"); }
        public OrderLineItemQuery variant(Consumer<ProductVariantQuery> def) { return field("variant", "", new ProductVariantQuery(_queryBuilder), def); }
    }

    public static class OrderLineItem extends ResponseObject<OrderLineItem> {
        public OrderLineItem(JsonElement o) { super(o); }
        @Override Object parse(String f, JsonElement v) { return f.equals("variant") ? new ProductVariant(v) : super.parse(f, v); }
        public String getTitle() { return value("title"); }
        public Integer getQuantity() { return value("quantity"); }
        public ProductVariant getVariant() { return value("variant"); }
    }

    // ---- Checkout ----

    public static class CheckoutQuery extends Selection<CheckoutQuery> {
        CheckoutQuery(StringBuilder b) { super(b); }
        public CheckoutQuery id() { return field("id"); }
        public CheckoutQuery webUrl() { return field("webUrl"); }
        public CheckoutQuery lineItemsSubtotalPrice() { return field("lineItemsSubtotalPrice"); }
        public CheckoutQuery subtotalPrice() { return field("subtotalPrice"); }
        public CheckoutQuery paymentDue() { return field("paymentDue"); }
    }

    public static class Checkout extends ResponseObject<Checkout> {
        public Checkout(JsonElement o) { super(o); }
        @Override Object parse(String f, JsonElement v) { return f.endsWith("Price") || f.equals("paymentDue") ? money(v) : super.parse(f, v); }
        public ID getId() { return value("id"); }
        public String getWebUrl() { return value("webUrl"); }
        public BigDecimal getLineItemsSubtotalPrice() { return value("lineItemsSubtotalPrice"); }
        public BigDecimal getSubtotalPrice() { return value("subtotalPrice"); }
        public BigDecimal getPaymentDue() { return value("paymentDue"); }
    }

    // ---- Mutation ----

    public static class MutationQuery extends Selection<MutationQuery> {
        MutationQuery(StringBuilder b) { super(b); }
        public MutationQuery customerCreate(CustomerCreateInput input, Consumer<CustomerPayloadQuery> def) { return field("customerCreate", args("input", input), new CustomerPayloadQuery(_queryBuilder), def); }
        public MutationQuery customerAccessTokenCreate(CustomerAccessTokenCreateInput input, Consumer<CustomerAccessTokenCreatePayloadQuery> def) { return field("customerAccessTokenCreate", args("input", input), new CustomerAccessTokenCreatePayloadQuery(_queryBuilder), def); }
        public MutationQuery customerRecover(String email, Consumer<CustomerRecoverPayloadQuery> def) { return field("customerRecover", args("email", email), new CustomerRecoverPayloadQuery(_queryBuilder), def); }
        public MutationQuery customerUpdate(String customerAccessToken, CustomerUpdateInput customer, Consumer<CustomerPayloadQuery> def) { return field("customerUpdate", args("customerAccessToken", customerAccessToken, "customer", customer), new CustomerPayloadQuery(_queryBuilder), def); }
        public MutationQuery customerAddressCreate(String customerAccessToken, MailingAddressInput address, Consumer<CustomerAddressPayloadQuery> def) { return field("customerAddressCreate", args("customerAccessToken", customerAccessToken, "address", address), new CustomerAddressPayloadQuery(_queryBuilder), def); }
        public MutationQuery customerAddressUpdate(String customerAccessToken, ID id, MailingAddressInput address, Consumer<CustomerAddressPayloadQuery> def) { return field("customerAddressUpdate", args("customerAccessToken", customerAccessToken, "id", id, "address", address), new CustomerAddressPayloadQuery(_queryBuilder), def); }
        public MutationQuery checkoutCreate(CheckoutCreateInput input, Consumer<CheckoutPayloadQuery> def) { return field("checkoutCreate", args("input", input), new CheckoutPayloadQuery(_queryBuilder), def); }
        public MutationQuery checkoutDiscountCodeApply(String discountCode, ID checkoutId, Consumer<CheckoutPayloadQuery> def) { return field("checkoutDiscountCodeApply", args("discountCode", discountCode, "checkoutId", checkoutId), new CheckoutPayloadQuery(_queryBuilder), def); }
    }

    /** The mutations' answers; the payloads the app never reads stay JSON. */
    public static class Mutation extends ResponseObject<Mutation> {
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
        public CustomerCreatePayload getCustomerCreate() { return value("customerCreate"); }
        public CustomerAccessTokenCreatePayload getCustomerAccessTokenCreate() { return value("customerAccessTokenCreate"); }
        public CustomerUpdatePayload getCustomerUpdate() { return value("customerUpdate"); }
        public CustomerRecoverPayload getCustomerRecover() { return value("customerRecover"); }
        public CustomerAddressCreatePayload getCustomerAddressCreate() { return value("customerAddressCreate"); }
        public CustomerAddressUpdatePayload getCustomerAddressUpdate() { return value("customerAddressUpdate"); }
        public CheckoutCreatePayload getCheckoutCreate() { return value("checkoutCreate"); }
        public CheckoutDiscountCodeApplyPayload getCheckoutDiscountCodeApply() { return value("checkoutDiscountCodeApply"); }
    }

    // ---- payloads: each has userErrors { field message } ----

    public static class UserErrorQuery extends Selection<UserErrorQuery> {
        UserErrorQuery(StringBuilder b) { super(b); }
        public UserErrorQuery field() { return field("field"); }
        public UserErrorQuery message() { return field("message"); }
    }

    /**
     * This stub's UserError exposes only the message, unlike the SDK's, whose getField also
     * returns the path of the input field at fault, which UserErrorQuery.field() selects here.
     */
    public static class UserError extends ResponseObject<UserError> {
        public UserError(JsonElement o) { super(o); }
        public String getMessage() { return value("message"); }
    }

    public abstract static class PayloadQuery<T extends PayloadQuery<T>> extends Selection<T> {
        PayloadQuery(StringBuilder b) { super(b); }
        public T userErrors(Consumer<UserErrorQuery> def) { return field("userErrors", "", new UserErrorQuery(_queryBuilder), def); }
    }

    public abstract static class Payload<T extends Payload<T>> extends ResponseObject<T> {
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
        public List<UserError> getUserErrors() { return value("userErrors"); }
    }

    /** customerCreate and customerUpdate. */
    public static class CustomerPayloadQuery extends PayloadQuery<CustomerPayloadQuery> {
        CustomerPayloadQuery(StringBuilder b) { super(b); }
        public CustomerPayloadQuery customer(Consumer<CustomerQuery> def) { return field("customer", "", new CustomerQuery(_queryBuilder), def); }
    }

    /**
     * This stub's payload has no getCustomer, unlike the SDK's CustomerCreatePayload; a selected
     * customer is still parsed into a Customer by Payload.parse.
     */
    public static class CustomerCreatePayload extends Payload<CustomerCreatePayload> {
        public CustomerCreatePayload(JsonElement o) { super(o); }
    }

    public static class CustomerUpdatePayload extends Payload<CustomerUpdatePayload> {
        public CustomerUpdatePayload(JsonElement o) { super(o); }
        public Customer getCustomer() { return value("customer"); }
    }

    public static class CustomerAccessTokenCreatePayloadQuery extends PayloadQuery<CustomerAccessTokenCreatePayloadQuery> {
        CustomerAccessTokenCreatePayloadQuery(StringBuilder b) { super(b); }
        public CustomerAccessTokenCreatePayloadQuery customerAccessToken(Consumer<CustomerAccessTokenQuery> def) { return field("customerAccessToken", "", new CustomerAccessTokenQuery(_queryBuilder), def); }
    }

    public static class CustomerAccessTokenCreatePayload extends Payload<CustomerAccessTokenCreatePayload> {
        public CustomerAccessTokenCreatePayload(JsonElement o) { super(o); }
        public CustomerAccessToken getCustomerAccessToken() { return value("customerAccessToken"); }
    }

    public static class CustomerAccessTokenQuery extends Selection<CustomerAccessTokenQuery> {
        CustomerAccessTokenQuery(StringBuilder b) { super(b); }
        public CustomerAccessTokenQuery accessToken() { return field("accessToken"); }
        public CustomerAccessTokenQuery expiresAt() { return field("expiresAt"); }
    }

    /**
     * expiresAt stays the answer's string in this stub and has no getter, unlike the SDK's
     * CustomerAccessToken, whose getExpiresAt returns a DateTime.
     */
    public static class CustomerAccessToken extends ResponseObject<CustomerAccessToken> {
        public CustomerAccessToken(JsonElement o) { super(o); }
        public String getAccessToken() { return value("accessToken"); }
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
        public CustomerAddressPayloadQuery customerAddress(Consumer<MailingAddressQuery> def) { return field("customerAddress", "", new MailingAddressQuery(_queryBuilder), def); }
    }

    /**
     * Neither address payload has getCustomerAddress in this stub, unlike the SDK's; Payload.parse
     * has no case for customerAddress, so a selected address stays a JsonElement rather than a
     * MailingAddress.
     */
    public static class CustomerAddressCreatePayload extends Payload<CustomerAddressCreatePayload> {
        public CustomerAddressCreatePayload(JsonElement o) { super(o); }
    }

    public static class CustomerAddressUpdatePayload extends Payload<CustomerAddressUpdatePayload> {
        public CustomerAddressUpdatePayload(JsonElement o) { super(o); }
    }

    /** checkoutCreate and checkoutDiscountCodeApply. */
    public static class CheckoutPayloadQuery extends PayloadQuery<CheckoutPayloadQuery> {
        CheckoutPayloadQuery(StringBuilder b) { super(b); }
        public CheckoutPayloadQuery checkout(Consumer<CheckoutQuery> def) { return field("checkout", "", new CheckoutQuery(_queryBuilder), def); }
    }

    public static class CheckoutCreatePayload extends Payload<CheckoutCreatePayload> {
        public CheckoutCreatePayload(JsonElement o) { super(o); }
        public Checkout getCheckout() { return value("checkout"); }
    }

    public static class CheckoutDiscountCodeApplyPayload extends Payload<CheckoutDiscountCodeApplyPayload> {
        public CheckoutDiscountCodeApplyPayload(JsonElement o) { super(o); }
        public Checkout getCheckout() { return value("checkout"); }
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
