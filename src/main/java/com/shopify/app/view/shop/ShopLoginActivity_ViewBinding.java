/*
 * Butter Knife binding that finds the required toolbar view and stores it in
 * ShopLoginActivity.toolbarView, searching the window's decor view by default. unbind clears both
 * the target and the field, and a second unbind throws IllegalStateException.
 */
package com.shopify.app.view.shop;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanriza.shopify.R;

public class ShopLoginActivity_ViewBinding implements Unbinder {
  private ShopLoginActivity target;

  public ShopLoginActivity_ViewBinding(ShopLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopLoginActivity_ViewBinding(ShopLoginActivity target, View source) {
    this.target = target;

    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarView'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ShopLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarView = null;
  }
}
