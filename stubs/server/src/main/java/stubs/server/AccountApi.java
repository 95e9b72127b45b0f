package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.StubServer.Err;
import stubs.server.StubServer.Req;
import stubs.server.StubServer.Router;

import java.util.List;
import java.util.Map;

/** Config, log-in/sign-up/log-out, profile, account settings, notifications, cards, payouts, invites. */
final class AccountApi {
    private AccountApi() {
    }

    static void register(Router r, Store s) {
        // ---------------------------------------------------------------- config (open)
        r.on("GET", "config", false, q -> Json.o("configs", s.config.get("configs")));
        r.on("GET", "config/languages", false, q -> Json.o("languages", cfg(s, "languages")));
        r.on("GET", "config/links", false, q -> Json.o("links", cfg(s, "links")));
        r.on("GET", "config/travel_credit", false, q -> Json.o("travel_credit", cfg(s, "travel_credit")));
        r.on("GET", "config/features", false, q -> Json.o("features", s.config.get("features")));
        r.on("GET", "config/discounts", false, q -> Json.o("discounts", cfg(s, "discounts")));
        r.on("GET", "config/password_validations", false, q -> Json.o("validations", s.config.get("password_validations")));
        r.on("GET", "config/amenities_list", false, q -> Json.o("amenities_list",
                cfg(s, "true".equals(q.s("edit")) ? "edit_amenities_list" : "amenities_list")));
        r.on("GET", "account/profile/available_interests", false, q -> s.config.get("interests"));
        r.on("GET", "account/bank/kinds", true, q -> Json.o("kinds", cfg(s, "bank_kinds")));

        // ---------------------------------------------------------------- log-in, sign-up, log-out
        r.on("POST", "users/sign_in", false, q -> {
            JsonObject u = s.userByEmail(q.s("user[email]"));
            if (u == null || q.s("user[password]") == null || !q.s("user[password]").equals(Json.str(u, "password"))) {
                throw new Err(401, "unauthorized", "errors", "Invalid email or password.");
            }
            return session(s, u);
        });
        r.on("POST", "users/sign_up", false, q -> {
            String email = q.s("user[email]");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Err.invalid("email", "Email is invalid.");
            if (s.userByEmail(email) != null) throw Err.invalid("email", "Email has already been taken.");
            String pw = q.s("user[password]");
            if (pw == null || pw.length() < 8) throw Err.invalid("password", "Password is too short (minimum is 8 characters).");
            if (q.s("user[first_name]") == null) throw Err.invalid("name", "First name can't be blank.");
            JsonObject u = Json.o("email", email, "password", pw, "is_active", true, "new_guest", true, "new_host", true,
                    "created_at", Store.now(), "image", "", "interests", new JsonArray());
            mergeUser(s, u, q);
            s.insert("users", u);
            return session(s, u);
        });
        r.on("POST", "users/sign_in/facebook", false, q -> {
            JsonObject u = s.userByEmail(q.s("user[email]"));
            if (u == null) throw Err.invalid("email", "No account is linked to this Facebook user.");
            return session(s, u);
        });
        r.on("POST", "users/sign_in/google", false, q -> {
            JsonObject u = byField(s, "google_id", q.s("user[google_access_token]"));
            if (u == null) throw Err.invalid("email", "No account is linked to this Google user.");
            return session(s, u);
        });
        r.on("POST", "users/sign_up/facebook", false, q -> {
            JsonObject u = byField(s, "facebook_id", q.s("uid"));
            if (u == null) u = s.userByEmail(q.s("info[email]"));
            if (u != null) return session(s, u);
            return Json.o("lead", Json.o("facebook_id", q.s("uid"), "email", q.s("info[email]"), "first_name", q.s("info[first_name]"),
                    "last_name", q.s("info[last_name]"), "image", q.s("info[image]")));
        });
        r.on("POST", "users/sign_up/google", false, q -> {
            JsonObject u = byField(s, "google_id", q.s("credentials[token]"));
            return u != null ? session(s, u) : Json.o("lead", Json.o("google_id", q.s("credentials[token]")));
        });
        r.on("POST", "users/sign_up/leads", false, q -> {
            JsonObject body = q.json();
            return Json.o("lead", body.has("user") ? body.get("user") : body);
        });
        r.on("DELETE", "users/sign_out", true, q -> {
            s.sessions.keySet().removeIf(t -> q.tokens.stream().anyMatch(x -> x.trim().equals(t)));
            return ok();
        });
        r.on("POST", "users/password", false, q -> {
            if (s.userByEmail(q.s("user[email]")) == null) throw Err.invalid("email", "Email not found.");
            return ok();
        });
        r.on("POST", "users/collect_email", false, q -> {
            JsonArray list = s.config.has("collected_emails") ? s.config.getAsJsonArray("collected_emails") : new JsonArray();
            list.add(q.s("email"));
            s.config.add("collected_emails", list);
            return ok();
        });
        r.on("POST", "users/email_confirmation", true, q -> ok());
        r.on("PUT", "account/password", true, q -> {
            if (!java.util.Objects.equals(Json.str(q.user, "password"), q.s("user[current_password]"))) throw Err.invalid("current_password", "Current password is invalid.");
            String pw = q.s("user[password]", "");
            if (pw.length() < 8) throw Err.invalid("password", "Password is too short (minimum is 8 characters).");
            if (!pw.equals(q.s("user[password_confirmation]"))) throw Err.invalid("password_confirmation", "Password confirmation doesn't match.");
            q.user.addProperty("password", pw);
            s.sessions.values().removeIf(id -> id == q.uid());
            return session(s, q.user);
        });
        r.on("PUT", "account/delete", true, q -> {
            long id = q.uid();
            // Kept as a closed record, so conversations and reviews with others still show a name.
            q.user.addProperty("is_active", false);
            q.user.addProperty("email", "deleted-" + id + "@deleted.invalid");
            q.user.remove("password");
            q.user.addProperty("deletion_reason", q.s("reason"));
            s.sessions.values().removeIf(x -> x == id);
            return ok();
        });
        r.on("PUT", "account/deactivate", true, q -> {
            long id = q.uid();
            q.user.addProperty("is_active", false);
            q.user.addProperty("reactivate_token", java.util.UUID.randomUUID().toString().replace("-", ""));
            q.user.addProperty("deactivation_reason", q.s("reason"));
            s.sessions.values().removeIf(x -> x == id);
            return ok();
        });
        r.on("PUT", "account/reactivate", false, q -> {
            JsonObject u = s.userByEmail(q.s("email"));
            if (u == null || q.s("token") == null || !q.s("token").equals(Json.str(u, "reactivate_token"))) {
                throw Err.invalid("token", "Reactivation link is invalid.");
            }
            u.addProperty("is_active", true);
            u.remove("reactivate_token");
            return session(s, u);
        });

        // ---------------------------------------------------------------- profile
        r.on("GET", "account/profile", true, q -> Json.o("user", s.profile(q.user, token(s, q))));
        r.on("PUT", "account/profile", true, q -> {
            mergeUser(s, q.user, q);
            JsonObject body = q.json().has("user") ? q.json().getAsJsonObject("user") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                q.user.add(e.getKey().replace("_attributes", ""), e.getValue());
            }
            return Json.o("user", s.profile(q.user, token(s, q)));
        });
        r.on("GET", "account/profile/avatar_images", true, q -> s.avatarImages(q.user));
        r.on("DELETE", "account/profile/avatar_images/{id}", true, q -> {
            JsonArray a = Json.array(q.user, "avatar_images");
            for (int i = a.size() - 1; i >= 0; i--) if (q.p("id").equals(Json.str(a.get(i).getAsJsonObject(), "id"))) a.remove(i);
            setMainAvatar(s, q.user);
            return ok();
        });
        r.on("PUT", "account/profile/avatar_images/sort", true, q -> {
            JsonArray a = Json.array(q.user, "avatar_images"), sorted = new JsonArray();
            JsonArray order = q.json().has("images") ? q.json().getAsJsonArray("images") : new JsonArray();
            for (JsonElement id : order) for (JsonElement img : a) if (id.getAsString().equals(Json.str(img.getAsJsonObject(), "id"))) sorted.add(img);
            for (JsonElement img : a) if (!sorted.contains(img)) sorted.add(img);
            q.user.add("avatar_images", sorted);
            setMainAvatar(s, q.user);
            return ok();
        });
        r.on("POST", "avatar", false, q -> {
            if (q.files.isEmpty()) throw Err.invalid("file", "No file was sent.");
            return Json.o("avatar", s.addPhoto(q.files.get(0)));
        });
        r.on("POST", "avatar/{user_id}", true, q -> {
            if (q.pl("user_id") != q.uid()) throw Err.forbidden();
            if (q.files.isEmpty()) throw Err.invalid("file", "No file was sent.");
            JsonObject img = s.addPhoto(q.files.get(0));
            JsonArray a = Json.array(q.user, "avatar_images");
            int at = q.i("replace_index", -1);
            if (at >= 0 && at < a.size()) a.set(at, img);
            else a.add(img);
            setMainAvatar(s, q.user);
            return Json.o("avatar", img);
        });
        r.on("GET", "account/profile/stats", true, q -> {
            long id = q.uid();
            double earned = s.where("bookings", b -> "Accepted".equals(Json.str(b, "status"))
                    && Json.num(s.get("hostings", Json.num(b, "hosting_id")), "user_id") == id).stream().mapToDouble(b -> Json.dbl(b, "price")).sum();
            return Json.o("profile_stats", Json.o("created_at", Json.str(q.user, "created_at"), "views_count", Json.num(q.user, "views_count"),
                    "total_earned", s.display(earned, s.currency(null)),
                    "first_hosting_created_at", s.where("hostings", h -> Json.num(h, "user_id") == id).stream()
                            .map(h -> Json.str(h, "created_at")).filter(x -> x != null).sorted().findFirst().orElse(null)));
        });
        r.on("GET", "account/profile/verification", true, q -> Json.o("profile_verification", Json.bool(q.user, "id_verified")));
        r.on("PUT", "account/profile/verification", true, q -> Json.o("profile_verification", Json.o("url", s.base + "/verify/" + q.uid())));
        r.on("PUT", "account/profile/verification/send_via_email", true, q ->
                Json.o("profile_verification", Json.o("url", s.base + "/verify/" + q.uid())));
        r.on("POST", "account/missing_information", true, q -> {
            q.user.add("missing_information", Json.o("user", q.s("missing_information[user][description]"),
                    "message", q.s("missing_information[message][description]")));
            return ok();
        });

