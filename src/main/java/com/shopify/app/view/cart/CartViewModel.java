/*
 * Reads the cart lines from the default Realm, totals them, and publishes lines and total as
 * LiveData for the cart views. Quantity changes and deletes write to Realm and then call
 * linesChanged, which reloads everything and drops the cached storefront checkout. Web checkout
 * and the promo code both go through withCheckout, which reuses that checkout or creates one from
 * the current lines with a Storefront mutation, its result coming back on the main thread through
 * mainHandler. An applied code replaces the cached checkout, and its prices replace the zero
 * discount in the totals.
 */
package com.shopify.app.view.cart;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.shopify.app.SampleApplication;
import com.shopify.app.pojo.CartItemRealm;
import com.shopify.app.util.Utility;
import com.shopify.app.view.home.ActivityInAppUrlLoad;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import androidpay.AndroidPayClient;
import io.realm.Realm;

/**
 * The cart screens' state: the Realm-kept lines and their total, and the storefront checkout made
 * from them for the web checkout and the promo code. A change of the lines drops that checkout.
 */
public final class CartViewModel implements CartHeaderViewModel {

    private final Context context;
    /**
     * Realm instances are bound to the thread that opens them, so this view model must be built on
     * the thread that later runs its transactions.
     */
    private final Realm realm = Realm.getDefaultInstance();
    private final AndroidPayClient androidPay = new AndroidPayClient();
    /**
     * Network results and toasts are posted through the main looper, since LiveData.setValue and
     * Toast need the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MutableLiveData<List<CartItemRealm>> cartLines = new MutableLiveData<>();
    private final MutableLiveData<BigDecimal> cartTotal = new MutableLiveData<>();
    private final MutableLiveData<Boolean> androidPayReady = new MutableLiveData<>();
    private final MutableLiveData<Storefront.Checkout> discountedCheckout = new MutableLiveData<>();
    /**
     * Cached storefront checkout for the current lines; null means one must be created before use.
     */
    private Storefront.Checkout checkout;

    public CartViewModel(Context context) {
        this.context = context;
        // The lines load at once, so observers get a value as soon as they attach.
        androidPayReady.setValue(androidPay.isReadyToPay());
        linesChanged();
    }

