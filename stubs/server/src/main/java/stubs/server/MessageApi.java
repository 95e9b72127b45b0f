package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubs.server.StubServer.Err;
import stubs.server.StubServer.Req;
import stubs.server.StubServer.Router;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/** Conversations, messages, offers (pre-approval, custom price), message templates, translations, reports. */
final class MessageApi {
    private MessageApi() {
    }

    static void register(Router r, Store s) {
        r.on("GET", "account/conversations", true, q -> {
            long me = q.uid();
            String filter = q.s("filter", "unarchived");
            List<JsonObject> all = s.where("conversations", c -> {
                boolean host = Json.num(c, "host_id") == me, guest = Json.num(c, "guest_id") == me;
                boolean archived = Json.contains(Json.array(c, "archived_by"), me);
                switch (filter) {
                    case "archived": return (host || guest) && archived;
                    case "as_host_unarchived": return host && !archived;
                    case "as_traveller_unarchived": return guest && !archived;
                    default: return (host || guest) && !archived;
                }
            });
            all.sort(Comparator.comparing((JsonObject c) -> String.valueOf(Json.str(c, "updated_at"))).reversed());
            JsonObject page = Store.page("results", all.stream().map(c -> s.conversation(c, me, false)).collect(Collectors.toList()),
                    q.i("page", 1), 20);
            long unread = 0;
            JsonArray archived = new JsonArray();
            for (JsonObject c : s.table("conversations").values()) {
                if (Json.num(c, "host_id") != me && Json.num(c, "guest_id") != me) continue;
                unread += Json.num(s.conversation(c, me, false), "unread_count");
                if (Json.contains(Json.array(c, "archived_by"), me)) archived.add(c.get("id"));
            }
            page.addProperty("unread_count", unread);
            page.add("archived_conversations", archived);
            page.add("pinned", new JsonArray());
            page.add("highlighted_messages", new JsonArray());
            page.add("reviewable_bookings", new JsonArray());
            return page;
        });
        r.on("GET", "account/conversations/{id}", true, q -> {
            JsonObject c = conv(s, q);
            JsonObject out = s.conversation(c, q.uid(), true);
            for (JsonObject m : s.messagesOf(c.get("id").getAsLong())) {
                JsonArray readBy = Json.array(m, "read_by");
                if (!Json.contains(readBy, q.uid())) readBy.add(q.uid());
            }
            return Json.o("conversation", out);
        });
        r.on("POST", "account/conversations", true, q -> {
            JsonObject h = s.get("hostings", q.i("message[hosting_id]", 0));
            if (Json.num(h, "user_id") == q.uid()) throw Err.invalid("hosting_id", "You can't contact yourself.");
            String text = q.s("message[description]", "");
            if (text.isBlank()) throw Err.invalid("description", "Write a message.");
            JsonObject c = s.insert("conversations", Json.o("hosting_id", h.get("id"), "guest_id", q.uid(), "host_id", Json.num(h, "user_id"),
                    "checkin", q.s("message[checkin]"), "checkout", q.s("message[checkout]"), "guests", q.i("message[nb_person]", 1),
                    "status", "new_contact", "created_at", Store.now()));
            return Json.o("message", s.message(s.addMessage(c, q.uid(), text, "new_contact"), q.uid()), "popups", new JsonArray());
        });
        r.on("PUT", "account/conversations/{id}", true, q -> {
            JsonObject c = conv(s, q);
            boolean host = Json.num(c, "host_id") == q.uid();
            String text = q.s("message[description]", "");
            String service = null;
            if (Boolean.TRUE.equals(q.b("message[preapproved]"))) {
                if (!host) throw Err.forbidden();
                c.addProperty("status", service = "preapproved");
            } else if (Boolean.TRUE.equals(q.b("message[cancel_preapproval]"))) {
                if (!host) throw Err.forbidden();
                c.addProperty("status", service = "new_contact");
            } else if (Boolean.TRUE.equals(q.b("message[rejected]"))) {
                if (!host) throw Err.forbidden();
                JsonObject b = c.has("booking_id") ? s.table("bookings").get(Json.num(c, "booking_id")) : null;
                if (b != null && "New".equals(Json.str(b, "status"))) {
                    b.addProperty("status", "Refused");
                    b.addProperty("refusal_reason", q.s("message[reason]"));
                }
                c.addProperty("status", service = "refused");
            } else if (q.files.isEmpty() && text.isBlank()) {
                throw Err.invalid("description", "Write a message.");
            }
            JsonObject m = s.addMessage(c, q.uid(), text, service);
            if (!q.files.isEmpty()) m.add("image", s.addPhoto(q.files.get(0)));
            return Json.o("message", s.message(m, q.uid()), "popups", new JsonArray());
        });
        r.on("PUT", "account/conversations/{id}/archive", true, q -> {
            JsonArray a = Json.array(conv(s, q), "archived_by");
            if (!Json.contains(a, q.uid())) a.add(q.uid());
            return AccountApi.ok();
        });
        r.on("PUT", "account/conversations/{id}/unarchive", true, q -> {
            Json.remove(Json.array(conv(s, q), "archived_by"), q.uid());
            return AccountApi.ok();
        });
        r.on("POST", "account/conversations/{id}/popup_showed", true, q -> {
            conv(s, q).addProperty("popup_showed_" + q.uid(), true);
            return AccountApi.ok();
        });
        r.on("POST", "account/conversations/{id}/guest_popup_showed", true, q -> {
            conv(s, q).addProperty("guest_popup_showed_" + q.uid(), true);
            return AccountApi.ok();
        });

        // ---------------------------------------------------------------- custom price offer (host -> guest)
        r.on("POST", "account/custom_price/{conversation_id}/preview", true, q -> Json.o("custom_price",
                customPrice(s, offerable(s, q), q.i("custom_price", 0))));
        r.on("POST", "account/custom_price/{conversation_id}", true, q -> {
            JsonObject c = offerable(s, q);
            JsonObject price = customPrice(s, c, q.i("custom_price", 0));
            c.add("custom_price", price);
            c.addProperty("status", "custom_price_proposed");
            s.addMessage(c, q.uid(), "", "custom_price_proposed");
            return AccountApi.ok();
        });

        // ---------------------------------------------------------------- message templates
        r.on("GET", "account/message_templates", true, q -> Json.o("message_templates",
                Json.list(s.where("message_templates", t -> Json.num(t, "user_id") == q.uid()).stream().map(MessageApi::template).collect(Collectors.toList()))));
        r.on("POST", "account/message_templates", true, q -> Json.o("message_template",
                template(s.insert("message_templates", fillTemplate(q, Json.o("user_id", q.uid()))))));
        r.on("PUT", "account/message_templates/{id}", true, q -> Json.o("message_template",
                template(fillTemplate(q, AccountApi.own(s, "message_templates", q.pl("id"), q.uid())))));
        r.on("DELETE", "account/message_templates/{id}", true, q -> {
            s.table("message_templates").remove(AccountApi.own(s, "message_templates", q.pl("id"), q.uid()).get("id").getAsLong());
            return AccountApi.ok();
        });

        // ---------------------------------------------------------------- translations, reports
        // No translation engine here: the text comes back as sent.
        r.on("POST", "translations", false, q -> Json.o("translation", q.s("text", "")));
        r.on("POST", "account/complaints", true, q -> {
            if (q.s("complaint[reportable_id]") == null || q.s("complaint[reason]") == null) throw Err.invalid("reason", "Choose a reason.");
            s.insert("complaints", Json.o("user_id", q.uid(), "reportable_id", q.s("complaint[reportable_id]"),
                    "reportable_type", q.s("complaint[reportable_type]"), "reason", q.s("complaint[reason]"),
                    "text", q.s("complaint[text]"), "created_at", Store.now()));
            return AccountApi.ok();
        });
    }