        // ---------------------------------------------------------------- account status & settings
        r.on("GET", "account/status", true, q -> Json.o("status", status(s, q.user)));
        r.on("PUT", "account/status", true, q -> {
            JsonObject flags = flags(q.user);
            if (q.b("adaptation_screens_shown") != null) flags.addProperty("show_adaptation_screens", !q.b("adaptation_screens_shown"));
            if (q.b("terms_201812_accepted") != null) flags.addProperty("terms_201812_accepted", q.b("terms_201812_accepted"));
            return Json.o("status", status(s, q.user));
        });
        r.on("GET", "companions/subscriptions/current", true, q -> {
            String end = s.subscriptions.get(q.uid());
            return end == null ? Json.o("status", "none")
                    : Json.o("kind", "companion", "status", "active", "start_at", Store.day(0), "end_at", end);
        });
        r.on("GET", "register_push/{token}", false, q -> {
            if (q.user != null) q.user.addProperty("push_token", q.p("token"));
            return ok();
        });

        // ---------------------------------------------------------------- notifications
        r.on("GET", "account/notification_preferences", true, q -> notifications(s, q.user));
        r.on("POST", "account/notification_preferences", true, q -> toggle(s, prefs(q.user).getAsJsonObject("enabled"), q, true));
        r.on("POST", "account/notification_preferences/vero-notifications-state", true, q -> toggle(s, prefs(q.user).getAsJsonObject("vero"), q, true));
        r.on("POST", "account/notification_preferences/change_email_frequency", true, q -> {
            prefs(q.user).addProperty("companion_email_frequency", q.s("frequency"));
            return ok();
        });
        r.on("POST", "account/notifications/avoid_phone_calls", true, q -> {
            prefs(q.user).addProperty("avoid_phone_calls", Boolean.TRUE.equals(q.b("avoid_phone_calls")));
            return ok();
        });
        r.on("POST", "account/notifications/newsletter-subscription-state", true, q -> {
            prefs(q.user).addProperty("newsletter", Boolean.TRUE.equals(q.b("is_enabled")));
            return ok();
        });

