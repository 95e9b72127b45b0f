/*
 * Holds a fake server's data in memory and turns it into response JSON. The constructor reads the
 * seed from the class path and rewrites its relative dates once, then fills the id-keyed tables,
 * the per-hosting calendar, the favorites and the saved searches. Render methods such as hosting,
 * booking and conversation deep-copy a stored object and add members computed from other tables: a
 * hosting draws on its owner, reviews, bookings and favorites, and a conversation on its messages,
 * partner and booking. Each day's status and night price feed both the availability check and
 * quote, which validates a stay and builds its price lines with a service fee of 10% of rent plus
 * cleaning, rounded. New rows from insert and new photos from addPhoto take their ids from one
 * shared counter, so the first id handed out is 10001.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The stand-in's whole state, in memory, seeded from stubs/server/seed.json. Entities are kept as
 * JSON objects in tables by id; the render methods turn them into the shapes the app's model
 * classes read (extra members are ignored by Gson, so one full object serves the short forms too).
 * Seed dates written "+N"/"-N" (under checkin, checkout, date, from, to and *_at) are days from today;
 * keys ending in "_at" get a timestamp.
 */
final class Store {
    static final Gson GSON = new GsonBuilder().create();
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    /** 1x1 PNG served for seed photos that were never uploaded. */
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    final String base;
    final JsonObject config;
    final JsonObject home;
    final Map<String, Map<Long, JsonObject>> tables = new HashMap<>();
    final Map<String, Long> sessions = new HashMap<>();
    final Map<Long, String> subscriptions = new HashMap<>();
    /** hosting id -> date -> host's own setting for that day (status, price, minimum_stays). */
    final Map<Long, Map<String, JsonObject>> calendar = new HashMap<>();
    /** "userId:hostingId" -> when it was added. */
    final Map<String, String> favorites = new LinkedHashMap<>();
    final List<JsonObject> savedSearches = new ArrayList<>();
    final Map<String, byte[]> photos = new HashMap<>();
    private long nextId = 10_000;

