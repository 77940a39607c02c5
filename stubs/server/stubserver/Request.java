/*
 * Part of the stub server (stubs/server), the small working replacement of the company's SOAP
 * service. What one posted SOAP envelope carries, as the ops read it.
 */
package stubserver;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request {

    /** Local name of the first element child of soap:Body, e.g. "AuthenticateEmployee". */
    public final String op;
    /** That element, holding the body's fields. */
    public final Element body;
    /** Text of each leaf element under soap:Header (EmployeeAuthentication: Username, Password ...). */
    public final Map<String, String> header = new LinkedHashMap<>();
    /** The employee whose Username/Password the header carries; null when it carries none. */
    Map<String, Object> employee;
    /** The server's own base URL. */
    public final String url;

    Request(Element header, Element body, String url) {
        this.op = body.getLocalName();
        this.body = body;
        this.url = url;
        if (header != null) {
            collect(header, this.header);
        }
    }

    private static void collect(Element e, Map<String, String> into) {
        List<Element> children = children(e);
        if (children.isEmpty()) {
            into.put(e.getLocalName(), e.getTextContent().trim());
        }
        for (Element c : children) {
            collect(c, into);
        }
    }

    static List<Element> children(Node n) {
        List<Element> list = new ArrayList<>();
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element) {
                list.add((Element) c);
            }
        }
        return list;
    }

    /** A header field's text, "" when absent. */
    public String header(String name) {
        String v = header.get(name);
        return v == null ? "" : v;
    }

    /** Text of the first element of that local name anywhere in the body, "" when absent. */
    public String field(String name) {
        List<Element> all = all(name);
        return all.isEmpty() ? "" : all.get(0).getTextContent().trim();
    }

    /** Every element of that local name in the body, in document order. */
    public List<Element> all(String name) {
        NodeList nodes = body.getElementsByTagNameNS("*", name);
        List<Element> list = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            list.add((Element) nodes.item(i));
        }
        return list;
    }

    /** The text of each leaf element under e, by local name. */
    public static Map<String, Object> fields(Element e) {
        Map<String, String> text = new LinkedHashMap<>();
        for (Element c : children(e)) {
            collect(c, text);
        }
        return new LinkedHashMap<>(text);
    }

    /** The employee the header's credentials name, or null for an op that needs none. */
    public Map<String, Object> employee() {
        return employee;
    }

    public int employeeId() {
        return employee == null ? 0 : toInt(employee.get("EmployeeID"));
    }

    /** The employee the header names (EmployeeIDToGetMyDealers), else the caller. */
    public int namedEmployeeId() {
        int named = toInt(header("EmployeeIDToGetMyDealers"));
        return named > 0 ? named : employeeId();
    }

    /** Lenient number: "", null or text that is no number give 0; "12.0" gives 12. */
    public static int toInt(Object v) {
        try {
            return (int) Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
