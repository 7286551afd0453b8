/*
 * When the verification dialog is cancelled and the state says it is not cancelable, this finishes
 * the activity and ends the process with status 0. Otherwise it does nothing.
 */
package com.rentenor.googleplaybilling.repacked;

import android.content.DialogInterface;

final class ExitOnCancelListener implements DialogInterface.OnCancelListener {
    private final UserVerificationState state;

    ExitOnCancelListener(UserVerificationState state) {
        this.state = state;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (!state.isCancelable()) {
            state.getActivity().finish();
            System.exit(0);
        }
    }
}
