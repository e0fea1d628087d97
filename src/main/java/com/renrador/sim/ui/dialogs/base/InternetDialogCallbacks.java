/*
 * Holds the listener that InternetDialog calls: onDismiss after OK, and onCancel when the dialog
 * is cancelled.
 */
package com.renrador.sim.ui.dialogs.base;

public interface InternetDialogCallbacks {

    interface InternetDialogListener {
        void onDismiss();

        void onCancel();
    }
}
