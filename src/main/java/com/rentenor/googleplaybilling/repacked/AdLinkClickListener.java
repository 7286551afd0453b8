/*
 * Dialog button handler that builds a VIEW intent from the contact link in the shared verification
 * state and starts it from that state's activity.
 */
package com.rentenor.googleplaybilling.repacked;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class AdLinkClickListener implements DialogInterface.OnClickListener {
    private final UserVerificationState state;

    AdLinkClickListener(UserVerificationState state) {
        this.state = state;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(state.getContactLink()));
        state.getActivity().startActivity(webIntent);
    }
}
