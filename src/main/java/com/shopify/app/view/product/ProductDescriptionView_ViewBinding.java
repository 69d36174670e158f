/*
 * Connects a ProductDescriptionView's view fields to children of a source view by id, and sends
 * clicks on the two cart buttons to its handlers; unbind undoes all of it. Each lookup is
 * required: ButterKnife's Utils throws when an id is missing or the view has another type, and the
 * message string names the field involved. A binding is used once, because unbind clears target
 * and refuses a second call.
 */
package com.shopify.app.view.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanriza.shopify.R;

public final class ProductDescriptionView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks this binding as cleared.
     */
    private ProductDescriptionView target;

    /**
     * The two button views are kept here so unbind can remove their listeners after the target's
     * fields are nulled.
     */
    private View tvAddToCartView;
    private View tvBuyNowView;

    @UiThread
    public ProductDescriptionView_ViewBinding(ProductDescriptionView target) {
        // The target serves both as the object whose fields are filled and as the view whose
        // children are searched.
        this(target, target);
    }

    @UiThread
    public ProductDescriptionView_ViewBinding(final ProductDescriptionView target, View source) {
        this.target = target;

        View view;
        target.priceCompareAt = Utils.findRequiredViewAsType(source, R.id.priceCompareAt, "field 'priceCompareAt'", TextView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        target.priceView = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceView'", TextView.class);
        target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionView'", TextView.class);
        target.llDescription = Utils.findRequiredViewAsType(source, R.id.ll_description, "field 'llDescription'", LinearLayout.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.variantsRv = Utils.findRequiredViewAsType(source, R.id.variantsRv, "field 'variantsRv'", RecyclerView.class);
        target.sizeRv = Utils.findRequiredViewAsType(source, R.id.sizeRv, "field 'sizeRv'", RecyclerView.class);
        // The view is found first and then cast, because the same view also needs the click
        // listener below.
        view = Utils.findRequiredView(source, R.id.tvAddToCart, "field 'tvAddToCart' and method 'onAddToCartClick'");
        target.tvAddToCart = Utils.castView(view, R.id.tvAddToCart, "field 'tvAddToCart'", TextView.class);
        tvAddToCartView = view;
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // dispatched, so a quick double tap calls onAddToCartClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddToCartClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvBuyNow, "field 'tvBuyNow' and method 'onBuyNowTap'");
        target.tvBuyNow = Utils.castView(view, R.id.tvBuyNow, "field 'tvBuyNow'", TextView.class);
        tvBuyNowView = view;
        // Buy-now taps are debounced the same way and go to onBuyNowTap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBuyNowTap();
            }
        });
        target.tvProductAvailable = Utils.findRequiredViewAsType(source, R.id.tvProductAvailable, "field 'tvProductAvailable'", TextView.class);
        target.tv_rating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tv_rating'", TextView.class);
        target.tv_reviews = Utils.findRequiredViewAsType(source, R.id.tv_reviews, "field 'tv_reviews'", TextView.class);
        target.rl_color = Utils.findRequiredViewAsType(source, R.id.rl_color, "field 'rl_color'", RelativeLayout.class);
        target.rl_size = Utils.findRequiredViewAsType(source, R.id.rl_size, "field 'rl_size'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductDescriptionView target = this.target;
        // A second unbind fails here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled so the target no longer references its child views.
        target.priceCompareAt = null;
        target.titleView = null;
        target.priceView = null;
        target.descriptionView = null;
        target.llDescription = null;
        target.ratingBar = null;
        target.variantsRv = null;
        target.sizeRv = null;
        target.tvAddToCart = null;
        target.tvBuyNow = null;
        target.tvProductAvailable = null;
        target.tv_rating = null;
        target.tv_reviews = null;
        target.rl_color = null;
        target.rl_size = null;

        // Removing the listeners stops the views from holding anonymous listeners that reference
        // the old target.
        tvAddToCartView.setOnClickListener(null);
        tvAddToCartView = null;
        tvBuyNowView.setOnClickListener(null);
        tvBuyNowView = null;
    }
}