    static String format(BigDecimal amount) {
        // Rounds half up to two places before formatting: 3.005 becomes 3.01 and 4 becomes 4.00.
        return Utility.formatPriceCurrency(amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    static BigDecimal lineTotal(CartItemRealm line) {
        return BigDecimal.valueOf(line.getPrice()).multiply(BigDecimal.valueOf(line.getQuantity()));
    }

    LiveData<List<CartItemRealm>> cartLinesLiveData() {
        return cartLines;
    }

    @Override
    public LiveData<BigDecimal> cartTotalLiveData() {
        return cartTotal;
    }

    @Override
    public LiveData<Boolean> googleApiClientConnectionData() {
        return androidPayReady;
    }

    /**
     * Shows the cart total, the promo discount and the amount payable in the screen's total rows.
     */
    void bindTotals(LifecycleOwner owner, TextView totalView, TextView discountView, TextView payableView) {
        // A new total resets the discount row to zero and the payable row to the total, since
        // linesChanged has dropped any discounted checkout.
        cartTotal.observe(owner, total -> {
            totalView.setText(format(total));
            discountView.setText(format(BigDecimal.ZERO));
            payableView.setText(format(total));
        });
        discountedCheckout.observe(owner, checkout -> {
            // Discount is the line items' subtotal minus the checkout's subtotal: 50.00 and 40.00
            // show 10.00.
            discountView.setText(format(checkout.getLineItemsSubtotalPrice().subtract(checkout.getSubtotalPrice())));
            payableView.setText(format(checkout.getPaymentDue()));
        });
    }

    /**
     * Changes a line's quantity by delta; it never goes below one (delete removes a line).
     */
    void changeQuantity(CartItemRealm line, int delta) {
        // Checked before writing: quantity 1 with delta -1 gives 0, so no transaction runs and
        // nothing is republished.
        if (line.getQuantity() + delta < 1) {
            return;
        }
        // Realm objects can be changed only inside a transaction; linesChanged then republishes
        // lines and total.
        realm.executeTransaction(r -> line.setQuantity(line.getQuantity() + delta));
        linesChanged();
    }

    void delete(CartItemRealm line) {
        realm.executeTransaction(r -> line.deleteFromRealm());
        linesChanged();
    }

    private void linesChanged() {
        // Copies the query results into a plain list, so the posted value is a fixed list of the
        // lines that exist now.
        List<CartItemRealm> lines = new ArrayList<>(realm.where(CartItemRealm.class).findAll());
        BigDecimal total = BigDecimal.ZERO;
        for (CartItemRealm line : lines) {
            total = total.add(lineTotal(line));
        }
        // Any checkout was made from the old lines, so it is dropped; the next checkout or promo
        // code creates a new one.
        checkout = null;
        cartLines.setValue(lines);
        cartTotal.setValue(total);
    }

    @Override
    public void webCheckout() {
        // The checkout's web URL goes to the in-app page as the url extra.
        withCheckout(checkout -> context.startActivity(new Intent(context, ActivityInAppUrlLoad.class).putExtra("url", checkout.getWebUrl())));
    }

    @Override
    public void androidPayCheckout() {
        // pay returning false means no payment was made, which is then shown as a toast.
        if (!androidPay.pay(cartTotal.getValue())) {
            message("Android Pay is unavailable: payment was not made");
        }
    }

    /**
     * Applies a promo code to the checkout of the lines; the discount then shows in the totals.
     */
    void applyDiscountCode(String code) {
        // An empty code is rejected before any checkout is created.
        if (code.isEmpty()) {
            message("Please enter a promo code");
            return;
        }
        withCheckout(current -> {
            // The mutation asks for the same checkout fields as creation, so the replacing
            // checkout keeps an id and a web URL.
            Storefront.MutationQuery query = Storefront.mutation(root -> root
                    .checkoutDiscountCodeApply(code, current.getId(), payload -> payload
                            .checkout(CartViewModel::checkoutFields)
                            .userErrors(error -> error.field().message())));
            mutate(query, data -> {
                Storefront.CheckoutDiscountCodeApplyPayload payload = data.getCheckoutDiscountCodeApply();
                // Only the first user error is shown.
                if (!payload.getUserErrors().isEmpty()) {
                    message(payload.getUserErrors().get(0).getMessage());
                    return;
                }
                // The discounted checkout replaces the cached one, so a later web checkout opens
                // its URL.
                checkout = payload.getCheckout();
                discountedCheckout.setValue(checkout);
                message("Promo code applied");
            });
        });
    }

    /**
     * Hands the lines' checkout to next on the main thread, creating it on the storefront first
     * when the lines have none yet.
     */
    private void withCheckout(Consumer<Storefront.Checkout> next) {
        if (checkout != null) {
            next.accept(checkout);
            return;
        }
        // cartLines has a value here, since the constructor published one.
        List<CartItemRealm> lines = cartLines.getValue();
        if (lines.isEmpty()) {
            message("Your cart is empty");
            return;
        }
        List<Storefront.CheckoutLineItemInput> items = new ArrayList<>();
        for (CartItemRealm line : lines) {
            // Each line becomes an input of its quantity and its product variant id.
            items.add(new Storefront.CheckoutLineItemInput(line.getQuantity(), new ID(line.getProductVariantId())));
        }
        Storefront.MutationQuery query = Storefront.mutation(root -> root
                .checkoutCreate(new Storefront.CheckoutCreateInput().setLineItems(items), payload -> payload
                        .checkout(CartViewModel::checkoutFields)
                        .userErrors(error -> error.field().message())));
        mutate(query, data -> {
            Storefront.CheckoutCreatePayload payload = data.getCheckoutCreate();
            if (!payload.getUserErrors().isEmpty()) {
                message(payload.getUserErrors().get(0).getMessage());
                return;
            }
            // Cached before next runs, so a second call reuses this checkout; this code runs on
            // the main thread because mutate posts it there.
            checkout = payload.getCheckout();
            next.accept(checkout);
        });
    }

    private static void checkoutFields(Storefront.CheckoutQuery checkout) {
        checkout.id()
                .webUrl()
                .lineItemsSubtotalPrice()
                .subtotalPrice()
                .paymentDue();
    }

    /**
     * Sends the mutation and hands its data to onData on the main thread; a failure is shown.
     */
    private void mutate(Storefront.MutationQuery query, Consumer<Storefront.Mutation> onData) {
        // Only onData is posted to the main thread here, so it can set LiveData and start
        // activities; message posts its own toast.
        SampleApplication.graphClient().mutateGraph(query).enqueue(new GraphCall.Callback<Storefront.Mutation>() {
            @Override
            public void onResponse(GraphResponse<Storefront.Mutation> response) {
                mainHandler.post(() -> onData.accept(response.data()));
            }

            @Override
            public void onFailure(GraphError error) {
                message(error.getMessage());
            }
        });
    }

    private void message(String text) {
        // Posting lets this be called from any thread.
        mainHandler.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }
}
