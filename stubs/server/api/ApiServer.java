// Stand-in for the shop's API server (http://api.example/app.php), which can't be had here: a small working
// server on the JDK's HttpServer, state in memory, seeded from seed.json, serving the app's three calls with
// {"code":0|1,"msg":..,"data":..}. Run by hand: ApiServer PORT stubs/server/api/seed.json
package api;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer {
    public static class User {
        public String id;
        public String phone;
        public BigDecimal coupons;
    }

    public record Transfer(User from, User to, BigDecimal amount, String time) {
    }

    record Seed(List<User> users, Map<String, String> articles) {
    }

    private static final Gson gson = new Gson();
    public final Map<String, User> users = new LinkedHashMap<>();
    public final List<Transfer> transfers = new ArrayList<>();
    private final Seed seed;
    private final HttpServer server;

    public ApiServer(int port, String seedFile) throws IOException {
        try (FileReader reader = new FileReader(seedFile, UTF_8)) {
            seed = gson.fromJson(reader, Seed.class);
        }
        seed.users().forEach(user -> users.put(user.id, user));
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
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** Answers one call, "Controller&action", with its params. */
    public synchronized Map<String, Object> call(String action, Map<String, String> params) {
        User user = users.get(params.get("user_id"));
        try {
            switch (action) {
                case "Article&getArticleMsg":
                    String content = seed.articles().get(params.get("article_id"));
                    return content == null ? answer(1, "文章不存在", null)
                            : answer(0, "", Map.of("article_msg", Map.of("content", content)));
                case "User&welfarePrice":
                    return user == null ? answer(1, "用户不存在", null) : welfarePrice(user, params);
                case "User&getWelfareList":
                    return user == null ? answer(1, "用户不存在", null) : welfareList(user, params);
                default:
                    return answer(1, "未知接口", null);
            }
        } catch (RuntimeException e) {
            return answer(1, "参数错误", null);
        }
    }

    private Map<String, Object> welfarePrice(User from, Map<String, String> params) {
        User to = users.values().stream().filter(u -> u.phone.equals(params.get("phone"))).findFirst().orElse(null);
        BigDecimal amount = new BigDecimal(params.get("point"));
        if (to == null) {
            return answer(1, "对方手机号未注册", null);
        } else if (amount.signum() <= 0) {
            return answer(1, "请输入正确的金额", null);
        } else if (amount.compareTo(from.coupons) > 0) {
            return answer(1, "余额不足", null);
        }
        from.coupons = from.coupons.subtract(amount);
        to.coupons = to.coupons.add(amount);
        transfers.add(new Transfer(from, to, amount, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        return answer(0, "转赠成功", null);
    }

    /** Type 1 the user's given transfers, type 2 the received ones, newest first, page p of per rows. */
    private Map<String, Object> welfareList(User user, Map<String, String> params) {
        boolean given = "1".equals(params.get("type"));
        int per = Integer.parseInt(params.get("per"));
        int skip = (Integer.parseInt(params.get("p")) - 1) * per;
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = transfers.size() - 1; i >= 0 && list.size() < per; i--) {
            Transfer transfer = transfers.get(i);
            if ((given ? transfer.from() : transfer.to()) == user && skip-- <= 0) {
                list.add(Map.of("phone", (given ? transfer.to() : transfer.from()).phone,
                        "point", transfer.amount().toPlainString(), "time", transfer.time()));
            }
        }
        return answer(0, "", Map.of("list", list));
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> answer = new HashMap<>(Map.of("code", code, "msg", msg));
        answer.put("data", data);
        return answer;
    }

    public static void main(String[] args) throws IOException {
        new ApiServer(Integer.parseInt(args[0]), args[1]);
    }
}
