/*
 * Alert telling the user there is no internet connection, which reports back through a listener
 * set with setListener. OK calls onDismiss, and cancelling, for example with the back button,
 * calls onCancel. The listener is read only when one of these happens, so it must be set before
 * the dialog can be answered.
 */
package com.renrador.sim.ui.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.renrador.sim.ui.dialogs.base.InternetDialogCallbacks;

public class InternetDialog extends DialogFragment {

    private InternetDialogCallbacks.InternetDialogListener listener;

    public void setListener(InternetDialogCallbacks.InternetDialogListener listener) {
        this.listener = listener;
    }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage("No internet connection")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        listener.onDismiss();
                    }
                })
                .create();
    }

    @Override public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        listener.onCancel();
    }
}
