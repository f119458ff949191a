// Stand-in for the shop's API server (http://api.example/app.php): the JDK's HttpServer, state in memory,
// seeded from seed.json, serving the app's three calls. Run by hand: ApiServer PORT stubs/server/api/seed.json
package api;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {
    public static class User {
        String phone;
        public BigDecimal coupons;
    }

    record Transfer(User from, User to, BigDecimal amount, String time) {
    }

    /** Users by id, articles' content by id. */
    record Seed(Map<String, User> users, Map<String, String> articles) {
    }

    private static final Gson gson = new Gson();
    public final Map<String, User> users;
    private final Map<String, String> articles;
    private final List<Transfer> transfers = new ArrayList<>();
    private final HttpServer server;

    public ApiServer(int port, String seedFile) throws IOException {
        try (FileReader reader = new FileReader(seedFile, UTF_8)) {
            Seed seed = gson.fromJson(reader, Seed.class);
            users = seed.users();
            articles = seed.articles();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app.php", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        for (String pair : (exchange.getRequestURI().getRawQuery() + "&" + body).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                params.put(URLDecoder.decode(kv[0], UTF_8), URLDecoder.decode(kv[1], UTF_8));
            }
        }
        byte[] answer = gson.toJson(call(params.get("c") + "&" + params.get("a"), params)).getBytes(UTF_8);
        exchange.sendResponseHeaders(200, answer.length);
        exchange.getResponseBody().write(answer);
        exchange.close();
    }

    /** Answers one call, "Controller&action", with its params. */
    public synchronized Map<String, Object> call(String action, Map<String, String> params) {
        User user = users.get(params.get("user_id"));
        try {
            if (action.equals("Article&getArticleMsg")) {
                String content = articles.get(params.get("article_id"));
                return content == null ? answer(1, "文章不存在", Map.of()) : answer(0, "", Map.of("article_msg", Map.of("content", content)));
            } else if (user == null) {
                return answer(1, "用户不存在", Map.of());
            } else if (action.equals("User&welfarePrice")) {
                return welfarePrice(user, params.get("phone"), new BigDecimal(params.get("point")));
            }
            return welfareList(user, "1".equals(params.get("type")), Integer.parseInt(params.get("p")), Integer.parseInt(params.get("per")));
        } catch (RuntimeException e) {
            return answer(1, "参数错误", Map.of());
        }
    }

    private Map<String, Object> welfarePrice(User from, String phone, BigDecimal amount) {
        User to = users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
        if (to == null) {
            return answer(1, "对方手机号未注册", Map.of());
        } else if (amount.signum() <= 0) {
            return answer(1, "请输入正确的金额", Map.of());
        } else if (amount.compareTo(from.coupons) > 0) {
            return answer(1, "余额不足", Map.of());
        }
        from.coupons = from.coupons.subtract(amount);
        to.coupons = to.coupons.add(amount);
        transfers.add(new Transfer(from, to, amount, LocalDateTime.now().withNano(0).toString().replace('T', ' ')));
        return answer(0, "转赠成功", Map.of());
    }

    /** The user's given or received transfers, newest first, page p of per rows, with the other side's phone. */
    private Map<String, Object> welfareList(User user, boolean given, int p, int per) {
        int skip = (p - 1) * per;
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = transfers.size() - 1; i >= 0 && list.size() < per; i--) {
            Transfer t = transfers.get(i);
            if ((given ? t.from() : t.to()) == user && skip-- <= 0) {
                list.add(Map.of("phone", (given ? t.to() : t.from()).phone, "point", t.amount().toPlainString(), "time", t.time()));
            }
        }
        return answer(0, "", Map.of("list", list));
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        return Map.of("code", code, "msg", msg, "data", data);
    }

    public static void main(String[] args) throws IOException {
        new ApiServer(Integer.parseInt(args[0]), args[1]);
    }
}