        // ---------------------------------------------------------------- phone verification
        r.on("POST", "account/phone_verifications/validate", true, q -> {
            String number = q.s("phone[number]", "").replaceAll("\\D", "");
            if (number.length() < 6) throw Err.invalid("phone", "Phone number is invalid.");
            // Stand-in for the SMS: the code to type is the number's last four digits.
            q.user.add("pending_phone", Json.o("number", number, "country", q.s("phone[country]"),
                    "country_code", q.s("phone[country_code]"), "pin", number.substring(number.length() - 4)));
            return ok();
        });
        r.on("POST", "account/phone_verifications/{type}", true, q -> {
            if (!q.user.has("pending_phone")) throw Err.invalid("phone", "Enter your phone number first.");
            return ok();
        });
        r.on("PUT", "account/phone_verifications", true, q -> {
            JsonObject p = q.user.has("pending_phone") ? q.user.getAsJsonObject("pending_phone") : null;
            if (p == null || !Json.str(p, "pin").equals(q.s("pin"))) throw Err.invalid("pin", "The code is invalid.");
            q.user.addProperty("phone", Json.str(p, "number"));
            q.user.addProperty("phone_country_code", Json.str(p, "country_code"));
            q.user.addProperty("phone_number_verified", true);
            q.user.remove("pending_phone");
            return ok();
        });