    Store(String base) {
        this.base = base;
        JsonObject seed;
        try (InputStream in = Store.class.getResourceAsStream("/stubs/server/seed.json")) {
            if (in == null) throw new IllegalStateException("stubs/server/seed.json is not on the class path");
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        resolveDates(seed);
        config = seed.getAsJsonObject("config");
        home = seed.getAsJsonObject("home");
        for (String t : List.of("users", "hostings", "bookings", "conversations", "messages", "reviews",
                "message_templates", "cards", "bank_accounts", "contacts", "imported_calendars", "payments")) {
            Map<Long, JsonObject> m = table(t);
            if (seed.has(t)) for (JsonElement e : seed.getAsJsonArray(t)) m.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("calendar")) {
            JsonObject d = e.getAsJsonObject();
            calendar.computeIfAbsent(d.get("hosting_id").getAsLong(), k -> new HashMap<>()).put(Json.str(d, "date"), d);
        }
        for (JsonElement e : seed.getAsJsonArray("favorites")) {
            JsonObject f = e.getAsJsonObject();
            favorites.put(Json.num(f, "user_id") + ":" + Json.num(f, "hosting_id"), Json.str(f, "created_at"));
        }
        for (JsonElement e : seed.getAsJsonArray("saved_searches")) savedSearches.add(e.getAsJsonObject());
    }

    private static void resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                JsonElement v = m.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().matches("[+-]\\d+")
                        && m.getKey().matches("checkin|checkout|date|from|to|.*_at")) {
                    int n = Integer.parseInt(v.getAsString());
                    m.setValue(new com.google.gson.JsonPrimitive(m.getKey().endsWith("_at") ? ago(-n) : day(n)));
                } else {
                    resolveDates(v);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) resolveDates(x);
        }
    }

    // ------------------------------------------------------------------ tables, ids, sessions

    Map<Long, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    JsonObject get(String table, long id) {
        JsonObject o = table(table).get(id);
        if (o == null) throw StubServer.Err.notFound(table.replaceAll("s$", ""));
        return o;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return table(table).values().stream().filter(p).collect(Collectors.toList());
    }

    JsonObject insert(String table, JsonObject o) {
        long id = ++nextId;
        o.addProperty("id", id);
        table(table).put(id, o);
        return o;
    }

    JsonObject userForTokens(List<String> tokens) {
        for (String t : tokens) {
            Long uid = sessions.get(t.trim());
            if (uid != null && table("users").containsKey(uid)) return table("users").get(uid);
        }
        return null;
    }

    String newSession(long uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, uid);
        return token;
    }

    JsonObject userByEmail(String email) {
        if (email == null) return null;
        for (JsonObject u : table("users").values()) {
            if (email.trim().equalsIgnoreCase(Json.str(u, "email"))) return u;
        }
        return null;
    }

    byte[] photoBytes(String name) {
        String id = name.replaceAll("\\.[a-z]+$", "");
        byte[] b = photos.get(id);
        return b != null ? b : name.startsWith("seed-") ? PIXEL : null;
    }

    /** Stores an uploaded file and returns its Image JSON ({id, url, caption}). */
    JsonObject addPhoto(byte[] data) {
        String id = String.valueOf(++nextId);
        photos.put(id, data);
        return Json.o("id", id, "url", "/photos/" + id + ".jpg", "caption", "");
    }

    // ------------------------------------------------------------------ dates and money

    static String day(int offset) {
        return LocalDate.now().plusDays(offset).toString();
    }

    static String ago(int days) {
        return ISO.format(Instant.now().minus(days, ChronoUnit.DAYS));
    }

    static String now() {
        return ISO.format(Instant.now());
    }

    static LocalDate date(String s) {
        try {
            return LocalDate.parse(s.substring(0, 10));
        } catch (RuntimeException e) {
            throw StubServer.Err.invalid("checkin", "Invalid date: " + s);
        }
    }

    static int nights(String from, String to) {
        return (int) ChronoUnit.DAYS.between(date(from), date(to));
    }

    JsonObject currency(JsonObject h) {
        return h != null && h.has("currency") ? h.getAsJsonObject("currency")
                : config.getAsJsonObject("configs").getAsJsonArray("currencies").get(0).getAsJsonObject();
    }

    static String fmt(double amount) {
        return amount % 1 == 0 ? String.valueOf((long) amount) : String.format(java.util.Locale.ROOT, "%.2f", amount);
    }

    String display(double amount, JsonObject cur) {
        return Json.str(cur, "icon") + fmt(amount);
    }

    /** HostingRoomTotalPrice / Price shape. */
    JsonObject price(double amount, JsonObject cur) {
        return Json.o("amount", fmt(amount), "to_display", display(amount, cur),
                "currency", Json.o("id", cur.get("id"), "name", Json.str(cur, "name"), "icon", Json.str(cur, "icon")));
    }

    // ------------------------------------------------------------------ users

    /** Members kept on a stored user for the stand-in's own use, never sent. */
    private static final List<String> PRIVATE = List.of("password", "avatar_images", "reactivate_token", "pending_phone",
            "notification_prefs", "account_flags", "push_token", "missing_information", "deactivation_reason", "deletion_reason",
            "recommendations");

    JsonObject userPub(long id) {
        JsonObject u = table("users").get(id);
        if (u == null) return null;
        JsonObject o = u.deepCopy();
        for (String k : PRIVATE) o.remove(k);
        for (String k : List.of("email", "phone", "phone_country_code", "date_of_birth", "google_id", "facebook_id", "invites", "time_zone")) o.remove(k);
        List<JsonObject> about = where("reviews", r -> Json.num(r, "target_id") == id);
        o.addProperty("reviews_number", about.size());
        o.addProperty("rating_as_traveller", (int) Math.round(about.stream()
                .filter(r -> "host".equals(Json.str(r, "role"))).mapToLong(r -> Json.num(r, "rating")).average().orElse(0)));
        o.add("images", avatarImages(u));
        o.addProperty("spoken_languages", spokenLanguages(u));
        return o;
    }

    /** The user's languages by name, as the config's user_spoken_languages gives them ("English, French"). */
    String spokenLanguages(JsonObject u) {
        return spokenLanguages(u, null);
    }

    /** The same without the language whose code is except. */
    String spokenLanguages(JsonObject u, String except) {
        List<String> names = new ArrayList<>();
        for (JsonElement code : Json.array(u.deepCopy(), "languages")) {
            if (code.getAsString().equals(except)) continue;
            for (JsonElement l : config.getAsJsonObject("configs").getAsJsonArray("user_spoken_languages")) {
                if (code.getAsString().equals(Json.str(l.getAsJsonObject(), "code"))) names.add(Json.str(l.getAsJsonObject(), "lang"));
            }
        }
        return String.join(", ", names);
    }

    JsonArray avatarImages(JsonObject u) {
        JsonArray a = new JsonArray();
        if (u.has("avatar_images")) for (JsonElement e : u.getAsJsonArray("avatar_images")) a.add(e.getAsJsonObject().deepCopy());
        return a;
    }

    /** UserDetailed: public user with reviews and counts. */
    JsonObject userDetailed(long id) {
        JsonObject o = userPub(id);
        if (o == null) throw StubServer.Err.notFound("user");
        JsonArray asHost = new JsonArray(), asTraveller = new JsonArray();
        for (JsonObject r : where("reviews", r -> Json.num(r, "target_id") == id)) {
            ("guest".equals(Json.str(r, "role")) ? asHost : asTraveller).add(review(r));
        }
        o.add("reviews_as_host", asHost);
        o.add("reviews_as_traveller", asTraveller);
        o.addProperty("hostings_count", where("hostings", h -> Json.num(h, "user_id") == id && isActive(h)).size());
        o.addProperty("rating", asHost.size() == 0 ? 0 : where("reviews", r -> Json.num(r, "target_id") == id
                && "guest".equals(Json.str(r, "role"))).stream().mapToLong(r -> Json.num(r, "rating")).average().orElse(0));
        o.addProperty("city_country", Json.str(o, "city") + ", " + Json.str(o, "country"));
        o.addProperty("response_rate", "100%");
        o.addProperty("response_time", "within an hour");
        return o;
    }

    /** UserProfile / UserSession: the user as they see themselves. */
    JsonObject profile(JsonObject u, String token) {
        JsonObject o = u.deepCopy();
        for (String k : PRIVATE) o.remove(k);
        o.add("images", avatarImages(u));
        long id = u.get("id").getAsLong();
        if (token != null) o.addProperty("session_id", token);
        o.addProperty("has_companion_subscription", subscriptions.containsKey(id));
        o.addProperty("can_use_companion", true);
        // The profile's summary reads the main language, then these: the others the user speaks.
        o.addProperty("spoken_languages", spokenLanguages(u, Json.str(u, "language")));
        o.add("phone_number", Json.o("number", Json.str(u, "phone"), "country", Json.str(u, "country"),
                "country_code", Json.str(u, "phone_country_code"), "verified", Json.bool(u, "phone_number_verified")));
        return o;
    }

    // ------------------------------------------------------------------ hostings

    static boolean isActive(JsonObject h) {
        return "Active".equals(Json.str(h, "status"));
    }

    /** Full hosting (HostingFull ⊇ HostingDetailed ⊇ HostingBase ⊇ HostingShort ⊇ HostingMinimum). */
    JsonObject hosting(JsonObject h, Long viewer) {
        JsonObject o = h.deepCopy();
        long id = h.get("id").getAsLong();
        o.addProperty("id", String.valueOf(id));
        o.add("user", userPub(Json.num(h, "user_id")));
        boolean insider = viewer != null && (viewer == Json.num(h, "user_id") || !where("bookings", b -> Json.num(b, "hosting_id") == id
                && Json.num(b, "guest_id") == viewer && "Accepted".equals(Json.str(b, "status"))).isEmpty());
        if (!insider) o.remove("private_informations");
        o.addProperty("is_favorite", viewer != null && favorites.containsKey(viewer + ":" + id));
        List<JsonObject> rv = where("reviews", r -> Json.num(r, "hosting_id") == id);
        double avg = rv.stream().mapToLong(r -> Json.num(r, "rating")).average().orElse(0);
        o.addProperty("reviews_count", rv.size());
        o.addProperty("reviews_count_as_host", rv.size());
        o.addProperty("rating", (int) Math.round(avg));
        o.addProperty("rating_float", avg);
        o.addProperty("average_rating_rounded", (int) Math.round(avg));
        o.add("reviewers_list", Json.o("reviewers_avatars", Json.list(rv.stream().map(r -> Json.str(userPub(Json.num(r, "author_id")), "image"))
                .collect(Collectors.toList())), "reviwers_count", rv.size()));
        JsonArray photos = new JsonArray();
        for (JsonElement p : Json.array(o, "photos")) photos.add(p.getAsJsonObject().deepCopy());
        o.add("photos", photos);
        o.add("currency", currency(h));
        o.addProperty("url", base + "/hostings/" + id);
        if (!o.has("title_translations")) o.add("title_translations", Json.o("en", Json.str(h, "title")));
        if (!o.has("description_translations")) o.add("description_translations", Json.o("en", Json.str(h, "description")));
        o.addProperty("total_hostings", where("hostings", x -> Json.num(x, "user_id") == Json.num(h, "user_id")).size());
        o.addProperty("number_of_bookings", where("bookings", b -> Json.num(b, "hosting_id") == id).size());
        o.addProperty("min_day_price", display(Json.dbl(h, "price_day"), currency(h)));
        o.addProperty("price_deposit", (int) Json.dbl(h, "deposit"));
        o.addProperty("price_extra", (int) Json.dbl(h, "cleaning_fees"));
        o.addProperty("percent_week", Json.num(h, "percent_week"));
        o.addProperty("percent_month", Json.num(h, "percent_month"));
        o.addProperty("instant_booking_available", Json.bool(h, "instant_booking"));
        o.add("same_date_companions", new JsonArray());
        // The rules screens: the host's status from the one the listing wizard stores, the ways to pay,
        // the hotel rules (none but a hotel's own) and, where none is set, a deposit of 0 as it shows.
        String tax = Json.str(h, "tax_information_status");
        o.add("host_status", Json.o("status", tax == null ? null : "business".equals(tax) ? "business" : "non_professional"));
        o.add("payment_methods", paymentMethods());
        if (!o.has("hotel_rules")) o.add("hotel_rules", Json.o("policies", new JsonArray()));
        if (!o.has("deposit")) o.addProperty("deposit", display(0, currency(h)));
        JsonObject templates = config.getAsJsonObject("license_templates");
        if (Json.bool(h, "is_license_required") && templates != null && templates.has(String.valueOf(Json.str(h, "country")))) {
            o.add("license_template", templates.get(Json.str(h, "country")).deepCopy());
        }
        return o;
    }

    /** PaymentMethods: guests pay by card. */
    static JsonObject paymentMethods() {
        return Json.o("payable", Json.arr(Json.o("key", "card", "title", "Card", "icon", "")));
    }

    JsonObject hostingWithPrice(JsonObject h, Long viewer, String from, String to) {
        JsonObject o = hosting(h, viewer);
        if (from != null && to != null && nights(from, to) > 0) {
            double total = 0;
            for (LocalDate d = date(from); d.isBefore(date(to)); d = d.plusDays(1)) total += nightPrice(h, d.toString());
            o.addProperty("nights", nights(from, to));
            o.addProperty("price_for_nights", display(total, currency(h)));
            o.addProperty("price_for_nights_with_discount", display(total, currency(h)));
            o.add("same_date_companions", companions(h, viewer, from, to));
        }
        return o;
    }

    /** Avatars of the other guests staying in the same place (location) on overlapping dates. */
    JsonArray companions(JsonObject h, Long viewer, String from, String to) {
        JsonArray out = new JsonArray();
        for (JsonObject b : table("bookings").values()) {
            JsonObject bh = table("hostings").get(Json.num(b, "hosting_id"));
            if (!"Accepted".equals(Json.str(b, "status")) || bh == null || Json.num(bh, "location_id") != Json.num(h, "location_id")
                    || (viewer != null && Json.num(b, "guest_id") == viewer)) continue;
            if (Json.str(b, "checkin").compareTo(to) < 0 && Json.str(b, "checkout").compareTo(from) > 0) {
                com.google.gson.JsonPrimitive img = new com.google.gson.JsonPrimitive(String.valueOf(Json.str(userPub(Json.num(b, "guest_id")), "image")));
                if (!out.contains(img)) out.add(img);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ calendar

    double nightPrice(JsonObject h, String date) {
        JsonObject d = calendar.getOrDefault(h.get("id").getAsLong(), Map.of()).get(date);
        if (d != null && d.has("price") && Json.dbl(d, "price") > 0) return Json.dbl(d, "price");
        return Json.dbl(h, "price_day");
    }

    /** "booked"/"pending" from bookings, else the host's own setting, else "available". */
    String dayStatus(JsonObject h, String date, long exceptBooking) {
        long hid = h.get("id").getAsLong();
        for (JsonObject b : table("bookings").values()) {
            if (Json.num(b, "hosting_id") != hid || Json.num(b, "id") == exceptBooking) continue;
            String st = Json.str(b, "status");
            if (!"Accepted".equals(st) && !"New".equals(st)) continue;
            if (date.compareTo(Json.str(b, "checkin")) >= 0 && date.compareTo(Json.str(b, "checkout")) < 0) {
                return "Accepted".equals(st) ? "booked" : "pending";
            }
        }
        JsonObject d = calendar.getOrDefault(hid, Map.of()).get(date);
        return d != null && d.has("status") ? Json.str(d, "status") : "available";
    }

    JsonObject day(JsonObject h, String date, long exceptBooking) {
        JsonObject d = calendar.getOrDefault(h.get("id").getAsLong(), Map.of()).get(date);
        String st = dayStatus(h, date, exceptBooking);
        double p = nightPrice(h, date);
        return Json.o("raw_date", date, "price", display(p, currency(h)), "raw_price", fmt(p),
                "status", st, "raw_status", st,
                "minimum_stays", d != null && d.has("minimum_stays") ? d.get("minimum_stays") : h.get("min_day"));
    }

    /** The days from..to; a booking named by exceptBooking leaves its own nights free (a stay being changed). */
    JsonArray days(JsonObject h, String from, String to, long exceptBooking) {
        JsonArray a = new JsonArray();
        LocalDate start = from == null ? LocalDate.now() : date(from);
        LocalDate end = to == null ? start.plusDays(90) : date(to);
        for (LocalDate d = start; !d.isAfter(end) && a.size() < 800; d = d.plusDays(1)) a.add(day(h, d.toString(), exceptBooking));
        return a;
    }

    boolean available(JsonObject h, String from, String to, long exceptBooking) {
        for (LocalDate d = date(from); d.isBefore(date(to)); d = d.plusDays(1)) {
            if (!"available".equals(dayStatus(h, d.toString(), exceptBooking))) return false;
        }
        return true;
    }

    // ------------------------------------------------------------------ quotation

    /** Price lines for a stay: nights, cleaning fee, service fee, total (PaymentQuotation shapes). */
    JsonObject quote(JsonObject h, String checkin, String checkout, int guests, long exceptBooking) {
        if (checkin == null || checkout == null || nights(checkin, checkout) <= 0) {
            throw StubServer.Err.invalid("checkin", "Choose a check-in and a check-out date.");
        }
        if (guests > Json.num(h, "nb_person") && Json.num(h, "nb_person") > 0) {
            throw StubServer.Err.invalid("guests", "This place takes at most " + Json.num(h, "nb_person") + " guests.");
        }
        if (!available(h, checkin, checkout, exceptBooking)) {
            throw StubServer.Err.invalid("checkin", "Those dates are not available.");
        }
        int n = nights(checkin, checkout);
        if (n < Math.max(1, Json.num(h, "min_day"))) {
            throw StubServer.Err.invalid("checkout", "The minimum stay is " + Json.num(h, "min_day") + " nights.");
        }
        JsonObject cur = currency(h);
        double rent = 0;
        for (LocalDate d = date(checkin); d.isBefore(date(checkout)); d = d.plusDays(1)) rent += nightPrice(h, d.toString());
        double cleaning = Json.dbl(h, "cleaning_fees");
        double fee = Math.round((rent + cleaning) * 0.10);
        double total = rent + cleaning + fee;
        JsonArray lines = new JsonArray();
        lines.add(line(display(rent / n, cur) + " x " + n + " nights", rent, "nights", cur));
        if (cleaning > 0) lines.add(line("Cleaning fee", cleaning, "cleaning_fee", cur));
        lines.add(line("Service fee", fee, "tenant_fee", cur));
        lines.add(line("Total", total, "price_total", cur));
        JsonObject fixed = Json.o("currency", cur, "amount", total, "to_display", display(total, cur));
        return Json.o("quotation", lines, "duration", n, "total", total, "rent", rent,
                "total_price_USD", fmt(total), "payment_processor_type", "StripeSCA", "show_taxes_and_fees", false,
                "is_will_holded", false, "vat_percentage", "0", "important_information", Json.str(h, "rules"),
                "cancellation_rules", Json.arr(Json.o("label", "Cancellation", "value", Json.str(h, "canceling_condition"))),
                "price_info", Json.o("min_base_price", display(rent / n, cur), "min_base_price_with_discount", display(rent / n, cur),
                        "discounted", false, "price_per_night", display(rent / n, cur), "price_per_night_with_discount", display(rent / n, cur)),
                "payment_options", Json.o("value", "pay_total_upfront", "options", Json.o(
                        "pay_total_upfront", Json.o("enabled", true, "fixed_total", fixed),
                        "pay_over_2_payments", Json.o("enabled", false, "fixed_total", fixed))),
                "totals", Json.o("total_complete", display(total, cur), "price_total_complete", display(total, cur),
                        "fixed_pay_in_total", display(total, cur), "fixed_pay_in_total_amount", fmt(total),
                        "fixed_pay_in_total_in_cents", (int) Math.round(total * 100), "payment_currency_name", Json.str(cur, "name"),
                        "property_details", Json.o("currency", Json.str(cur, "name"), "price", fmt(total))),
                "show_subscription", false);
    }

    private JsonObject line(String label, double amount, String type, JsonObject cur) {
        return Json.o("label", label, "value", display(amount, cur), "type", type, "amount", price(amount, cur));
    }

    // ------------------------------------------------------------------ bookings, conversations, messages, reviews

    long otherSide(JsonObject c, long viewer) {
        return Json.num(c, "guest_id") == viewer ? Json.num(c, "host_id") : Json.num(c, "guest_id");
    }

    JsonObject booking(JsonObject b, long viewer) {
        JsonObject h = get("hostings", Json.num(b, "hosting_id"));
        long host = Json.num(h, "user_id");
        JsonObject cur = currency(h);
        JsonObject o = Json.o("id", b.get("id"), "status", Json.str(b, "status"), "guests", b.get("guests"),
                "checkin", Json.str(b, "checkin"), "checkout", Json.str(b, "checkout"),
                "price", display(Json.dbl(b, "price"), cur), "price_in_USD", fmt(Json.dbl(b, "price")),
                "price_with_currency", display(Json.dbl(b, "price"), cur),
                "renter_night_price_avg", display(Json.dbl(b, "price") / Math.max(1, nights(Json.str(b, "checkin"), Json.str(b, "checkout"))), cur),
                "conversation_id", b.get("conversation_id"), "created_at", Json.str(b, "created_at"),
                "partner", userPub(viewer == host ? Json.num(b, "guest_id") : host),
                "hosting", hosting(h, viewer),
                "cancellation_rules_rows", Json.arr(Json.o("label", "Cancellation", "value", Json.str(h, "canceling_condition"))),
                "allowed_cancellation", "New".equals(Json.str(b, "status")) ? "retract" : "Accepted".equals(Json.str(b, "status")) ? "abandon" : "",
                "is_allowed_to_delete", !"Accepted".equals(Json.str(b, "status")) || date(Json.str(b, "checkout")).isBefore(LocalDate.now()),
                // What the guest's cancel dialog shows: the price and what was charged (nothing while the request waits).
                "cancellation_details", Json.o("rent", "0", "tenant", "0", "renter", "0", "price", display(Json.dbl(b, "price"), cur),
                        "paid", display("New".equals(Json.str(b, "status")) ? 0 : Json.dbl(b, "price"), cur)),
                "cc_update_allowed", false, "custom_price", b.has("custom_price"),
                "modification", Json.o("is_modifiable", "Accepted".equals(Json.str(b, "status")),
                        "request", modificationOf(b) != null ? modification(modificationOf(b), viewer) : null),
                "invoices", new JsonArray());
        long days = ChronoUnit.DAYS.between(LocalDate.now(), date(Json.str(b, "checkin")));
        o.addProperty("countdown", days > 0 ? days + " days" : "");
        // A new request waits 48 hours for the host's answer: the time left, as hours:minutes:seconds.
        long left = Math.max(0, ChronoUnit.SECONDS.between(Instant.now(), Instant.parse(Json.str(b, "created_at")).plus(48, ChronoUnit.HOURS)));
        if ("New".equals(Json.str(b, "status"))) o.addProperty("countdown_full", String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
        return o;
    }

    /** The booking's modification while it is requested or once approved; a cancelled or refused one is gone. */
    JsonObject modificationOf(JsonObject b) {
        JsonObject m = b.has("modification_id") ? table("modifications").get(Json.num(b, "modification_id")) : null;
        return m != null && ("requested".equals(Json.str(m, "status")) || "approved".equals(Json.str(m, "status"))) ? m : null;
    }

    /** BookingModificationRequest as the viewer sees it: the asker may cancel, the other side accept or refuse. */
    JsonObject modification(JsonObject m, long viewer) {
        JsonObject o = m.deepCopy();
        boolean open = "requested".equals(Json.str(m, "status")), asker = Json.num(m, "requested_by") == viewer;
        o.addProperty("is_can_be_canceled", open && asker);
        o.addProperty("is_can_be_approved", open && !asker);
        o.addProperty("is_can_be_declined", open && !asker);
        return o;
    }

    JsonObject message(JsonObject m, long viewer) {
        long author = Json.num(m, "user_id");
        JsonObject o = Json.o("id", m.get("id"), "conversation_id", m.get("conversation_id"),
                "message_description", Json.str(m, "text"), "created_at", Json.str(m, "created_at"),
                "created_at_full", Json.str(m, "created_at"), "status", Json.str(m, "status"),
                "service_status", Json.str(m, "service_status"), "user", userPub(author),
                "has_been_read", author == viewer || Json.contains(Json.array(m, "read_by"), viewer),
                "images", m.has("image") ? Json.arr(m.getAsJsonObject("image").deepCopy()) : new JsonArray());
        return o;
    }

    List<JsonObject> messagesOf(long conversationId) {
        return where("messages", m -> Json.num(m, "conversation_id") == conversationId);
    }

    JsonObject addMessage(JsonObject c, long author, String text, String serviceStatus) {
        JsonObject m = insert("messages", Json.o("conversation_id", c.get("id"), "user_id", author, "text", text == null ? "" : text,
                "created_at", now(), "status", Json.str(c, "status"), "service_status", serviceStatus, "read_by", Json.arr(author)));
        c.addProperty("updated_at", Json.str(m, "created_at"));
        Json.remove(Json.array(c, "archived_by"), Json.num(c, "guest_id"));
        Json.remove(Json.array(c, "archived_by"), Json.num(c, "host_id"));
        return m;
    }

    JsonObject conversation(JsonObject c, long viewer, boolean detailed) {
        long cid = c.get("id").getAsLong();
        List<JsonObject> msgs = messagesOf(cid);
        JsonObject last = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
        long unread = msgs.stream().filter(m -> Json.num(m, "user_id") != viewer && !Json.contains(Json.array(m, "read_by"), viewer)).count();
        JsonObject h = table("hostings").get(Json.num(c, "hosting_id"));
        JsonObject o = Json.o("id", cid, "user_id", Json.num(c, "guest_id"), "status", Json.str(c, "status"),
                "message_description", last == null ? "" : Json.str(last, "text"),
                "updated_at", Json.str(c, "updated_at"), "created_at_full", Json.str(c, "created_at"),
                "has_been_read", unread == 0, "unread_count", unread,
                "hosting_title", h == null ? "" : Json.str(h, "title"), "is_hotel", false,
                "checkin", Json.str(c, "checkin"), "checkout", Json.str(c, "checkout"),
                "partner", userDetailed(otherSide(c, viewer)), "last_message", Json.o("status", Json.str(c, "status")),
                "countdown", countdown(c, msgs, scenario(c, viewer)));
        if (detailed) {
            JsonArray list = new JsonArray();
            for (JsonObject m : msgs) list.add(message(m, viewer));
            boolean host = Json.num(c, "host_id") == viewer;
            o.addProperty("hosting_id", String.valueOf(Json.num(c, "hosting_id")));
            if (h != null) o.add("hosting", hosting(h, viewer));
            if (c.has("booking_id")) o.add("booking", booking(get("bookings", Json.num(c, "booking_id")), viewer));
            // An inquiry has no booking yet: the stay it asks about, under the conversation's number (the app keeps bookings by id).
            else o.add("booking", Json.o("id", cid, "status", "", "guests", c.get("guests"), "checkin", Json.str(c, "checkin"),
                    "checkout", Json.str(c, "checkout"), "conversation_id", cid, "allowed_cancellation", "", "partner", userPub(otherSide(c, viewer)),
                    "renter_night_price_avg", h == null ? "" : display(Json.dbl(h, "price_day"), currency(h)),
                    "custom_price", c.has("custom_price"), "price", c.has("custom_price") ? Json.str(c.getAsJsonObject("custom_price").getAsJsonObject("tenant_price"), "to_display") : ""));
            // A status message with no words of its own (a pre-approval, a price offer) comes with the stay it is about.
            for (int i = 0; i < msgs.size(); i++)
                if (String.valueOf(Json.str(msgs.get(i), "text")).isEmpty() && Json.str(msgs.get(i), "service_status") != null) list.get(i).getAsJsonObject().add("booking", o.get("booking"));
            o.add("messages", list);
            o.add("guests", c.get("guests"));
            o.addProperty("scenario", scenario(c, viewer));
            o.addProperty("is_image_attaching_allowed", true);
            o.addProperty("show_companion_subscription_banner", false);
            o.addProperty("is_custom_price_proposable", host && !c.has("booking_id"));
            o.addProperty("is_custom_price_acceptable", !host && c.has("custom_price"));
        }
        return o;
    }

    /** What the viewer has to do next: the host pre-approves or rejects an inquiry, accepts or rejects a request; the guest pays an offer. */
    String scenario(JsonObject c, long viewer) {
        boolean host = Json.num(c, "host_id") == viewer;
        switch (String.valueOf(Json.str(c, "status"))) {
            case "new_contact": return host ? "preapprove_reject" : "";
            case "new_request": return host ? "accept_reject" : "";
            case "preapproved":
            case "custom_price_proposed": return host ? "" : "pay";
            default: return "";
        }
    }

    /** Time left to act on the scenario, ["hh","mm","ss"]: 48 hours from the message that set the status. */
    static JsonArray countdown(JsonObject c, List<JsonObject> msgs, String scenario) {
        JsonArray a = new JsonArray();
        if (scenario.isEmpty()) return a;
        String since = Json.str(c, "created_at");
        for (JsonObject m : msgs) if (Json.str(c, "status").equals(Json.str(m, "service_status"))) since = Json.str(m, "created_at");
        long left = Math.max(0, ChronoUnit.SECONDS.between(Instant.now(), Instant.parse(since).plus(48, ChronoUnit.HOURS)));
        for (long v : new long[]{left / 3600, left / 60 % 60, left % 60}) a.add(String.format(java.util.Locale.ROOT, "%02d", v));
        return a;
    }

    JsonObject review(JsonObject r) {
        JsonObject o = Json.o("id", r.get("id"), "created_at", Json.str(r, "created_at"), "description", Json.str(r, "description"),
                "language", "en", "rating", r.get("rating"), "user", userPub(Json.num(r, "author_id")),
                "can_write_response", !r.has("response"));
        if (r.has("booking_id") && table("bookings").containsKey(Json.num(r, "booking_id"))) {
            JsonObject b = table("bookings").get(Json.num(r, "booking_id"));
            o.add("booking", Json.o("checkin", Json.str(b, "checkin"), "checkout", Json.str(b, "checkout")));
        }
        if (r.has("response")) {
            JsonObject resp = r.getAsJsonObject("response");
            o.add("review_response", Json.o("description", Json.str(resp, "description"), "created_at", Json.str(resp, "created_at"),
                    "user", userPub(Json.num(resp, "user_id"))));
        }
        return o;
    }

    /** Page of a list: the app's "page/current_page/num_pages/next_page/prev_page/total" members. */
    static JsonObject page(String key, List<JsonObject> all, int page, int perPage) {
        int p = Math.max(1, page);
        int pages = Math.max(1, (all.size() + perPage - 1) / perPage);
        List<JsonObject> slice = all.subList(Math.min(all.size(), (p - 1) * perPage), Math.min(all.size(), p * perPage));
        return Json.o(key, Json.list(slice), "current_page", p, "num_pages", pages, "total", all.size(),
                "prev_page", Math.max(0, p - 1), "next_page", p < pages ? p + 1 : null);
    }
}
