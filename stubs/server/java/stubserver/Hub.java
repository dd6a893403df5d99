/*
 * Serves a chat hub over SignalR 1.3-style HTTP endpoints with server-sent events, keeping each
 * client connection in a concurrent map keyed by its connection token. A negotiate whose bearer
 * token matches a user creates a connection. Connect or reconnect then holds the response open and
 * writes "data:" frames from that connection's queue, or "{}" after 5 idle seconds, until END. END
 * is a distinct String object matched by identity, so no frame text can equal it. A send runs the
 * posted invocation under the lock on State and answers an "R" or "E" frame, while push queues one
 * serialized event frame on every connection of a user. Presence follows streaming connections: a
 * user's first stream tells chat partners onUserOnline, and the last one closing sets lastSeen and
 * tells them onUserOffline.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import stubserver.State.Conversation;
import stubserver.State.Message;
import stubserver.State.User;
import stubserver.StubServer.Req;

import static stubserver.Rest.array;
import static stubserver.Rest.integer;
import static stubserver.Rest.intOf;
import static stubserver.Rest.intOr;
import static stubserver.Rest.map;
import static stubserver.Rest.str;
import static stubserver.Rest.strOr;
import static stubserver.Rest.strs;

/**
 * Part of the stand-in for the app's chat hub, which can't be had: the SignalR 1.3 protocol as the
 * app's old ASP.NET SignalR client speaks it over server-sent events (negotiate, connect, send,
 * abort, ping, reconnect), with the ChatHub invokes and events over the chats held in State. The
 * user of a connection is the one whose token the Authorization header of the negotiate carries.
 */
final class Hub {

    private static final String END = new String("end");
    private static final String[] TYPE_LABELS = {null, "Photo", "Video", "Location", "Speed choices", "Random questions"};

    private final State state;
    private final Map<String, Conn> conns = new ConcurrentHashMap<>();
    private final AtomicLong frameIds = new AtomicLong();

    Hub(State state) {
        this.state = state;
    }

    /** One client connection, keyed by its connection token. */
    private static final class Conn {
        final String id = UUID.randomUUID().toString();
        final String token = UUID.randomUUID().toString();
        final String userId;
        final BlockingQueue<String> out = new LinkedBlockingQueue<>();
        volatile boolean streaming;

        Conn(String userId) {
            this.userId = userId;
        }
    }

    void handle(HttpExchange ex, Req req, String action) throws IOException {
        if (action.equals("negotiate")) {
            User me;
            synchronized (state) {
                me = state.byToken(req.token());
            }
            if (me == null) {
                StubServer.send(ex, 401, "text/plain", new byte[0]);
                return;
            }
            Conn c = new Conn(me.id);
            conns.put(c.token, c);
            // TryWebSockets is fixed at false and the timeouts are constants, whatever the client
            // sends; a SignalR server sets TryWebSockets from whether it supports WebSockets.
            StubServer.json(ex, 200, map("Url", req.path.substring(0, req.path.length() - "/negotiate".length()),
                    "ConnectionToken", c.token, "ConnectionId", c.id, "KeepAliveTimeout", 20.0, "DisconnectTimeout", 30.0,
                    "ConnectionTimeout", 110.0, "TryWebSockets", false, "ProtocolVersion", "1.3",
                    "TransportConnectTimeout", 5.0, "LongPollDelay", 0.0));
            return;
        }
        if (action.equals("ping")) {
            StubServer.json(ex, 200, map("Response", "pong"));
            return;
        }
        // Only connectionToken is read from the query; messageId, groupsToken and connectionData
        // are ignored. A SignalR server uses messageId to resend the messages a client missed, but
        // here a reconnect gets nothing beyond frames still queued.
        Conn c = conns.get(req.query.getOrDefault("connectionToken", ""));
        if (c == null) {
            StubServer.send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        switch (action) {
            case "connect":
            case "reconnect":
                // The finally block of stream removes the connection once its stream ends, so a
                // reconnect after a dropped stream gets 404. A SignalR server keeps the connection
                // for its DisconnectTimeout and accepts a reconnect within it.
                stream(ex, c);
                break;
            case "start":
                StubServer.json(ex, 200, map("Response", "started"));
                break;
            case "send":
                StubServer.json(ex, 200, invoke(c, JsonParser.parseString(req.form().get("data")).getAsJsonObject()));
                break;
            case "abort":
                c.out.offer(END);
                StubServer.send(ex, 200, "text/plain", new byte[0]);
                break;
            default:
                StubServer.send(ex, 404, "text/plain", new byte[0]);
        }
    }

    /** The server-sent event stream of a connection: an init frame, then events and keep-alives. */
    private void stream(HttpExchange ex, Conn c) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        synchronized (state) {
            boolean wasOnline = online(c.userId);
            c.streaming = true;
            if (!wasOnline) presence(c.userId, "onUserOnline");
        }
        try {
            write(out, "initialized");
            write(out, StubServer.GSON.toJson(map("C", String.valueOf(frameIds.incrementAndGet()), "S", 1, "M", Collections.emptyList())));
            // The 5-second idle interval is fixed and is not derived from the KeepAliveTimeout of
            // 20 that negotiate reports.
            for (String frame = c.out.poll(5, TimeUnit.SECONDS); frame != END; frame = c.out.poll(5, TimeUnit.SECONDS)) {
                write(out, frame == null ? "{}" : frame);
            }
        } catch (IOException | InterruptedException e) {
            // the client went away
        } finally {
            conns.remove(c.token);
            synchronized (state) {
                c.streaming = false;
                User me = state.users.get(c.userId);
                if (me != null && !online(c.userId)) {
                    me.lastSeen = System.currentTimeMillis();
                    presence(c.userId, "onUserOffline");
                }
            }
        }
    }

