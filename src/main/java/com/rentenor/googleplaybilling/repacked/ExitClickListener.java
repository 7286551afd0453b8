package com.rentenor.googleplaybilling.repacked;

import android.content.DialogInterface;

/**
 * The dialog's "Exit" button: it finishes the activity and then ends the whole process.
 */
final class ExitClickListener implements DialogInterface.OnClickListener {
    private final UserVerificationState state;

    ExitClickListener(UserVerificationState state) {
        this.state = state;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        state.getActivity().finish();
        System.exit(0);
    }
}
