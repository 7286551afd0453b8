/*
 * Downloads a per-extension CSV of registered users into the shared verification state and checks
 * whether the host app's package name identifies a listed user. The first row becomes the names
 * list, and each later row supplies an id, expiry date, email and contact host. A match calls
 * applyContact with the row index, and a miss calls resetToUnregistered. Errors are recorded in
 * the state, and the finally block decides whether to show the dialog and, for unverified users,
 * request status on a new thread.
 */
package com.rentenor.googleplaybilling.repacked;

import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;

final class UserCsvLoader implements Runnable {

    private final UserVerificationState state;

    UserCsvLoader(UserVerificationState state) {
        this.state = state;
    }

    @Override
    public void run() {
        try {
            String BASE_LINK = new String(Base64.decode("aHR0cHM6Ly9yYXcuZ2l0aHVidXNlcmNvbnRlbnQuY29tL2pld2Vsc2hram9ueS9QdWJsaWNGb2xkZXIvbWFpbi8=", Base64.DEFAULT), "UTF-8");
            // The file is named after the extension: an extension name X fetches the
            // Base64-decoded base URL followed by X.csv.
            String list_link = BASE_LINK + state.getExtensionName() + ".csv";
            URL url = new URL(list_link);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setRequestProperty("User-Agent", "Mozilla/5.0");
            // Caching is turned off both on the connection and through a no-cache header, so each
            // run reads the current list.
            con.setUseCaches(false);
            con.setDefaultUseCaches(false);
            con.setRequestProperty("Cache-Control", "no-cache");
            InputStream is = con.getInputStream();
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);
            String lineText;
            String[] splits;
            // The header row is stored as the names list. If the body is empty, readLine returns
            // null, split throws, and the generic catch takes over.
            String[] names = br.readLine().split(",");
            state.setNames(new ArrayList<>(Arrays.asList(names)));
            // Each data row needs at least four comma-separated fields. A shorter row throws,
            // which ends the load in the generic catch with earlier rows already added.
            while ((lineText = br.readLine()) != null) {
                splits = lineText.split(",");
                state.getIds().add(splits[0]);
                state.getExpireDates().add(splits[1]);
                state.getEmails().add(splits[2]);
                state.getContactHosts().add(splits[3]);
            }
            br.close();
            // This is set only after every row has parsed, and the finally block requires it
            // before showing any dialog.
            state.setListLoaded(true);

            // The package name is split on dots. For example, appinventor.ai_Demo.Screen gives the
            // parts appinventor, ai_Demo and Screen.
            String packageName = state.getActivity().getClass().getPackage().getName();
            String[] package_names = packageName.split("\\.");

            // The second condition is evaluated only when the first part is not appinventor, so a
            // package with fewer than three parts throws here. In the appinventor case, the user
            // name is the second part with every ai_ removed and lowercased, so ai_Demo becomes
            // demo.
            if (package_names[0].equalsIgnoreCase("appinventor") || package_names[2].equalsIgnoreCase("appinventor")) {
                String offline_user_name = package_names[1].replaceAll("ai_", "").toLowerCase();
                state.setUserName(offline_user_name.toLowerCase());
                if (state.getIds().contains(offline_user_name)) {
                    state.applyContact(state.getIds().indexOf(offline_user_name));
                } else {
                    Log.e(state.getExtensionName(), "User is not in list. User name is: " + offline_user_name);
                    state.resetToUnregistered();
                }
            } else {
                // The third part is tried before the second, each lowercased. Matching is exact
                // against the ids column, so ids must be lowercase in the CSV to be found.
                if (state.getIds().contains(package_names[2].toLowerCase())) {
                    int user_index = state.getIds().indexOf(package_names[2].toLowerCase());
                    state.setUserName(package_names[2].toLowerCase());
                    Log.d(state.getExtensionName(), "User found from online builder. User name is: " + state.getUserName());
                    state.applyContact(user_index);
                } else if (state.getIds().contains(package_names[1].toLowerCase())) {
                    int user_index = state.getIds().indexOf(package_names[1].toLowerCase());
                    state.setUserName(package_names[1].toLowerCase());
                    Log.d(state.getExtensionName(), "User found from offline builder or user is using custom package name. User name is: " + state.getUserName());
                    state.applyContact(user_index);
                } else {
                    // For these second-part values, the third part is recorded as the user name,
                    // but the user is still treated as unregistered.
                    if (package_names[1].equalsIgnoreCase("zaldatec") || package_names[1].equalsIgnoreCase("niotron") || package_names[1].equalsIgnoreCase("appzard") || package_names[1].equalsIgnoreCase("androidbuilder")) {
                        state.setUserName(package_names[2].toLowerCase());
                    } else {
                        state.setUserName(package_names[1].toLowerCase());
                    }
                    Log.e(state.getExtensionName(), "User is not in list. User name is: " + state.getUserName());
                    state.resetToUnregistered();
                }
            }
        } catch (UnknownHostException e) {
            // An unknown host marks the list as not loaded, so the finally block shows nothing.
            // saveState keeps the current registered and requested flags.
            Log.e(state.getExtensionName(), e.getMessage());
            state.setRequestSent(true);
            state.setListLoaded(false);
            state.saveState(state.isRegistered(), state.isRequested(), "", 0L);
        } catch (Exception e) {
            // Any other exception turns the dialog into a non-cancelable Exit dialog showing the
            // exception message. Because requestSent is set, the finally block does not show it on
            // this pass.
            Log.e(state.getExtensionName(), e.getMessage());
            state.setRequestSent(true);
            state.setDialogMessage(e.getMessage());
            state.setDialogButtonLabel("Exit");
            state.setCancelable(false);
            state.saveState(state.isRegistered(), state.isRequested(), "", 0L);
        } finally {
                // The dialog appears only when no catch ran and the list loaded. An unverified
                // user also triggers requestUserStatus on a separate thread, while a verified user
                // sees the dialog only once expired.
                if (!state.isRequestSent() && state.isListLoaded() && !state.isVerified()) {
                    state.getActivity().runOnUiThread(() -> state.showDialog());
                    new Thread(() -> state.requestUserStatus()).start();
                } else if (!state.isRequestSent() && state.isListLoaded() && state.isVerified() && state.isExpired()) {
                    state.getActivity().runOnUiThread(() -> state.showDialog());
                }
        }
    }
}
