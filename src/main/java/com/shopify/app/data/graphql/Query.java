/*
 * Defines the field selections sent to the storefront. They chain: collections pulls collection,
 * which pulls products and product. Converter reads these fields, so any field it uses must be
 * selected here. The limits bound list sizes: ten products per collection, one image per list
 * product, and up to 250 images, options and variants in the details query.
 */
package com.shopify.app.data.graphql;

import com.shopify.buy3.Storefront;

/**
 * The storefront field selections the app's screens ask for; Converter reads exactly these.
 */
public final class Query {

    private Query() {
    }

    public static void collections(final Storefront.CollectionConnectionQuery query) {
        // Each edge's cursor is selected so converted items can resume paging.
        query.edges(edge -> edge.cursor().node(Query::collection));
    }

    /**
     * A collection with its first 10 products.
     */
    public static void collection(final Storefront.CollectionQuery query) {
        query.id()
                .title()
                .description()
                .image(Storefront.ImageQuery::src)
                .products(args -> args.first(10), Query::products);
    }

    public static void products(final Storefront.ProductConnectionQuery query) {
        query.edges(edge -> edge.cursor().node(Query::product));
    }

    /**
     * A product with its first image and the prices of its variants.
     */
    public static void product(final Storefront.ProductQuery query) {
        // Only price and compare-at price are asked per variant, which is what Converter's minimum
        // prices need.
        query.id()
                .title()
                .handle()
                .images(args -> args.first(1), images -> images.edges(edge -> edge.node(Storefront.ImageQuery::src)))
                .variants(args -> args.first(250), variants -> variants.edges(edge -> edge.node(variant -> variant
                        .price()
                        .compareAtPrice())));
    }

    public static void productDetails(final Storefront.ProductQuery query) {
        // Adds the description, tags, option values, and each variant's id, title, availability
        // and selected options that ProductDetails holds.
        query.id()
                .title()
                .handle()
                .descriptionHtml()
                .tags()
                .images(args -> args.first(250), images -> images.edges(edge -> edge.node(Storefront.ImageQuery::src)))
                .options(args -> args.first(250), option -> option.id().name().values())
                .variants(args -> args.first(250), variants -> variants.edges(edge -> edge.node(variant -> variant
                        .id()
                        .title()
                        .availableForSale()
                        .price()
                        .selectedOptions(selectedOption -> selectedOption.name().value()))));
    }
}
