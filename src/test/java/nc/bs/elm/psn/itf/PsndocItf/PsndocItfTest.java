/*
 * Starts a local SOAP server in a separate JVM once for the class, then calls it through the
 * generated proxy, locator and binding stub, comparing the UTF-8 text of each byte answer with
 * expected rows. The process handle and endpoint are static and shared by all tests. startServer
 * has to finish before any test runs, and stopServer ends the process afterwards. The expected
 * values are CSV rows as the server returns them: each row without its leading table name and
 * ending in a newline.
 */
package nc.bs.elm.psn.itf.PsndocItf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Calls the stand-in server in stubs/ through the proxy and the locator, as a caller does.
 */
public class PsndocItfTest {
    /**
     * The port name the locator is expected to list as its only port, and to accept in
     * setEndpointAddress and getPort.
     */
    private static final String NAMESPACE = "http://itf.psn.elm.bs.nc/PsndocItf";
    private static final javax.xml.namespace.QName PORT = new javax.xml.namespace.QName(NAMESPACE, "PsndocItfSOAP11port_http");
    /**
     * The server selects a row only when every argument equals one of its fields, which is how
     * each test below picks its subset of these rows.
     */
    private static final String P001 = "p001,0001,Zhang San,c01,d01,t01,2026-01-05\n";
    private static final String P002 = "p002,0002,Li Si,c01,d02,t01,2026-03-12\n";
    private static final String P003 = "p003,0003,Wang Wu,c02,d03,t02,2026-03-12\n";
    /**
     * The single row that getkey("psnjob") yields, reused by the tests that only need some
     * successful call.
     */
    private static final String PSNJOB_KEY = "psnjob,k-19c2\n";

    /**
     * Shared by every test and ended in stopServer.
     */
    private static Process server;
    private static String endpoint;