    private static JsonObject conv(Store s, Req q) {
        JsonObject c = s.get("conversations", q.pl(q.vars.containsKey("id") ? "id" : "conversation_id"));
        if (Json.num(c, "guest_id") != q.uid() && Json.num(c, "host_id") != q.uid()) throw Err.forbidden();
        return c;
    }

    private static JsonObject offerable(Store s, Req q) {
        JsonObject c = conv(s, q);
        if (Json.num(c, "host_id") != q.uid()) throw Err.forbidden();
        if (q.i("custom_price", 0) <= 0) throw Err.invalid("custom_price", "Enter a price.");
        return c;
    }

    /** What the guest would pay (price + 10% service fee) and what the host would get (price - 3%). */
    private static JsonObject customPrice(Store s, JsonObject c, double price) {
        JsonObject cur = s.currency(s.table("hostings").get(Json.num(c, "hosting_id")));
        return Json.o("tenant_price", s.price(Math.round(price * 1.10), cur), "renter_price", s.price(Math.round(price * 0.97), cur));
    }

    private static JsonObject fillTemplate(Req q, JsonObject t) {
        String name = q.s("message_template[name]", ""), text = q.s("message_template[text]", "");
        if (name.isBlank()) throw Err.invalid("name", "Give the template a name.");
        if (text.isBlank()) throw Err.invalid("text", "Write the template text.");
        t.addProperty("name", name);
        t.addProperty("text", text);
        return t;
    }

    private static JsonObject template(JsonObject t) {
        return Json.o("id", t.get("id"), "name", Json.str(t, "name"), "text", Json.str(t, "text"));
    }
}
