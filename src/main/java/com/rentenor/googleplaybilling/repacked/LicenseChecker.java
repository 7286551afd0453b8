/*
 * Gates an App Inventor extension on a per-user license kept in SharedPreferences named after the
 * extension. The constructor reads the stored flags. On a first run outside a ReplForm it starts a
 * background UserCsvLoader, which receives this object and its UserVerificationState accessors for
 * the parallel user lists. applyContact and resetToUnregistered turn a lookup result into state,
 * and saveState persists it. On later runs the stored expiry or unregistered flag decides whether
 * showDialog opens a dialog whose buttons, dismissal and cancellation go to separate listener
 * classes. requestUserStatus sends the user and extension names to a web script and only logs the
 * reply.
 */
package com.rentenor.googleplaybilling.repacked;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

public final class LicenseChecker implements UserVerificationState {
   /**
    * Default user name, also used as the fallback when the preferences hold none.
    */
   String userName = "GUEST";
   private final String notRegisteredMessage = "you are not registered user! Please buy this extension from the developer.";
   private final String expiredMessage = "extension validity expired! Please renew validity from the extension developer.";
   String contactLink = "https://t.me/sample_contact";
   final Activity activity;
   final String extensionName;
   private final Context context;
   private final String componentType = "appinventor";
   private final String renewLabel = "Renew";
   private final String buyLabel = "Buy";
   private final boolean isReplForm;
   String dialogMessage;
   String dialogButtonLabel;
   /**
    * Read once in the constructor and final, so later saveState calls do not change them in this
    * instance.
    */
   final boolean registered;
   final boolean requested;
   boolean cancelable;
   boolean expired;
   boolean listLoaded = false;
   boolean verified;
   boolean requestSent = false;
   /**
    * These are parallel lists: applyContact reads contactHosts and expireDates with one shared
    * index, so the entries must stay aligned across all the lists.
    */
   ArrayList names = new ArrayList<>();
   ArrayList emails = new ArrayList<>();
   ArrayList contactHosts = new ArrayList<>();
   ArrayList ids = new ArrayList<>();
   ArrayList expireDates = new ArrayList<>();

   public LicenseChecker(ComponentContainer container, String name) {
      this.activity = container.$context();
      this.context = container.$context();
      this.isReplForm = container.$form() instanceof ReplForm;
      this.extensionName = name;
      // Mode 0 is Context.MODE_PRIVATE; because the file is named after the extension, each
      // extension keeps its own license state.
      SharedPreferences preferences = this.context.getSharedPreferences(name, 0);
      this.registered = preferences.getBoolean("Registered", false);
      this.requested = preferences.getBoolean("Requested", false);
      this.userName = preferences.getString("UserName", "GUEST");
      // Inside a ReplForm none of the three branches run, so no check or dialog happens. On a
      // first run the list is loaded on a new thread rather than the UI thread.
      if (!this.isReplForm && !this.requested) {
         Log.d(this.extensionName, "Requesting user list for the first time.");
         UserCsvLoader loader = new UserCsvLoader(this);
         (new Thread(loader)).start();
      } else if (!this.isReplForm && this.registered) {
         this.contactLink = preferences.getString("ContactLink", "https://t.me/sample_contact/");
         long expireDate = preferences.getLong("ExpireDate", 0L);
         // Counts whole days left, truncated toward zero. Expiry half a day past gives 0 and still
         // passes; 1.5 days past gives -1 and fails. A missing ExpireDate reads as 0, so the
         // difference is hugely negative and counts as expired.
         if ((int)((expireDate - System.currentTimeMillis()) / 86400000L) < 0) {
            Log.e(this.extensionName, "User has no more validity, need to renew. User name is: " + this.userName);
            // Expired users may cancel the dialog; unregistered users in the branch below may not.
            this.cancelable = true;
            this.dialogMessage = "" + this.userName + ", extension validity expired! Please renew validity from the extension developer.";
            this.dialogButtonLabel = "Renew";
            this.showDialog();
         } else {
            Log.d(this.extensionName, "User is verified");
         }
      } else if (!this.isReplForm && this.requested && !this.registered) {
         Log.e(this.extensionName, "User is not in list. User name is: " + this.userName);
         this.cancelable = false;
         this.dialogMessage = "" + this.userName + ", you are not registered user! Please buy this extension from the developer.";
         this.dialogButtonLabel = "Buy";
         this.showDialog();
      }

   }

   @Override
   public Activity getActivity() {
      return this.activity;
   }

   @Override
   public String getExtensionName() {
      return this.extensionName;
   }

   @Override
   public String getUserName() {
      return this.userName;
   }

   @Override
   public void setUserName(String userName) {
      this.userName = userName;
   }

   @Override
   public String getContactLink() {
      return this.contactLink;
   }

   @Override
   public void setNames(ArrayList names) {
      this.names = names;
   }

   @Override
   public ArrayList getIds() {
      return this.ids;
   }

   @Override
   public ArrayList getExpireDates() {
      return this.expireDates;
   }

   @Override
   public ArrayList getEmails() {
      return this.emails;
   }

   @Override
   public ArrayList getContactHosts() {
      return this.contactHosts;
   }

   @Override
   public boolean isListLoaded() {
      return this.listLoaded;
   }

   @Override
   public void setListLoaded(boolean listLoaded) {
      this.listLoaded = listLoaded;
   }

   @Override
   public boolean isRequestSent() {
      return this.requestSent;
   }

   @Override
   public void setRequestSent(boolean requestSent) {
      this.requestSent = requestSent;
   }

   @Override
   public boolean isRegistered() {
      return this.registered;
   }

   @Override
   public boolean isRequested() {
      return this.requested;
   }

