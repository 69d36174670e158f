/*
 * Binds the collection products list item, whose root is a ProductListView holding a RecyclerView
 * with ID list. bind finds the list first and only then casts the root, so root and productList
 * are the same object. The one required child must be present for a binding to exist.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.lanriza.shopify.R;
import com.shopify.app.view.home.ProductListView;

public final class CollectionProductsListItemBinding implements ViewBinding {
  @NonNull
  private final ProductListView rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProductListView productList;

  private CollectionProductsListItemBinding(@NonNull ProductListView rootView,
      @NonNull RecyclerView list, @NonNull ProductListView productList) {
    this.rootView = rootView;
    this.list = list;
    this.productList = productList;
  }

  @Override
  @NonNull
  public ProductListView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionProductsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collection_products_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionProductsListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is then reported.
    int id;
    // The block holds one lookup; if list is missing, the break carries R.id.list to the message
    // below.
    missingId: {
      id = R.id.list;
      // findViewById searches the root and its descendants, so list may sit at any depth under the
      // root.
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing list is reported as NullPointerException
      // before a wrong root type could raise ClassCastException.
      ProductListView productList = (ProductListView) rootView;

      return new CollectionProductsListItemBinding((ProductListView) rootView, list, productList);
    }
    // Reached only through the break, with id still R.id.list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
