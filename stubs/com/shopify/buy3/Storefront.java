// Stand-in for the storefront SDK's generated schema classes (the real SDK is not available here),
// written from the app's callers: query builders that write GraphQL text on the graphql support
// Query/Arguments, and response classes that parse the JSON answer on AbstractResponse.
package com.shopify.buy3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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

    public static QueryRootQuery query(QueryRootQueryDefinition def) {
        StringBuilder b = new StringBuilder("{");
        QueryRootQuery q = new QueryRootQuery(b);
        def.define(q);
        b.append('}');
        return q;
    }

    public static MutationQuery mutation(MutationQueryDefinition def) {
        StringBuilder b = new StringBuilder("mutation{");
        MutationQuery q = new MutationQuery(b);
        def.define(q);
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

        <A extends Arguments> T f(String name, A args, Consumer<A> argsDef) {
            startField(name);
            argsDef.accept(args);
            Arguments.end(args);
            return (T) this;
        }

        <A extends Arguments, S> T f(String name, A args, Consumer<A> argsDef, S sub, Consumer<S> def) {
            f(name, args, argsDef);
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
        Obj(JsonObject o) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                responseData.put(e.getKey(), e.getValue().isJsonNull() ? null : parse(getFieldName(e.getKey()), e.getValue()));
            }
        }

        /** Parses a field's value; plain strings unless the type says otherwise. */
        Object parse(String field, JsonElement v) { return field.equals("id") ? new ID(v.getAsString()) : v.getAsString(); }

        <V> V g(String field) { return (V) get(field); }

        @Override
        public boolean unwrapsToObject(String key) { return get(key) instanceof AbstractResponse; }

        public String getGraphQlTypeName() { return getClass().getSimpleName(); }

        static BigDecimal money(JsonElement v) { return new BigDecimal(v.getAsString()); }

        static DateTime date(JsonElement v) { return DateTime.parse(v.getAsString()); }

        static <E> ArrayList<E> list(JsonElement v, Function<JsonObject, E> item) {
            ArrayList<E> list = new ArrayList<>();
            for (JsonElement e : v.getAsJsonArray()) list.add(e.isJsonNull() ? null : item.apply(e.getAsJsonObject()));
            return list;
        }

        static ArrayList<String> strings(JsonElement v) {
            ArrayList<String> list = new ArrayList<>();
            for (JsonElement e : v.getAsJsonArray()) list.add(e.isJsonNull() ? null : e.getAsString());
            return list;
        }
    }

    /** Base of the input objects: the set fields, written as a GraphQL object literal. */
    public abstract static class InputObject<T extends InputObject<T>> {
        private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

        T set(String name, Object value) { values.put(name, value); return (T) this; }

        public void appendTo(StringBuilder b) {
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
    public interface Node extends com.shopify.graphql.support.Node {
    }

    static Node node(JsonObject o) {
        switch (o.get("__typename").getAsString()) {
            case "Collection": return new Collection(o);
            case "Product": return new Product(o);
            case "ProductVariant": return new ProductVariant(o);
            case "MailingAddress": return new MailingAddress(o);
            case "Order": return new Order(o);
            case "Checkout": return new Checkout(o);
            default: return null;
        }
    }

    // ---- arguments and enums ----

    public enum CollectionSortKeys { TITLE, UPDATED_AT, ID, RELEVANCE }

    public interface PageArgumentsDefinition { void define(PageArguments args); }

    public static class PageArguments extends Args<PageArguments> {
        PageArguments(StringBuilder b) { super(b); }
        public PageArguments first(Integer value) { return arg("first", value); }
        public PageArguments after(String value) { return arg("after", value); }
    }

    public interface FirstArgumentsDefinition { void define(FirstArguments args); }

    public static class FirstArguments extends Args<FirstArguments> {
        FirstArguments(StringBuilder b) { super(b); }
        public FirstArguments first(Integer value) { return arg("first", value); }
    }

    public interface CollectionsArgumentsDefinition { void define(CollectionsArguments args); }

    public static class CollectionsArguments extends Args<CollectionsArguments> {
        CollectionsArguments(StringBuilder b) { super(b); }
        public CollectionsArguments first(Integer value) { return arg("first", value); }
        public CollectionsArguments after(String value) { return arg("after", value); }
        public CollectionsArguments sortKey(CollectionSortKeys value) { return arg("sortKey", value); }
        public CollectionsArguments reverse(Boolean value) { return arg("reverse", value); }
    }

    public interface ImageArgumentsDefinition { void define(ImageArguments args); }

    public static class ImageArguments extends Args<ImageArguments> {
        ImageArguments(StringBuilder b) { super(b); }
        public ImageArguments maxWidth(Integer value) { return arg("maxWidth", value); }
        public ImageArguments maxHeight(Integer value) { return arg("maxHeight", value); }
        public ImageArguments scale(Integer value) { return arg("scale", value); }
    }

    // ---- QueryRoot ----

    public interface QueryRootQueryDefinition { void define(QueryRootQuery q); }

    public static class QueryRootQuery extends Sel<QueryRootQuery> {
        QueryRootQuery(StringBuilder b) { super(b); }
        public QueryRootQuery shop(ShopQueryDefinition def) { return f("shop", "", new ShopQuery(_queryBuilder), def::define); }
        public QueryRootQuery customer(String customerAccessToken, CustomerQueryDefinition def) { return f("customer", args("customerAccessToken", customerAccessToken), new CustomerQuery(_queryBuilder), def::define); }
        public QueryRootQuery node(ID id, NodeQueryDefinition def) {
            return f("node", args("id", id), new NodeQuery(_queryBuilder), q -> def.define(q.f("__typename")));
        }
    }

    public static class QueryRoot extends Obj<QueryRoot> {
        public QueryRoot(JsonObject o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "shop": return new Shop(v.getAsJsonObject());
                case "customer": return new Customer(v.getAsJsonObject());
                case "node": return node(v.getAsJsonObject());
                default: return super.parse(f, v);
            }
        }
        public Shop getShop() { return g("shop"); }
        public Customer getCustomer() { return g("customer"); }
        public Node getNode() { return g("node"); }
    }

    public interface NodeQueryDefinition { void define(NodeQuery q); }

    public static class NodeQuery extends Sel<NodeQuery> {
        NodeQuery(StringBuilder b) { super(b); }
        public NodeQuery id() { return f("id"); }
        public NodeQuery onCollection(CollectionQueryDefinition def) { return on("Collection", new CollectionQuery(_queryBuilder), def::define); }
        public NodeQuery onProduct(ProductQueryDefinition def) { return on("Product", new ProductQuery(_queryBuilder), def::define); }
        private <S> NodeQuery on(String type, S sub, Consumer<S> def) {
            startInlineFragment(type);
            def.accept(sub);
            _queryBuilder.append('}');
            return this;
        }
    }

    // ---- Shop ----

    public interface ShopQueryDefinition { void define(ShopQuery q); }

    public static class ShopQuery extends Sel<ShopQuery> {
        ShopQuery(StringBuilder b) { super(b); }
        public ShopQuery name() { return f("name"); }
        public ShopQuery description() { return f("description"); }
        public ShopQuery currencyCode() { return f("currencyCode"); }
        public ShopQuery collections(CollectionsArgumentsDefinition args, CollectionConnectionQueryDefinition def) { return f("collections", new CollectionsArguments(_queryBuilder), args::define, new CollectionConnectionQuery(_queryBuilder), def::define); }
        public ShopQuery collectionByHandle(String handle, CollectionQueryDefinition def) { return f("collectionByHandle", args("handle", handle), new CollectionQuery(_queryBuilder), def::define); }
        public ShopQuery productByHandle(String handle, ProductQueryDefinition def) { return f("productByHandle", args("handle", handle), new ProductQuery(_queryBuilder), def::define); }
    }

    public static class Shop extends Obj<Shop> {
        public Shop(JsonObject o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "collections": return new CollectionConnection(v.getAsJsonObject());
                case "collectionByHandle": return new Collection(v.getAsJsonObject());
                case "productByHandle": return new Product(v.getAsJsonObject());
                default: return super.parse(f, v);
            }
        }
        public String getName() { return g("name"); }
        public String getDescription() { return g("description"); }
        public String getCurrencyCode() { return g("currencyCode"); }
        public CollectionConnection getCollections() { return g("collections"); }
        public Collection getCollectionByHandle() { return g("collectionByHandle"); }
        public Product getProductByHandle() { return g("productByHandle"); }
    }

    // ---- connections: edges { cursor node } and pageInfo ----

    public interface PageInfoQueryDefinition { void define(PageInfoQuery q); }

    public static class PageInfoQuery extends Sel<PageInfoQuery> {
        PageInfoQuery(StringBuilder b) { super(b); }
        public PageInfoQuery hasNextPage() { return f("hasNextPage"); }
        public PageInfoQuery hasPreviousPage() { return f("hasPreviousPage"); }
    }

    public static class PageInfo extends Obj<PageInfo> {
        public PageInfo(JsonObject o) { super(o); }
        @Override Object parse(String f, JsonElement v) { return v.getAsBoolean(); }
        public Boolean getHasNextPage() { return g("hasNextPage"); }
        public Boolean getHasPreviousPage() { return g("hasPreviousPage"); }
    }

    public abstract static class ConnectionQuery<T extends ConnectionQuery<T>> extends Sel<T> {
        ConnectionQuery(StringBuilder b) { super(b); }
        public T pageInfo(PageInfoQueryDefinition def) { return f("pageInfo", "", new PageInfoQuery(_queryBuilder), def::define); }
    }

    public abstract static class EdgeQuery<T extends EdgeQuery<T>> extends Sel<T> {
        EdgeQuery(StringBuilder b) { super(b); }
        public T cursor() { return f("cursor"); }
    }

    public abstract static class Connection<T extends Connection<T, E>, E> extends Obj<T> {
        Connection(JsonObject o) { super(o); }
        abstract E edge(JsonObject o);
        @Override Object parse(String f, JsonElement v) {
            return f.equals("edges") ? list(v, this::edge) : f.equals("pageInfo") ? new PageInfo(v.getAsJsonObject()) : super.parse(f, v);
        }
        public List<E> getEdges() { return g("edges"); }
        public PageInfo getPageInfo() { return g("pageInfo"); }
    }

    public abstract static class Edge<T extends Edge<T, N>, N> extends Obj<T> {
        Edge(JsonObject o) { super(o); }
        abstract N node(JsonObject o);
        @Override Object parse(String f, JsonElement v) { return f.equals("node") ? node(v.getAsJsonObject()) : super.parse(f, v); }
        public String getCursor() { return g("cursor"); }
        public N getNode() { return g("node"); }
    }

    public interface CollectionConnectionQueryDefinition { void define(CollectionConnectionQuery q); }
    public interface CollectionEdgeQueryDefinition { void define(CollectionEdgeQuery q); }

    public static class CollectionConnectionQuery extends ConnectionQuery<CollectionConnectionQuery> {
        CollectionConnectionQuery(StringBuilder b) { super(b); }
        public CollectionConnectionQuery edges(CollectionEdgeQueryDefinition def) { return f("edges", "", new CollectionEdgeQuery(_queryBuilder), def::define); }
    }

    public static class CollectionEdgeQuery extends EdgeQuery<CollectionEdgeQuery> {
        CollectionEdgeQuery(StringBuilder b) { super(b); }
        public CollectionEdgeQuery node(CollectionQueryDefinition def) { return f("node", "", new CollectionQuery(_queryBuilder), def::define); }
    }

    public static class CollectionConnection extends Connection<CollectionConnection, CollectionEdge> {
        public CollectionConnection(JsonObject o) { super(o); }
        @Override CollectionEdge edge(JsonObject o) { return new CollectionEdge(o); }
    }

    public static class CollectionEdge extends Edge<CollectionEdge, Collection> {
        public CollectionEdge(JsonObject o) { super(o); }
        @Override Collection node(JsonObject o) { return new Collection(o); }
    }

    public interface ProductConnectionQueryDefinition { void define(ProductConnectionQuery q); }
    public interface ProductEdgeQueryDefinition { void define(ProductEdgeQuery q); }

    public static class ProductConnectionQuery extends ConnectionQuery<ProductConnectionQuery> {
        ProductConnectionQuery(StringBuilder b) { super(b); }
        public ProductConnectionQuery edges(ProductEdgeQueryDefinition def) { return f("edges", "", new ProductEdgeQuery(_queryBuilder), def::define); }
    }

    public static class ProductEdgeQuery extends EdgeQuery<ProductEdgeQuery> {
        ProductEdgeQuery(StringBuilder b) { super(b); }
        public ProductEdgeQuery node(ProductQueryDefinition def) { return f("node", "", new ProductQuery(_queryBuilder), def::define); }
    }

    public static class ProductConnection extends Connection<ProductConnection, ProductEdge> {
        public ProductConnection(JsonObject o) { super(o); }
        @Override ProductEdge edge(JsonObject o) { return new ProductEdge(o); }
    }

    public static class ProductEdge extends Edge<ProductEdge, Product> {
        public ProductEdge(JsonObject o) { super(o); }
        @Override Product node(JsonObject o) { return new Product(o); }
    }

    public interface ImageConnectionQueryDefinition { void define(ImageConnectionQuery q); }
    public interface ImageEdgeQueryDefinition { void define(ImageEdgeQuery q); }

    public static class ImageConnectionQuery extends ConnectionQuery<ImageConnectionQuery> {
        ImageConnectionQuery(StringBuilder b) { super(b); }
        public ImageConnectionQuery edges(ImageEdgeQueryDefinition def) { return f("edges", "", new ImageEdgeQuery(_queryBuilder), def::define); }
    }

    public static class ImageEdgeQuery extends EdgeQuery<ImageEdgeQuery> {
        ImageEdgeQuery(StringBuilder b) { super(b); }
        public ImageEdgeQuery node(ImageQueryDefinition def) { return f("node", "", new ImageQuery(_queryBuilder), def::define); }
    }

    public static class ImageConnection extends Connection<ImageConnection, ImageEdge> {
        public ImageConnection(JsonObject o) { super(o); }
        @Override ImageEdge edge(JsonObject o) { return new ImageEdge(o); }
    }

    public static class ImageEdge extends Edge<ImageEdge, Image> {
        public ImageEdge(JsonObject o) { super(o); }
        @Override Image node(JsonObject o) { return new Image(o); }
    }

    public interface ProductVariantConnectionQueryDefinition { void define(ProductVariantConnectionQuery q); }
    public interface ProductVariantEdgeQueryDefinition { void define(ProductVariantEdgeQuery q); }

    public static class ProductVariantConnectionQuery extends ConnectionQuery<ProductVariantConnectionQuery> {
        ProductVariantConnectionQuery(StringBuilder b) { super(b); }
        public ProductVariantConnectionQuery edges(ProductVariantEdgeQueryDefinition def) { return f("edges", "", new ProductVariantEdgeQuery(_queryBuilder), def::define); }
    }

    public static class ProductVariantEdgeQuery extends EdgeQuery<ProductVariantEdgeQuery> {
        ProductVariantEdgeQuery(StringBuilder b) { super(b); }
        public ProductVariantEdgeQuery node(ProductVariantQueryDefinition def) { return f("node", "", new ProductVariantQuery(_queryBuilder), def::define); }
    }

    public static class ProductVariantConnection extends Connection<ProductVariantConnection, ProductVariantEdge> {
        public ProductVariantConnection(JsonObject o) { super(o); }
        @Override ProductVariantEdge edge(JsonObject o) { return new ProductVariantEdge(o); }
    }

    public static class ProductVariantEdge extends Edge<ProductVariantEdge, ProductVariant> {
        public ProductVariantEdge(JsonObject o) { super(o); }
        @Override ProductVariant node(JsonObject o) { return new ProductVariant(o); }
    }

    public interface MailingAddressConnectionQueryDefinition { void define(MailingAddressConnectionQuery q); }
    public interface MailingAddressEdgeQueryDefinition { void define(MailingAddressEdgeQuery q); }

    public static class MailingAddressConnectionQuery extends ConnectionQuery<MailingAddressConnectionQuery> {
        MailingAddressConnectionQuery(StringBuilder b) { super(b); }
        public MailingAddressConnectionQuery edges(MailingAddressEdgeQueryDefinition def) { return f("edges", "", new MailingAddressEdgeQuery(_queryBuilder), def::define); }
    }

    public static class MailingAddressEdgeQuery extends EdgeQuery<MailingAddressEdgeQuery> {
        MailingAddressEdgeQuery(StringBuilder b) { super(b); }
        public MailingAddressEdgeQuery node(MailingAddressQueryDefinition def) { return f("node", "", new MailingAddressQuery(_queryBuilder), def::define); }
    }

    public static class MailingAddressConnection extends Connection<MailingAddressConnection, MailingAddressEdge> {
        public MailingAddressConnection(JsonObject o) { super(o); }
        @Override MailingAddressEdge edge(JsonObject o) { return new MailingAddressEdge(o); }
    }

    public static class MailingAddressEdge extends Edge<MailingAddressEdge, MailingAddress> {
        public MailingAddressEdge(JsonObject o) { super(o); }
        @Override MailingAddress node(JsonObject o) { return new MailingAddress(o); }
    }

    public interface OrderConnectionQueryDefinition { void define(OrderConnectionQuery q); }
    public interface OrderEdgeQueryDefinition { void define(OrderEdgeQuery q); }

    public static class OrderConnectionQuery extends ConnectionQuery<OrderConnectionQuery> {
        OrderConnectionQuery(StringBuilder b) { super(b); }
        public OrderConnectionQuery edges(OrderEdgeQueryDefinition def) { return f("edges", "", new OrderEdgeQuery(_queryBuilder), def::define); }
    }

    public static class OrderEdgeQuery extends EdgeQuery<OrderEdgeQuery> {
        OrderEdgeQuery(StringBuilder b) { super(b); }
        public OrderEdgeQuery node(OrderQueryDefinition def) { return f("node", "", new OrderQuery(_queryBuilder), def::define); }
    }

    public static class OrderConnection extends Connection<OrderConnection, OrderEdge> {
        public OrderConnection(JsonObject o) { super(o); }
        @Override OrderEdge edge(JsonObject o) { return new OrderEdge(o); }
    }

    public static class OrderEdge extends Edge<OrderEdge, Order> {
        public OrderEdge(JsonObject o) { super(o); }
        @Override Order node(JsonObject o) { return new Order(o); }
    }

    public interface OrderLineItemConnectionQueryDefinition { void define(OrderLineItemConnectionQuery q); }
    public interface OrderLineItemEdgeQueryDefinition { void define(OrderLineItemEdgeQuery q); }

    public static class OrderLineItemConnectionQuery extends ConnectionQuery<OrderLineItemConnectionQuery> {
        OrderLineItemConnectionQuery(StringBuilder b) { super(b); }
        public OrderLineItemConnectionQuery edges(OrderLineItemEdgeQueryDefinition def) { return f("edges", "", new OrderLineItemEdgeQuery(_queryBuilder), def::define); }
    }

    public static class OrderLineItemEdgeQuery extends EdgeQuery<OrderLineItemEdgeQuery> {
        OrderLineItemEdgeQuery(StringBuilder b) { super(b); }
        public OrderLineItemEdgeQuery node(OrderLineItemQueryDefinition def) { return f("node", "", new OrderLineItemQuery(_queryBuilder), def::define); }
    }

    public static class OrderLineItemConnection extends Connection<OrderLineItemConnection, OrderLineItemEdge> {
        public OrderLineItemConnection(JsonObject o) { super(o); }
        @Override OrderLineItemEdge edge(JsonObject o) { return new OrderLineItemEdge(o); }
    }

    public static class OrderLineItemEdge extends Edge<OrderLineItemEdge, OrderLineItem> {
        public OrderLineItemEdge(JsonObject o) { super(o); }
        @Override OrderLineItem node(JsonObject o) { return new OrderLineItem(o); }
    }

    public interface CheckoutLineItemConnectionQueryDefinition { void define(CheckoutLineItemConnectionQuery q); }
    public interface CheckoutLineItemEdgeQueryDefinition { void define(CheckoutLineItemEdgeQuery q); }

    public static class CheckoutLineItemConnectionQuery extends ConnectionQuery<CheckoutLineItemConnectionQuery> {
        CheckoutLineItemConnectionQuery(StringBuilder b) { super(b); }
        public CheckoutLineItemConnectionQuery edges(CheckoutLineItemEdgeQueryDefinition def) { return f("edges", "", new CheckoutLineItemEdgeQuery(_queryBuilder), def::define); }
    }

    public static class CheckoutLineItemEdgeQuery extends EdgeQuery<CheckoutLineItemEdgeQuery> {
        CheckoutLineItemEdgeQuery(StringBuilder b) { super(b); }
        public CheckoutLineItemEdgeQuery node(CheckoutLineItemQueryDefinition def) { return f("node", "", new CheckoutLineItemQuery(_queryBuilder), def::define); }
    }

    public static class CheckoutLineItemConnection extends Connection<CheckoutLineItemConnection, CheckoutLineItemEdge> {
        public CheckoutLineItemConnection(JsonObject o) { super(o); }
        @Override CheckoutLineItemEdge edge(JsonObject o) { return new CheckoutLineItemEdge(o); }
    }

    public static class CheckoutLineItemEdge extends Edge<CheckoutLineItemEdge, CheckoutLineItem> {
        public CheckoutLineItemEdge(JsonObject o) { super(o); }
        @Override CheckoutLineItem node(JsonObject o) { return new CheckoutLineItem(o); }
    }

    // ---- Collection ----

    public interface CollectionQueryDefinition { void define(CollectionQuery q); }

    public static class CollectionQuery extends Sel<CollectionQuery> {
        CollectionQuery(StringBuilder b) { super(b); }
        public CollectionQuery id() { return f("id"); }
        public CollectionQuery title() { return f("title"); }
        public CollectionQuery description() { return f("description"); }
        public CollectionQuery descriptionHtml() { return f("descriptionHtml"); }
        public CollectionQuery handle() { return f("handle"); }
        public CollectionQuery image(ImageQueryDefinition def) { return f("image", "", new ImageQuery(_queryBuilder), def::define); }
        public CollectionQuery products(PageArgumentsDefinition args, ProductConnectionQueryDefinition def) { return f("products", new PageArguments(_queryBuilder), args::define, new ProductConnectionQuery(_queryBuilder), def::define); }
    }

    public static class Collection extends Obj<Collection> implements Node {
        public Collection(JsonObject o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "image": return new Image(v.getAsJsonObject());
                case "products": return new ProductConnection(v.getAsJsonObject());
                default: return super.parse(f, v);
            }
        }
        public ID getId() { return g("id"); }
        public String getTitle() { return g("title"); }
        public String getDescription() { return g("description"); }
        public String getDescriptionHtml() { return g("descriptionHtml"); }
        public String getHandle() { return g("handle"); }
        public Image getImage() { return g("image"); }
        public ProductConnection getProducts() { return g("products"); }
    }

    // ---- Product ----

    public interface ProductQueryDefinition { void define(ProductQuery q); }

    public static class ProductQuery extends Sel<ProductQuery> {
        ProductQuery(StringBuilder b) { super(b); }
        public ProductQuery id() { return f("id"); }
        public ProductQuery title() { return f("title"); }
        public ProductQuery handle() { return f("handle"); }
        public ProductQuery description() { return f("description"); }
        public ProductQuery descriptionHtml() { return f("descriptionHtml"); }
        public ProductQuery tags() { return f("tags"); }
        public ProductQuery productType() { return f("productType"); }
        public ProductQuery vendor() { return f("vendor"); }
        public ProductQuery availableForSale() { return f("availableForSale"); }
        public ProductQuery images(PageArgumentsDefinition args, ImageConnectionQueryDefinition def) { return f("images", new PageArguments(_queryBuilder), args::define, new ImageConnectionQuery(_queryBuilder), def::define); }
        public ProductQuery options(FirstArgumentsDefinition args, ProductOptionQueryDefinition def) { return f("options", new FirstArguments(_queryBuilder), args::define, new ProductOptionQuery(_queryBuilder), def::define); }
        public ProductQuery variants(PageArgumentsDefinition args, ProductVariantConnectionQueryDefinition def) { return f("variants", new PageArguments(_queryBuilder), args::define, new ProductVariantConnectionQuery(_queryBuilder), def::define); }
        public ProductQuery collections(PageArgumentsDefinition args, CollectionConnectionQueryDefinition def) { return f("collections", new PageArguments(_queryBuilder), args::define, new CollectionConnectionQuery(_queryBuilder), def::define); }
    }

    public static class Product extends Obj<Product> implements Node {
        public Product(JsonObject o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "tags": return strings(v);
                case "availableForSale": return v.getAsBoolean();
                case "images": return new ImageConnection(v.getAsJsonObject());
                case "options": return list(v, ProductOption::new);
                case "variants": return new ProductVariantConnection(v.getAsJsonObject());
                case "collections": return new CollectionConnection(v.getAsJsonObject());
                default: return super.parse(f, v);
            }
        }
        public ID getId() { return g("id"); }
        public String getTitle() { return g("title"); }
        public String getHandle() { return g("handle"); }
        public String getDescription() { return g("description"); }
        public String getDescriptionHtml() { return g("descriptionHtml"); }
        public List<String> getTags() { return g("tags"); }
        public String getProductType() { return g("productType"); }
        public String getVendor() { return g("vendor"); }
        public Boolean getAvailableForSale() { return g("availableForSale"); }
        public ImageConnection getImages() { return g("images"); }
        public List<ProductOption> getOptions() { return g("options"); }
        public ProductVariantConnection getVariants() { return g("variants"); }
        public CollectionConnection getCollections() { return g("collections"); }
    }

    public interface ProductOptionQueryDefinition { void define(ProductOptionQuery q); }

    public static class ProductOptionQuery extends Sel<ProductOptionQuery> {
        ProductOptionQuery(StringBuilder b) { super(b); }
        public ProductOptionQuery id() { return f("id"); }
        public ProductOptionQuery name() { return f("name"); }
        public ProductOptionQuery values() { return f("values"); }
    }

    public static class ProductOption extends Obj<ProductOption> {
        public ProductOption(JsonObject o) { super(o); }
        @Override Object parse(String f, JsonElement v) { return f.equals("values") ? strings(v) : super.parse(f, v); }
        public ID getId() { return g("id"); }
        public String getName() { return g("name"); }
        public List<String> getValues() { return g("values"); }
    }

    // ---- ProductVariant ----

    public interface ProductVariantQueryDefinition { void define(ProductVariantQuery q); }

    public static class ProductVariantQuery extends Sel<ProductVariantQuery> {
        ProductVariantQuery(StringBuilder b) { super(b); }
        public ProductVariantQuery id() { return f("id"); }
        public ProductVariantQuery title() { return f("title"); }
        public ProductVariantQuery price() { return f("price"); }
        public ProductVariantQuery compareAtPrice() { return f("compareAtPrice"); }
        public ProductVariantQuery availableForSale() { return f("availableForSale"); }
        public ProductVariantQuery image(ImageQueryDefinition def) { return f("image", "", new ImageQuery(_queryBuilder), def::define); }
        public ProductVariantQuery image(ImageArgumentsDefinition args, ImageQueryDefinition def) { return f("image", new ImageArguments(_queryBuilder), args::define, new ImageQuery(_queryBuilder), def::define); }
        public ProductVariantQuery selectedOptions(SelectedOptionQueryDefinition def) { return f("selectedOptions", "", new SelectedOptionQuery(_queryBuilder), def::define); }
        public ProductVariantQuery product(ProductQueryDefinition def) { return f("product", "", new ProductQuery(_queryBuilder), def::define); }
    }

    public static class ProductVariant extends Obj<ProductVariant> implements Node {
        public ProductVariant(JsonObject o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "price": case "compareAtPrice": return money(v);
                case "availableForSale": return v.getAsBoolean();
                case "image": return new Image(v.getAsJsonObject());
                case "selectedOptions": return list(v, SelectedOption::new);
                case "product": return new Product(v.getAsJsonObject());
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
        public Product getProduct() { return g("product"); }
    }

    public interface SelectedOptionQueryDefinition { void define(SelectedOptionQuery q); }

    public static class SelectedOptionQuery extends Sel<SelectedOptionQuery> {
        SelectedOptionQuery(StringBuilder b) { super(b); }
        public SelectedOptionQuery name() { return f("name"); }
        public SelectedOptionQuery value() { return f("value"); }
    }

    public static class SelectedOption extends Obj<SelectedOption> {
        public SelectedOption(JsonObject o) { super(o); }
        public String getName() { return g("name"); }
        public String getValue() { return g("value"); }
    }

    // ---- Image ----

    public interface ImageQueryDefinition { void define(ImageQuery q); }

    public static class ImageQuery extends Sel<ImageQuery> {
        ImageQuery(StringBuilder b) { super(b); }
        public ImageQuery id() { return f("id"); }
        public ImageQuery src() { return f("src"); }
        public ImageQuery altText() { return f("altText"); }
        public ImageQuery transformedSrc() { return f("transformedSrc"); }
        public ImageQuery transformedSrc(ImageArgumentsDefinition args) { return f("transformedSrc", new ImageArguments(_queryBuilder), args::define); }
    }

    public static class Image extends Obj<Image> {
        public Image(JsonObject o) { super(o); }
        public ID getId() { return g("id"); }
        public String getSrc() { return g("src"); }
        public String getAltText() { return g("altText"); }
        public String getTransformedSrc() { return g("transformedSrc"); }
    }

    // ---- Customer and MailingAddress ----

    public interface CustomerQueryDefinition { void define(CustomerQuery q); }

    public static class CustomerQuery extends Sel<CustomerQuery> {
        CustomerQuery(StringBuilder b) { super(b); }
        public CustomerQuery id() { return f("id"); }
        public CustomerQuery firstName() { return f("firstName"); }
        public CustomerQuery lastName() { return f("lastName"); }
        public CustomerQuery displayName() { return f("displayName"); }
        public CustomerQuery email() { return f("email"); }
        public CustomerQuery phone() { return f("phone"); }
        public CustomerQuery defaultAddress(MailingAddressQueryDefinition def) { return f("defaultAddress", "", new MailingAddressQuery(_queryBuilder), def::define); }
        public CustomerQuery addresses(PageArgumentsDefinition args, MailingAddressConnectionQueryDefinition def) { return f("addresses", new PageArguments(_queryBuilder), args::define, new MailingAddressConnectionQuery(_queryBuilder), def::define); }
        public CustomerQuery orders(PageArgumentsDefinition args, OrderConnectionQueryDefinition def) { return f("orders", new PageArguments(_queryBuilder), args::define, new OrderConnectionQuery(_queryBuilder), def::define); }
    }

    public static class Customer extends Obj<Customer> {
        public Customer(JsonObject o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "defaultAddress": return new MailingAddress(v.getAsJsonObject());
                case "addresses": return new MailingAddressConnection(v.getAsJsonObject());
                case "orders": return new OrderConnection(v.getAsJsonObject());
                default: return super.parse(f, v);
            }
        }
        public ID getId() { return g("id"); }
        public String getFirstName() { return g("firstName"); }
        public String getLastName() { return g("lastName"); }
        public String getDisplayName() { return g("displayName"); }
        public String getEmail() { return g("email"); }
        public String getPhone() { return g("phone"); }
        public MailingAddress getDefaultAddress() { return g("defaultAddress"); }
        public MailingAddressConnection getAddresses() { return g("addresses"); }
        public OrderConnection getOrders() { return g("orders"); }
    }

    public interface MailingAddressQueryDefinition { void define(MailingAddressQuery q); }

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

    public static class MailingAddress extends Obj<MailingAddress> implements Node {
        public MailingAddress(JsonObject o) { super(o); }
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

    public interface OrderQueryDefinition { void define(OrderQuery q); }

    public static class OrderQuery extends Sel<OrderQuery> {
        OrderQuery(StringBuilder b) { super(b); }
        public OrderQuery id() { return f("id"); }
        public OrderQuery orderNumber() { return f("orderNumber"); }
        public OrderQuery email() { return f("email"); }
        public OrderQuery phone() { return f("phone"); }
        public OrderQuery name() { return f("name"); }
        public OrderQuery processedAt() { return f("processedAt"); }
        public OrderQuery statusUrl() { return f("statusUrl"); }
        public OrderQuery customerUrl() { return f("customerUrl"); }
        public OrderQuery subtotalPrice() { return f("subtotalPrice"); }
        public OrderQuery totalPrice() { return f("totalPrice"); }
        public OrderQuery totalShippingPrice() { return f("totalShippingPrice"); }
        public OrderQuery totalTax() { return f("totalTax"); }
        public OrderQuery totalRefunded() { return f("totalRefunded"); }
        public OrderQuery shippingAddress(MailingAddressQueryDefinition def) { return f("shippingAddress", "", new MailingAddressQuery(_queryBuilder), def::define); }
        public OrderQuery lineItems(PageArgumentsDefinition args, OrderLineItemConnectionQueryDefinition def) { return f("lineItems", new PageArguments(_queryBuilder), args::define, new OrderLineItemConnectionQuery(_queryBuilder), def::define); }
    }

    public static class Order extends Obj<Order> implements Node {
        public Order(JsonObject o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "orderNumber": return v.getAsInt();
                case "processedAt": return date(v);
                case "subtotalPrice": case "totalPrice": case "totalShippingPrice": case "totalTax": case "totalRefunded": return money(v);
                case "shippingAddress": return new MailingAddress(v.getAsJsonObject());
                case "lineItems": return new OrderLineItemConnection(v.getAsJsonObject());
                default: return super.parse(f, v);
            }
        }
        public ID getId() { return g("id"); }
        public Integer getOrderNumber() { return g("orderNumber"); }
        public String getEmail() { return g("email"); }
        public String getPhone() { return g("phone"); }
        public String getName() { return g("name"); }
        public DateTime getProcessedAt() { return g("processedAt"); }
        public String getStatusUrl() { return g("statusUrl"); }
        public String getCustomerUrl() { return g("customerUrl"); }
        public BigDecimal getSubtotalPrice() { return g("subtotalPrice"); }
        public BigDecimal getTotalPrice() { return g("totalPrice"); }
        public BigDecimal getTotalShippingPrice() { return g("totalShippingPrice"); }
        public BigDecimal getTotalTax() { return g("totalTax"); }
        public BigDecimal getTotalRefunded() { return g("totalRefunded"); }
        public MailingAddress getShippingAddress() { return g("shippingAddress"); }
        public OrderLineItemConnection getLineItems() { return g("lineItems"); }
    }

    public interface OrderLineItemQueryDefinition { void define(OrderLineItemQuery q); }

    public static class OrderLineItemQuery extends Sel<OrderLineItemQuery> {
        OrderLineItemQuery(StringBuilder b) { super(b); }
        public OrderLineItemQuery title() { return f("title"); }
        public OrderLineItemQuery quantity() { return f("quantity"); }
        public OrderLineItemQuery variant(ProductVariantQueryDefinition def) { return f("variant", "", new ProductVariantQuery(_queryBuilder), def::define); }
    }

    public static class OrderLineItem extends Obj<OrderLineItem> {
        public OrderLineItem(JsonObject o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            return f.equals("quantity") ? (Object) v.getAsInt() : f.equals("variant") ? new ProductVariant(v.getAsJsonObject()) : super.parse(f, v);
        }
        public String getTitle() { return g("title"); }
        public Integer getQuantity() { return g("quantity"); }
        public ProductVariant getVariant() { return g("variant"); }
    }

    // ---- Checkout ----

    public interface CheckoutQueryDefinition { void define(CheckoutQuery q); }

    public static class CheckoutQuery extends Sel<CheckoutQuery> {
        CheckoutQuery(StringBuilder b) { super(b); }
        public CheckoutQuery id() { return f("id"); }
        public CheckoutQuery webUrl() { return f("webUrl"); }
        public CheckoutQuery lineItemsSubtotalPrice() { return f("lineItemsSubtotalPrice"); }
        public CheckoutQuery subtotalPrice() { return f("subtotalPrice"); }
        public CheckoutQuery totalTax() { return f("totalTax"); }
        public CheckoutQuery totalPrice() { return f("totalPrice"); }
        public CheckoutQuery paymentDue() { return f("paymentDue"); }
        public CheckoutQuery lineItems(PageArgumentsDefinition args, CheckoutLineItemConnectionQueryDefinition def) { return f("lineItems", new PageArguments(_queryBuilder), args::define, new CheckoutLineItemConnectionQuery(_queryBuilder), def::define); }
    }

    public static class Checkout extends Obj<Checkout> implements Node {
        public Checkout(JsonObject o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "lineItemsSubtotalPrice": case "subtotalPrice": case "totalTax": case "totalPrice": case "paymentDue": return money(v);
                case "lineItems": return new CheckoutLineItemConnection(v.getAsJsonObject());
                default: return super.parse(f, v);
            }
        }
        public ID getId() { return g("id"); }
        public String getWebUrl() { return g("webUrl"); }
        public BigDecimal getLineItemsSubtotalPrice() { return g("lineItemsSubtotalPrice"); }
        public BigDecimal getSubtotalPrice() { return g("subtotalPrice"); }
        public BigDecimal getTotalTax() { return g("totalTax"); }
        public BigDecimal getTotalPrice() { return g("totalPrice"); }
        public BigDecimal getPaymentDue() { return g("paymentDue"); }
        public CheckoutLineItemConnection getLineItems() { return g("lineItems"); }
    }

    public interface CheckoutLineItemQueryDefinition { void define(CheckoutLineItemQuery q); }

    public static class CheckoutLineItemQuery extends Sel<CheckoutLineItemQuery> {
        CheckoutLineItemQuery(StringBuilder b) { super(b); }
        public CheckoutLineItemQuery id() { return f("id"); }
        public CheckoutLineItemQuery title() { return f("title"); }
        public CheckoutLineItemQuery quantity() { return f("quantity"); }
        public CheckoutLineItemQuery variant(ProductVariantQueryDefinition def) { return f("variant", "", new ProductVariantQuery(_queryBuilder), def::define); }
    }

    public static class CheckoutLineItem extends Obj<CheckoutLineItem> {
        public CheckoutLineItem(JsonObject o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            return f.equals("quantity") ? (Object) v.getAsInt() : f.equals("variant") ? new ProductVariant(v.getAsJsonObject()) : super.parse(f, v);
        }
        public ID getId() { return g("id"); }
        public String getTitle() { return g("title"); }
        public Integer getQuantity() { return g("quantity"); }
        public ProductVariant getVariant() { return g("variant"); }
    }

    // ---- Mutation ----

    public interface MutationQueryDefinition { void define(MutationQuery q); }

    public static class MutationQuery extends Sel<MutationQuery> {
        MutationQuery(StringBuilder b) { super(b); }
        public MutationQuery customerCreate(CustomerCreateInput input, CustomerCreatePayloadQueryDefinition def) { return f("customerCreate", args("input", input), new CustomerCreatePayloadQuery(_queryBuilder), def::define); }
        public MutationQuery customerAccessTokenCreate(CustomerAccessTokenCreateInput input, CustomerAccessTokenCreatePayloadQueryDefinition def) { return f("customerAccessTokenCreate", args("input", input), new CustomerAccessTokenCreatePayloadQuery(_queryBuilder), def::define); }
        public MutationQuery customerRecover(String email, CustomerRecoverPayloadQueryDefinition def) { return f("customerRecover", args("email", email), new CustomerRecoverPayloadQuery(_queryBuilder), def::define); }
        public MutationQuery customerUpdate(String customerAccessToken, CustomerUpdateInput customer, CustomerUpdatePayloadQueryDefinition def) { return f("customerUpdate", args("customerAccessToken", customerAccessToken, "customer", customer), new CustomerUpdatePayloadQuery(_queryBuilder), def::define); }
        public MutationQuery customerAddressCreate(String customerAccessToken, MailingAddressInput address, CustomerAddressCreatePayloadQueryDefinition def) { return f("customerAddressCreate", args("customerAccessToken", customerAccessToken, "address", address), new CustomerAddressCreatePayloadQuery(_queryBuilder), def::define); }
        public MutationQuery customerAddressUpdate(String customerAccessToken, ID id, MailingAddressInput address, CustomerAddressUpdatePayloadQueryDefinition def) { return f("customerAddressUpdate", args("customerAccessToken", customerAccessToken, "id", id, "address", address), new CustomerAddressUpdatePayloadQuery(_queryBuilder), def::define); }
        public MutationQuery checkoutCreate(CheckoutCreateInput input, CheckoutCreatePayloadQueryDefinition def) { return f("checkoutCreate", args("input", input), new CheckoutCreatePayloadQuery(_queryBuilder), def::define); }
        public MutationQuery checkoutDiscountCodeApply(String discountCode, ID checkoutId, CheckoutDiscountCodeApplyPayloadQueryDefinition def) { return f("checkoutDiscountCodeApply", args("discountCode", discountCode, "checkoutId", checkoutId), new CheckoutDiscountCodeApplyPayloadQuery(_queryBuilder), def::define); }
    }

    public static class Mutation extends Obj<Mutation> {
        public Mutation(JsonObject o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            JsonObject o = v.getAsJsonObject();
            switch (f) {
                case "customerCreate": return new CustomerCreatePayload(o);
                case "customerAccessTokenCreate": return new CustomerAccessTokenCreatePayload(o);
                case "customerRecover": return new CustomerRecoverPayload(o);
                case "customerUpdate": return new CustomerUpdatePayload(o);
                case "customerAddressCreate": return new CustomerAddressCreatePayload(o);
                case "customerAddressUpdate": return new CustomerAddressUpdatePayload(o);
                case "checkoutCreate": return new CheckoutCreatePayload(o);
                case "checkoutDiscountCodeApply": return new CheckoutDiscountCodeApplyPayload(o);
                default: return super.parse(f, v);
            }
        }
        public CustomerCreatePayload getCustomerCreate() { return g("customerCreate"); }
        public CustomerAccessTokenCreatePayload getCustomerAccessTokenCreate() { return g("customerAccessTokenCreate"); }
        public CustomerRecoverPayload getCustomerRecover() { return g("customerRecover"); }
        public CustomerUpdatePayload getCustomerUpdate() { return g("customerUpdate"); }
        public CustomerAddressCreatePayload getCustomerAddressCreate() { return g("customerAddressCreate"); }
        public CustomerAddressUpdatePayload getCustomerAddressUpdate() { return g("customerAddressUpdate"); }
        public CheckoutCreatePayload getCheckoutCreate() { return g("checkoutCreate"); }
        public CheckoutDiscountCodeApplyPayload getCheckoutDiscountCodeApply() { return g("checkoutDiscountCodeApply"); }
    }

    // ---- payloads: each has userErrors { field message } ----

    public interface UserErrorQueryDefinition { void define(UserErrorQuery q); }

    public static class UserErrorQuery extends Sel<UserErrorQuery> {
        UserErrorQuery(StringBuilder b) { super(b); }
        public UserErrorQuery field() { return f("field"); }
        public UserErrorQuery message() { return f("message"); }
    }

    public static class UserError extends Obj<UserError> {
        public UserError(JsonObject o) { super(o); }
        @Override Object parse(String f, JsonElement v) { return f.equals("field") ? strings(v) : super.parse(f, v); }
        public List<String> getField() { return g("field"); }
        public String getMessage() { return g("message"); }
    }

    public abstract static class PayloadQuery<T extends PayloadQuery<T>> extends Sel<T> {
        PayloadQuery(StringBuilder b) { super(b); }
        public T userErrors(UserErrorQueryDefinition def) { return f("userErrors", "", new UserErrorQuery(_queryBuilder), def::define); }
    }

    public abstract static class Payload<T extends Payload<T>> extends Obj<T> {
        Payload(JsonObject o) { super(o); }
        @Override Object parse(String f, JsonElement v) {
            switch (f) {
                case "userErrors": return list(v, UserError::new);
                case "customer": return new Customer(v.getAsJsonObject());
                case "customerAddress": return new MailingAddress(v.getAsJsonObject());
                case "customerAccessToken": return new CustomerAccessToken(v.getAsJsonObject());
                case "checkout": return new Checkout(v.getAsJsonObject());
                default: return super.parse(f, v);
            }
        }
        public List<UserError> getUserErrors() { return g("userErrors"); }
    }

    public interface CustomerCreatePayloadQueryDefinition { void define(CustomerCreatePayloadQuery q); }

    public static class CustomerCreatePayloadQuery extends PayloadQuery<CustomerCreatePayloadQuery> {
        CustomerCreatePayloadQuery(StringBuilder b) { super(b); }
        public CustomerCreatePayloadQuery customer(CustomerQueryDefinition def) { return f("customer", "", new CustomerQuery(_queryBuilder), def::define); }
    }

    public static class CustomerCreatePayload extends Payload<CustomerCreatePayload> {
        public CustomerCreatePayload(JsonObject o) { super(o); }
        public Customer getCustomer() { return g("customer"); }
    }

    public interface CustomerAccessTokenCreatePayloadQueryDefinition { void define(CustomerAccessTokenCreatePayloadQuery q); }

    public static class CustomerAccessTokenCreatePayloadQuery extends PayloadQuery<CustomerAccessTokenCreatePayloadQuery> {
        CustomerAccessTokenCreatePayloadQuery(StringBuilder b) { super(b); }
        public CustomerAccessTokenCreatePayloadQuery customerAccessToken(CustomerAccessTokenQueryDefinition def) { return f("customerAccessToken", "", new CustomerAccessTokenQuery(_queryBuilder), def::define); }
    }

    public static class CustomerAccessTokenCreatePayload extends Payload<CustomerAccessTokenCreatePayload> {
        public CustomerAccessTokenCreatePayload(JsonObject o) { super(o); }
        public CustomerAccessToken getCustomerAccessToken() { return g("customerAccessToken"); }
    }

    public interface CustomerAccessTokenQueryDefinition { void define(CustomerAccessTokenQuery q); }

    public static class CustomerAccessTokenQuery extends Sel<CustomerAccessTokenQuery> {
        CustomerAccessTokenQuery(StringBuilder b) { super(b); }
        public CustomerAccessTokenQuery accessToken() { return f("accessToken"); }
        public CustomerAccessTokenQuery expiresAt() { return f("expiresAt"); }
    }

    public static class CustomerAccessToken extends Obj<CustomerAccessToken> {
        public CustomerAccessToken(JsonObject o) { super(o); }
        @Override Object parse(String f, JsonElement v) { return f.equals("expiresAt") ? date(v) : super.parse(f, v); }
        public String getAccessToken() { return g("accessToken"); }
        public DateTime getExpiresAt() { return g("expiresAt"); }
    }

    public interface CustomerRecoverPayloadQueryDefinition { void define(CustomerRecoverPayloadQuery q); }

    public static class CustomerRecoverPayloadQuery extends PayloadQuery<CustomerRecoverPayloadQuery> {
        CustomerRecoverPayloadQuery(StringBuilder b) { super(b); }
    }

    public static class CustomerRecoverPayload extends Payload<CustomerRecoverPayload> {
        public CustomerRecoverPayload(JsonObject o) { super(o); }
    }

    public interface CustomerUpdatePayloadQueryDefinition { void define(CustomerUpdatePayloadQuery q); }

    public static class CustomerUpdatePayloadQuery extends PayloadQuery<CustomerUpdatePayloadQuery> {
        CustomerUpdatePayloadQuery(StringBuilder b) { super(b); }
        public CustomerUpdatePayloadQuery customer(CustomerQueryDefinition def) { return f("customer", "", new CustomerQuery(_queryBuilder), def::define); }
    }

    public static class CustomerUpdatePayload extends Payload<CustomerUpdatePayload> {
        public CustomerUpdatePayload(JsonObject o) { super(o); }
        public Customer getCustomer() { return g("customer"); }
    }

    public interface CustomerAddressCreatePayloadQueryDefinition { void define(CustomerAddressCreatePayloadQuery q); }

    public static class CustomerAddressCreatePayloadQuery extends PayloadQuery<CustomerAddressCreatePayloadQuery> {
        CustomerAddressCreatePayloadQuery(StringBuilder b) { super(b); }
        public CustomerAddressCreatePayloadQuery customerAddress(MailingAddressQueryDefinition def) { return f("customerAddress", "", new MailingAddressQuery(_queryBuilder), def::define); }
    }

    public static class CustomerAddressCreatePayload extends Payload<CustomerAddressCreatePayload> {
        public CustomerAddressCreatePayload(JsonObject o) { super(o); }
        public MailingAddress getCustomerAddress() { return g("customerAddress"); }
    }

    public interface CustomerAddressUpdatePayloadQueryDefinition { void define(CustomerAddressUpdatePayloadQuery q); }

    public static class CustomerAddressUpdatePayloadQuery extends PayloadQuery<CustomerAddressUpdatePayloadQuery> {
        CustomerAddressUpdatePayloadQuery(StringBuilder b) { super(b); }
        public CustomerAddressUpdatePayloadQuery customerAddress(MailingAddressQueryDefinition def) { return f("customerAddress", "", new MailingAddressQuery(_queryBuilder), def::define); }
    }

    public static class CustomerAddressUpdatePayload extends Payload<CustomerAddressUpdatePayload> {
        public CustomerAddressUpdatePayload(JsonObject o) { super(o); }
        public MailingAddress getCustomerAddress() { return g("customerAddress"); }
    }

    public interface CheckoutCreatePayloadQueryDefinition { void define(CheckoutCreatePayloadQuery q); }

    public static class CheckoutCreatePayloadQuery extends PayloadQuery<CheckoutCreatePayloadQuery> {
        CheckoutCreatePayloadQuery(StringBuilder b) { super(b); }
        public CheckoutCreatePayloadQuery checkout(CheckoutQueryDefinition def) { return f("checkout", "", new CheckoutQuery(_queryBuilder), def::define); }
    }

    public static class CheckoutCreatePayload extends Payload<CheckoutCreatePayload> {
        public CheckoutCreatePayload(JsonObject o) { super(o); }
        public Checkout getCheckout() { return g("checkout"); }
    }

    public interface CheckoutDiscountCodeApplyPayloadQueryDefinition { void define(CheckoutDiscountCodeApplyPayloadQuery q); }

    public static class CheckoutDiscountCodeApplyPayloadQuery extends PayloadQuery<CheckoutDiscountCodeApplyPayloadQuery> {
        CheckoutDiscountCodeApplyPayloadQuery(StringBuilder b) { super(b); }
        public CheckoutDiscountCodeApplyPayloadQuery checkout(CheckoutQueryDefinition def) { return f("checkout", "", new CheckoutQuery(_queryBuilder), def::define); }
    }

    public static class CheckoutDiscountCodeApplyPayload extends Payload<CheckoutDiscountCodeApplyPayload> {
        public CheckoutDiscountCodeApplyPayload(JsonObject o) { super(o); }
        public Checkout getCheckout() { return g("checkout"); }
    }

    // ---- inputs ----

    public static class CustomerCreateInput extends InputObject<CustomerCreateInput> {
        public CustomerCreateInput(String email, String password) { setEmail(email); setPassword(password); }
        public CustomerCreateInput setFirstName(String value) { return set("firstName", value); }
        public CustomerCreateInput setLastName(String value) { return set("lastName", value); }
        public CustomerCreateInput setEmail(String value) { return set("email", value); }
        public CustomerCreateInput setPhone(String value) { return set("phone", value); }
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
        public MailingAddressInput setFirstName(String value) { return set("firstName", value); }
        public MailingAddressInput setLastName(String value) { return set("lastName", value); }
        public MailingAddressInput setAddress1(String value) { return set("address1", value); }
        public MailingAddressInput setAddress2(String value) { return set("address2", value); }
        public MailingAddressInput setCity(String value) { return set("city", value); }
        public MailingAddressInput setProvince(String value) { return set("province", value); }
        public MailingAddressInput setCountry(String value) { return set("country", value); }
        public MailingAddressInput setZip(String value) { return set("zip", value); }
        public MailingAddressInput setPhone(String value) { return set("phone", value); }
        public MailingAddressInput setCompany(String value) { return set("company", value); }
    }

    public static class CheckoutCreateInput extends InputObject<CheckoutCreateInput> {
        public CheckoutCreateInput setLineItems(List<CheckoutLineItemInput> value) { return set("lineItems", value); }
    }

    public static class CheckoutLineItemInput extends InputObject<CheckoutLineItemInput> {
        public CheckoutLineItemInput(Integer quantity, ID variantId) { set("quantity", quantity); set("variantId", variantId); }
    }
}