    /** Starts stubs/PsndocItfServer.java on a free port and waits until it accepts connections. */
    @BeforeClass
    public static void startServer() throws Exception {
        int port = freePort();
        // Runs the server source file directly with this JVM's java launcher. The paths are
        // relative, so the build has to run from the project root, with an existing target folder
        // for the log.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/PsndocItfServer.java", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(new java.io.File("target/stand-in.log")).start();
        // The path has to match the context the server registers, or the server's HttpServer
        // answers 404.
        endpoint = "http://localhost:" + port + "/uapws/service/nc.bs.elm.psn.itf.PsndocItf";
        // Polls up to 600 times at 100 ms, about a minute, because the child JVM compiles the
        // source file before it starts listening.
        for (int i = 0; i < 600; i++) {
            try (java.net.Socket socket = new java.net.Socket("127.0.0.1", port)) {
                // A completed connect means the server accepts connections; the probe socket is
                // closed at once by the try block.
                return;
            }
            catch (java.io.IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("The stand-in server did not start on port " + port);
    }

    @AfterClass
    public static void stopServer() {
        // destroy asks the child process to end and does not wait for it to exit.
        server.destroy();
    }

    private static int freePort() throws java.io.IOException {
        // Port 0 lets the operating system pick a free port, and closing the socket frees that
        // port again for the child server.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static String text(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    @Test
    public void fetchesPersonDocuments() throws Exception {
        PsndocItfPortTypeProxy proxy = new PsndocItfPortTypeProxy(endpoint);
        // With no arguments, the server's containsAll check holds for every psndoc row, so all
        // three rows come back in file order.
        assertEquals(P001 + P002 + P003, text(proxy.getPsndoc()));
        // Only the first two rows contain c01; the third row has c02.
        assertEquals(P001 + P002, text(proxy.getBasPsndoc("c01")));
        // All three arguments have to appear in one row, and only the second row has c01, t01 and
        // that date.
        assertEquals(P002, text(proxy.getBasPsnPK("c01", "t01", "2026-03-12")));
    }

    @Test
    public void fetchesChangedPersonDocuments() throws Exception {
        // The first row has c01 but a different date, so only the second row qualifies.
        assertEquals(P002, text(new PsndocItfPortTypeProxy(endpoint).getPsndocIncremental("c01", "2026-03-12")));
    }

    @Test
    public void fetchesPersonJobs() throws Exception {
        assertEquals("j001,p001,c01,d01,Clerk,2026-01-05\nj002,p001,c01,d02,Manager,2026-03-12\n",
                text(new PsndocItfPortTypeProxy(endpoint).getPsnjob("p001")));
    }

    @Test
    public void fetchesPersonTypesAndKeys() throws Exception {
        PsndocItfPortTypeProxy proxy = new PsndocItfPortTypeProxy(endpoint);
        assertEquals("t01,01,Regular\nt02,02,Contract\n", text(proxy.getPsntype()));
        assertEquals(PSNJOB_KEY, text(proxy.getkey("psnjob")));
    }

    /** A server fault arrives as the service's own exception; a dead endpoint as a plain RemoteException. */
    @Test
    public void reportsFailures() throws Exception {
        // An empty string makes the server fault with an Exception detail. The binding stub maps
        // that fault to this type, with the fault string as the message.
        nc.uap.ws.lang.Exception fault = assertThrows(nc.uap.ws.lang.Exception.class,
                () -> new PsndocItfPortTypeProxy(endpoint).getBasPsndoc(""));
        assertEquals("Empty argument arg0 of getBasPsndoc", fault.getMessage());

        // freePort has already closed its socket, so nothing listens on this port and the
        // connection is refused.
        String deadEndpoint = "http://127.0.0.1:" + freePort() + "/uapws/service/nc.bs.elm.psn.itf.PsndocItf";
        java.rmi.RemoteException unreachable = assertThrows(java.rmi.RemoteException.class,
                () -> new PsndocItfPortTypeProxy(deadEndpoint).getPsntype());
        // A refused connection carries no Exception detail, so it stays a plain AxisFault.
        assertFalse(unreachable instanceof nc.uap.ws.lang.Exception);
    }

    /** The default proxy reports the locator's address without calling it; a later endpoint takes over. */
    @Test
    public void pointsTheProxyAtAnEndpoint() throws Exception {
        PsndocItfPortTypeProxy proxy = new PsndocItfPortTypeProxy();
        // Only the addresses are compared here, so no request goes to the locator's default
        // address.
        assertEquals(new PsndocItfLocator().getPsndocItfSOAP11port_httpAddress(), proxy.getEndpoint());
        proxy.setEndpoint(endpoint);
        assertEquals(PSNJOB_KEY, text(proxy.getPsndocItfPortType().getkey("psnjob")));
    }

    /** Stubs from every lookup call the address set; an unknown port name is relabelled. */
    @Test
    public void locatorStubsCallTheAddressSet() throws Exception {
        PsndocItfLocator locator = new PsndocItfLocator();
        locator.setEndpointAddress(PORT, endpoint);
        PsndocItfPortType byInterface = (PsndocItfPortType) locator.getPort(PsndocItfPortType.class);
        PsndocItfPortType byPortName = (PsndocItfPortType) locator.getPort(PORT, PsndocItfPortType.class);
        javax.xml.namespace.QName other = new javax.xml.namespace.QName(NAMESPACE, "Other");
        PsndocItfPortType relabelled = (PsndocItfPortType) locator.getPort(other, PsndocItfPortType.class);
        // The test expects the returned stub to carry the requested name, even though the locator
        // lists only PORT.
        assertEquals(other, ((org.apache.axis.client.Stub) relabelled).getPortName());
        for (PsndocItfPortType port : new PsndocItfPortType[] {byInterface, byPortName, relabelled}) {
            assertEquals(PSNJOB_KEY, text(port.getkey("psnjob")));
        }
    }

    @Test
    public void locatorRefusesUnknownPortsAndInterfaces() throws Exception {
        PsndocItfLocator locator = new PsndocItfLocator();
        // An unknown port name in string form, and any interface other than the port type, have to
        // throw ServiceException.
        assertThrows(javax.xml.rpc.ServiceException.class, () -> locator.setEndpointAddress("Other", endpoint));
        assertThrows(javax.xml.rpc.ServiceException.class, () -> locator.getPort(Runnable.class));
        java.util.Iterator ports = locator.getPorts();
        // The locator is expected to list exactly one port.
        assertEquals(PORT, ports.next());
        assertFalse(ports.hasNext());
    }
}
