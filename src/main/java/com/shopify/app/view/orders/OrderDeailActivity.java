/*
 * Shows the details of one order, which the caller passes as a serializable "order" extra.
 * onCreate binds the views, reads the order, and fills in its number, status URL, processed date
 * and money amounts. Its line items go through OrderProductAdapter in a reversed vertical list.
 * Missing amounts show as a formatted zero through formatAmount, and missing address parts show as
 * empty text through checkNullString, so a sparse order still renders.
 */
package com.shopify.app.view.orders;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lanriza.shopify.R;
import com.shopify.app.util.Utility;
import com.shopify.buy3.Storefront;

import java.math.BigDecimal;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * All orders details activity inherits AppCompatActivity.
 */

public class OrderDeailActivity extends AppCompatActivity {
    private TextView orderId;
    private TextView orderStatus;
    private TextView orderOn;
    private TextView deliveryAddressName;
    private TextView deliveryPhno;
    private TextView deliveryAddress;
    private TextView orderMRP;
    private TextView orderDiscount;
    private TextView orderTax;
    private TextView orderPayable;
    private TextView orderShipping;
    Storefront.Order order;
    RecyclerView itemRecyclerview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_details_individual);
        orderId = (TextView) findViewById(R.id.order_id);
        orderStatus = (TextView) findViewById(R.id.status);
        orderOn = (TextView) findViewById(R.id.order_on);
        deliveryAddressName = (TextView) findViewById(R.id.name);
        deliveryPhno = (TextView) findViewById(R.id.ph_no);
        deliveryAddress = (TextView) findViewById(R.id.address);
        orderMRP = (TextView) findViewById(R.id.order_total_mrp);
        orderDiscount = (TextView) findViewById(R.id.order_discount);
        orderPayable = (TextView) findViewById(R.id.order_payable);
        orderTax = (TextView) findViewById(R.id.order_tax);
        orderShipping = (TextView) findViewById(R.id.order_shipping);
        itemRecyclerview = (RecyclerView) findViewById(R.id.rvOrderItemsList);

        // The extra is required; without it the order is null and the calls that follow fail.
        order = (Storefront.Order) getIntent().getSerializableExtra("order");
        itemRecyclerview.setHasFixedSize(true);
        // reverseLayout is true, as in the order list rows, so the first line item appears at the
        // bottom.
        itemRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));
        OrderProductAdapter orderProductAdapter = new OrderProductAdapter(this, order.getLineItems().getEdges());
        itemRecyclerview.setAdapter(orderProductAdapter);
        DateTime datetime = order.getProcessedAt();
        DateTimeFormatter dtfOut = DateTimeFormat.forPattern("MMM dd, yyyy");
        orderId.setText(order.getOrderNumber().toString());
        orderStatus.setText(order.getStatusUrl());
        orderOn.setText("On :" + dtfOut.print(datetime));
        // Every amount goes through formatAmount, so a null amount shows as a formatted zero
        // instead of failing.
        orderPayable.setText(formatAmount(order.getSubtotalPrice()));
        orderMRP.setText(formatAmount(order.getTotalPrice()));
        orderTax.setText(formatAmount(order.getTotalTax()));
        orderShipping.setText(formatAmount(order.getTotalShippingPrice()));
        orderDiscount.setText(formatAmount(order.getTotalRefunded()) );
        // An order with nothing to ship, such as digital goods only, has no shipping address.
        if (order.getShippingAddress() != null) {
            // A missing name part becomes empty text. For example, a first name "A" with no last
            // name shows as "A " rather than including the word null.
            deliveryAddressName.setText(checkNullString(order.getShippingAddress().getFirstName()) + " " + checkNullString(order.getShippingAddress().getLastName()));
            deliveryPhno.setText(checkNullString(order.getShippingAddress().getPhone()));
            // The parts are joined with newlines, and an empty part still leaves its blank line. A
            // missing second address line therefore gives an empty line between the first line and
            // the city.
            deliveryAddress.setText(checkNullString(order.getShippingAddress().getAddress1())
                    + "\n" + checkNullString(order.getShippingAddress().getAddress2())
                    + "\n" + checkNullString(order.getShippingAddress().getCity())
                    + "\n" + checkNullString(order.getShippingAddress().getCountry())
                    + "\n" + checkNullString(order.getShippingAddress().getZip()));
        }


    }

    /**
     * A null amount becomes formatPriceCurrency("0"), while 12.50 becomes
     * formatPriceCurrency("12.50"), since BigDecimal.toString keeps the scale.
     */
    public String formatAmount(BigDecimal amount) {
        return amount != null ? Utility.formatPriceCurrency(amount.toString()) : Utility.formatPriceCurrency("0");
    }

    /**
     * Maps null to an empty string and returns any other value unchanged.
     */
    public String checkNullString(String name) {
        return name == null ? "" : name;
    }

}
