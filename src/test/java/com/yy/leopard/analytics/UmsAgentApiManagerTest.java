/*
 * Checks that a tracked click reaches the backend. Within five seconds, trackClickSex(1) must lead
 * to a request on UmsAgent.PATH with event xqClickSex and sex given as the string 1.
 */
package com.yy.leopard.analytics;

import static org.junit.Assert.assertEquals;

import com.yy.leopard.testing.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class UmsAgentApiManagerTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void anEventReachesTheBackendWithItsParams() throws Exception {
        UmsAgentApiManager.trackClickSex(1);

        BackendStandIn.Call call = backend.server.awaitCall(UmsAgent.PATH, 5000);
        assertEquals("xqClickSex", call.params.get("event"));
        assertEquals("1", call.params.get("sex"));
    }
}