        // ---------------------------------------------------------------- cards
        r.on("GET", "account/payment/all_payment_methods", true, q -> Json.list(cards(s, q.uid())));
        r.on("POST", "account/payment/attach_payment_method", true, q -> {
            String pm = q.s("invoicing[payment_method_id]", "pm_" + System.nanoTime());
            String last4 = pm.replaceAll("\\D", "");
            JsonObject card = Json.o("user_id", q.uid(), "token", pm, "type", q.s("invoicing[card_type]", "visa"),
                    "number", "**** " + (last4.length() >= 4 ? last4.substring(last4.length() - 4) : "4242"),
                    "first_name", q.s("invoicing[first_name]"), "last_name", q.s("invoicing[last_name]"),
                    "address", q.s("invoicing[address]"), "zip", q.s("invoicing[zip]"), "location_name", q.s("invoicing[city]"),
                    "expiration", "2030-12-31", "default", cards(s, q.uid()).isEmpty());
            s.insert("cards", card);
            return card;
        });
        r.on("POST", "account/payment/remove_payment_method", true, q -> {
            JsonObject c = card(s, q);
            s.table("cards").remove(c.get("id").getAsLong());
            return ok();
        });
        r.on("POST", "account/payment/default_payment_method", true, q -> {
            JsonObject c = card(s, q);
            for (JsonObject x : cards(s, q.uid())) x.addProperty("default", x == c);
            return ok();
        });
        r.on("GET", "account/payment/payment_method", true, q -> {
            for (JsonObject p : s.table("payments").values()) {
                if (Json.str(p, "payment_intent_id").equals(q.s("payment_intent_id"))) return Json.o("payment_method_id", Json.str(p, "payment_method_id"));
            }
            throw Err.notFound("payment intent");
        });

