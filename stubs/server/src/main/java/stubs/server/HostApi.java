/*
 * Registers the host-side routes on a Router, each a handler that reads a Req, reads or changes
 * the Store, and returns a JsonObject or throws an Err. own, hostBooking and calendarOf fetch a
 * record by path variable and throw forbidden or notFound unless it belongs to the caller, so
 * handlers call them before changing anything. edit merges posted form or JSON fields into a
 * listing and normalises them, and setDays writes per-night calendar entries. full and efficiency
 * build the returned listing, with a completeness score worked out from the listing's own fields.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubs.server.StubServer.Err;
import stubs.server.StubServer.Req;
import stubs.server.StubServer.Router;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Host side: my listings, create/update a listing, photos, calendar & prices, imported calendars, booking requests. */
final class HostApi {
    private HostApi() {
    }

    static void register(Router r, Store s) {
        // ---------------------------------------------------------------- my listings
        r.on("GET", "account/my_listings", true, q -> {
            long me = q.uid();
            List<JsonObject> mine = mine(s, me);
            List<JsonObject> bookings = hostBookings(s, me);
            LocalDate today = LocalDate.now();
            JsonArray upcoming = new JsonArray(), pending = new JsonArray();
            for (JsonObject b : bookings) {
                JsonObject j = s.booking(b, me);
                if ("New".equals(Json.str(b, "status"))) pending.add(j);
                else if ("Accepted".equals(Json.str(b, "status")) && !Store.date(Json.str(b, "checkout")).isBefore(today)) upcoming.add(j);
            }
            return Json.o("my_listings", Json.o(
                    "bookings", Json.o("total_count", bookings.size(), "upcoming", upcoming, "pending", pending),
                    "hostings", Json.o("total_count", mine.size(), "published_count", count(mine, "Active"),
                            "in_progress_count", count(mine, "In progress"), "paused_count", count(mine, "Paused"),
                            "hidden_count", count(mine, "Hidden"), "blocked_count", count(mine, "Blocked"))));
        });
        r.on("GET", "account/hostings", true, q -> {
            List<JsonObject> mine = mine(s, q.uid());
            if (Boolean.TRUE.equals(q.b("not_completed_first"))) {
                mine.sort(Comparator.comparing(h -> "In progress".equals(Json.str(h, "status")) ? 0 : 1));
            }
            return Json.o("hostings", Json.list(mine.stream().map(h -> full(s, h, q.uid())).collect(Collectors.toList())));
        });
        r.on("POST", "account/hostings", true, q -> {
            JsonObject h = Json.o("user_id", q.uid(), "status", "In progress", "created_at", Store.now(), "title", "", "description", "",
                    "price_day", "0", "cleaning_fees", "0", "min_day", 1, "max_day", 0, "nb_person", 1, "instant_booking", false,
                    "photos", new JsonArray(), "amenities", new JsonArray(), "canceling_condition", "flexible",
                    "currency", s.config.getAsJsonObject("configs").getAsJsonArray("currencies").get(0));
            edit(s, h, q);
            s.insert("hostings", h);
            h.addProperty("location_id", locationId(s, h));
            return Json.o("hosting", full(s, h, q.uid()));
        });
        r.on("GET", "account/hostings/{id}", true, q -> Json.o("hosting", full(s, own(s, q, "id"), q.uid())));
        r.on("PUT", "account/hostings/{id}", true, q -> {
            JsonObject h = own(s, q, "id");
            edit(s, h, q);
            // A status change (Hidden, Disabled) sends its reason and comment as comment[reason] and comment[comment].
            JsonObject comment = new JsonObject();
            if (!Json.mergeForm(comment, "comment", q.params).isEmpty()) h.add("status_comment", comment);
            return Json.o("hosting", full(s, h, q.uid()));
        });
        r.on("PUT", "account/hostings/{id}/description", true, q -> {
            JsonObject h = own(s, q, "id");
            edit(s, h, q);
            return Json.o("hosting", full(s, h, q.uid()));
        });
        r.on("PUT", "account/hostings/{hosting_id}/currency", true, q -> {
            JsonObject h = own(s, q, "hosting_id");
            for (JsonElement c : s.config.getAsJsonObject("configs").getAsJsonArray("currencies")) {
                JsonObject cur = c.getAsJsonObject();
                if (Json.str(cur, "name").equalsIgnoreCase(q.s("currency", "")) || Json.str(cur, "id").equals(q.s("currency"))) {
                    h.add("currency", cur);
                    return Json.o("hosting", full(s, h, q.uid()));
                }
            }
            throw Err.invalid("currency", "Unknown currency.");
        });
        r.on("PUT", "account/hostings/{id}/instant", true, q -> {
            own(s, q, "id").addProperty("instant_booking", Boolean.TRUE.equals(q.b("hosting[instant_booking]")));
            return AccountApi.ok();
        });
        r.on("PUT", "account/hostings/{id}/instant/option", true, q -> {
            JsonArray opts = Json.array(own(s, q, "id"), "instant_booking_options");
            com.google.gson.JsonPrimitive name = new com.google.gson.JsonPrimitive(q.s("name", ""));
            opts.remove(name);
            if (Boolean.TRUE.equals(q.b("enabled"))) opts.add(name);
            return AccountApi.ok();
        });
        r.on("POST", "account/hostings/duplicate", true, q -> {
            JsonObject src = s.get("hostings", q.i("id", 0));
            if (Json.num(src, "user_id") != q.uid()) throw Err.forbidden();
            JsonObject copy = src.deepCopy();
            copy.addProperty("title", Json.str(src, "title") + " (copy)");
            copy.addProperty("status", "In progress");
            copy.addProperty("created_at", Store.now());
            return Json.o("id", s.insert("hostings", copy).get("id").getAsString());
        });

        // ---------------------------------------------------------------- photos
        r.on("POST", "account/hostings/{id}/images", true, q -> {
            JsonObject h = own(s, q, "id");
            if (q.files.isEmpty()) throw Err.invalid("image", "No photo was sent.");
            JsonArray added = new JsonArray();
            for (byte[] f : q.files) {
                JsonObject img = s.addPhoto(f);
                Json.array(h, "photos").add(img);
                added.add(img);
            }
            return Json.o("images", added);
        });
        r.on("DELETE", "account/hostings/{hosting_id}/images/{id}", true, q -> {
            JsonArray photos = Json.array(own(s, q, "hosting_id"), "photos");
            if (!photos.remove(photo(photos, q.p("id")))) throw Err.notFound("photo");
            return AccountApi.ok();
        });
        r.on("PUT", "account/hostings/{id}/images/sort", true, q -> {
            JsonObject h = own(s, q, "id");
            JsonArray photos = Json.array(h, "photos"), sorted = new JsonArray();
            for (String id : q.all("images[]")) {
                JsonObject p = photo(photos, id);
                if (p != null) sorted.add(p);
            }
            for (JsonElement p : photos) if (!sorted.contains(p)) sorted.add(p);
            h.add("photos", sorted);
            return AccountApi.ok();
        });
        r.on("PUT", "account/hostings/{hosting_id}/images/{image_id}", true, q -> {
            JsonObject p = photo(Json.array(own(s, q, "hosting_id"), "photos"), q.p("image_id"));
            if (p == null) throw Err.notFound("photo");
            p.addProperty("caption", q.s("caption", ""));
            return Json.o("image", p.deepCopy());
        });

        // ---------------------------------------------------------------- calendar & prices
        r.on("GET", "account/hostings/{hosting_id}/availabilities", true, q -> {
            JsonObject h = own(s, q, "hosting_id");
            JsonArray days = s.days(h, q.s("start_at"), q.s("end_at"), 0);
            for (JsonElement e : days) {
                JsonObject d = e.getAsJsonObject();
                String st = Json.str(d, "raw_status");
                d.addProperty("is_editable", !"booked".equals(st) && !"pending".equals(st));
                JsonArray convs = new JsonArray();
                for (JsonObject b : s.where("bookings", b -> Json.num(b, "hosting_id") == Json.num(h, "id")
                        && ("Accepted".equals(Json.str(b, "status")) || "New".equals(Json.str(b, "status")))
                        && Json.str(d, "raw_date").compareTo(Json.str(b, "checkin")) >= 0 && Json.str(d, "raw_date").compareTo(Json.str(b, "checkout")) < 0)) {
                    convs.add(Json.o("id", b.get("conversation_id"), "checkin", Json.str(b, "checkin"), "checkout", Json.str(b, "checkout"),
                            "guests", b.get("guests"), "status", Json.str(b, "status"), "tenant", s.userPub(Json.num(b, "guest_id")),
                            "duration", Store.nights(Json.str(b, "checkin"), Json.str(b, "checkout"))));
                }
                d.add("conversations", convs);
            }
            return Json.o("availabilities", days);
        });
        r.on("POST", "account/hostings/{hosting_id}/availabilities", true, q -> {
            setDays(s, own(s, q, "hosting_id"), q.s("availability[start_at]"), q.s("availability[end_at]"), q.s("availability[status]"),
                    q.s("availability[price]"), q.s("availability[minimum_stays]"));
            return AccountApi.ok();
        });
        r.on("POST", "account/hostings/{hosting_id}/availabilities/bulk", true, q -> {
            JsonObject h = own(s, q, "hosting_id");
            JsonArray list = q.json().has("availabilities") ? q.json().getAsJsonArray("availabilities") : new JsonArray();
            for (JsonElement e : list) {
                JsonObject a = e.getAsJsonObject();
                setDays(s, h, Json.str(a, "start_at"), Json.str(a, "end_at"), Json.str(a, "status"), Json.str(a, "price"), Json.str(a, "minimum_stays"));
            }
            return AccountApi.ok();
        });
        r.on("POST", "account/hostings/confirm_availability", true, q -> {
            JsonObject h = s.get("hostings", q.i("id", 0));
            if (Json.num(h, "user_id") != q.uid()) throw Err.forbidden();
            h.addProperty("availability_confirmed", true);
            h.addProperty("last_calendar_confirm", Store.now());
            return Json.o("mHostingId", h.get("id").getAsInt(), "hosting_id", h.get("id").getAsInt());
        });
        r.on("POST", "account/hostings/{hosting_id}/quotation", true, q -> {
            JsonObject h = own(s, q, "hosting_id");
            double price = q.i("hosting[price_day]", 0), days = Math.max(1, q.i("hosting[days_count]", 1));
            double gross = price * days + q.i("hosting[price_extra]", 0) * days;
            if (Boolean.TRUE.equals(q.b("hosting[first_traveler_offer]"))) gross *= 0.8;
            double payout = Math.round(gross * 0.97 * 100) / 100.0;
            JsonObject cur = s.currency(h);
            JsonObject quote = Json.o("label", "Your payout", "value", s.display(payout, cur), "payout_quotation", s.display(payout, cur),
                    "amount", s.price(payout, cur), "type", "price_total");
            return Json.o("quotation", quote, "quotatation", quote);
        });

        // ---------------------------------------------------------------- imported calendars
        r.on("GET", "account/hostings/{hosting_id}/calendars", true, q -> {
            long id = own(s, q, "hosting_id").get("id").getAsLong();
            return Json.o("calendars", Json.list(s.where("imported_calendars", c -> Json.num(c, "hosting_id") == id)));
        });
        r.on("POST", "account/hostings/{hosting_id}/calendars", true, q -> {
            JsonObject h = own(s, q, "hosting_id");
            String link = q.s("calendar[link]", "");
            if (!link.matches("(?i)(https?|webcal)://\\S+")) throw Err.invalid("link", "This is not a calendar link.");
            if (q.s("calendar[title]", "").isBlank()) throw Err.invalid("title", "Give the calendar a name.");
            return Json.o("calendar", s.insert("imported_calendars", Json.o("hosting_id", Json.str(h, "id"), "title", q.s("calendar[title]"),
                    "link", link, "valid_ics_link", link.toLowerCase().contains(".ics") || link.toLowerCase().startsWith("webcal"),
                    "updated_at", Store.now())));
        });
        r.on("PUT", "account/hostings/{hosting_id}/calendars/{id}", true, q -> {
            calendarOf(s, q).addProperty("updated_at", Store.now());
            return AccountApi.ok();
        });
        r.on("DELETE", "account/hostings/{hosting_id}/calendars/{id}", true, q -> {
            s.table("imported_calendars").remove(calendarOf(s, q).get("id").getAsLong());
            return AccountApi.ok();
        });

        // ---------------------------------------------------------------- efficiency & licences
        r.on("POST", "account/hostings/efficiency", true, q -> {
            JsonObject h = q.s("id") != null && s.table("hostings").containsKey((long) q.i("id", 0))
                    ? s.get("hostings", q.i("id", 0)).deepCopy() : new JsonObject();
            edit(s, h, q);
            return Json.o("efficiency", efficiency(h));
        });
        r.on("POST", "account/hostings/efficiency_creating", true, q -> {
            JsonObject h = s.get("hostings", Long.parseLong(Json.str(q.json(), "id")));
            if (Json.num(h, "user_id") != q.uid()) throw Err.forbidden();
            JsonArray done = Json.array(h, "completed_steps");
            if (q.json().has("last_completed_step") && !done.contains(q.json().get("last_completed_step"))) done.add(q.json().get("last_completed_step"));
            return efficiency(h);
        });
        r.on("PUT", "account/hostings/{id}/efficiency_editing", true, q -> {
            JsonObject h = own(s, q, "id");
            Json.array(h, "visited_pages").add(q.s("visited_page", ""));
            return efficiency(h);
        });
        r.on("GET", "account/hostings/required_license_numbers", true, q -> Json.o("hostings", Json.list(mine(s, q.uid()).stream()
                .filter(h -> Json.bool(h, "is_license_required") && (Json.str(h, "license") == null || Json.str(h, "license").isEmpty()))
                .map(h -> full(s, h, q.uid())).collect(Collectors.toList()))));
        r.on("POST", "account/hostings/mass_license", true, q -> {
            JsonElement list = JsonParser.parseString(q.s("hostings", "[]"));
            JsonArray out = new JsonArray();
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject m = e.getAsJsonObject();
                JsonObject h = s.table("hostings").get(Json.num(m, "id"));
                if (h == null || Json.num(h, "user_id") != q.uid()) {
                    out.add(Json.o("id", Json.str(m, "id"), "type", "error", "status", 404, "message", "Listing not found."));
                } else if (Json.str(m, "license") == null || Json.str(m, "license").isBlank()) {
                    out.add(Json.o("id", Json.str(m, "id"), "type", "error", "status", 422, "message", "Licence number is missing.",
                            "errors", Json.o("license", Json.arr("Licence number is missing."))));
                } else {
                    for (String k : List.of("license", "license_exp_date", "license_info")) if (m.has(k)) h.add(k, m.get(k));
                    out.add(Json.o("id", Json.str(m, "id"), "type", "success", "status", 200));
                }
            }
            return Json.o("hostings", out);
        });
        r.on("POST", "account/hostings/{hosting_id}/registration_numbers", true, q -> {
            JsonObject h = own(s, q, "hosting_id");
            if (q.s("registration_number[registration_number]", "").isBlank()) throw Err.invalid("registration_number", "Enter the registration number.");
            JsonObject reg = Json.o("registration_number", q.s("registration_number[registration_number]"),
                    "expiration_date", q.s("registration_number[expiration_date]"), "zip", q.s("registration_number[zip]"));
            h.add("registration_number", reg);
            JsonObject out = reg.deepCopy();
            out.add("efficiency", efficiency(h));
            return out;
        });

