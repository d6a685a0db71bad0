package library;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stand-in for the library's API server, which can't be had here: answers GET /api//get_LIST.json
 * from a catalogue, by orderby and nid; other lists and paths are a 404.
 */
public class LibraryServer {

    private final List<String[]> catalogue;
    private final HttpServer server;

    public LibraryServer(Path catalogue) throws IOException {
        this.catalogue = Files.lines(catalogue).filter(line -> !line.startsWith("#")).map(line -> line.split("\t")).collect(Collectors.toList());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static String param(String query, String name) {
        Matcher matcher = Pattern.compile("(^|&)" + name + "=([^&]*)").matcher(query == null ? "" : query);
        return matcher.find() ? matcher.group(2) : null;
    }

    private void answer(HttpExchange exchange) throws IOException {
        Matcher path = Pattern.compile("/api/+get_(\\w+)\\.json").matcher(exchange.getRequestURI().getPath());
        String list = path.matches() ? path.group(1) : null;
        if (catalogue.stream().noneMatch(item -> item[0].equals(list))) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String query = exchange.getRequestURI().getQuery();
        String nid = param(query, "nid");
        String orderby = String.valueOf(param(query, "orderby"));
        Comparator<String[]> order = orderby.equals("ib.field_bestsellers_value")
                ? Comparator.comparingInt(item -> Integer.parseInt(item[3])) : Comparator.comparing(item -> item[5]);
        List<Map<String, String>> output = catalogue.stream().filter(item -> item[0].equals(list))
                .filter(item -> nid == null || item[1].equals(nid))
                .filter(item -> !orderby.equals("recommend") || item[4].equals("1"))
                .sorted(order.reversed()).map(item -> Map.of("nid", item[1], "title", item[2])).collect(Collectors.toList());
        byte[] body = new Gson().toJson(Map.of("result", !output.isEmpty(), "output", output)).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
