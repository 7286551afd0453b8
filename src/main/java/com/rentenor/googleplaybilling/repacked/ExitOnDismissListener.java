/*
 * When the verification dialog is dismissed by any means and the state marks it non-cancelable,
 * this finishes the activity and ends the process with status 0.
 */
package com.rentenor.googleplaybilling.repacked;

import android.content.DialogInterface;

final class ExitOnDismissListener implements DialogInterface.OnDismissListener {
    private final UserVerificationState state;

    ExitOnDismissListener(UserVerificationState state) {
        this.state = state;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!state.isCancelable()) {
            state.getActivity().finish();
            System.exit(0);
        }
    }
}