    private static void write(OutputStream out, String data) throws IOException {
        out.write(("data: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private boolean online(String userId) {
        for (Conn c : conns.values()) if (c.streaming && c.userId.equals(userId)) return true;
        return false;
    }

    /** Tells the users who share a chat with this user that it came online or went offline. */
    private void presence(String userId, String event) {
        for (Conversation c : state.chats.values()) {
            if (c.a.equals(userId)) push(c.b, event, map("UserId", userId));
            if (c.b.equals(userId)) push(c.a, event, map("UserId", userId));
        }
    }

    /** Sends a hub event with its one argument to every connection of the user. */
    void push(String userId, String event, Object arg) {
        String frame = StubServer.GSON.toJson(map("C", String.valueOf(frameIds.incrementAndGet()),
                "M", Collections.singletonList(map("H", "ChatHub", "M", event, "A", Collections.singletonList(arg)))));
        for (Conn c : conns.values()) if (c.userId.equals(userId)) c.out.offer(frame);
    }

    void closeAll() {
        for (Conn c : conns.values()) c.out.offer(END);
    }

    /** Runs a hub invocation {"I","H","M","A"} and answers its result frame. */
    private Map<String, Object> invoke(Conn c, JsonObject invocation) {
        String id = invocation.get("I").getAsString();
        JsonArray args = invocation.has("A") ? invocation.getAsJsonArray("A") : new JsonArray();
        JsonObject a = args.size() > 0 && args.get(0).isJsonObject() ? args.get(0).getAsJsonObject() : new JsonObject();
        synchronized (state) {
            User me = state.users.get(c.userId);
            if (me == null) return map("I", id, "E", "This account no longer exists.");
            Object result = null;
            switch (invocation.get("M").getAsString().toLowerCase(Locale.ROOT)) {
                case "sendmessage":
                    send(me, a);
                    break;
                case "replyspeedtest":
                    reply(me, a, true);
                    break;
                case "replyrandomquestion":
                    reply(me, a, false);
                    break;
                case "getchathistory":
                    result = history(me, a);
                    break;
                case "getbuddylist":
                    result = buddies(me);
                    break;
                case "deletebuddychat":
                    deleteChat(me, a);
                    break;
                case "deletemessage":
                    deleteMessages(me, a);
                    break;
                case "updatechatmessagestatus":
                    status(me, a);
                    break;
                case "editmessage":
                    edit(me, a);
                    break;
                case "yesuserisonline":
                    push(strOr(a, "UserId", ""), "onUserOnline", map("UserId", me.id));
                    break;
                default:
                    return map("I", id, "E", "Unknown hub method " + invocation.get("M").getAsString());
            }
            return map("I", id, "R", result);
        }
    }

    private void send(User me, JsonObject a) {
        User to = state.users.get(strOr(a, "ReceiverUserId", ""));
        Message m = new Message();
        m.sender = me.id;
        m.receiver = to == null ? strOr(a, "ReceiverUserId", "") : to.id;
        m.text = strOr(a, "TextMessage", "");
        m.uniqueId = str(a, "UniqueMessageId");
        m.type = intOr(a, "MessageType", 0);
        m.latitude = str(a, "Latitude");
        m.longitude = str(a, "Longitude");
        m.fileSize = str(a, "FileSize");
        if (to == null || to == me || state.blocked(me, to)) {
            push(me.id, "onreceivedmessage", map("Status", 4, "Message", "You can't send messages to this user.", "Result", view(m, me.id)));
            push(me.id, "OnFailed", map("Message", "You can't send messages to this user."));
            return;
        }
        boolean speed = m.type == 4;
        for (JsonElement e : array(a, speed ? "SpeedTestOptions" : "UserRandomQuestions")) {
            JsonObject o = e.getAsJsonObject();
            m.answers.put(intOr(o, speed ? "SpeedTestId" : "RandomQuestionId", 0),
                    new Integer[]{integer(o, speed ? "SenderSpeedTestOptionId" : "SenderQuestionOptionId"), null});
        }
        m.id = state.newId();
        state.messages.put(m.id, m);
        state.chat(me.id, to.id, true).messages.add(m);
        deliver(m);
    }

    /** The receiver's answers to a speed test or random-question game; completes it for both. */
    private void reply(User me, JsonObject a, boolean speed) {
        Message m = state.messages.get(intOf(strOr(a, "ChatMessageId", strOr(a, "MessageId", "0"))));
        if (m == null || m.type != (speed ? 4 : 5) || !m.receiver.equals(me.id)) {
            push(me.id, "OnFailed", map("Message", "This game was not found."));
            return;
        }
        for (JsonElement e : array(a, speed ? "SpeedTestOptions" : "UserRandomQuestions")) {
            JsonObject o = e.getAsJsonObject();
            Integer[] pair = m.answers.get(intOr(o, speed ? "SpeedTestId" : "RandomQuestionId", 0));
            if (pair != null) pair[1] = integer(o, speed ? "ReceiverSpeedTestOptionId" : "ReceiverQuestionOptionId");
        }
        m.completed = true;
        deliver(m);
    }

    /** onreceivedmessage to both sides of the message, each from its own point of view. */
    private void deliver(Message m) {
        push(m.sender, "onreceivedmessage", map("Status", 200, "Message", "", "Result", view(m, m.sender)));
        push(m.receiver, "onreceivedmessage", map("Status", 200, "Message", "", "Result", view(m, m.receiver)));
    }

    private Map<String, Object> history(User me, JsonObject a) {
        User partner = state.users.get(strOr(a, "receiverUserId", ""));
        if (partner == null) return map("Status", 404, "Message", "This user was not found.");
        Conversation c = state.chat(me.id, partner.id, false);
        List<Message> all = c == null ? Collections.<Message>emptyList() : c.messages;
        int size = Math.max(1, intOr(a, "pageSize", 10));
        int page = Math.max(1, intOr(a, "pageIndex", 1));
        if (page == 1) {
            for (Message m : all) {
                if (m.receiver.equals(me.id) && m.status < 2) {
                    m.status = 2;
                    push(m.sender, "onChatMessageStatusChanged", map("MessageId", String.valueOf(m.id), "SenderUserId", m.sender, "Status", 2));
                }
            }
        }
        int to = all.size() - (page - 1) * size;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = Math.max(0, to - size); i < to; i++) list.add(view(all.get(i), me.id));
        if (online(partner.id)) push(me.id, "onUserOnline", map("UserId", partner.id));
        return map("Status", 200, "Message", "", "Result", map("LastSeen", State.time(partner.lastSeen),
                "HasChat", c != null && c.hasChat(), "ReceiverUserId", partner.id, "ReceiverUserName", partner.userName,
                "ReceiverUserImageUrl", state.imageUrl(partner), "IsPrivate", partner.isPrivate,
                "IsPhotoAccess", partner.photoAccess.contains(me.id), "IsEdited", false, "MessageList", list));
    }

    /** Every chat of the user, latest first, with its last message and unread count. */
    private Map<String, Object> buddies(User me) {
        List<Conversation> chats = new ArrayList<>();
        for (Conversation c : state.chats.values()) {
            if ((c.a.equals(me.id) || c.b.equals(me.id)) && !c.messages.isEmpty()) chats.add(c);
        }
        chats.sort((x, y) -> Long.compare(last(y).time, last(x).time));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Conversation c : chats) {
            User partner = state.users.get(c.a.equals(me.id) ? c.b : c.a);
            if (partner == null || state.blocked(me, partner)) continue;
            Message last = last(c);
            int unread = 0;
            for (Message m : c.messages) if (m.receiver.equals(me.id) && m.status < 2) unread++;
            rows.add(map("UserId", partner.id, "MessageId", String.valueOf(last.id),
                    "TextMessage", last.type > 0 && last.type < TYPE_LABELS.length ? TYPE_LABELS[last.type] : last.text,
                    "ChatBuddyId", String.valueOf(c.id), "UserFullName", partner.userName, "UserImageUrl", state.imageUrl(partner),
                    "IsPrivate", partner.isPrivate, "IsPhotoAccess", partner.photoAccess.contains(me.id), "IsInAppropriate", false,
                    "SendTimeInUTC", State.time(last.time), "UnreadCount", unread));
        }
        return map("Result", rows);
    }