   @Override
   public boolean isVerified() {
      return this.verified;
   }

   @Override
   public boolean isExpired() {
      return this.expired;
   }

   @Override
   public boolean isCancelable() {
      return this.cancelable;
   }

   @Override
   public void setCancelable(boolean cancelable) {
      this.cancelable = cancelable;
   }

   @Override
   public void setDialogMessage(String dialogMessage) {
      this.dialogMessage = dialogMessage;
   }

   @Override
   public void setDialogButtonLabel(String dialogButtonLabel) {
      this.dialogButtonLabel = dialogButtonLabel;
   }

   public final void saveState(boolean isRegistered, boolean isRequested, String link, long expireDate) {
      SharedPreferences.Editor editor;
      // Both editor names refer to the same editor, so all the puts land in one commit.
      SharedPreferences.Editor editor1 = editor = this.context.getSharedPreferences(this.extensionName, 0).edit();
      editor.putBoolean("Registered", isRegistered);
      editor1.putBoolean("Requested", isRequested);
      editor1.putString("UserName", this.userName);
      // With an empty link neither the expiry nor the contact link is written, so
      // resetToUnregistered leaves any earlier ExpireDate and ContactLink in place.
      if (!link.isEmpty()) {
         editor1.putLong("ExpireDate", expireDate);
         editor1.putString("ContactLink", link);
      }

      editor1.commit();
   }

   /**
    * Marks the user as requested but not registered and prepares the non-cancelable Buy text; this
    * method does not call showDialog.
    */
   public final void resetToUnregistered() {
      this.saveState(false, true, "", 0L);
      this.verified = false;
      this.cancelable = false;
      this.dialogMessage = "" + this.userName + ", you are not registered user! Please buy this extension from the developer.";
      this.dialogButtonLabel = "Buy";
   }

   public final void applyContact(int index) {
      this.verified = true;
      this.cancelable = true;
      // The index must be valid for both contactHosts and expireDates; hosts are stored without a
      // scheme, and one is added here.
      this.contactLink = "https://" + (String)this.contactHosts.get(index);
      Log.d(this.extensionName, "Got contact link is: " + this.contactLink);
      long expireValue;
      // Expiry strings are epoch milliseconds; Long.valueOf throws NumberFormatException on any
      // other text.
      long expireDate = expireValue = Long.valueOf((String)this.expireDates.get(index));
      int remainingDays = (int)((expireValue - System.currentTimeMillis()) / 86400000L);
      Log.d(this.extensionName, "Got validity is: " + String.valueOf(expireDate));
      Log.d(this.extensionName, "Remain days: " + String.valueOf(remainingDays));
      // Saved before the expiry check, so an expired user is still stored as registered, and the
      // next start takes the constructor's expired branch.
      this.saveState(true, true, this.contactLink, expireDate);
      if (remainingDays < 0) {
         Log.e(this.extensionName, "User has no more validity, need to renew. User name is: " + this.userName);
         // Only the fields change; this method does not call showDialog.
         this.expired = true;
         this.dialogMessage = "" + this.userName + ", extension validity expired! Please renew validity from the extension developer.";
         this.dialogButtonLabel = "Renew";
      } else {
         Log.d(this.extensionName, "User is verified");
         this.expired = false;
      }

   }

   public final void showDialog() {
      // Theme 5 is AlertDialog.THEME_DEVICE_DEFAULT_LIGHT.
      AlertDialog dialog = (new AlertDialog.Builder(this.context, 5)).create();
      dialog.setTitle("" + this.extensionName + " Extension");
      dialog.setMessage(this.dialogMessage);
      dialog.setCancelable(this.cancelable);
      // -2 is BUTTON_NEGATIVE and -1 is BUTTON_POSITIVE, so Exit takes the negative slot and the
      // Renew or Buy label takes the positive slot.
      dialog.setButton(-2, "Exit", new ExitClickListener(this));
      dialog.setButton(-1, this.dialogButtonLabel, new AdLinkClickListener(this));
      // Dismiss and cancel get their own handlers besides the two buttons, so every way of closing
      // the dialog reaches a listener.
      dialog.setOnDismissListener(new ExitOnDismissListener(this));
      dialog.setOnCancelListener(new ExitOnCancelListener(this));
      dialog.show();
   }

   public final void requestUserStatus() {
      try {
         // The script id comes from a Base64-decoded constant; both query values are URL-encoded
         // as UTF-8.
         String scriptId = new String(Base64.decode("",0), "UTF-8");
         String address = "https://script.google.com/macros/s/" + scriptId + "/exec?username="
               + URLEncoder.encode(String.valueOf(this.userName), "UTF-8")
               + "&extension=" + URLEncoder.encode(String.valueOf(this.extensionName), "UTF-8");
         URL url = new URL(address);
         HttpURLConnection connection = (HttpURLConnection)url.openConnection();
         connection.setRequestProperty("User-Agent", "Mozilla/5.0");
         connection.setUseCaches(false);
         connection.setDefaultUseCaches(false);
         connection.setRequestProperty("Cache-Control", "no-cache");
         // getInputStream throws for error statuses, so those responses normally end in the catch;
         // the check below only gates logging of the body.
         BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
         StringBuilder response = new StringBuilder();

         String line;
         while((line = reader.readLine()) != null) {
            response.append(line);
         }

         reader.close();
         if (connection.getResponseCode() == 200) {
            Log.d(this.extensionName, response.toString());
         }
      } catch (Exception e) {
         // Every exception, whether network or encoding, is only logged; nothing is returned or
         // stored.
         Log.e(this.extensionName, e.getMessage());
      }

   }
}
