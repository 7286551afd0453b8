/*
 * Lets the user-list loader and the dialog listeners share one licence-check state through this
 * interface rather than its class. That state covers the loaded lists of ids, expiry dates, emails
 * and contact hosts, flags for loading and request progress, and the dialog's text and
 * cancelability. It also covers actions that save or reset registration, pick a contact by index,
 * show the dialog and ask for the user's status.
 */
package com.rentenor.googleplaybilling.repacked;

import android.app.Activity;

import java.util.ArrayList;

/**
 * The licence check's state and actions, as the user-list loader and the dialog's listeners use
 * them.
 */
interface UserVerificationState {
    Activity getActivity();

    String getExtensionName();

    String getUserName();

    void setUserName(String userName);

    String getContactLink();

    void setNames(ArrayList names);

    ArrayList getIds();

    ArrayList getExpireDates();

    ArrayList getEmails();

    ArrayList getContactHosts();

    boolean isListLoaded();

    void setListLoaded(boolean listLoaded);

    boolean isRequestSent();

    void setRequestSent(boolean requestSent);

    boolean isRegistered();

    boolean isRequested();

    boolean isVerified();

    boolean isExpired();

    boolean isCancelable();

    void setCancelable(boolean cancelable);

    void setDialogMessage(String dialogMessage);

    void setDialogButtonLabel(String dialogButtonLabel);

    void saveState(boolean isRegistered, boolean isRequested, String link, long expireDate);

    void resetToUnregistered();

    void applyContact(int index);

    void showDialog();

    void requestUserStatus();
}
