// Stand-in for support-fragment (DialogFragment).
package android.support.v4.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Shows the fragment's view in a dialog while the fragment is started.
 */
public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    private Dialog dialog;
    private boolean dismissed;

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (fragmentManager != null) {
            // This commits allowing state loss, as the library's dismissAllowingStateLoss does;
            // the library's dismiss uses a plain commit.
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dialog = onCreateDialog(savedInstanceState);
        if (view != null) {
            dialog.setContentView(view);
        }
        dialog.setOnDismissListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        dialog.hide();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dialog.setOnDismissListener(null);
        dialog.dismiss();
        dialog = null;
    }

    /** The user closed the dialog (back, touch outside): the fragment goes too. */
    @Override
    public void onDismiss(DialogInterface d) {
        dismiss();
    }
}