        // ---------------------------------------------------------------- booking requests (host)
        r.on("GET", "account/bookings", true, q -> Store.page("bookings", hostBookings(s, q.uid()).stream()
                .filter(b -> !Json.contains(Json.array(b, "deleted_by"), q.uid())).map(b -> s.booking(b, q.uid())).collect(Collectors.toList()),
                q.i("page", 1), 20));
        r.on("GET", "account/bookings/{id}", true, q -> {
            long hid = own(s, q, "id").get("id").getAsLong();
            return Store.page("bookings", s.where("bookings", b -> Json.num(b, "hosting_id") == hid).stream()
                    .map(b -> s.booking(b, q.uid())).collect(Collectors.toList()), 1, 100);
        });
        r.on("POST", "account/bookings/{id}/accept", true, q -> {
            JsonObject b = hostBooking(s, q);
            if (!"New".equals(Json.str(b, "status"))) throw Err.invalid("booking", "This request was already answered.");
            JsonObject h = s.get("hostings", Json.num(b, "hosting_id"));
            if (!s.available(h, Json.str(b, "checkin"), Json.str(b, "checkout"), Json.num(b, "id"))) {
                throw Err.invalid("checkin", "Those dates are no longer available.");
            }
            StayApi.setStatus(s, b, "Accepted", q.uid(), q.s("message", ""));
            return AccountApi.ok();
        });
        r.on("POST", "account/bookings/{id}/reject", true, q -> {
            JsonObject b = hostBooking(s, q);
            if (!"New".equals(Json.str(b, "status"))) throw Err.invalid("booking", "This request was already answered.");
            b.addProperty("refusal_reason", q.s("reason"));
            StayApi.setStatus(s, b, "Refused", q.uid(), q.s("message", ""));
            return AccountApi.ok();
        });
        r.on("POST", "account/bookings/{id}/cancel", true, q -> {
            JsonObject b = hostBooking(s, q);
            if (!"Accepted".equals(Json.str(b, "status")) && !"New".equals(Json.str(b, "status"))) {
                throw Err.invalid("booking", "This booking can no longer be cancelled.");
            }
            StayApi.setStatus(s, b, "Canceled", q.uid(), q.s("message", ""));
            return Json.o("booking", s.booking(b, q.uid()));
        });
        r.on("DELETE", "account/bookings/{id}", true, q -> {
            JsonObject b = StayApi.mine(s, q, q.pl("id"));
            if (!Json.bool(s.booking(b, q.uid()), "is_allowed_to_delete")) throw Err.invalid("booking", "This booking can't be deleted.");
            Json.array(b, "deleted_by").add(q.uid());
            return AccountApi.ok();
        });
    }

    // ------------------------------------------------------------------ helpers

    private static List<JsonObject> mine(Store s, long uid) {
        return s.where("hostings", h -> Json.num(h, "user_id") == uid);
    }

    private static int count(List<JsonObject> hs, String status) {
        return (int) hs.stream().filter(h -> status.equals(Json.str(h, "status"))).count();
    }

    private static List<JsonObject> hostBookings(Store s, long uid) {
        return s.where("bookings", b -> Json.num(s.get("hostings", Json.num(b, "hosting_id")), "user_id") == uid);
    }

    private static JsonObject hostBooking(Store s, Req q) {
        JsonObject b = s.get("bookings", q.pl("id"));
        if (Json.num(s.get("hostings", Json.num(b, "hosting_id")), "user_id") != q.uid()) throw Err.forbidden();
        return b;
    }

    private static JsonObject own(Store s, Req q, String var) {
        JsonObject h = s.get("hostings", q.pl(var));
        if (Json.num(h, "user_id") != q.uid()) throw Err.forbidden();
        return h;
    }

    private static JsonObject photo(JsonArray photos, String id) {
        for (JsonElement p : photos) if (id.equals(Json.str(p.getAsJsonObject(), "id"))) return p.getAsJsonObject();
        return null;
    }

    private static JsonObject calendarOf(Store s, Req q) {
        JsonObject h = own(s, q, "hosting_id");
        JsonObject c = s.get("imported_calendars", q.pl("id"));
        if (!Json.str(h, "id").equals(Json.str(c, "hosting_id"))) throw Err.notFound("calendar");
        return c;
    }

    private static JsonObject full(Store s, JsonObject h, long viewer) {
        JsonObject o = s.hosting(h, viewer);
        o.add("efficiency", efficiency(h));
        o.add("configuration", Json.o("enabled_currencies", s.config.getAsJsonObject("configs").get("currencies"),
                "week_discounts", Json.arr(0, 5, 10, 15, 20), "month_discounts", Json.arr(0, 10, 20, 30),
                "extra_nb_person", Json.arr(1, 2, 3, 4, 5, 6), "deposit_min_amount", 0, "deposit_max_amount", 5000,
                "price_day_max_amount", 10000, "minimum_service_fee", "3%", "offer_duration_in_months", 3,
                "suggested_cleaning_fee", String.valueOf(Math.round(Json.dbl(h, "price_day") / 3)),
                "suggested_price_detailed", Json.o("price", String.valueOf(Math.round(Json.dbl(h, "price_day"))), "status", "below")));
        o.addProperty("currency_is_changable", s.where("bookings", b -> Json.num(b, "hosting_id") == Json.num(h, "id")).isEmpty());
        o.addProperty("can_have_instant_booking", true);
        Json.array(o, "instant_booking_options"); // as the real server: the options set, [] when none
        o.addProperty("extended_status", Json.str(h, "status")); // the listing cards' and settings' status
        // a host confirms the calendar unless the acceptance rate is too low (below 80%)
        o.addProperty("confirm_availability_available", !h.has("acceptance_rate") || Json.num(h, "acceptance_rate") >= 80);
        o.addProperty("calendar_export_link", s.base + "/calendars/" + Json.str(h, "id") + ".ics");
        if (!o.has("last_calendar_update")) o.addProperty("last_calendar_update", Store.now()); // the app counts days since it
        return o;
    }

    /** Listing completeness, step by step (lower-case step names). */
    static JsonObject efficiency(JsonObject h) {
        Map<String, Boolean> steps = new LinkedHashMap<>();
        steps.put("property_type", Json.str(h, "nature") != null || Json.str(h, "kind") != null);
        steps.put("location", Json.dbl(h, "lat") != 0 || Json.str(h, "city") != null);
        steps.put("guests", Json.num(h, "nb_person") > 0);
        steps.put("amenities", h.has("amenities") && h.getAsJsonArray("amenities").size() > 0);
        steps.put("photos", h.has("photos") && h.getAsJsonArray("photos").size() > 0);
        steps.put("title", Json.str(h, "title") != null && !Json.str(h, "title").isBlank());
        steps.put("description", Json.str(h, "description") != null && !Json.str(h, "description").isBlank());
        steps.put("pricing", Json.dbl(h, "price_day") > 0);
        JsonArray done = new JsonArray(), todo = new JsonArray();
        steps.forEach((k, v) -> (v ? done : todo).add(k));
        return Json.o("amount", 100 * done.size() / steps.size(), "completed_steps", done, "can_be_improved", todo,
                "missing_information", new JsonArray(), "creation_was_not_completed", "In progress".equals(Json.str(h, "status")),
                "next_continue_step", todo.size() == 0 ? "recap" : todo.get(0).getAsString());
    }

    private static long locationId(Store s, JsonObject h) {
        for (JsonObject x : s.table("hostings").values()) {
            if (x != h && Json.str(x, "city") != null && Json.str(x, "city").equalsIgnoreCase(Json.str(h, "city"))) return Json.num(x, "location_id");
        }
        return Math.abs((long) String.valueOf(Json.str(h, "city")).toLowerCase().hashCode()) % 100000 + 1000;
    }

    /** Stores posted hosting fields: form/multipart "hosting[...]" or a JSON {"hosting":{...}} body. */
    private static void edit(Store s, JsonObject h, Req q) {
        String oldStatus = Json.str(h, "status");
        // Fresh edit params (a status change, an address, description or amenities edit) post 1 guest, 1 bedroom and
        // 1 bathroom but no beds; the guests/rooms step and editor start from the listing and post nb_beds with them.
        // So a saved listing takes the counts only beside nb_beds; a new one takes them as posted.
        if (h.has("id") && q.s("hosting[nb_beds]") == null) {
            q.params.keySet().removeAll(List.of("hosting[nb_person]", "hosting[nb_bedroom]", "hosting[nb_bathroom]"));
        }
        Json.mergeForm(h, "hosting", q.params);
        // The wizard's fundraising dialog sends the chosen causes as a list beside the hosting's fields.
        if (q.s("ngo_causes") != null && q.s("ngo_causes").startsWith("[")) h.add("ngo_causes", JsonParser.parseString(q.s("ngo_causes")));
        JsonObject body = q.json();
        if (body.has("hosting") && body.get("hosting").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("hosting").entrySet()) h.add(e.getKey(), e.getValue());
        }
        if (h.has("coords") && Json.str(h, "coords").contains("::")) {
            String[] c = Json.str(h, "coords").split("::");
            h.addProperty("city", c[0]);
            h.addProperty("lat", Double.parseDouble(c[1]));
            h.addProperty("lng", Double.parseDouble(c[2]));
            h.remove("coords");
        }
        if (h.has("original_city") && Json.str(h, "city") == null) h.addProperty("city", Json.str(h, "original_city"));
        if (h.has("amenity_list")) {
            JsonArray list = new JsonArray();
            int i = 1;
            for (String label : Json.str(h, "amenity_list").split("\\s*,\\s*")) {
                if (!label.isEmpty()) list.add(Json.o("id", i++, "checked", true, "label", label));
            }
            h.add("amenities", list);
            h.remove("amenity_list");
        }
        for (String k : List.of("title", "description", "rules", "attractions", "private_informations")) {
            if (h.has(k + "_translations") && h.get(k + "_translations").isJsonObject()) {
                JsonObject t = h.getAsJsonObject(k + "_translations");
                String v = t.has("en") ? Json.str(t, "en") : t.size() > 0 ? t.entrySet().iterator().next().getValue().getAsString() : null;
                if (v != null) h.addProperty(k, v);
            }
            if (h.has(k) && h.get(k).isJsonPrimitive()) h.addProperty(k, h.get(k).getAsString());
        }
        if (h.has("price_day")) h.addProperty("price_day", Store.fmt(Json.dbl(h, "price_day")));
        // The edit form sends the deposit and the cleaning fee as price_deposit and price_extra.
        if (h.has("price_deposit")) h.addProperty("deposit", Store.fmt(Json.dbl(h, "price_deposit")));
        if (h.has("price_extra")) h.addProperty("cleaning_fees", Store.fmt(Json.dbl(h, "price_extra")));
        String status = Json.str(h, "status");
        if ("Active".equals(status) && !"Active".equals(oldStatus)) {
            if (Json.str(h, "title") == null || Json.str(h, "title").isBlank()) {
                h.addProperty("status", oldStatus);
                throw Err.invalid("title", "Give your place a title before publishing it.");
            }
            if (Json.dbl(h, "price_day") <= 0) {
                h.addProperty("status", oldStatus);
                throw Err.invalid("price_day", "Set a nightly price before publishing.");
            }
        }
    }

    /** Host's own settings for each night from start up to end (the app sends the day after the last night). */
    private static void setDays(Store s, JsonObject h, String start, String end, String status, String price, String minStay) {
        if (start == null) throw Err.invalid("start_at", "Choose the dates.");
        LocalDate from = Store.date(start), to = end == null ? from.plusDays(1) : Store.date(end);
        if (!to.isAfter(from) || from.plusDays(730).isBefore(to)) throw Err.invalid("end_at", "The dates are invalid.");
        for (LocalDate d = from; d.isBefore(to); d = d.plusDays(1)) {
            String st = s.dayStatus(h, d.toString(), 0);
            if (status != null && ("booked".equals(st) || "pending".equals(st))) throw Err.invalid("start_at", "Booked days can't be changed.");
        }
        Map<String, JsonObject> cal = s.calendar.computeIfAbsent(h.get("id").getAsLong(), k -> new java.util.HashMap<>());
        for (LocalDate d = from; d.isBefore(to); d = d.plusDays(1)) {
            JsonObject day = cal.computeIfAbsent(d.toString(), k -> Json.o("hosting_id", h.get("id"), "date", k));
            if (status != null && !status.isEmpty()) day.addProperty("status", status);
            if (price != null && !price.isEmpty()) day.add("price", Json.guess(price));
            if (minStay != null && !minStay.isEmpty()) day.add("minimum_stays", Json.guess(minStay));
        }
        h.addProperty("last_calendar_update", Store.now());
    }
}
