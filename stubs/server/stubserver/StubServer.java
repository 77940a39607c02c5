/*
 * Stub server: a small working replacement of the company's SOAP service, which can't be had
 * here. It listens on 127.0.0.1, takes any path and SOAPAction, finds the operation by the first
 * element child of soap:Body, checks the header's credentials against its Store and answers
 * <OpResponse><OpResult>JSON</OpResult></OpResponse> as the app's Res classes read it. Each area
 * keeps its operations in its own file (CoreOps, ...), registered from the constructor.
 */
package stubserver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import javax.xml.parsers.DocumentBuilderFactory;

public final class StubServer {

    /** An answer that is a soap:Fault (HTTP 500), as ASP.NET gives for a refused request. */
    private static final class Fault extends Exception {
        final String code;

        Fault(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Entry {
        final String response, result;
        final boolean open;
        final Op op;

        Entry(String response, String result, boolean open, Op op) {
            this.response = response;
            this.result = result;
            this.open = open;
            this.op = op;
        }
    }

    public final Store store = new Store();
    private final Map<String, Entry> ops = new HashMap<>();
    private final Map<String, BiFunction<String, Store, byte[]>> files = new HashMap<>();
    private final ObjectMapper json = new ObjectMapper();
    private final int port;
    private HttpServer server;

    /** port 0 takes any free port. */
    public StubServer(int port) {
        this.port = port;
        CoreOps.register(this);
        DealerOps.register(this);
        ReportOps.register(this);
        AgronomyOps.register(this);
        DemoOps.register(this);
        DayOps.register(this);
        LeaveOps.register(this);
        PlanningOps.register(this);
        FarmerOps.register(this);
        PaymentOps.register(this);
        PartyOps.register(this);
        OrderOps.register(this);
    }

    /**
     * Registers an op that needs the header's Username/Password to name an employee of the store.
     * requestElement is the body's element; responseElement and resultElement are the names the
     * op's Res classes read.
     */
    public void register(String requestElement, String responseElement, String resultElement, Op op) {
        ops.put(requestElement, new Entry(responseElement, resultElement, false, op));
    }

    /** Registers an op that the app sends without credentials (or that checks them itself). */
    public void registerOpen(String requestElement, String responseElement, String resultElement, Op op) {
        ops.put(requestElement, new Entry(responseElement, resultElement, true, op));
    }

    /**
     * Serves GET requests for paths under the prefix (e.g. "Ledger/") with the file that the
     * function makes from the rest of the path (with its query, if any) and the store; null
     * answers 404.
     */
    public void registerFile(String prefix, BiFunction<String, Store, byte[]> file) {
        files.put(prefix, file);
    }

    /** Answers a GET for a registered file; false when no file is registered for the path. */
    private boolean serveFile(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        String query = ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery();
        for (Map.Entry<String, BiFunction<String, Store, byte[]>> f : files.entrySet()) {
            byte[] bytes;
            synchronized (store) {
                bytes = path.startsWith(f.getKey()) ? f.getValue().apply(path.substring(f.getKey().length()) + query, store) : null;
            }
            if (bytes != null) {
                String type = path.endsWith(".aspx") ? "text/html" : URLConnection.guessContentTypeFromName(path);
                ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
                ex.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
                return true;
            }
        }
        return false;
    }

    public StubServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** The base URL, ending in "/" as Retrofit wants it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        if ("GET".equals(ex.getRequestMethod()) && serveFile(ex)) {
            return;
        }
        int status = 200;
        String reply;
        try (InputStream in = ex.getRequestBody()) {
            if (!"POST".equals(ex.getRequestMethod())) {
                status = 404;
                reply = fault("soap:Client", "Only SOAP POST requests are served");
            } else {
                reply = answer(in.readAllBytes());
            }
        } catch (Fault e) {
            status = 500;
            reply = fault(e.code, e.getMessage());
        } catch (Exception e) {
            status = 500;
            reply = fault("soap:Server", String.valueOf(e));
            e.printStackTrace();
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answer(byte[] xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
        Element body = first(doc, "Body");
        Element opElement = body == null ? null : Request.children(body).stream().findFirst().orElse(null);
        if (opElement == null) {
            throw new Fault("soap:Client", "No operation in soap:Body");
        }
        Request r = new Request(first(doc, "Header"), opElement, url());
        Entry entry = ops.get(r.op);
        if (entry == null) {
            System.err.println("stub server: no op registered for " + r.op);
            throw new Fault("soap:Client", "Unknown operation " + r.op);
        }
        Object result;
        synchronized (store) {
            r.employee = store.login(r.header("Username"), r.header("Password"));
            if (!entry.open && r.employee == null) {
                throw new Fault("soap:Client", "Invalid Username or Password");
            }
            result = entry.op.answer(r, store);
        }
        String ns = opElement.getNamespaceURI() == null ? "" : opElement.getNamespaceURI();
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body>"
                + "<" + entry.response + " xmlns=\"" + escape(ns) + "\">"
                + "<" + entry.result + ">" + escape(json.writeValueAsString(result)) + "</" + entry.result + ">"
                + "</" + entry.response + "></soap:Body></soap:Envelope>";
    }

    private static Element first(Document doc, String soapName) {
        NodeList list = doc.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", soapName);
        return list.getLength() == 0 ? null : (Element) list.item(0);
    }

    private static String fault(String code, String message) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<soap:Fault><faultcode>" + code + "</faultcode><faultstring>" + escape(message)
                + "</faultstring></soap:Fault></soap:Body></soap:Envelope>";
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Runs the server alone: prints its URL and serves until killed. Optional argument: port. */
    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println(s.url());
    }
}
