/*
 * Holds a product as Converter.convertProductDetails builds it from Query.productDetails. It
 * carries lists of image sources, options with their values, and variants whose selected options
 * name one value per option. All fields are final, and the lists are stored as given.
 */
package com.shopify.app.domain.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * A product with everything its details screen shows; description is the HTML text.
 */
public final class ProductDetails {
    public final String id;
    public final String title;
    public final String description;
    public final String handle;
    public final List<String> tags;
    /**
     * Image source URLs in storefront order, at most 250.
     */
    public final List<String> images;
    /**
     * Each option lists the values a variant can take, for example an option named Size with
     * values S and M.
     */
    public final List<Option> options;
    /**
     * Up to 250 variants; each one's selectedOptions says which option values it stands for.
     */
    public final List<Variant> variants;

    public ProductDetails(final String id, final String title, final String description, final String handle, final List<String> tags,
                          final List<String> images, final List<Option> options, final List<Variant> variants) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.handle = handle;
        this.tags = tags;
        this.images = images;
        this.options = options;
        this.variants = variants;
    }

    public static final class Option {
        public final String id;
        public final String name;
        public final List<String> values;

        public Option(final String id, final String name, final List<String> values) {
            this.id = id;
            this.name = name;
            this.values = values;
        }
    }

    public static final class Variant {
        public final String id;
        public final String title;
        /**
         * Also false when the storefront gave no value, since Converter maps only TRUE to true.
         */
        public final boolean available;
        public final List<SelectedOption> selectedOptions;
        public final BigDecimal price;

        public Variant(final String id, final String title, final boolean available, final List<SelectedOption> selectedOptions,
                       final BigDecimal price) {
            this.id = id;
            this.title = title;
            this.available = available;
            this.selectedOptions = selectedOptions;
            this.price = price;
        }
    }

    /**
     * A name and value pair that ties a variant to one of an Option's values by the option's name.
     */
    public static final class SelectedOption {
        public final String name;
        public final String value;

        public SelectedOption(final String name, final String value) {
            this.name = name;
            this.value = value;
        }
    }
}
