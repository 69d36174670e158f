/*
 * Builds one pager page per product on demand. instantiateItem inflates the page, fills in the
 * title and formatted price, starts the image load and adds the view to the container; destroyItem
 * removes it. The page view itself serves as the key object, which isViewFromObject checks by
 * identity. No pager state is saved or restored.
 */
package com.shopify.app.view.home.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.lanriza.shopify.R;
import com.shopify.app.domain.model.Product;
import com.shopify.app.util.Utility;

import java.util.List;

/**
 * Pager of product pictures with title and price. The position argument is accepted but not
 * stored.
 */
public class DynamicPictureCollectionDDSlidingImageAdapterV2 extends PagerAdapter implements
        View.OnClickListener
{

    private final Context context;
    private final List<Product> productList;

    public DynamicPictureCollectionDDSlidingImageAdapterV2(Context context, List<Product> productList, int position)
    {
        super();
        this.context = context;
        this.productList = productList;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        (container).removeView((View) object);
    }

    @Override
    public int getCount()
    {
        // One page per product; an empty list gives no pages.
        return productList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        Product product = productList.get(position);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The page is inflated with attachToRoot false and added to the container explicitly
        // below, after it has been filled.
        View v = inflater.inflate(R.layout.dynamic_picture_collection_dd_layout_item_view, container, false);

        RoundedImageView imageView = (RoundedImageView) v.findViewById(R.id.picture_collectionproductImage);
        imageView.setOnClickListener(this);
        TextView title = (TextView) v.findViewById(R.id.picture_collectionddproductTitle);
        TextView price = (TextView) v.findViewById(R.id.picture_collectiondproductPrice);
        title.setText(product.title);
        // The price's toString form is passed to formatPriceCurrency.
        price.setText(Utility.formatPriceCurrency(product.price.toString()));

        // Glide is given the application context, so the load is tied to the application's
        // lifecycle rather than to an activity's.
        Glide.with(context.getApplicationContext())
                .load(product.image)
                .placeholder(R.drawable.no_product_image)
                .crossFade()
                .into(imageView);
        container.addView(v);
        imageView.setOnClickListener(view -> {
        });
        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        // Identity comparison works because the returned key and the page view are the same
        // object.
        return view == object;
    }

    @Override
    public void onClick(View v)
    {
        return;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader)
    {
        return;
    }

    @Override
    public Parcelable saveState()
    {
        // Returning null gives the pager no saved state, and restoreState ignores whatever it
        // receives.
        return null;
    }

}
