package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.StubServer.Err;
import stubs.server.StubServer.Req;
import stubs.server.StubServer.Router;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/** Guest side: home, search, listing details, favourites, quotation & payment, trips, reviews. */
final class StayApi {
    private StayApi() {
    }

    static void register(Router r, Store s) {
        // ---------------------------------------------------------------- home
        r.on("GET", "top_cities", false, q -> Json.o("top_cities", s.home.get("top_cities")));
        r.on("GET", "gay_prides", false, q -> Json.o("gay_prides", s.home.get("gay_prides")));
        r.on("GET", "gay_beaches", false, q -> Json.o("gay_beaches", s.home.get("gay_beaches")));
        r.on("GET", "gay_guides", false, q -> Json.o("gay_guides", s.home.get("gay_guides")));
        r.on("GET", "users_popular", false, q -> {
            JsonArray list = new JsonArray();
            s.table("hostings").values().stream().filter(Store::isActive)
                    .map(h -> s.hosting(h, null)).sorted(Comparator.comparingDouble(h -> -Json.dbl(h, "rating_float")))
                    .forEach(h -> {
                        JsonObject u = h.getAsJsonObject("user");
                        for (JsonElement e : list) if (Json.str(e.getAsJsonObject(), "user_name").equals(Json.str(u, "first_name"))) return;
                        list.add(Json.o("user_name", Json.str(u, "first_name"), "hosting_id", h.get("id").getAsLong(),
                                "image", Json.str(u, "image"), "city", Json.str(h, "city"), "affinity", u.get("affinity")));
                    });
            return Json.o("users", list);
        });
        r.on("GET", "tools/geocoding", false, q -> {
            String text = q.s("text", "").toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.home.getAsJsonArray("places")) {
                if (Json.str(e.getAsJsonObject(), "place_name").toLowerCase(Locale.ROOT).contains(text)) out.add(e);
            }
            return Json.o("results", out);
        });
        r.on("GET", "companions/top/most_viewed_trips", false, q -> {
            JsonArray all = s.home.getAsJsonArray("most_viewed_trips"), out = new JsonArray();
            for (int i = 0; i < all.size() && i < q.i("limit", 10); i++) out.add(all.get(i));
            return out;
        });
        r.on("GET", "companions/city_visitors/{location_id}", false, q -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : visitorBookings(s, q.pl("location_id"), q.s("from"), q.s("to"))) {
                JsonObject u = s.userPub(Json.num(b, "guest_id"));
                out.add(Json.o("id", Json.str(u, "id"), "first_name", Json.str(u, "first_name"), "image", Json.str(u, "image"),
                        "city", Json.str(u, "city"), "country", Json.str(u, "country"), "online_status", false,
                        "dates", Json.str(b, "checkin") + " - " + Json.str(b, "checkout"), "same_dates", false, "same_hotel", false));
            }
            return out;
        });
        r.on("GET", "companions/city_locals_and_visitors/{location_id}", false, q -> {
            long loc = q.pl("location_id");
            String city = s.table("hostings").values().stream().filter(h -> Json.num(h, "location_id") == loc)
                    .map(h -> Json.str(h, "city")).findFirst().orElse("");
            JsonArray out = new JsonArray();
            for (JsonObject u : s.table("users").values()) {
                if (!city.equalsIgnoreCase(Json.str(u, "city")) || (q.user != null && u == q.user)) continue;
                out.add(local(s, u, true, ""));
            }
            for (JsonObject b : visitorBookings(s, loc, q.s("from"), q.s("to"))) {
                out.add(local(s, s.get("users", Json.num(b, "guest_id")), false, Json.str(b, "checkin") + " - " + Json.str(b, "checkout")));
            }
            return Json.o("users", out, "users_count", String.valueOf(out.size()), "users_location", city,
                    "current_user_interests", q.user == null ? new JsonArray() : Json.array(q.user, "interests"), "field_text", city);
        });

        // ---------------------------------------------------------------- search
        r.on("POST", "search", false, q -> search(s, q, false));
        r.on("POST", "search/map", false, q -> search(s, q, true));
        r.on("POST", "search/count", false, q -> Json.o("count", matches(s, q.json()).size()));
        r.on("POST", "search/track", false, q -> {
            JsonObject p = q.json();
            String dest = Json.str(p, "destination");
            if (dest == null || dest.isBlank() || dest.equals("World")) return AccountApi.ok();
            String owner = owner(q);
            s.savedSearches.removeIf(x -> owner.equals(Json.str(x, "owner")) && dest.equalsIgnoreCase(Json.str(x, "destination"))
                    && nz(Json.str(p, "from")).equals(Json.str(x, "from")) && nz(Json.str(p, "to")).equals(Json.str(x, "to")));
            JsonObject place = place(s, p);
            s.savedSearches.add(0, Json.o("id", System.nanoTime() % 1_000_000_000L, "owner", owner,
                    "location", Json.o("name", place == null ? dest : Json.str(place, "name"), "country_name", place == null ? "" : Json.str(place, "country_name")),
                    "destination", dest, "geo_id", Json.str(p, "geo_id"), "from", nz(Json.str(p, "from")), "to", nz(Json.str(p, "to")),
                    "guests", Math.max(1, Json.num(p, "guests")), "nb_beds", Json.num(p, "nb_beds"), "nb_bedroom", Json.num(p, "nb_bedroom"),
                    "nb_bathroom", Json.num(p, "nb_bathroom"), "between", nz(Json.str(p, "between")), "instant_booking", Json.bool(p, "instant_booking"),
                    "geocoding", "", "coords", place == null ? new JsonArray() : Json.arr(Json.dbl(place, "lat"), Json.dbl(place, "lng")),
                    "sw_lat", nz(Json.str(p, "sw_lat")), "sw_lng", nz(Json.str(p, "sw_lng")), "ne_lat", nz(Json.str(p, "ne_lat")), "ne_lng", nz(Json.str(p, "ne_lng")),
                    "natures", p.has("natures") ? p.get("natures") : new JsonArray(), "amenities", p.has("amenities") ? p.get("amenities") : new JsonArray(),
                    "stars", p.has("stars") ? p.get("stars") : new JsonArray(), "position", 0));
            return AccountApi.ok();
        });
        r.on("GET", "search/saved", false, q -> saved(s, q));
        r.on("DELETE", "search/saved", false, q -> {
            String owner = owner(q);
            s.savedSearches.removeIf(x -> owner.equals(Json.str(x, "owner")));
            return AccountApi.ok();
        });

        // ---------------------------------------------------------------- listing details, users
        r.on("GET", "hostings/{id}", false, q -> {
            JsonObject h = visible(s, q);
            JsonObject o = s.hosting(h, viewer(q));
            o.add("other_listings", Json.list(s.where("hostings", x -> Json.num(x, "user_id") == Json.num(h, "user_id") && x != h && Store.isActive(x))
                    .stream().map(x -> s.hosting(x, viewer(q))).collect(Collectors.toList())));
            return Json.o("hosting", o);
        });
        r.on("GET", "hostings/{id}/related", false, q -> {
            JsonObject h = visible(s, q);
            return Json.o("hostings", Json.list(s.where("hostings", x -> x != h && Store.isActive(x)
                    && Json.num(x, "location_id") == Json.num(h, "location_id")).stream().map(x -> s.hosting(x, viewer(q))).collect(Collectors.toList())));
        });
        r.on("GET", "hostings/{id}/calendar", false, q -> Json.o("availabilities", s.days(visible(s, q), q.s("start_at"), q.s("end_at"), 0)));
        r.on("GET", "hostings/{id}/reviews", false, q -> {
            long id = visible(s, q).get("id").getAsLong();
            List<JsonObject> all = s.where("reviews", x -> Json.num(x, "hosting_id") == id);
            return Json.list(slice(all, q.i("offset", 0), q.i("limit", 10)).stream().map(s::review).collect(Collectors.toList()));
        });
        r.on("GET", "users/{id}", false, q -> Json.o("user", s.userDetailed(q.pl("id"))));
        r.on("GET", "users/{id}/hostings", false, q -> {
            long id = q.pl("id");
            List<JsonObject> all = s.where("hostings", h -> Json.num(h, "user_id") == id && Store.isActive(h));
            return Json.list(slice(all, q.i("offset", 0), q.i("limit", 10)).stream().map(h -> s.hosting(h, viewer(q))).collect(Collectors.toList()));
        });
        r.on("GET", "users/{user_id}/recommendations", false, q -> {
            JsonObject u = s.get("users", q.pl("user_id"));
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : Json.array(u.deepCopy(), "recommendations")) {
                JsonObject rec = e.getAsJsonObject();
                rec.add("sender", s.userPub(Json.num(rec, "sender_id")));
                all.add(rec);
            }
            int off = q.i("offset", 0), lim = q.i("limit", 10);
            return Json.o("total", all.size(), "offset", off, "limit", lim, "results", Json.list(slice(all, off, lim)));
        });

        // ---------------------------------------------------------------- favourites
        r.on("GET", "account/favorites", true, q -> {
            JsonArray out = new JsonArray();
            String prefix = q.uid() + ":";
            s.favorites.forEach((k, at) -> {
                if (!k.startsWith(prefix)) return;
                JsonObject h = s.table("hostings").get(Long.parseLong(k.substring(prefix.length())));
                if (h != null) out.add(Json.o("id", h.get("id"), "created_at", at, "hosting", s.hosting(h, q.uid())));
            });
            return Json.o("favorites", out);
        });
        r.on("POST", "account/favorites", true, q -> {
            String hid = q.s("favorite[favable_id]");
            if (hid == null || !s.table("hostings").containsKey(Long.parseLong(hid))) throw Err.notFound("hosting");
            String key = q.uid() + ":" + Long.parseLong(hid);
            if (s.favorites.remove(key) == null) s.favorites.put(key, Store.now());
            return AccountApi.ok();
        });

        // ---------------------------------------------------------------- quotation & payment
        r.on("POST", "payment/quotation", false, q -> {
            JsonObject p = q.json();
            return s.quote(s.get("hostings", Json.num(p, "hosting_id")), Json.str(p, "checkin"), Json.str(p, "checkout"),
                    (int) Math.max(1, Json.num(p, "guests")), 0);
        });
        r.on("GET", "account/payment/{id}", true, q -> {
            JsonObject h = s.get("hostings", q.pl("id"));
            return paymentInfo(s, q, h, s.quote(h, q.s("checkin"), q.s("checkout"), q.i("guests", 1), 0));
        });
        r.on("POST", "account/payment/{id}/prevalidate", true, q -> {
            JsonObject h = s.get("hostings", q.pl("id"));
            s.quote(h, q.s("checkin"), q.s("checkout"), q.i("guests", 1), 0);
            return Json.o("success", true, "type", "ok", "related", new JsonArray());
        });
        r.on("POST", "account/payment/{id}/coupon", true, q -> amount(s, q, true));
        r.on("POST", "account/payment/{id}/recalculate", true, q -> amount(s, q, false));
        r.on("POST", "account/payment/{id}", true, q -> pay(s, q));
        r.on("GET", "account/due_payment/{booking_id}", true, q -> {
            JsonObject b = mine(s, q, q.pl("booking_id"));
            JsonObject h = s.get("hostings", Json.num(b, "hosting_id"));
            return paymentInfo(s, q, h, s.quote(h, Json.str(b, "checkin"), Json.str(b, "checkout"), (int) Json.num(b, "guests"), Json.num(b, "id")));
        });
        r.on("POST", "account/due_payment/{booking_id}", true, q -> {
            JsonObject b = mine(s, q, q.pl("booking_id"));
            b.addProperty("paid", true);
            return Json.o("success", true, "reservation_id", b.get("id"), "conversation_id", b.get("conversation_id"), "kind", "due_payment");
        });
        r.on("POST", "account/cc_update/{booking_id}", true, q -> {
            JsonObject b = mine(s, q, q.pl("booking_id"));
            b.addProperty("card_updated_at", Store.now());
            // The new card's billing details, as the app sends them (invoicing[city] holds its coordinates; no number is sent).
            JsonObject card = s.insert("cards", Json.o("user_id", q.uid(), "token", "cc_" + b.get("id").getAsString() + "_" + System.nanoTime(),
                    "type", q.s("invoicing[card_type]", "visa"), "number", "****", "first_name", q.s("invoicing[first_name]"),
                    "last_name", q.s("invoicing[last_name]"), "address", q.s("invoicing[address]"), "zip", q.s("invoicing[zip]"),
                    "location_coords", q.s("invoicing[city]"), "default", s.where("cards", c -> Json.num(c, "user_id") == q.uid()).isEmpty()));
            b.add("card_id", card.get("id"));
            return Json.o("success", true, "reservation_id", b.get("id"));
        });

        // ---------------------------------------------------------------- trips
        r.on("GET", "account/travels/{type}", true, q -> {
            String type = q.p("type");
            long me = q.uid();
            LocalDate today = LocalDate.now();
            List<JsonObject> list = s.where("bookings", b -> Json.num(b, "guest_id") == me).stream().filter(b -> {
                boolean deleted = Json.contains(Json.array(b, "deleted_by"), me);
                boolean past = Store.date(Json.str(b, "checkout")).isBefore(today);
                switch (type) {
                    case "deleted": return deleted;
                    case "past": return !deleted && past;
                    case "upcoming": return !deleted && !past;
                    default: return !deleted && type.equalsIgnoreCase(Json.str(b, "status"));
                }
            }).sorted(Comparator.comparing(b -> Json.str(b, "checkin"))).map(b -> s.booking(b, me)).collect(Collectors.toList());
            JsonObject page = Store.page("bookings", list, q.i("page", 1), 20);
            page.add("unrated_bookings", new JsonArray());
            return page;
        });
        r.on("GET", "account/travels/unrated_booking_com", true, q -> Json.o("bookings", new JsonArray(), "unrated_bookings", new JsonArray(), "total", 0));
        r.on("POST", "account/travels/status", true, q -> {
            String in = q.s("checkin"), out = q.s("checkout");
            for (JsonObject b : s.where("bookings", b -> Json.num(b, "guest_id") == q.uid() && "Accepted".equals(Json.str(b, "status")))) {
                if (in != null && out != null && Json.str(b, "checkin").compareTo(out) < 0 && Json.str(b, "checkout").compareTo(in) > 0) {
                    JsonObject h = s.get("hostings", Json.num(b, "hosting_id"));
                    return Json.o("id", b.get("id"), "guests", b.get("guests"), "hosting", s.hosting(h, q.uid()),
                            "duration", Store.nights(Json.str(b, "checkin"), Json.str(b, "checkout")) + " nights",
                            "partner", s.userPub(Json.num(h, "user_id")));
                }
            }
            // No trip on those dates: an empty answer, which the app takes as "go on".
            return new StubServer.Reply(204, null);
        });
        r.on("POST", "account/travels/{id}/{type}", true, q -> {
            JsonObject b = mine(s, q, q.pl("id"));
            if (Json.num(b, "guest_id") != q.uid()) throw Err.forbidden();
            String st = Json.str(b, "status");
            if (!"Accepted".equals(st) && !"New".equals(st)) throw Err.invalid("booking", "This booking can no longer be cancelled.");
            String newStatus = q.p("type").startsWith("retract") ? "Retracted" : "Canceled";
            setStatus(s, b, newStatus, q.uid(), q.s(" ", q.s("message", "")));
            return Json.o("booking", s.booking(b, q.uid()));
        });
        r.on("GET", "bookings/{id}", true, q -> Json.o("booking", s.booking(mine(s, q, q.pl("id")), q.uid())));

        // ---------------------------------------------------------------- booking modification (guest asks, host answers)
        r.on("POST", "account/modification_request/availabilities", true, q -> {
            JsonObject b = mine(s, q, q.i("booking_id", 0));
            return Json.o("availabilities", s.days(s.get("hostings", Json.num(b, "hosting_id")), q.s("start_at"), q.s("end_at"), Json.num(b, "id")));
        });
        r.on("POST", "account/modification_request/preview", true, q -> {
            JsonObject p = q.json(), b = mine(s, q, Json.num(p, "booking_id"));
            JsonObject h = s.get("hostings", Json.num(b, "hosting_id"));
            JsonObject quote = s.quote(h, Json.str(p, "checkin"), Json.str(p, "checkout"), (int) Json.num(p, "guests"), Json.num(b, "id"));
            quote.add("modification_penalty_fee", s.price(0, s.currency(h)));
            return quote;
        });
        r.on("POST", "account/modification_request/create", true, q -> {
            JsonObject p = q.json(), b = mine(s, q, Json.num(p, "booking_id"));
            JsonObject h = s.get("hostings", Json.num(b, "hosting_id"));
            JsonObject quote = s.quote(h, Json.str(p, "checkin"), Json.str(p, "checkout"), (int) Json.num(p, "guests"), Json.num(b, "id"));
            JsonObject cur = s.currency(h);
            // The change set holds the requested values (the app reads first()); the booking keeps the current ones.
            JsonObject m = s.insert("modifications", Json.o("booking_id", b.get("id"), "status", "requested", "expire", 48 * 3600,
                    "requested_by", q.uid(),
                    "balance", s.price(Json.dbl(quote, "total") - Json.dbl(b, "price"), cur),
                    "change_set", Json.o("guests", Json.arr(Json.num(p, "guests")),
                            "checkin", Json.arr(Json.str(p, "checkin")),
                            "checkout", Json.arr(Json.str(p, "checkout")),
                            "fixed_renter_total", Json.arr(s.price(Json.dbl(quote, "total"), cur)),
                            "fixed_tenant_total", Json.arr(s.price(Json.dbl(quote, "total"), cur)))));
            b.addProperty("modification_id", m.get("id").getAsLong());
            return s.modification(m, q.uid());
        });
        r.on("PUT", "account/modification_request/{id}/{action}", true, q -> {
            JsonObject m = s.get("modifications", q.pl("id"));
            JsonObject b = mine(s, q, Json.num(m, "booking_id"));
            boolean requester = Json.num(m, "requested_by") == q.uid();
            if (!"requested".equals(Json.str(m, "status"))) throw Err.invalid("request", "This request was already answered.");
            switch (q.p("action")) {
                case "cancel":
                    if (!requester) throw Err.forbidden();
                    m.addProperty("status", "canceled");
                    break;
                case "accept":
                    if (requester) throw Err.forbidden();
                    JsonObject cs = m.getAsJsonObject("change_set");
                    JsonObject h = s.get("hostings", Json.num(b, "hosting_id"));
                    JsonObject quote = s.quote(h, cs.getAsJsonArray("checkin").get(0).getAsString(), cs.getAsJsonArray("checkout").get(0).getAsString(),
                            cs.getAsJsonArray("guests").get(0).getAsInt(), Json.num(b, "id"));
                    b.add("checkin", cs.getAsJsonArray("checkin").get(0));
                    b.add("checkout", cs.getAsJsonArray("checkout").get(0));
                    b.add("guests", cs.getAsJsonArray("guests").get(0));
                    b.addProperty("price", Json.dbl(quote, "total"));
                    m.addProperty("status", "approved");
                    break;
                case "refuse":
                    if (requester) throw Err.forbidden();
                    m.addProperty("status", "declined");
                    break;
                default:
                    throw Err.notFound("action");
            }
            return s.modification(m, q.uid());
        });
        r.on("GET", "account/modification_payment/{id}", true, q -> {
            JsonObject m = s.get("modifications", q.pl("id"));
            JsonObject b = mine(s, q, Json.num(m, "booking_id"));
            JsonObject h = s.get("hostings", Json.num(b, "hosting_id"));
            JsonObject cs = m.getAsJsonObject("change_set");
            return paymentInfo(s, q, h, s.quote(h, cs.getAsJsonArray("checkin").get(0).getAsString(),
                    cs.getAsJsonArray("checkout").get(0).getAsString(), cs.getAsJsonArray("guests").get(0).getAsInt(), Json.num(b, "id")));
        });
        r.on("POST", "account/modification_payment/{id}", true, q -> {
            JsonObject m = s.get("modifications", q.pl("id"));
            mine(s, q, Json.num(m, "booking_id"));
            m.addProperty("paid", true);
            return Json.o("success", true, "reservation_id", m.get("booking_id"), "kind", "modification");
        });

        // ---------------------------------------------------------------- reviews
        r.on("GET", "account/reviews/{booking_id}", true, q -> {
            JsonObject b = mine(s, q, q.pl("booking_id"));
            if (!reviewable(s, b, q.uid())) throw Err.invalid("review", "This stay can't be reviewed.");
            return Json.o("booking", reviewableJson(s, b, q.uid()));
        });
        r.on("POST", "account/reviews/{booking_id}", true, q -> {
            JsonObject b = mine(s, q, q.pl("booking_id"));
            if (!reviewable(s, b, q.uid())) throw Err.invalid("review", "This stay can't be reviewed.");
            // The forms send one rating per category (review[rating_details][key]); the review's rating is their average.
            JsonObject details = new JsonObject();
            Json.mergeForm(details, "review", q.params);
            details = details.has("rating_details") ? details.getAsJsonObject("rating_details") : new JsonObject();
            int rating = q.i("review[rating]", (int) Math.round(details.entrySet().stream().mapToDouble(e -> e.getValue().getAsDouble()).average().orElse(0)));
            if (rating < 1 || rating > 5) throw Err.invalid("rating", "Choose a rating.");
            if (q.s("review[description]", "").isBlank()) throw Err.invalid("description", "Write a few words.");
            boolean guest = Json.num(b, "guest_id") == q.uid();
            long host = Json.num(s.get("hostings", Json.num(b, "hosting_id")), "user_id");
            s.insert("reviews", Json.o("author_id", q.uid(), "target_id", guest ? host : Json.num(b, "guest_id"),
                    "hosting_id", guest ? b.get("hosting_id") : null, "booking_id", b.get("id"), "role", guest ? "guest" : "host",
                    "rating", rating, "rating_details", details, "description", q.s("review[description]"), "private_message", q.s("review[personnal_message]"),
                    "recommended", q.b("review[recommended]"), "created_at", Store.now()));
            return AccountApi.ok();
        });
        // The app shows "as_traveller" as the reviews received and "as_host" as the ones written.
        r.on("GET", "account/reviews/as_traveller", true, q ->
                reviews(s, q, s.where("reviews", x -> Json.num(x, "target_id") == q.uid())));
        r.on("GET", "account/reviews/as_host", true, q ->
                reviews(s, q, s.where("reviews", x -> Json.num(x, "author_id") == q.uid())));
        r.on("GET", "account/reviews/notifications", true, q -> {
            List<JsonObject> all = s.where("bookings", b -> reviewable(s, b, q.uid())).stream()
                    .map(b -> reviewableJson(s, b, q.uid())).collect(Collectors.toList());
            return Json.o("bookings", Json.list(slice(all, q.i("offset", 0), q.i("limit", 10))), "total", all.size());
        });
        r.on("POST", "account/review_responses", true, q -> {
            JsonObject rv = s.get("reviews", q.i("review_response[review_id]", 0));
            if (Json.num(rv, "target_id") != q.uid()) throw Err.forbidden();
            if (rv.has("response")) throw Err.invalid("review", "This review was already answered.");
            if (q.s("review_response[text]", "").isBlank()) throw Err.invalid("text", "Write a few words.");
            rv.add("response", Json.o("description", q.s("review_response[text]"), "created_at", Store.now(), "user_id", q.uid()));
            return Json.o("review", s.review(rv));
        });
    }

    // ------------------------------------------------------------------ helpers

    private static String nz(String v) {
        return v == null ? "" : v;
    }

    static <T> List<T> slice(List<T> all, int offset, int limit) {
        return all.subList(Math.min(all.size(), Math.max(0, offset)), Math.min(all.size(), Math.max(0, offset) + Math.max(1, limit)));
    }

    private static Long viewer(Req q) {
        return q.user == null ? null : q.uid();
    }

    /** Saved searches belong to the signed-in user, else to the device (X-Device-Id). */
    private static String owner(Req q) {
        return q.user != null ? "user:" + q.uid() : "device:" + q.deviceId;
    }

    private static JsonArray saved(Store s, Req q) {
        String owner = owner(q);
        JsonArray out = new JsonArray();
        int i = 0;
        for (JsonObject x : s.savedSearches) {
            if (!owner.equals(Json.str(x, "owner"))) continue;
            JsonObject o = x.deepCopy();
            o.remove("owner");
            o.addProperty("position", i++);
            out.add(o);
        }
        return out;
    }

    private static JsonObject place(Store s, JsonObject p) {
        String dest = Json.str(p, "destination"), geo = Json.str(p, "geo_id");
        for (JsonElement e : s.home.getAsJsonArray("places")) {
            JsonObject pl = e.getAsJsonObject();
            if ((geo != null && geo.equals(Json.str(pl, "geo_id"))) || (dest != null && (dest.equalsIgnoreCase(Json.str(pl, "name"))
                    || dest.equalsIgnoreCase(Json.str(pl, "place_name"))))) return pl;
        }
        return null;
    }

    /** Hostings that match a SearchParams body. */
    static List<JsonObject> matches(Store s, JsonObject p) {
        String dest = Json.str(p, "destination");
        JsonObject place = place(s, p);
        String where = place != null ? Json.str(place, "name") : dest == null || dest.isBlank() || dest.equals("World") ? null
                : dest.split(",")[0].trim();
        String from = Json.str(p, "from"), to = Json.str(p, "to");
        String between = Json.str(p, "between");
        List<String> natures = strings(p, "natures"), kinds = strings(p, "kinds"), exclude = strings(p, "exclude"), amenities = strings(p, "amenities");
        if (Json.bool(p, "gay_district")) amenities.add("gay_district");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : s.table("hostings").values()) {
            if (!Store.isActive(h) || exclude.contains(Json.str(h, "id").toLowerCase(Locale.ROOT))) continue;
            if (where != null && !(where.equalsIgnoreCase(Json.str(h, "city")) || where.equalsIgnoreCase(Json.str(h, "country"))
                    || Json.str(h, "title").toLowerCase(Locale.ROOT).contains(where.toLowerCase(Locale.ROOT)))) continue;
            if (p.has("sw_lat") && p.has("ne_lat") && p.has("sw_lng") && p.has("ne_lng") && !p.get("sw_lat").isJsonNull()
                    && (Json.dbl(h, "lat") < Json.dbl(p, "sw_lat") || Json.dbl(h, "lat") > Json.dbl(p, "ne_lat")
                    || Json.dbl(h, "lng") < Json.dbl(p, "sw_lng") || Json.dbl(h, "lng") > Json.dbl(p, "ne_lng"))) continue;
            if (Json.num(p, "guests") > Json.num(h, "nb_person")) continue;
            if (!natures.isEmpty() && !natures.contains(String.valueOf(Json.str(h, "nature")).toLowerCase(Locale.ROOT))) continue;
            if (!kinds.isEmpty() && !kinds.contains(String.valueOf(Json.str(h, "kind")).toLowerCase(Locale.ROOT))) continue;
            if (Json.num(h, "nb_bedroom") < Json.num(p, "nb_bedroom") || Json.num(h, "nb_beds") < Json.num(p, "nb_beds")
                    || Json.num(h, "nb_bathroom") < Json.num(p, "nb_bathroom")) continue;
            if (Json.bool(p, "instant_booking") && !Json.bool(h, "instant_booking")) continue;
            if (Json.bool(p, "availability_confirmed") && !Json.bool(h, "availability_confirmed")) continue;
            if (!labels(h).containsAll(amenities)) continue;
            if (between != null && between.matches("\\d+-\\d+")) {
                double price = Json.dbl(h, "price_day");
                String[] mm = between.split("-");
                if (price < Double.parseDouble(mm[0]) || price > Double.parseDouble(mm[1])) continue;
            }
            if (from != null && to != null && !from.isEmpty() && !to.isEmpty() && (Store.nights(from, to) <= 0 || !s.available(h, from, to, 0))) continue;
            out.add(h);
        }
        if (Json.bool(p, "cheapest") || "price".equals(Json.str(p, "sort"))) out.sort(Comparator.comparingDouble(h -> Json.dbl(h, "price_day")));
        return out;
    }

    /** The labels of a hosting's checked amenities ("gay_district" among them for a place in a gay district). */
    private static List<String> labels(JsonObject h) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : Json.array(h, "amenities")) if (Json.bool(e.getAsJsonObject(), "checked")) out.add(Json.str(e.getAsJsonObject(), "label"));
        return out;
    }

    private static List<String> strings(JsonObject p, String key) {
        List<String> out = new ArrayList<>();
        if (p.has(key) && p.get(key).isJsonArray()) for (JsonElement e : p.getAsJsonArray(key)) out.add(e.getAsString().toLowerCase(Locale.ROOT));
        return out;
    }

    private static JsonObject search(Store s, Req q, boolean map) {
        JsonObject p = q.json();
        List<JsonObject> all = matches(s, p);
        int perPage = map ? Math.max(all.size(), 1) : (int) (Json.num(p, "per_page") > 0 ? Json.num(p, "per_page") : 20);
        List<JsonObject> rendered = all.stream().map(h -> s.hostingWithPrice(h, viewer(q), Json.str(p, "from"), Json.str(p, "to")))
                .collect(Collectors.toList());
        JsonObject o = Store.page("results", rendered, map ? 1 : (int) Math.max(1, Json.num(p, "page")), perPage);
        JsonObject place = place(s, p);
        o.addProperty("lat", place != null ? Json.dbl(place, "lat") : all.stream().mapToDouble(h -> Json.dbl(h, "lat")).average().orElse(0));
        o.addProperty("lng", place != null ? Json.dbl(place, "lng") : all.stream().mapToDouble(h -> Json.dbl(h, "lng")).average().orElse(0));
        o.addProperty("instant_booking_total", all.stream().filter(h -> Json.bool(h, "instant_booking")).count());
        o.addProperty("available_left", all.isEmpty() ? 0 : 100.0 * all.size() / s.table("hostings").size());
        if (!all.isEmpty()) o.addProperty("location_id", Json.num(all.get(0), "location_id"));
        for (String k : List.of("mixin_results", "hotel_mixin_results", "agencies")) o.add(k, new JsonArray());
        o.add("searched_filters", saved(s, q));
        return o;
    }

    private static List<JsonObject> visitorBookings(Store s, long locationId, String from, String to) {
        return s.where("bookings", b -> "Accepted".equals(Json.str(b, "status"))
                && Json.num(s.get("hostings", Json.num(b, "hosting_id")), "location_id") == locationId
                && !Store.date(Json.str(b, "checkout")).isBefore(LocalDate.now())
                && (from == null || Json.str(b, "checkout").compareTo(from) > 0) && (to == null || Json.str(b, "checkin").compareTo(to) < 0));
    }

    private static JsonObject local(Store s, JsonObject u, boolean isLocal, String dates) {
        return Json.o("id", Json.str(u, "id"), "name", Json.str(u, "first_name"), "avatar", Json.str(u, "image"), "city", Json.str(u, "city"),
                "city_competence", null, "country_flag", "", "interests", Json.array(u.deepCopy(), "interests"), "locals", isLocal,
                "profile_url", s.base + "/users/" + Json.str(u, "id"), "trip_dates", dates, "active_tour_offer", false);
    }

    private static JsonObject visible(Store s, Req q) {
        JsonObject h = s.get("hostings", q.pl("id"));
        if (!Store.isActive(h) && (q.user == null || Json.num(h, "user_id") != q.uid())) throw Err.notFound("hosting");
        return h;
    }

    /** A booking the signed-in user is the guest or the host of. */
    static JsonObject mine(Store s, Req q, long id) {
        JsonObject b = s.get("bookings", id);
        long host = Json.num(s.get("hostings", Json.num(b, "hosting_id")), "user_id");
        if (Json.num(b, "guest_id") != q.uid() && host != q.uid()) throw Err.forbidden();
        return b;
    }

    private static JsonObject paymentInfo(Store s, Req q, JsonObject h, JsonObject quote) {
        JsonObject o = quote.deepCopy();
        o.add("cards", Json.list(s.where("cards", c -> Json.num(c, "user_id") == q.uid())));
        o.add("coupons", new JsonArray());
        o.add("hosting", s.hosting(h, q.uid()));
        o.add("renter", s.userPub(q.uid()));
        o.add("payment_methods", Store.paymentMethods());
        o.addProperty("points", 0);
        o.addProperty("show_insurance", false);
        o.addProperty("expired_at", System.currentTimeMillis() / 1000 + 3600);
        o.addProperty("companion_subscription", s.subscriptions.containsKey(q.uid()));
        return o;
    }

    /** BookingAmountResponse: the quotation for the posted stay, with the coupon applied when one is given. */
    private static JsonObject amount(Store s, Req q, boolean couponRequired) {
        JsonObject h = s.get("hostings", q.pl("id"));
        JsonObject quote = s.quote(h, q.s("checkin"), q.s("checkout"), q.i("guests", 1), 0);
        String code = q.s("coupon_code");
        if (code == null || code.isBlank()) {
            if (couponRequired) throw Err.invalid("coupon", "Enter a coupon code.");
            return quote;
        }
        for (JsonElement e : s.config.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (!code.equalsIgnoreCase(Json.str(c, "code"))) continue;
            double total = Json.dbl(quote, "total"), off = Math.round(total * Json.dbl(c, "percent")) / 100.0;
            JsonObject cur = s.currency(h);
            quote.add("coupon", Json.o("coupon", Json.str(c, "code"), "coupon_value", s.display(off, cur), "new_price", s.display(total - off, cur)));
            quote.add("current_coupon", Json.o("coupon_code", Json.str(c, "code"), "label", Json.str(c, "label"), "amount", s.display(off, cur), "is_valid", true));
            quote.addProperty("total", total - off);
            return quote;
        }
        throw Err.invalid("coupon", "This coupon is not valid.");
    }

    /** Pays for a stay: creates the booking (a request, or accepted for instant booking) and its conversation. */
    private static Object pay(Store s, Req q) {
        JsonObject h = s.get("hostings", q.pl("id"));
        JsonObject body = q.json();
        JsonObject inv = body.has("invoicing") ? body.getAsJsonObject("invoicing") : new JsonObject();
        String intent = q.s("invoicing[payment_intent_id]", Json.str(inv, "payment_intent_id"));
        String method = q.s("invoicing[payment_method_id]", Json.str(inv, "payment_method_id"));
        if (method == null) method = q.s("stripe_source", q.s("adyen-encrypted-data"));
        JsonObject pending = null;
        if (intent != null) {
            for (JsonObject p : s.table("payments").values()) if (intent.equals(Json.str(p, "payment_intent_id"))) pending = p;
            if (pending == null) throw Err.invalid("payment", "Unknown payment.");
            if (!"requires_action".equals(Json.str(pending, "status"))) throw Err.invalid("payment", "This payment was already made.");
        }
        String checkin = pending != null ? Json.str(pending, "checkin") : q.s("checkin");
        String checkout = pending != null ? Json.str(pending, "checkout") : q.s("checkout");
        int guests = pending != null ? (int) Json.num(pending, "guests") : q.i("guests", 1);
        String text = pending != null ? Json.str(pending, "message") : q.s("message[description]",
                body.has("message") ? Json.str(body.getAsJsonObject("message"), "description") : null);
        if (method == null && pending == null && s.where("cards", c -> Json.num(c, "user_id") == q.uid()).isEmpty()) {
            throw Err.invalid("card", "Add a card to pay.");
        }
        JsonObject quote = s.quote(h, checkin, checkout, guests, 0);
        // A new card with Stripe ("new" reference, no payment method yet) is confirmed on the device: Stripe's next action.
        if (pending == null && "new".equals(q.s("invoicing[reference]", Json.str(inv, "reference")))
                && "StripeSCA".equals(q.s("payment_processor_type", Json.str(body, "payment_processor_type")))) {
            JsonObject p = s.insert("payments", Json.o("user_id", q.uid(), "hosting_id", h.get("id"), "checkin", checkin, "checkout", checkout,
                    "guests", guests, "message", text, "status", "requires_action"));
            // The intent id, its client secret and the payment method id are made from this
            // payment row's id and never come from Stripe, which issues these itself when an
            // intent is created.
            String pi = "pi_" + p.get("id").getAsString();
            p.addProperty("payment_intent_id", pi);
            return Json.o("success", false, "requires_action", true, "payment_intent_id", pi, "payment_intent_client_secret", pi + "_secret",
                    "payment_method_id", "pm_new_" + p.get("id").getAsString(), "payment_id", p.get("id").getAsInt(), "kind", "booking");
        }
        if (pending == null && method != null && method.toLowerCase(Locale.ROOT).matches(".*(3ds|threedsecure).*")) {
            JsonObject p = s.insert("payments", Json.o("user_id", q.uid(), "hosting_id", h.get("id"), "checkin", checkin, "checkout", checkout,
                    "guests", guests, "message", text, "payment_method_id", method, "status", "requires_action"));
            // As above, the intent id and client secret are made from the row id rather than
            // issued by Stripe; the redirect points at this server, not at a card issuer's 3-D
            // Secure page.
            String pi = "pi_" + p.get("id").getAsString();
            p.addProperty("payment_intent_id", pi);
            return Json.o("success", false, "requires_action", true, "payment_intent_id", pi, "payment_intent_client_secret", pi + "_secret",
                    "payment_method_id", method, "payment_id", p.get("id").getAsInt(), "kind", "3d_secure",
                    "redirect_info", Json.o("method", "GET", "url", s.base + "/3ds/" + pi, "params", Json.o("client_secret", pi + "_secret")));
        }
        if (pending != null) pending.addProperty("status", "succeeded");
        if (method != null && !"true".equals(q.s("dont_save_cc")) && method.startsWith("pm_")) {
            final String pm = method;
            if (s.where("cards", c -> pm.equals(Json.str(c, "token"))).isEmpty()) {
                // Every card saved here gets the same masked number and expiry, whatever the
                // payment method; the card type comes from the form, or "visa" when it is not
                // sent.
                s.insert("cards", Json.o("user_id", q.uid(), "token", pm, "type", q.s("invoicing[card_type]", "visa"), "number", "**** 4242",
                        "first_name", q.s("invoicing[first_name]"), "last_name", q.s("invoicing[last_name]"), "expiration", "2030-12-31",
                        "default", s.where("cards", c -> Json.num(c, "user_id") == q.uid()).isEmpty()));
            }
        }
        boolean instant = Json.bool(h, "instant_booking");
        long host = Json.num(h, "user_id");
        JsonObject b = s.insert("bookings", Json.o("hosting_id", h.get("id"), "guest_id", q.uid(), "checkin", checkin, "checkout", checkout,
                "guests", guests, "price", Json.dbl(quote, "total"), "status", instant ? "Accepted" : "New", "created_at", Store.now()));
        JsonObject c = null;
        for (JsonObject x : s.table("conversations").values()) {
            if (Json.num(x, "hosting_id") == Json.num(h, "id") && Json.num(x, "guest_id") == q.uid() && !x.has("booking_id")) c = x;
        }
        if (c == null) c = s.insert("conversations", Json.o("hosting_id", h.get("id"), "guest_id", q.uid(), "host_id", host, "created_at", Store.now()));
        for (String k : List.of("checkin", "checkout", "guests")) c.add(k, b.get(k));
        c.add("booking_id", b.get("id"));
        c.addProperty("status", instant ? "accepted" : "new_request");
        b.add("conversation_id", c.get("id"));
        s.addMessage(c, q.uid(), text == null ? "" : text, instant ? "accepted" : "new_request");
        return Json.o("success", true, "requires_action", false, "requires_payment_method", false, "kind", "booking",
                "payment_id", b.get("id").getAsInt(), "reservation_id", b.get("id"), "conversation_id", c.get("id"),
                "payment_intent_id", intent, "payment_method_id", method, "popups", new JsonArray());
    }

    /** Changes a booking's status, with the matching conversation status and a service message. */
    static void setStatus(Store s, JsonObject b, String status, long by, String text) {
        b.addProperty("status", status);
        String cs = status.equals("Accepted") ? "accepted" : status.equals("Refused") ? "refused" : "canceled";
        if (b.has("conversation_id")) {
            JsonObject c = s.table("conversations").get(Json.num(b, "conversation_id"));
            if (c != null) {
                c.addProperty("status", cs);
                s.addMessage(c, by, text == null ? "" : text, cs);
            }
        }
    }

    static boolean reviewable(Store s, JsonObject b, long uid) {
        if (!"Accepted".equals(Json.str(b, "status")) || !Store.date(Json.str(b, "checkout")).isBefore(LocalDate.now().plusDays(1))) return false;
        long host = Json.num(s.get("hostings", Json.num(b, "hosting_id")), "user_id");
        if (Json.num(b, "guest_id") != uid && host != uid) return false;
        return s.where("reviews", x -> Json.num(x, "booking_id") == Json.num(b, "id") && Json.num(x, "author_id") == uid).isEmpty();
    }

    private static JsonObject reviewableJson(Store s, JsonObject b, long uid) {
        JsonObject h = s.get("hostings", Json.num(b, "hosting_id"));
        boolean guest = Json.num(b, "guest_id") == uid;
        JsonObject hj = s.hosting(h, uid);
        hj.addProperty("full_address", Json.str(h, "address") + ", " + Json.str(h, "city"));
        long left = 14 - java.time.temporal.ChronoUnit.DAYS.between(Store.date(Json.str(b, "checkout")), LocalDate.now());
        // The app picks the form by which one is present: a guest reviews the stay (hosting), a host the guest (user).
        JsonObject o = Json.o("id", b.get("id"), "checkin", Json.str(b, "checkin"), "checkout", Json.str(b, "checkout"),
                "review_key", guest ? "guest" : "host", "user", guest ? null : s.userPub(Json.num(b, "guest_id")),
                "hosting", guest ? hj : null, "days_left", Math.max(0, left));
        if (b.has("conversation_id") && s.table("conversations").containsKey(Json.num(b, "conversation_id"))) {
            o.add("conversation", s.conversation(s.table("conversations").get(Json.num(b, "conversation_id")), uid, false));
        }
        return o;
    }

    private static JsonObject reviews(Store s, Req q, List<JsonObject> all) {
        // Only the one a review is about can answer it.
        return Json.o("reviews", Json.list(slice(all, q.i("offset", 0), q.i("limit", 10)).stream().map(r -> {
                    JsonObject o = s.review(r);
                    if (Json.num(r, "target_id") != q.uid()) o.addProperty("can_write_response", false);
                    return o;
                }).collect(Collectors.toList())),
                "total", all.size());
    }
}
