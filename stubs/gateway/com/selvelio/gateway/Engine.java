// Stand-in for the gateway's business back end, which can't be had here: every business code (or
// no-code path such as ws/pdf/grcbjfzm) is answered from the tables and the code rules in data.json.
//
// data.json: "tables" {name: [rows]} and "codes" {code: rule}. A rule's keys (all optional):
//   table  table it works on (default: the table named like the code)
//   op     read (default) | insert | upsert | update | delete | pdf (lists the filled set, then the rows)
//   match  {rowKey: template} rows whose rowKey equals the value; an empty value (or one listed in
//          "any") does not filter a read, but matches nothing for update/upsert/delete
//   like   {rowKey: template} the same with "contains"
//   from, to  {rowKey: template} rows whose rowKey is >= / <= the value (text order, e.g. yyyyMMdd)
//   any    values that mean "no filter", e.g. ["不限"]
//   set    {rowKey: template} written on insert/upsert/update (insert/upsert also keep all params);
//          on a read, written to the matched rows after they are answered (e.g. marked as read)
//   answer row template answered by a write (data = [row]); default data = []
//   data   template answered as data as it is (string, object or array)
//   else   template answered as data when no row matches (instead of data)
//   object true: data is the first row as an object (DataResponse, PDFResponse...), {} when refused
//   stats  {key: template} sent as statisticsInfo
//   sms    template of a phone: the request's "sms" must be the last code sent to it
//   none   message: refuse (serviceCode: "code", default 0001) when no row matches a
//          read/update/delete/pdf
//   msg    serviceMsg template on success (default 成功)
//   by     param name: the rule is taken from code + ":" + that param's value
//   first  code of a rule run first with the same request, its answer dropped (e.g. clearing a
//          flag on the other rows before this one gets it)
// Templates: {x} request param x (fields of JSON param values are params too), {@x} logged-in
// user's row key x, {seq} a new number, {base} the gateway's URL, {now}, {today}, {count} and
// {sum:x} over the matched rows, {row:x} the first matched row's key x, {t:T:k:x} key x of the first
// row of table T whose key k is param k (whatever the rule's filters), {p:T:x} the text (F003) of
// the params row of type T whose code (F005) is param x; {a|b} the first non-empty, {a|=text}
// falling back to text; a whole value "{.x}" is the first matched row's value x as it is (object,
// array; null when missing). Reads are paged when the request has pagenum/pageNum/pageNumber (and
// pagesize, default 10). "password" is never answered.
package com.selvelio.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Engine {

    private static final Pattern VAR = Pattern.compile("\\{([\\w@:|=]+)\\}");

    final JsonObject data;
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    int seq;

    Engine(JsonObject data) {
        this.data = data;
        reset();
    }

    void reset() {
        tables.clear();
        files.clear();
        sms.clear();
        seq = 2000;
        for (Map.Entry<String, JsonElement> t : data.getAsJsonObject("tables").entrySet()) {
            for (JsonElement row : t.getValue().getAsJsonArray()) {
                table(t.getKey()).add(row.getAsJsonObject().deepCopy());
            }
        }
    }

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject find(String table, String key, String value) {
        for (JsonObject row : table(table)) {
            if (!value.isEmpty() && value.equals(str(row, key))) {
                return row;
            }
        }
        return null;
    }

    /** One request: its params, the logged-in user (or null), the gateway's URL. */
    static class Req {
        final Map<String, String> p;
        final JsonObject user;
        final String base;
        String seq;
        List<JsonObject> rows = new ArrayList<>();

        Req(Map<String, String> p, JsonObject user, String base) {
            this.p = p;
            this.user = user;
            this.base = base;
        }
    }

    JsonObject handle(String code, Req r) {
        JsonObject codes = data.getAsJsonObject("codes");
        JsonObject rule = codes.has(code) ? codes.getAsJsonObject(code) : null;
        if (rule != null && rule.has("by")) {
            code = code + ":" + r.p.getOrDefault(rule.get("by").getAsString(), "");
            rule = codes.has(code) ? codes.getAsJsonObject(code) : null;
        }
        if (rule == null) {
            return fail("9999", "未开通的业务: " + code);
        }
        if (rule.has("sms")) {
            String sent = sms.get(eval(rule.get("sms").getAsString(), r));
            if (sent == null || !sent.equals(r.p.get("sms"))) {
                return fail("0001", "验证码错误");
            }
        }
        if (rule.has("first")) {
            handle(rule.get("first").getAsString(), new Req(r.p, r.user, r.base));
        }
        String op = rule.has("op") ? rule.get("op").getAsString() : "read";
        List<JsonObject> rows = table(rule.has("table") ? rule.get("table").getAsString() : code);
        boolean write = !op.equals("read") && !op.equals("pdf");
        for (JsonObject row : rows) {
            if (matches(row, rule, r, write)) {
                r.rows.add(row);
            }
        }
        if (r.rows.isEmpty() && rule.has("none") && !op.equals("insert") && !op.equals("upsert")) {
            JsonObject refused = fail(rule.has("code") ? rule.get("code").getAsString() : "0001", rule.get("none").getAsString());
            if (rule.has("object") && rule.get("object").getAsBoolean()) {
                refused.add("data", new JsonObject());
            }
            return refused;
        }
        JsonObject set = rule.has("set") ? fill(rule.get("set"), r).getAsJsonObject() : new JsonObject();
        JsonObject params = new JsonObject();
        for (Map.Entry<String, String> e : r.p.entrySet()) {
            params.addProperty(e.getKey(), e.getValue());
        }
        if (op.equals("insert") || op.equals("upsert") && r.rows.isEmpty()) {
            rows.add(merge(merge(new JsonObject(), params), set));
        } else if (op.equals("upsert") || op.equals("update")) {
            for (JsonObject row : r.rows) {
                merge(op.equals("upsert") ? merge(row, params) : row, set);
            }
        } else if (op.equals("delete")) {
            rows.removeAll(r.rows);
        }

        JsonObject answer = ok(rule.has("msg") ? eval(rule.get("msg").getAsString(), r) : "成功");
        JsonElement out;
        if (r.rows.isEmpty() && rule.has("else")) {
            out = fill(rule.get("else"), r);
        } else if (rule.has("data")) {
            out = fill(rule.get("data"), r);
        } else if (op.equals("pdf")) {
            String name = "files/pdf/" + code.substring(code.lastIndexOf('/') + 1) + "-" + eval("{seq}", r) + ".pdf";
            List<JsonObject> lines = new ArrayList<>(r.rows);
            if (rule.has("set")) {
                lines.add(0, set);
            }
            files.put(name, pdf(code, lines));
            JsonObject o = new JsonObject();
            o.addProperty("filePath", r.base + name);
            out = o;
        } else if (write) {
            out = new JsonArray();
            if (rule.has("answer")) {
                out.getAsJsonArray().add(fill(rule.get("answer"), r));
            }
        } else {
            out = page(r, answer);
        }
        if (op.equals("read") && rule.has("set")) {
            for (JsonObject row : r.rows) {
                merge(row, set);
            }
        }
        if (rule.has("object") && rule.get("object").getAsBoolean() && out.isJsonArray()) {
            JsonArray a = out.getAsJsonArray();
            out = a.size() > 0 ? a.get(0) : new JsonObject();
        }
        answer.add("data", out);
        if (rule.has("stats")) {
            answer.add("statisticsInfo", fill(rule.get("stats"), r));
        }
        return answer;
    }

    private JsonArray page(Req r, JsonObject answer) {
        int page = 0;
        int size = 10;
        for (Map.Entry<String, String> e : r.p.entrySet()) {
            String k = e.getKey().toLowerCase();
            if (k.equals("pagenum") || k.equals("pagenumber")) {
                page = toInt(e.getValue());
            } else if (k.equals("pagesize") && toInt(e.getValue()) > 0) {
                size = toInt(e.getValue());
            }
        }
        List<JsonObject> rows = r.rows;
        if (page > 0) {
            int total = Math.max(1, (rows.size() + size - 1) / size);
            JsonObject info = new JsonObject();
            info.addProperty("totalPageNum", total);
            info.addProperty("totalpage", total);
            info.addProperty("PageIndex", page);
            answer.add("pageInfo", info);
            rows = rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size));
        }
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) {
            a.add(out(row, r.base));
        }
        return a;
    }

    private boolean matches(JsonObject row, JsonObject rule, Req r, boolean strict) {
        JsonArray any = rule.has("any") ? rule.getAsJsonArray("any") : new JsonArray();
        for (String kind : new String[]{"match", "like", "from", "to"}) {
            if (!rule.has(kind)) {
                continue;
            }
            for (Map.Entry<String, JsonElement> m : rule.getAsJsonObject(kind).entrySet()) {
                String want = eval(m.getValue().getAsString(), r);
                if (want.isEmpty() || any.contains(new JsonPrimitive(want))) {
                    if (strict) {
                        return false;
                    }
                    continue;
                }
                String have = str(row, m.getKey());
                if (kind.equals("match") ? !have.equals(want) : kind.equals("like") ? !have.contains(want)
                        : kind.equals("from") ? have.compareTo(want) < 0 : have.compareTo(want) > 0) {
                    return false;
                }
            }
        }
        return true;
    }

    String eval(String template, Req r) {
        Matcher m = VAR.matcher(template);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, Matcher.quoteReplacement(var(m.group(1), r)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private String var(String expr, Req r) {
        for (String a : expr.split("\\|")) {
            String v;
            if (a.startsWith("=")) {
                v = a.substring(1);
            } else if (a.equals("seq")) {
                v = r.seq != null ? r.seq : (r.seq = String.valueOf(++seq));
            } else if (a.equals("base")) {
                v = r.base;
            } else if (a.equals("now")) {
                v = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            } else if (a.equals("today")) {
                v = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            } else if (a.equals("count")) {
                v = String.valueOf(r.rows.size());
            } else if (a.startsWith("sum:")) {
                BigDecimal sum = BigDecimal.ZERO;
                for (JsonObject row : r.rows) {
                    try {
                        sum = sum.add(new BigDecimal(str(row, a.substring(4))));
                    } catch (NumberFormatException ignored) {
                    }
                }
                v = sum.toPlainString();
            } else if (a.startsWith("row:")) {
                v = r.rows.isEmpty() ? "" : str(r.rows.get(0), a.substring(4));
            } else if (a.startsWith("t:")) {
                String[] t = a.split(":");
                JsonObject row = find(t[1], t[2], r.p.getOrDefault(t[2], ""));
                v = row == null ? "" : str(row, t[3]);
            } else if (a.startsWith("p:")) {
                String[] t = a.split(":");
                v = "";
                for (JsonObject row : table("params")) {
                    if (str(row, "F001").equals(t[1]) && str(row, "F005").equals(r.p.getOrDefault(t[2], "-"))) {
                        v = str(row, "F003");
                    }
                }
            } else if (a.startsWith("@")) {
                v = r.user == null ? "" : str(r.user, a.substring(1));
            } else {
                v = r.p.getOrDefault(a, "");
            }
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    JsonElement fill(JsonElement e, Req r) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.matches("\\{\\.\\w+\\}")) {
                JsonElement v = r.rows.isEmpty() ? null : r.rows.get(0).get(s.substring(2, s.length() - 1));
                return v == null ? JsonNull.INSTANCE : v.deepCopy();
            }
            return new JsonPrimitive(eval(s, r));
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                o.add(x.getKey(), fill(x.getValue(), r));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(fill(x, r));
            }
            return a;
        }
        return e;
    }

    /** A row as answered: without "password", "{base}" replaced by the gateway's URL. */
    static JsonObject out(JsonObject row, String base) {
        JsonObject o = JsonParser.parseString(row.toString().replace("{base}", base)).getAsJsonObject();
        o.remove("password");
        return o;
    }

    static JsonObject merge(JsonObject to, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            to.add(e.getKey(), e.getValue());
        }
        return to;
    }

    static String str(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject ok(String msg) {
        JsonObject o = status("00", "");
        JsonObject service = new JsonObject();
        service.addProperty("serviceCode", "0000");
        service.addProperty("serviceMsg", msg);
        o.add("serviceInfo", service);
        o.add("data", new JsonArray());
        return o;
    }

    static JsonObject fail(String code, String msg) {
        JsonObject o = ok(msg);
        o.getAsJsonObject("serviceInfo").addProperty("serviceCode", code);
        return o;
    }

    /** Refused by the gateway itself (accessCode not "00"): no serviceInfo, no data. */
    static JsonObject status(String accessCode, String msg) {
        JsonObject access = new JsonObject();
        access.addProperty("accessCode", accessCode);
        access.addProperty("accessMsg", msg);
        JsonObject o = new JsonObject();
        o.add("accessInfo", access);
        return o;
    }

    /** A one-page PDF listing the title and the rows' "key: value" lines (non-ASCII as <U+XXXX>). */
    static byte[] pdf(String title, List<JsonObject> rows) {
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL (" + esc(title) + ") Tj");
        int n = 0;
        for (JsonObject row : rows) {
            for (String key : row.keySet()) {
                if (!key.equals("password") && n++ < 52) {
                    text.append(" T* (").append(esc(key + ": " + str(row, key))).append(") Tj");
                }
            }
        }
        text.append(" ET");
        String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>",
                "<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer<</Size 6/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String esc(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 32 || c > 126) {
                sb.append(String.format("<U+%04X>", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
