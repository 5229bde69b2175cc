// Stand-in for the social-insurance gateway the app talks to, which can't be had here. It speaks the
// app's protocol for real (form POSTs; param = Base64(AES(plain, key)); sign = MD5 of the sorted
// "key&token[&businesscode]&plain"), using the app's own encrypt utils: ws/authWs issues access
// tokens for the apps in data.json, ws/loginWs issues session tokens, PUB2001/4001-4003 handle SMS
// codes, registration and passwords, PUB1001/1002 the update info and parameter table; every other
// code or ws/* path goes to Engine, and so do the oauth/* paths (no token: the web queries' code and
// token). GET /files/*, /export/*, /downloadOccupationalInjury serve files.
package com.selvelio.gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvelio.rsapp_android.utils.encrypt.AesUtil;
import com.selvelio.rsapp_android.utils.encrypt.Base64Util;
import com.selvelio.rsapp_android.utils.encrypt.Md5Util;
import com.selvelio.rsapp_android.utils.encrypt.SortUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public class Gateway {

    private final HttpServer server;
    private final Engine engine;
    private final Map<String, String> accessKeys = new LinkedHashMap<>();  // access_token -> access_key
    private final Map<String, String[]> sessions = new LinkedHashMap<>(); // session_token -> {key, userid}
    private final Random random = new Random();

    private Gateway(int port) throws IOException {
        // stubs/gateway/data.json, then each stubs/gateway/data/*.json adds its tables and codes
        JsonObject data = read(new File("stubs/gateway/data.json"));
        File[] parts = new File("stubs/gateway/data").listFiles((dir, name) -> name.endsWith(".json"));
        if (parts != null) {
            Arrays.sort(parts);
            for (File part : parts) {
                JsonObject more = read(part);
                for (String section : new String[]{"tables", "codes"}) {
                    if (more.has(section)) {
                        for (Map.Entry<String, JsonElement> e : more.getAsJsonObject(section).entrySet()) {
                            JsonObject into = data.getAsJsonObject(section);
                            if (section.equals("tables") && into.has(e.getKey())) {
                                into.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                            } else {
                                into.add(e.getKey(), e.getValue());
                            }
                        }
                    }
                }
            }
        }
        engine = new Engine(data);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
    }

    private static JsonObject read(File file) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public static Gateway start(int port) throws IOException {
        Gateway gateway = new Gateway(port);
        gateway.server.start();
        return gateway;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last code "sent" to the phone by PUB2001, or null. */
    public synchronized String lastSmsCode(String phone) {
        return engine.sms.get(phone);
    }

    /** Back to the seed data: tokens, codes, files and submitted records are dropped. */
    public synchronized void reset() {
        engine.reset();
        accessKeys.clear();
        sessions.clear();
    }

    public static void main(String[] args) throws IOException {
        Gateway gateway = start(args.length > 0 ? Integer.parseInt(args[0]) : 18765);
        System.out.println("Gateway stand-in at http://127.0.0.1:" + gateway.port() + "/");
    }

    private synchronized void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        int status = 200;
        String type = "application/json;charset=UTF-8";
        byte[] body;
        try {
            if ("GET".equals(ex.getRequestMethod())) {
                String name = path.equals("downloadOccupationalInjury")
                        ? form(ex.getRequestURI().getRawQuery()).getOrDefault("downloadAddress", "") : path;
                body = engine.files.get(name);
                if (body == null && !path.matches("(files|export)/.*") && !path.equals("downloadOccupationalInjury")) {
                    status = 404;
                    body = new byte[0];
                } else if (body == null) {
                    body = make(name);
                }
                String head = new String(body, 0, Math.min(4, body.length), StandardCharsets.ISO_8859_1);
                type = name.endsWith(".html") ? "text/html;charset=UTF-8" : head.equals("%PDF") ? "application/pdf"
                        : head.endsWith("PNG") ? "image/png" : head.startsWith("\u00ff\u00d8") ? "image/jpeg"
                        : "application/octet-stream";
            } else {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                for (int n; (n = ex.getRequestBody().read(chunk)) > 0; ) {
                    buf.write(chunk, 0, n);
                }
                body = answer(path, form(buf.toString("UTF-8")), base).toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private JsonObject answer(String path, Map<String, String> form, String base) throws IOException {
        String code = form.get("businesscode");
        String key;
        String pairs;
        String userid = null;
        if (path.startsWith("oauth/")) {
            // the web queries' OAuth (no token, no sign): the rule's data object is the whole answer
            JsonObject o = engine.handle(path, new Engine.Req(form, null, base));
            return o.get("data").isJsonObject() ? o.getAsJsonObject("data") : o;
        }
        if (path.equals("ws/authWs")) {
            JsonObject apps = engine.data.getAsJsonObject("apps");
            String appId = form.getOrDefault("app_id", "");
            key = apps.has(appId) ? apps.get(appId).getAsString() : null;
            pairs = "app_key=" + key + "&app_id=" + appId;
        } else if (form.containsKey("access_token")) {
            key = accessKeys.get(form.get("access_token"));
            pairs = "access_key=" + key + "&access_token=" + form.get("access_token");
        } else {
            String[] session = sessions.get(form.getOrDefault("session_token", ""));
            key = session == null ? null : session[0];
            userid = session == null ? null : session[1];
            pairs = "session_key=" + key + "&session_token=" + form.get("session_token");
        }
        if (key == null) {
            return Engine.status("01", "令牌无效或已过期，请重新登录");
        }
        String param = form.getOrDefault("param", "");
        String plain;
        try {
            plain = param.isEmpty() ? "" : AesUtil.decrypt(Base64Util.decryptBASE64(param), key);
        } catch (RuntimeException e) {
            return Engine.status("02", "参数解密失败");
        }
        String pre = pairs + (code == null ? "" : "&businesscode=" + code);
        // the plain text as it is or without whitespace (compFace, shiYeFace), or "data=<code>" (BUS1010)
        String[] sources = {plain.isEmpty() ? pre : pre + "&" + plain, pre + "&" + plain.replaceAll("\\s", ""),
                code == null ? pre + "&" + plain : pre + "&data=" + code};
        boolean signed = false;
        for (String source : sources) {
            signed |= Md5Util.Md5(SortUtil.SortStr(source)).equalsIgnoreCase(form.getOrDefault("sign", ""));
        }
        if (!signed) {
            return Engine.status("02", "签名错误");
        }

        // params: the plain "k=v&k=v" (a "&" inside a value that is JSON does not split), the fields of JSON
        // values, the other form fields (lxr, bdzd, pageNumber...), an uploaded image as its file path
        Map<String, String> p = new LinkedHashMap<>();
        int depth = 0;
        boolean quoted = false;
        StringBuilder pair = new StringBuilder();
        for (int k = 0; k <= plain.length(); k++) {
            char c = k < plain.length() ? plain.charAt(k) : '&';
            if (c == '&' && depth == 0) {
                int i = pair.indexOf("=");
                if (i > 0) {
                    p.put(pair.substring(0, i), pair.substring(i + 1));
                }
                pair.setLength(0);
                continue;
            }
            if (quoted && c == '\\' && k + 1 < plain.length()) {
                pair.append(c);
                c = plain.charAt(++k);
            } else if (c == '"' && depth > 0) {
                quoted = !quoted;
            } else if (!quoted && (c == '{' || c == '[') && (depth > 0 || pair.indexOf("=") == pair.length() - 1)) {
                depth++;
            } else if (!quoted && (c == '}' || c == ']') && depth > 0) {
                depth--;
            }
            pair.append(c);
        }
        for (String value : p.values().toArray(new String[0])) {
            if (value.startsWith("{") || value.startsWith("[")) {
                try {
                    flatten(JsonParser.parseString(value), p);
                } catch (RuntimeException ignored) {
                }
            }
        }
        for (Map.Entry<String, String> e : form.entrySet()) {
            if (!e.getKey().matches("app_id|access_token|session_token|businesscode|param|sign|image")) {
                p.putIfAbsent(e.getKey(), e.getValue());
            }
        }
        if (!form.getOrDefault("image", "").isEmpty()) {
            String name = "files/up/" + (++engine.seq) + ".jpg";
            engine.files.put(name, Base64Util.decryptBASE64(form.get("image")));
            p.put("image", name);
        }

        if (path.equals("ws/authWs")) {
            String token = token(32);
            accessKeys.put(token, token(16));
            JsonObject data = new JsonObject();
            data.addProperty("access_token", token);
            data.addProperty("access_key", accessKeys.get(token));
            JsonObject o = Engine.ok("成功");
            o.add("data", data);
            return o;
        }
        if (path.equals("ws/loginWs")) {
            return login(p, base);
        }
        Engine.Req r = new Engine.Req(p, userid == null ? null : engine.find("users", "F002", userid), base);
        String phone = p.getOrDefault("phonenumber", "");
        JsonObject user = engine.find("users", "F016", phone);
        boolean registered = user != null && user.has("password");
        switch (code == null ? path : code) {
            case "PUB2001":
                String type = p.getOrDefault("ywlx", "");
                if (!registered && type.matches("01|03|05")) {
                    return Engine.fail("0001", "该手机号未注册");
                }
                if (registered && type.matches("02|04")) {
                    return Engine.fail("0001", "该手机号已注册");
                }
                // The six-digit code is only stored in engine.sms and printed to standard output,
                // where lastSmsCode can read it back; in this stub no message reaches the phone,
                // whereas the real gateway texts the code to the number.
                engine.sms.put(phone, String.format("%06d", random.nextInt(1000000)));
                System.out.println("[gateway] SMS " + type + " to " + phone + ": " + engine.sms.get(phone));
                return Engine.ok("短信发送成功");
            case "PUB4001":
                return smsOk(p) ? Engine.ok("验证码正确") : Engine.fail("0001", "验证码错误");
            case "PUB4002":
                return register(p, registered);
            case "PUB4003":
                if (!smsOk(p)) {
                    return Engine.fail("0001", "验证码错误");
                }
                if (!registered) {
                    return Engine.fail("0001", "该手机号未注册");
                }
                user.addProperty("password", p.getOrDefault("password", ""));
                return Engine.ok("密码重置成功");
            case "PUB1001":
                JsonObject update = Engine.out(engine.data.getAsJsonObject("appUpdate"), base);
                return Engine.merge(Engine.ok("成功"), update);
            case "PUB1002":
                // the parameter rows changed after the requested datetime (all rows when it is empty)
                String since = p.getOrDefault("datetime", "");
                JsonObject o = Engine.ok("成功");
                for (JsonObject row : engine.table("params")) {
                    if (Engine.str(row, "time").compareTo(since) > 0 || since.isEmpty()) {
                        o.getAsJsonArray("data").add(Engine.out(row, base));
                    }
                }
                return o;
            default:
                return engine.handle(code == null ? path : code, r);
        }
    }

    private JsonObject login(Map<String, String> p, String base) {
        String name = p.getOrDefault("username", "");
        String password = p.getOrDefault("password", "");
        JsonObject user;
        if ("02".equals(p.get("dllx"))) {
            user = engine.find("users", "F016", name);
            if (user == null || !user.has("password")) {
                return Engine.fail("0001", "该手机号未注册");
            }
            if (!password.equals(engine.sms.get(name))) {
                return Engine.fail("0001", "验证码错误");
            }
        } else {
            user = engine.find("users", "F016", name);
            if (user == null || !user.has("password")) {
                user = engine.find("users", "F011", name);
            }
            if (user == null || !password.equals(Engine.str(user, "password"))) {
                return Engine.fail("0001", "用户名或密码错误");
            }
        }
        String token = token(32);
        sessions.put(token, new String[]{token(16), Engine.str(user, "F002")});
        JsonObject row = Engine.out(user, base);
        row.addProperty("session_token", token);
        row.addProperty("session_key", sessions.get(token)[0]);
        JsonObject o = Engine.ok("登录成功");
        o.getAsJsonArray("data").add(row);
        return o;
    }

    /** A new account, or the account of an insured person of data.json who had none yet. */
    private JsonObject register(Map<String, String> p, boolean registered) {
        String sfzh = p.getOrDefault("sfzh", "");
        String xm = p.getOrDefault("xm", "");
        JsonObject user = engine.find("users", "F011", sfzh);
        if (registered) {
            return Engine.fail("0001", "该手机号已注册");
        }
        if (user != null && user.has("password")) {
            return Engine.fail("0001", "该身份证号已注册");
        }
        if (user != null && !xm.equals(Engine.str(user, "F012"))) {
            return Engine.fail("0001", "身份证号与姓名不一致");
        }
        if (user == null) {
            user = new JsonObject();
            user.addProperty("F002", String.valueOf(++engine.seq));
            user.addProperty("F006", xm);
            user.addProperty("F011", sfzh);
            user.addProperty("F012", xm);
            user.addProperty("F031", "0");
            engine.table("users").add(user);
        }
        user.addProperty("F016", p.getOrDefault("phonenumber", ""));
        user.addProperty("password", p.getOrDefault("password", ""));
        return Engine.ok("注册成功");
    }

    private boolean smsOk(Map<String, String> p) {
        String sent = engine.sms.get(p.getOrDefault("phonenumber", ""));
        return sent != null && sent.equals(p.get("sms"));
    }

    private String token(int length) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < length) {
            sb.append(Integer.toHexString(random.nextInt(16)));
        }
        return sb.toString();
    }

    private static void flatten(JsonElement e, Map<String, String> p) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                if (x.getValue().isJsonPrimitive()) {
                    p.putIfAbsent(x.getKey(), x.getValue().getAsString());
                } else {
                    flatten(x.getValue(), p);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                flatten(x, p);
            }
        }
    }

    private static Map<String, String> form(String s) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : s == null ? new String[0] : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                map.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return map;
    }

    /** Bytes for a file nobody stored: a small HTML page, a 1x1 PNG image or a PDF naming the file. */
    private static byte[] make(String name) {
        if (name.endsWith(".html")) {
            return ("<html><body><h3>" + name + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        if (name.matches(".*\\.(png|jpg)")) {
            return Base64Util.decryptBASE64("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
        }
        return Engine.pdf(name, Collections.<JsonObject>emptyList());
    }
}
