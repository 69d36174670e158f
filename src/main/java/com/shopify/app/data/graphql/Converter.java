/*
 * Maps storefront results, shaped by Query's selections, into Collection, Product and
 * ProductDetails. The connection forms map each edge in order and pass the edge's cursor down, so
 * list items can resume paging from themselves. The single-object forms pass a null cursor.
 * Converting a collection reuses the product conversion for its nested products.
 */
package com.shopify.app.data.graphql;

import com.shopify.app.domain.model.Collection;
import com.shopify.app.domain.model.Product;
import com.shopify.app.domain.model.ProductDetails;
import com.shopify.app.util.Util;
import com.shopify.buy3.Storefront;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns the storefront answers to Query's selections into the app's domain model.
 */
public final class Converter {

    private Converter() {
    }

    public static List<Collection> convertCollections(final Storefront.CollectionConnection connection) {
        // Edge order is kept, so the last item's cursor is the one to fetch the next page after.
        return Util.mapItems(connection.getEdges(), edge -> convertCollection(edge.getNode(), edge.getCursor()));
    }

    /**
     * A list holding only the given collection.
     */
    public static List<Collection> convertCollections(final Storefront.Collection collection) {
        // Null cursor, since the collection was not read from a connection.
        return Collections.singletonList(convertCollection(collection, null));
    }

    public static List<Product> convertProducts(final Storefront.ProductConnection connection) {
        return Util.mapItems(connection.getEdges(), edge -> convertProduct(edge.getNode(), edge.getCursor()));
    }

    public static Product convertProduct(final Storefront.Product product) {
        return convertProduct(product, null);
    }

    public static ProductDetails convertProductDetails(final Storefront.Product product) {
        // Each list keeps storefront order. A variant whose availableForSale is missing counts as
        // unavailable, because only Boolean.TRUE passes the check.
        return new ProductDetails(
                product.getId().toString(),
                product.getTitle(),
                product.getDescriptionHtml(),
                product.getHandle(),
                product.getTags(),
                Util.mapItems(product.getImages().getEdges(), edge -> edge.getNode().getSrc()),
                Util.mapItems(product.getOptions(), option -> new ProductDetails.Option(option.getId().toString(), option.getName(),
                        option.getValues())),
                Util.mapItems(product.getVariants().getEdges(), edge -> new ProductDetails.Variant(
                        edge.getNode().getId().toString(),
                        edge.getNode().getTitle(),
                        Boolean.TRUE.equals(edge.getNode().getAvailableForSale()),
                        Util.mapItems(edge.getNode().getSelectedOptions(),
                                selectedOption -> new ProductDetails.SelectedOption(selectedOption.getName(), selectedOption.getValue())),
                        edge.getNode().getPrice())));
    }

    private static Collection convertCollection(final Storefront.Collection collection, final String cursor) {
        // A collection without an image gets a null image. Its products come from the nested
        // connection, which Query limits to the first ten.
        return new Collection(
                collection.getId().toString(),
                collection.getTitle(),
                collection.getDescription(),
                collection.getImage() != null ? collection.getImage().getSrc() : null,
                cursor,
                convertProducts(collection.getProducts()));
    }

    /**
     * The price is the lowest variant price; the compare-at price is the lowest one set, or null.
     */
    private static Product convertProduct(final Storefront.Product product, final String cursor) {
        // Compare-at prices keep only the non-null values, so the minimum below skips variants
        // that have none.
        List<Storefront.ProductVariantEdge> variants = product.getVariants().getEdges();
        List<BigDecimal> compareAtPrices = new ArrayList<>();
        for (Storefront.ProductVariantEdge edge : variants) {
            if (edge.getNode().getCompareAtPrice() != null) {
                compareAtPrices.add(edge.getNode().getCompareAtPrice());
            }
        }
        // Query asks for one image, so the first edge is the product's image; with no images the
        // value is null.
        List<Storefront.ImageEdge> images = product.getImages().getEdges();
        // Example: variant prices 20, 15 and 18 with compare-at prices unset, 25 and 22 give price
        // 15 and compare-at 22. A product with no variants gets price 0 and compare-at null.
        return new Product(
                product.getId().toString(),
                product.getTitle(),
                product.getHandle(),
                images.isEmpty() ? null : images.get(0).getNode().getSrc(),
                Util.minItem(Util.mapItems(variants, edge -> edge.getNode().getPrice()), BigDecimal.ZERO, BigDecimal::compareTo),
                Util.minItem(compareAtPrices, null, BigDecimal::compareTo),
                cursor);
    }
}
