package com.rentenor.googleplaybilling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConnectionTest extends BillingTestSupport {

    @Test
    public void startConnectionConnectsAndEndConnectionCloses() throws Exception {
        assertFalse(billing.IsReady());
        connect();
        assertTrue(billing.IsReady());
        billing.EndConnection();
        assertFalse(billing.IsReady());
    }
}
