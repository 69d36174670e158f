/*
 * Shows a product's image urls in two horizontal lists built from the same list: a large pager and
 * a thumbnail strip under it. onFinishInflate inflates image_gallery into this view and gives both
 * lists a horizontal layout manager. renderImages then attaches a new ImagesAdapter to each list,
 * with a flag that picks the item layout. Nothing here links a thumbnail to a pager position, so
 * the two lists scroll independently.
 */
package com.shopify.app.view.widget.image;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanriza.shopify.R;
import com.lanriza.shopify.databinding.ImageGalleryBinding;
import com.lanriza.shopify.databinding.ImageGalleryPagerIndicatorItemBinding;
import com.lanriza.shopify.databinding.ImageGalleryPagerItemBinding;

import java.util.List;

/**
 * A product's images side by side in a horizontal pager, with a strip of thumbnails below as the
 * indicator.
 */
public final class ImageGalleryView extends FrameLayout {

    private ImageGalleryBinding binding;

    public ImageGalleryView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Attaching to this view places the gallery inside the frame; renderImages reads this
        // binding, so it must be called after inflation.
        binding = ImageGalleryBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.pager.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.pagerIndicator.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    public void renderImages(final List<String> images) {
        // Each call installs new adapters on both lists rather than updating the old ones.
        binding.pager.setAdapter(new ImagesAdapter(images, false));
        binding.pagerIndicator.setAdapter(new ImagesAdapter(images, true));
    }

    private final class ImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> images;
        private final boolean indicator;

        ImagesAdapter(final List<String> images, final boolean indicator) {
            this.images = images;
            this.indicator = indicator;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Pager and indicator items use different layouts, but both must contain a
            // ShopifyDraweeView with id image, which onBindViewHolder casts to.
            View item = indicator ? ImageGalleryPagerIndicatorItemBinding.inflate(inflater, parent, false).getRoot()
                    : ImageGalleryPagerItemBinding.inflate(inflater, parent, false).getRoot();
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            ((ShopifyDraweeView) holder.itemView.findViewById(R.id.image)).loadShopifyImage(images.get(position));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
