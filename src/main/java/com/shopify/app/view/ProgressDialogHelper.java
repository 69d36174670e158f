/*
 * Wraps one indeterminate, cancelable ProgressDialog and tags each showing with a request id, so a
 * late dismissal meant for an older request can be ignored. show records the id and rewires title,
 * message and cancel handler before showing. dismiss(id) closes only while that id is current, and
 * dismiss() closes unconditionally.
 */
package com.shopify.app.view;

import android.app.ProgressDialog;
import android.content.Context;

import com.shopify.app.util.Util;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class ProgressDialogHelper {
    private final AtomicLong requestId = new AtomicLong(0);
    private final ProgressDialog dialog;
    private final AtomicBoolean canBeShown = new AtomicBoolean(true);

    public ProgressDialogHelper(final Context context) {
        dialog = new ProgressDialog(Util.checkNotNull(context, "context == null"));
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
    }

    public boolean show(final String title, final String message, final Runnable onCancel) {
        // Uses id 0, the same value dismiss(id) resets to, so dismiss(0) also closes this showing.
        return show(0, title, message, onCancel);
    }

    /*
     * returns true if progress dialog will be shown
     */
    public boolean show(final long requestId, final String title, final String message, final Runnable onCancel) {
        this.requestId.set(requestId);
        // The back button can still cancel the dialog, but touches outside it cannot.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle(title);
        dialog.setMessage(message);
        // The listener is replaced on every show, so only the latest onCancel runs when the user
        // cancels.
        dialog.setOnCancelListener(cancelledDialog -> {
            cancelledDialog.dismiss();
            if (onCancel != null) {
                onCancel.run();
            }
        });
        dialog.show();
        return true;
    }

    //dismiss progress dialog regardless of request id
    public void dismiss() {
        canBeShown.set(true);
        dialog.dismiss();
    }

    //dismiss progress dialog for request id
    //does nothing if visible dialog created to request another id
    public void dismiss(final long requestId) {
        // Check and clear happen in one atomic step. For example, show(5) then show(7) leaves 7,
        // so dismiss(5) does nothing. dismiss(7) closes the dialog and resets the id to 0, which
        // makes a second dismiss(7) a no-op.
        if (this.requestId.compareAndSet(requestId, 0)) {
            canBeShown.set(true);
            dialog.dismiss();
        }
    }
}
