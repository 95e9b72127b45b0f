package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;

/** Small helpers to build and read Gson trees. */
final class Json {
    private Json() {
    }

    /** Object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) a.add(el(x));
            return a;
        }
        return Store.GSON.toJsonTree(v);
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(el(x));
        return a;
    }

    static JsonArray list(Iterable<?> items) {
        return (JsonArray) el(items);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String k) {
        try {
            String s = str(o, k);
            return s == null ? 0 : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String k) {
        try {
            String s = str(o, k);
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String k) {
        String s = str(o, k);
        return "true".equals(s) || "1".equals(s);
    }

    static JsonArray array(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            o.add(k, e);
        }
        return e.getAsJsonArray();
    }

    static boolean contains(JsonArray a, long v) {
        for (JsonElement e : a) if (e.getAsLong() == v) return true;
        return false;
    }

    static void remove(JsonArray a, long v) {
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsLong() == v) a.remove(i);
    }

    /** Form text to the JSON value it stands for: true/false, a number, embedded JSON, else text. */
    static JsonElement guess(String v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v.equals("true") || v.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(v));
        if (v.matches("-?(0|[1-9]\\d{0,15})(\\.\\d+)?")) return new JsonPrimitive(Double.parseDouble(v) % 1 == 0
                ? (Number) Long.parseLong(v.replaceAll("\\.0+$", "")) : Double.parseDouble(v));
        if ((v.startsWith("[") && v.endsWith("]")) || (v.startsWith("{") && v.endsWith("}"))) {
            try {
                return JsonParser.parseString(v);
            } catch (RuntimeException ignored) {
                // plain text after all
            }
        }
        return new JsonPrimitive(v);
    }

    /**
     * Stores every "prefix[a][b]" / "prefix[a][]" form field into target.a.b (arrays for "[]").
     * Returns the names of the top-level members that were written.
     */
    static List<String> mergeForm(JsonObject target, String prefix, Map<String, List<String>> params) {
        List<String> touched = new java.util.ArrayList<>();
        for (Map.Entry<String, List<String>> f : params.entrySet()) {
            String k = f.getKey();
            if (!k.startsWith(prefix + "[")) continue;
            String[] segs = k.substring(prefix.length() + 1, k.length() - (k.endsWith("]") ? 1 : 0)).split("\\]\\[", -1);
            JsonObject o = target;
            for (int i = 0; i < segs.length - 1; i++) {
                if (segs[i + 1].isEmpty() && i + 2 == segs.length) break;
                JsonElement next = o.get(segs[i]);
                if (next == null || !next.isJsonObject()) {
                    next = new JsonObject();
                    o.add(segs[i], next);
                }
                o = next.getAsJsonObject();
            }
            boolean isArray = segs.length > 1 && segs[segs.length - 1].isEmpty();
            String leaf = isArray ? segs[segs.length - 2] : segs[segs.length - 1];
            if (isArray) {
                JsonArray a = new JsonArray();
                for (String v : f.getValue()) a.add(guess(v));
                o.add(leaf, a);
            } else {
                o.add(leaf, guess(f.getValue().get(0)));
            }
            if (!touched.contains(segs[0])) touched.add(segs[0]);
        }
        return touched;
    }
}