        // ---------------------------------------------------------------- payouts
        r.on("GET", "account/bank", true, q -> Json.o("bank_accounts", Json.list(banks(s, q.uid()))));
        r.on("POST", "account/bank", true, q -> {
            // param_1 is the holder (a PayPal account's email), param_2 the IBAN or account number.
            boolean paypal = "paypal".equals(q.s("bank_account[kind]"));
            String number = q.s(paypal ? "bank_account[param_1]" : "bank_account[param_2]", "");
            if (q.s("bank_account[name]") == null || number.length() < 4) throw Err.invalid("iban", "Account number is invalid.");
            s.insert("bank_accounts", Json.o("user_id", q.uid(), "name", q.s("bank_account[name]"), "kind", q.s("bank_account[kind]"),
                    "holder_name", q.s("bank_account[param_1]", q.s("bank_account[name]")), "obfuscated_number", "****" + number.substring(number.length() - 4),
                    "bank_name_and_address", q.s("bank_account[bank_name_and_address]"), "country_code", q.s("bank_account[country_code]"),
                    "is_default", banks(s, q.uid()).isEmpty()));
            return ok();
        });
        r.on("PUT", "account/bank/{id}/current", true, q -> {
            JsonObject b = own(s, "bank_accounts", q.pl("id"), q.uid());
            for (JsonObject x : banks(s, q.uid())) x.addProperty("is_default", x == b);
            return ok();
        });
        r.on("DELETE", "account/bank/{id}", true, q -> {
            s.table("bank_accounts").remove(own(s, "bank_accounts", q.pl("id"), q.uid()).get("id").getAsLong());
            return ok();
        });
        r.on("GET", "account/payment_stats/{type}", true, q -> {
            long id = q.uid();
            boolean past = !q.p("type").startsWith("up") && !q.p("type").startsWith("fut");
            JsonArray list = new JsonArray();
            for (JsonObject b : s.where("bookings", b -> "Accepted".equals(Json.str(b, "status")))) {
                JsonObject h = s.get("hostings", Json.num(b, "hosting_id"));
                if (Json.num(h, "user_id") != id || Store.date(Json.str(b, "checkout")).isBefore(java.time.LocalDate.now()) != past) continue;
                list.add(Json.o("created_at", Json.str(b, "created_at"), "title", Json.str(h, "title"),
                        "amount", s.display(Json.dbl(b, "price"), s.currency(h)), "duration", Store.nights(Json.str(b, "checkin"), Json.str(b, "checkout")),
                        "checkin", Json.str(b, "checkin"), "checkout", Json.str(b, "checkout")));
            }
            return Json.o("payments", list);
        });
        r.on("GET", "account/payment_stats/yearly_payouts", true, q -> {
            long id = q.uid();
            Map<String, double[]> years = new java.util.TreeMap<>();
            for (JsonObject b : s.where("bookings", b -> "Accepted".equals(Json.str(b, "status"))
                    && Json.num(s.get("hostings", Json.num(b, "hosting_id")), "user_id") == id)) {
                double[] y = years.computeIfAbsent(Json.str(b, "checkin").substring(0, 4), k -> new double[2]);
                y[0] += Json.dbl(b, "price");
                y[1]++;
            }
            JsonArray list = new JsonArray();
            years.forEach((y, v) -> list.add(Json.o("date", y, "amount", s.display(v[0], s.currency(null)), "count", (int) v[1])));
            return Json.o("payments", list, "taxes_amount", s.display(0, s.currency(null)));
        });

        // ---------------------------------------------------------------- payment contacts
        r.on("GET", "account/contacts", true, q -> Json.o("contacts", Json.list(s.where("contacts", c -> Json.num(c, "user_id") == q.uid()))));
        r.on("POST", "account/contacts", true, q -> Json.o("contact", s.insert("contacts", contact(q, Json.o("user_id", q.uid())))));
        r.on("PUT", "account/contacts/{id}", true, q -> Json.o("contact", contact(q, own(s, "contacts", q.pl("id"), q.uid()))));
        r.on("DELETE", "account/contacts/{id}", true, q -> {
            s.table("contacts").remove(own(s, "contacts", q.pl("id"), q.uid()).get("id").getAsLong());
            return ok();
        });

