/*
 * Stand-in for the personnel web service, which can't be had here. It answers the 15 operations of
 * PsndocItfPortType over SOAP 1.1 from the rows of stubs/psndoc.csv, on 127.0.0.1 only.
 * Start it from the project root: java stubs/PsndocItfServer.java [port]   (default 9004)
 */
public class PsndocItfServer {

    /** The table each operation reads; the other ten read psndoc. */
    private static final java.util.Map<String, String> TABLES = new java.util.HashMap<>();

    static {
        for (String op : new String[] {"getPsndoc", "getPsndocone", "getBasPsndoc", "getBasPsnAdd", "getBasPsnAllPk", "getPsnALL",
                "getBasPsnPK", "getPsndocIncremental", "getPsndoconeIncremental", "getPsnbasdoc"}) {
            TABLES.put(op, "psndoc");
        }
        TABLES.put("getPsnjob", "psnjob");
        TABLES.put("getPsnJobPk", "psnjob");
        TABLES.put("getPsnjobAllPK", "psnjob");
        TABLES.put("getPsntype", "psntype");
        TABLES.put("getkey", "key");
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9004;
        java.util.List<String> rows = java.nio.file.Files.readAllLines(java.nio.file.Paths.get("stubs", "psndoc.csv"), java.nio.charset.StandardCharsets.UTF_8);
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/uapws/service/nc.bs.elm.psn.itf.PsndocItf", exchange -> {
            String response;
            int status = 200;
            try {
                response = answer(exchange.getRequestBody(), rows);
            }
            catch (IllegalArgumentException e) {
                status = 500;
                response = envelope("<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>" + escape(e.getMessage())
                        + "</faultstring><detail><ns:Exception xmlns:ns=\"http://itf.psn.elm.bs.nc/PsndocItf\">" + escape(e.getMessage())
                        + "</ns:Exception></detail></soapenv:Fault>");
            }
            byte[] body = response.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("PsndocItf stand-in listening on http://127.0.0.1:" + port + "/uapws/service/nc.bs.elm.psn.itf.PsndocItf");
    }

    /** Reads the body's element as the operation and its children as the arguments. */
    static String answer(java.io.InputStream request, java.util.List<String> rows) throws java.io.IOException {
        org.w3c.dom.Element operation;
        try {
            javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            org.w3c.dom.Node body = factory.newDocumentBuilder().parse(request)
                    .getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body").item(0);
            operation = body == null ? null : firstElement(body.getFirstChild());
        }
        catch (javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e) {
            throw new IllegalArgumentException("Not a SOAP 1.1 request: " + e.getMessage());
        }
        if (operation == null) {
            throw new IllegalArgumentException("Not a SOAP 1.1 request: no operation in the Body");
        }
        String name = operation.getLocalName();
        String table = TABLES.get(name);
        if (table == null) {
            throw new IllegalArgumentException("Unknown operation " + name);
        }
        java.util.List<String> arguments = new java.util.ArrayList<>();
        for (org.w3c.dom.Element arg = firstElement(operation.getFirstChild()); arg != null; arg = firstElement(arg.getNextSibling())) {
            String value = arg.getTextContent().trim();
            if (value.isEmpty()) {
                throw new IllegalArgumentException("Empty argument " + arg.getLocalName() + " of " + name);
            }
            arguments.add(value);
        }
        StringBuilder result = new StringBuilder();
        for (String row : rows) {
            java.util.List<String> fields = java.util.Arrays.asList(row.split(","));
            if (fields.get(0).equals(table) && fields.subList(1, fields.size()).containsAll(arguments)) {
                result.append(row.substring(table.length() + 1)).append('\n');
            }
        }
        String encoded = java.util.Base64.getEncoder().encodeToString(result.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return envelope("<ns:" + name + "Response xmlns:ns=\"http://itf.psn.elm.bs.nc/PsndocItf\"><return>" + encoded + "</return></ns:" + name + "Response>");
    }

    /** The given node if it is an element, else its next sibling that is one. */
    static org.w3c.dom.Element firstElement(org.w3c.dom.Node node) {
        while (node != null && node.getNodeType() != org.w3c.dom.Node.ELEMENT_NODE) {
            node = node.getNextSibling();
        }
        return (org.w3c.dom.Element) node;
    }

    static String envelope(String content) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                + content + "</soapenv:Body></soapenv:Envelope>";
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