    private static Message last(Conversation c) {
        return c.messages.get(c.messages.size() - 1);
    }

    private void deleteChat(User me, JsonObject a) {
        String partner = strOr(a, "receiverUserId", "");
        Conversation c = state.chat(me.id, partner, false);
        if (c == null) {
            push(me.id, "ondeletechathistory", map("Status", 404, "Message", "This chat was not found."));
            return;
        }
        state.deleteChat(c);
        Map<String, Object> event = map("Status", 200, "Message", "", "Result", map("UserId", me.id, "ChatBuddyId", String.valueOf(c.id)));
        push(me.id, "ondeletechathistory", event);
        push(partner, "ondeletechathistory", event);
    }

    private void deleteMessages(User me, JsonObject a) {
        String partner = strOr(a, "ReceiverUserId", "");
        Conversation c = state.chat(me.id, partner, false);
        List<String> deleted = new ArrayList<>();
        for (String id : strs(a, "MessageId")) {
            Message m = state.messages.get(intOf(id));
            if (c != null && m != null && c.messages.remove(m)) {
                state.messages.remove(m.id);
                deleted.add(String.valueOf(m.id));
            }
        }
        Map<String, Object> event = map("Result", map("MessageId", deleted, "ReceiverUserId", partner));
        push(me.id, "onDeleteMessage", event);
        push(partner, "onDeleteMessage", event);
    }