        // ---------------------------------------------------------------- invites
        r.on("GET", "account/invites", true, q -> Json.o("invite_totals", inviteTotals(s, q.user)));
        r.on("POST", "account/invites", true, q -> {
            JsonArray sent = new JsonArray(), rejected = new JsonArray(), mine = Json.array(q.user, "invites");
            for (String e : q.s("new_invites", "").split("[,;\\s]+")) {
                if (e.isEmpty()) continue;
                boolean bad = !e.contains("@") || s.userByEmail(e) != null || mine.contains(new com.google.gson.JsonPrimitive(e));
                (bad ? rejected : sent).add(e);
                if (!bad) mine.add(e);
            }
            return Json.o("invites", Json.o("sent", sent, "rejected", rejected));
        });
    }

    // ------------------------------------------------------------------ helpers

    static JsonObject ok() {
        return Json.o("success", true);
    }

    private static JsonElement cfg(Store s, String key) {
        return s.config.getAsJsonObject("configs").get(key);
    }

    static String token(Store s, Req q) {
        for (String t : q.tokens) if (s.sessions.containsKey(t.trim())) return t.trim();
        return null;
    }

    private static JsonObject session(Store s, JsonObject u) {
        if (u.has("is_active") && !Json.bool(u, "is_active")) {
            Err e = new Err(422, "inactive", "user", "Your account is deactivated.");
            e.body.add("fields", Json.o("reactivate_token", Json.str(u, "reactivate_token")));
            throw e;
        }
        return Json.o("user", s.profile(u, s.newSession(u.get("id").getAsLong())));
    }

    private static JsonObject byField(Store s, String field, String value) {
        if (value == null) return null;
        for (JsonObject u : s.table("users").values()) if (value.equals(Json.str(u, field))) return u;
        return null;
    }

    /** Stores the posted user[...] fields, with the few that the app sends in another form. */
    private static void mergeUser(Store s, JsonObject u, Req q) {
        Map<String, List<String>> form = new java.util.LinkedHashMap<>(q.params);
        form.keySet().removeIf(k -> k.startsWith("user[password") || k.startsWith("user[device]") || k.startsWith("user[current_password"));
        Json.mergeForm(u, "user", form);
        if (u.has("phone") && u.get("phone").isJsonObject()) {
            JsonObject p = u.getAsJsonObject("phone");
            u.addProperty("phone", Json.str(p, "number"));
            u.addProperty("phone_country_code", Json.str(p, "country_code"));
        }
        if (u.has("interest_list")) {
            u.add("interests", Json.list(List.of(Json.str(u, "interest_list").split("\\s*,\\s*"))));
            u.remove("interest_list");
        }
        if (u.has("languages") && u.get("languages").isJsonObject()) {
            // user[languages][code] = "1" for each language spoken, "" for the others; kept as the list of codes.
            JsonArray codes = new JsonArray();
            for (Map.Entry<String, JsonElement> e : u.getAsJsonObject("languages").entrySet()) if ("1".equals(e.getValue().getAsString())) codes.add(e.getKey());
            u.add("languages", codes);
        }
        if (u.has("avatar_id")) {
            byte[] b = s.photos.get(Json.str(u, "avatar_id"));
            if (b != null) {
                u.add("avatar_images", Json.arr(Json.o("id", Json.str(u, "avatar_id"), "url", "/photos/" + Json.str(u, "avatar_id") + ".jpg")));
                setMainAvatar(s, u);
            }
            u.remove("avatar_id");
        }
        for (String k : List.of("first_name", "last_name", "city", "email", "description")) {
            if (u.has(k) && !u.get(k).isJsonPrimitive()) u.remove(k);
            else if (u.has(k)) u.addProperty(k, u.get(k).getAsString());
        }
    }

    private static void setMainAvatar(Store s, JsonObject u) {
        JsonArray a = s.avatarImages(u);
        u.addProperty("image", a.size() == 0 ? "" : Json.str(a.get(0).getAsJsonObject(), "url"));
    }

    private static JsonObject flags(JsonObject u) {
        if (!u.has("account_flags")) u.add("account_flags", Json.o("show_adaptation_screens", false, "terms_2018_accepted", true,
                "terms_201812_accepted", true));
        return u.getAsJsonObject("account_flags");
    }

    static JsonObject status(Store s, JsonObject u) {
        long id = u.get("id").getAsLong();
        long unread = 0;
        for (JsonObject c : s.table("conversations").values()) {
            if (Json.num(c, "guest_id") == id || Json.num(c, "host_id") == id) unread += Json.num(s.conversation(c, id, false), "unread_count");
        }
        long reviewable = s.where("bookings", b -> StayApi.reviewable(s, b, id)).size();
        return Json.o("conversation", Json.o("unread_count", unread), "companion", Json.o("unread_count", 0),
                "review", Json.o("reviewable_count", reviewable, "reviews_as_host", s.where("reviews", x -> Json.num(x, "target_id") == id
                        && "guest".equals(Json.str(x, "role"))).size()),
                "hosting", Json.o("count", s.where("hostings", h -> Json.num(h, "user_id") == id).size()),
                "booking", Json.o("total_count", s.where("bookings", b -> Json.num(b, "guest_id") == id).size()),
                "user", Json.o("email_confirmation_required", false, "need_to_finish", new JsonArray(), "can_delete_account", true,
                        "joined_loyalty_program", false, "selected_join_loyalty_program", false),
                "account", flags(u), "bank", new JsonObject(), "my_account_tabs", tabs(s, id),
                "hotels_without_review_for_three_weeks_notify", false);
    }

    /** The account home's tabs; the app opens each by the word in its link. Bank accounts, bookings and tax information are a host's. */
    private static JsonArray tabs(Store s, long id) {
        boolean host = !s.where("hostings", h -> Json.num(h, "user_id") == id).isEmpty();
        JsonArray a = new JsonArray();
        for (String[] t : new String[][]{{"Personal info", "personal_info"}, {"Payment methods", "cards"}, {"Payments", "payments"},
                {"Bank accounts", "bank"}, {"Bookings", "bookings_list"}, {"Tax information", "my_tax_info"},
                {"Notifications", "notifications"}, {"Password", "password"}}) {
            if (host || !List.of("bank", "bookings_list", "my_tax_info").contains(t[1])) a.add(Json.o("label", t[0], "link", s.base + "/account/" + t[1]));
        }
        return a;
    }

    private static JsonObject prefs(JsonObject u) {
        if (!u.has("notification_prefs")) u.add("notification_prefs", Json.o("enabled", new JsonObject(), "vero", new JsonObject(),
                "avoid_phone_calls", false, "companion_email_frequency", "once_per_day"));
        return u.getAsJsonObject("notification_prefs");
    }

    /** Adds or removes one channel ("type") of one notification for the user. */
    private static JsonObject toggle(Store s, JsonObject enabled, Req q, boolean withDefaults) {
        String id = q.s("notification_id");
        JsonObject n = null;
        for (JsonElement e : s.config.getAsJsonArray("notifications")) if (Json.str(e.getAsJsonObject(), "id").equals(id)) n = e.getAsJsonObject();
        if (n == null) throw Err.invalid("notification_id", "Unknown notification.");
        if (withDefaults && !enabled.has(id)) enabled.add(id, n.getAsJsonArray("default_on").deepCopy());
        JsonArray types = Json.array(enabled, id);
        com.google.gson.JsonPrimitive type = new com.google.gson.JsonPrimitive(q.s("type", "email"));
        types.remove(type);
        if (Boolean.TRUE.equals(q.b("is_enabled"))) types.add(type);
        return ok();
    }

    /** Catalogue from the seed; a channel is on when the user turned it on, else by the seed default. */
    private static JsonObject notifications(Store s, JsonObject u) {
        JsonObject p = prefs(u), enabled = new JsonObject();
        JsonObject cat = Json.o("community", new JsonObject(), "lodging", new JsonObject());
        JsonObject vero = Json.o("community", new JsonArray(), "lodging", new JsonArray());
        for (JsonElement e : s.config.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            String id = Json.str(n, "id"), area = Json.str(n, "area");
            JsonObject state = p.getAsJsonObject(Json.bool(n, "vero") ? "vero" : "enabled");
            JsonArray on = state.has(id) ? state.getAsJsonArray(id) : n.getAsJsonArray("default_on");
            enabled.add(id, on);
            if (Json.bool(n, "vero")) {
                // Vero's own updates: "types" are the channels offered (bare keys), their state is in enabled_notifications.
                vero.getAsJsonArray(area).add(Json.o("id", id, "category_key", Json.str(n, "category_key"), "notification_type", "vero",
                        "title", Json.str(n, "title"), "types", n.getAsJsonArray("types").deepCopy()));
                continue;
            }
            JsonArray types = new JsonArray();
            for (JsonElement t : n.getAsJsonArray("types")) types.add(Json.o("key", t, "optional", true));
            Json.array(cat.getAsJsonObject(area), Json.str(n, "category_key")).add(Json.o("id", id, "category_key", Json.str(n, "category_key"),
                    "notification_type", Json.str(n, "category_key"), "title", Json.str(n, "title"), "types", types));
        }
        return Json.o("notifications", cat, "vero_notifications", vero, "enabled_notifications", enabled,
                "avoid_phone_calls", Json.bool(p, "avoid_phone_calls"), "companion_email_frequency", Json.str(p, "companion_email_frequency"));
    }

    private static List<JsonObject> cards(Store s, long uid) {
        return s.where("cards", c -> Json.num(c, "user_id") == uid);
    }

    private static JsonObject card(Store s, Req q) {
        for (JsonObject c : cards(s, q.uid())) if (Json.str(c, "token").equals(q.s("card_token"))) return c;
        throw Err.notFound("card");
    }

    private static List<JsonObject> banks(Store s, long uid) {
        return s.where("bank_accounts", b -> Json.num(b, "user_id") == uid);
    }

    static JsonObject own(Store s, String table, long id, long uid) {
        JsonObject o = s.get(table, id);
        if (Json.num(o, "user_id") != uid) throw Err.forbidden();
        return o;
    }

    private static JsonObject contact(Req q, JsonObject c) {
        if (q.s("contact[email]") == null || !q.s("contact[email]").contains("@")) throw Err.invalid("email", "Email is invalid.");
        Json.mergeForm(c, "contact", q.params);
        return c;
    }

    private static JsonObject inviteTotals(Store s, JsonObject u) {
        JsonArray invites = Json.array(u, "invites");
        String amount = Json.str(s.config.getAsJsonObject("configs"), "invite_amount");
        JsonObject cur = s.currency(null);
        double each = Double.parseDouble(amount.replaceAll("[^0-9.]", ""));
        long joined = 0;
        JsonArray coupons = new JsonArray();
        for (JsonElement e : invites) {
            JsonObject other = s.userByEmail(e.getAsString());
            if (other == null) continue;
            joined++;
            coupons.add(Json.o("user", s.userPub(other.get("id").getAsLong()), "is_valid", true, "created_at", Json.str(other, "created_at"),
                    "description", "Invite accepted", "amount", amount, "expire_at", Store.day(365)));
        }
        return Json.o("coupons", coupons, "coupon_amount", amount, "guest_amount", amount, "host_amount", amount,
                "total_amount", s.display(each * joined, cur), "total_credits", s.display(each * joined, cur),
                "total_available_credits", s.display(each * joined, cur), "url", s.base + "/invite/" + u.get("id").getAsString(),
                "sent_count", invites.size());
    }
}
