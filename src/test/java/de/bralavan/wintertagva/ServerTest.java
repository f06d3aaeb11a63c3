/*
 * Boots the stub host as a dedicated server with no client and checks that the mod then installs
 * the plain WTProxy.
 */
package de.bralavan.wintertagva;

import static org.junit.Assert.*;

import de.bralavan.wintertagva.proxies.WTProxy;
import org.junit.Test;

public class ServerTest {

	@Test
	public void dedicatedServerUsesThePlainProxy() throws Exception {
		host.Start.boot(false);
		assertEquals(WTProxy.class, WinterTAGVA.PROXY.getClass());
	}
}