    private void status(User me, JsonObject a) {
        Message m = state.messages.get(intOf(str(a, "MessageId")));
        if (m == null || !m.receiver.equals(me.id)) return;
        m.status = Math.max(m.status, intOr(a, "Status", m.status));
        push(m.sender, "onChatMessageStatusChanged", map("MessageId", String.valueOf(m.id), "SenderUserId", m.sender, "Status", m.status));
    }

    private void edit(User me, JsonObject a) {
        Message m = state.messages.get(intOf(str(a, "MessageId")));
        if (m == null || !m.sender.equals(me.id)) {
            push(me.id, "OnFailed", map("Message", "This message can't be edited."));
            return;
        }
        m.text = strOr(a, "TextMessage", m.text);
        m.edited = true;
        push(me.id, "onEditMessage", map("Result", map("UserId", m.receiver, "MessageId", String.valueOf(m.id), "TextMessage", m.text, "Status", m.status)));
        push(m.receiver, "onEditMessage", map("Result", map("UserId", me.id, "MessageId", String.valueOf(m.id), "TextMessage", m.text, "Status", m.status)));
    }

    /** A message as the viewer gets it (SrReceivedMessage). */
    private Map<String, Object> view(Message m, String viewer) {
        User sender = state.users.get(m.sender);
        User receiver = state.users.get(m.receiver);
        User partner = viewer.equals(m.sender) ? receiver : sender;
        Conversation c = state.chat(m.sender, m.receiver, false);
        boolean file = m.type == 1 || m.type == 2;
        String game = m.type == 4 ? "speed choices" : m.type == 5 ? "random questions" : null;
        String time = State.time(m.time);
        return map("MessageId", m.id > 0 ? String.valueOf(m.id) : null, "MessageType", m.type, "TextMessage", m.text,
                "Status", m.status, "IsSentByMe", viewer.equals(m.sender), "SendTimeInUTC", time, "CreatedDate", time,
                "SenderUserId", m.sender, "SenderUserName", sender == null ? "" : sender.userName,
                "SenderUserImageUrl", state.imageUrl(sender), "ReceiverUserId", m.receiver,
                "ReceiverUserName", receiver == null ? "" : receiver.userName, "ReceiverUserImageUrl", state.imageUrl(receiver),
                "UniqueMessageId", m.uniqueId, "IsEdited", m.edited, "IsDeleted", false, "HasChat", c != null && c.hasChat(),
                "HasNewMessage", !viewer.equals(m.sender) && m.status < 2,
                "IsPrivate", partner != null && partner.isPrivate, "IsPhotoAccess", partner != null && partner.photoAccess.contains(viewer),
                "IsInAppropriate", false, "IsFile", file, "FileType", file ? m.type : null,
                "FileUrl", file ? state.base + "Files/Chat/" + m.text : null, "FileSize", m.fileSize,
                "IsLocation", m.type == 3, "Latitude", m.latitude, "Longitude", m.longitude,
                "IsSpeedTest", m.type == 4, "IsSpeedTestCompleted", m.type == 4 && m.completed,
                "IsRandomQuestion", m.type == 5, "IsRandomQuestionCompleted", m.type == 5 && m.completed,
                "TestDescSender", game == null ? null : m.completed ? "You both answered the " + game + "." : "You sent " + game + ".",
                "TestDescReceiver", game == null ? null : m.completed ? "You both answered the " + game + "." : "You got " + game + ". Answer them!");
    }
}
