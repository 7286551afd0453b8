/*
 * Keeps the fixed BillingResult constants as shared instances; ClientState reports OK after a
 * successful binding and BILLING_UNAVAILABLE on a null binding.
 */
package com.rentenor.googleplaybilling.repacked;

/**
 * The results the client reports by itself, without asking the billing service.
 */
public final class ErrorCode {
    /**
     * The only constant with code 0, and its debug message is empty.
     */
    public static final BillingResult OK = new BillingResult(0, "");
    public static final BillingResult SERVICE_DISCONNECTED = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult BILLING_UNAVAILABLE = new BillingResult(3, "Billing service unavailable on device.");
    /**
     * Three constants share code 5, so a listener that checks only responseCode cannot tell them
     * apart; their debug messages, or the instances, differ.
     */
    public static final BillingResult CLIENT_CONNECTING = new BillingResult(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResult CLIENT_CLOSED = new BillingResult(5, "Client was already closed and can't be reused. Please create another instance.");
    public static final BillingResult NO_PRODUCTS = new BillingResult(5, "No products to purchase were given.");
    public static final BillingResult SERVICE_ERROR = new BillingResult(6, "An internal error occurred while talking to the billing service.");

    private ErrorCode() {
    }
}
