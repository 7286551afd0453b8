/*
 * Maps a Play Billing response code to a readable sentence through a single switch.
 */
package com.rentenor.googleplaybilling.repacked;

/**
 * Readable messages for the Play Billing response codes.
 */
public final class BillingResponseCodes {

    public String getResponseMessage(int responseCode) {
        // The switch covers -3 through 8 and 12; every other code, including 9 to 11 and the
        // Reason codes 101 and 201, falls to default. For example, 12 gives the network error
        // sentence, while 101 gives "Unknown response code: 101".
        switch (responseCode) {
            case -3:
                return "The request has reached the maximum timeout before Google Play responds.";
            case -2:
                return "The requested feature is not supported by the Play Store on the current device.";
            case -1:
                return "The app is not connected to the Play Store service.";
            case 0:
                return "Success.";
            case 1:
                return "Transaction was canceled by the user.";
            case 2:
                return "The service is currently unavailable.";
            case 3:
                return "A user billing error occurred during processing.";
            case 4:
                return "The requested product is not available for purchase.";
            case 5:
                return "Error resulting from incorrect usage of the API.";
            case 6:
                return "Fatal error during the API action.";
            case 7:
                return "The purchase failed because the item is already owned.";
            case 8:
                return "Requested action on the item failed since it is not owned by the user.";
            case 12:
                return "A network error occurred during the operation.";
            default:
                return "Unknown response code: " + responseCode;
        }
    }
}
