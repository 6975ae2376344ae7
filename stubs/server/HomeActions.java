// Part of the stand-in shop server: start, home, slides, articles, messages and live video (area 1).
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.ShopServer.fail;
import static server.ShopServer.ok;
import static server.ShopServer.on;
import static server.Store.find;
import static server.Store.list;
import static server.Store.o;

class HomeActions {

    static void register() {
        on("posts/startup_homepage", r -> {
            JSONObject s = r.s.settings.getJSONObject("startup");
            return o("slide_pic", r.url(s.getString("slide_pic")), "pic", Store.urls(r, s.getJSONArray("pic")));
        });
        on("Service/index", r -> {
            JSONObject v = r.s.settings.getJSONObject("versions").getJSONObject(r.str("type"));
            if (v == null) throw fail("没有该类型的版本");
            JSONObject d = new JSONObject(v);
            d.put("path", r.url(v.getString("path")));
            return d;
        });
        on("Distribution/add_my_referee", r -> {
            JSONObject u = r.me();
            String m = r.str("mobile");
            if (!Store.isMobile(m)) throw fail("手机号格式不正确");
            if (!u.getString("referee").isEmpty()) throw fail("您已添加过推荐人");
            if (m.equals(u.getString("mobile"))) throw fail("不能添加自己为推荐人");
            JSONObject ref = r.s.userByMobile(m);
            if (ref == null) throw fail("该推荐人不存在");
            u.put("referee", ref.getString("id"));
            return ok("添加成功", o("url", r.url(r.s.settings.getString("referee_img"))));
        });
        on("posts/coupon_up", r -> {
            JSONObject u = r.user();
            if (u == null || u.getIntValue("coupon_up") != 1) return null;
            u.put("coupon_up", 0);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject uc : Store.mine(r.s.userCoupons, u)) {
                if (r.s.coupon(uc.getString("coupon_id")).getIntValue("newuser") == 1) rows.add(r.s.couponRow(uc, false));
            }
            if (rows.isEmpty()) return null;
            return o("content", r.s.settings.getString("newuser_text"), "lists", rows);
        });
        on("posts/up_slide", r -> {
            JSONObject u = r.user();
            String id = r.str("slide_id");
            JSONObject sl = find(list(r.s.slides), "id", id);
            if (u == null || sl == null || mark(r, u, "up_slide", id, false)) return null;
            mark(r, u, "up_slide", id, true);
            return slide(r, sl);
        });
        on("Posts/slide", r -> {
            List<JSONObject> rows = new ArrayList<>();
            boolean act = r.num("is_activity", 0) == 1;
            for (JSONObject sl : list(r.s.slides)) {
                if (act ? sl.getIntValue("is_activity") == 1 : sl.getString("cid").equals(r.str("cid"))) rows.add(slide(r, sl));
            }
            return rows;
        });
        on("usersAccountLog/acc_give", r -> {
            double total = 0;
            Map<String, Double> days = new LinkedHashMap<>();
            for (int i = 6; i >= 0; i--) days.put(Store.date(Store.now() - i * 86400L, "MM-dd"), 0.0);
            for (JSONObject od : r.s.orders) {
                if (od.getIntValue("status") < 1 || od.getIntValue("status") > 3) continue;
                total += Store.d(od.get("price"));
                String day = Store.date(od.getLongValue("pay_time"), "MM-dd");
                if (days.containsKey(day)) days.put(day, days.get(day) + Store.d(od.get("price")));
            }
            List<JSONObject> str = new ArrayList<>();
            for (Map.Entry<String, Double> e : days.entrySet()) str.add(o("seven_money", Store.money(e.getValue()), "date", e.getKey()));
            List<JSONObject> img = new ArrayList<>();
            for (JSONObject i : list(r.s.settings.getJSONArray("acc_img"))) img.add(o("t", i.getString("t"), "img", r.url(i.getString("img"))));
            return o("arr", o("member_people", String.valueOf(r.s.users.size()), "money", Store.money(total), "img", img), "str", str);
        });
        on("UsersAccountLog/onlookers", r -> {
            List<JSONObject> rows = new ArrayList<>();
            List<JSONObject> paid = new ArrayList<>();
            for (JSONObject od : r.s.orders) if (od.getIntValue("status") >= 1 && od.getIntValue("status") <= 3) paid.add(od);
            paid.sort(Comparator.comparingLong((JSONObject od) -> od.getLongValue("pay_time")).reversed());
            for (JSONObject od : paid.subList(0, Math.min(10, paid.size()))) {
                JSONObject u = find(r.s.users, "id", od.getString("uid"));
                JSONObject g = od.getJSONArray("goods").getJSONObject(0);
                JSONObject row = o("arr", Store.mask(u.getString("mobile")) + " 购买了 " + g.getString("name"),
                        "create_time", Store.date(od.getLongValue("pay_time"), "MM-dd HH:mm"), "app_url", "1", "type", 3,
                        "slide_name", g.getString("name"), "slide_url", "", "share_content", "", "share_pic", "",
                        "pro_url", o("class_type", 3, "name", g.getString("name"), "id", g.getString("product_id")));
                rows.add(Store.share(r, row, g.getString("name"), "goods&id=" + g.getString("product_id")));
            }
            return rows;
        });
        on("UsersAccountLog/ranking_lists", r -> ranking(r, r.p.containsKey("time") ? r.num("time", 1) : r.num("type", 1)));
        on("posts/term_up", r -> {
            JSONObject u = r.me();
            JSONObject n = null;
            for (JSONObject m : list(r.s.articles.getJSONArray("messages"))) {
                if (m.getIntValue("notice") == 1 && (n == null || m.getLongValue("create_time") > n.getLongValue("create_time"))) n = m;
            }
            if (n == null) return o("is_up", 0);
            JSONObject d = message(r, u, n);
            d.put("is_up", mark(r, u, "isup", n.getString("id"), false) ? 0 : 1);
            d.put("minute", n.getIntValue("minute"));
            return d;
        });
        on("posts/add_isup", r -> {
            JSONObject u = r.me();
            if (find(list(r.s.articles.getJSONArray("messages")), "id", r.str("msg_id")) == null) throw fail("消息不存在");
            mark(r, u, "isup", r.str("msg_id"), true);
            return null;
        });
        on("Terms/index", r -> {
            JSONObject u = r.me();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject t : list(r.s.articles.getJSONArray("terms"))) {
                JSONObject last = null;
                int unread = 0;
                for (JSONObject m : messages(r, t.getString("term_id"))) {
                    if (last == null) last = m;
                    if (!mark(r, u, "read", m.getString("id"), false)) unread++;
                }
                rows.add(o("term_id", t.getString("term_id"), "name", t.getString("name"),
                        "content", last == null ? "暂无消息" : last.getString("title"), "photo", r.url(t.getString("photo")), "count", unread));
            }
            return rows;
        });
        on("Terms/lists", r -> {
            JSONObject u = r.user();
            List<JSONObject> rows = new ArrayList<>();
            int unread = 0;
            for (JSONObject m : messages(r, r.str("term_id"))) {
                JSONObject row = message(r, u, m);
                if (u != null && row.getIntValue("is_read") == 0) unread = 1;
                rows.add(row);
            }
            return o("unread", unread, "lists", rows);
        });
        on("Terms/add_read", r -> {
            JSONObject u = r.me();
            if (find(list(r.s.articles.getJSONArray("messages")), "id", r.str("msg_id")) == null) throw fail("消息不存在");
            mark(r, u, "read", r.str("msg_id"), true);
            return null;
        });
        on("Posts/recommend", r -> {
            List<JSONObject> rows = new ArrayList<>();
            String term = r.str("term_id"), type = r.str("type");
            for (JSONObject pst : list(r.s.articles.getJSONArray("posts"))) {
                if (!term.isEmpty() && !term.equals(pst.getString("term_id"))) continue;
                if (!type.isEmpty() && !type.equals(pst.getString("type"))) continue;
                JSONObject row = o("id", pst.getString("id"), "post_title", pst.getString("post_title"),
                        "post_excerpt", pst.getString("post_excerpt"), "post_date", pst.getString("post_date"),
                        "post_hits", pst.getString("post_hits"), "post_like", pst.getString("post_like"),
                        "url", r.url(pst.getString("url")), "posts_thumb", Store.urls(r, pst.getJSONArray("thumbs")),
                        "photo_type", pst.getIntValue("photo_type"), "term_type", pst.getIntValue("term_type"),
                        "share_content", pst.getString("post_excerpt"), "share", link(r, pst.getString("post_title"), pst.getString("url")));
                rows.add(Store.share(r, row, pst.getString("post_title"), "post&id=" + pst.getString("id")));
            }
            String title = r.s.articles.getJSONObject("term_titles").getString(term.isEmpty() ? "type" + type : term);
            return o("title", title == null ? "" : title, "lists", r.page(rows));
        });
        on("Posts/profile", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject pst : list(r.s.articles.getJSONArray("posts"))) {
                if (pst.getIntValue("profile") != 1) continue;
                JSONObject row = o("post_title", pst.getString("post_title"), "post_fu_title", pst.getString("post_fu_title"),
                        "thumb", r.url(pst.getJSONArray("thumbs").getString(0)), "url", r.url(pst.getString("url")),
                        "share_content", pst.getString("post_excerpt"));
                rows.add(Store.share(r, row, pst.getString("post_title"), "post&id=" + pst.getString("id")));
            }
            return rows;
        });
        on("video/index", r -> {
            JSONObject u = r.user();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject v : list(r.s.videos)) if (v.getString("type").equals(r.str("type"))) rows.add(video(r, u, v));
            return o("arr", r.page(rows));
        });
        on("video/add", r -> {
            JSONObject u = r.me();
            JSONObject v = video(r);
            if (!"2".equals(v.getString("type"))) throw fail("只能预约未开始的直播");
            boolean on = r.num("is_alert", 1) == 1;
            if (on) mark(r, u, "alert", v.getString("id"), true);
            else r.s.marks.removeIf(m -> m.getString("uid").equals(u.getString("id")) && "alert".equals(m.getString("kind"))
                    && v.getString("id").equals(m.getString("id")));
            return ok(on ? "预约成功，开播前3分钟提醒您" : "已取消预约", null);
        });
        on("video/video_product", r -> {
            List<JSONObject> rows = new ArrayList<>();
            JSONArray ids = video(r).getJSONArray("products");
            for (int i = 0; ids != null && i < ids.size(); i++) {
                JSONObject p = r.s.product(ids.getString(i));
                if (p != null) rows.add(Store.productRow(r, p));
            }
            return rows;
        });
        on("video/people_lists", r -> {
            JSONObject v = null;
            for (JSONObject x : list(r.s.videos)) if (r.str("name").equals(x.getString("name")) || r.str("name").equals(x.getString("lid"))) v = x;
            if (v == null) throw fail("直播间不存在");
            List<String> avatars = new ArrayList<>();
            for (String uid : viewers(r, v)) avatars.add(r.url(find(r.s.users, "id", uid).getString("avatar")));
            return o("list", avatars);
        });
        on("video/send", r -> {
            JSONObject u = r.me();
            JSONObject v = video(r);
            if (r.str("userdata").isEmpty()) throw fail("评论内容不能为空");
            r.s.videoComments.add(o("uid", u.getString("id"), "vid", v.getString("id"), "text", r.str("userdata"), "time", Store.now()));
            return ok("发送成功", null);
        });
        on("video/click", r -> {
            JSONObject u = r.me();
            JSONObject v = video(r);
            v.put("likes", v.getIntValue("likes") + 1);
            mark(r, u, "like", v.getString("id"), true);
            return ok("点赞成功", o("likes", v.getIntValue("likes")));
        });
    }

    /** Looks up (set=false) or records (set=true) a per-user mark such as a read message or a reminder. */
    static boolean mark(ShopServer.Req r, JSONObject u, String kind, String id, boolean set) {
        if (u == null) return false;
        for (JSONObject m : r.s.marks) {
            if (m.getString("uid").equals(u.getString("id")) && m.getString("kind").equals(kind) && m.getString("id").equals(id)) return true;
        }
        if (set) r.s.marks.add(o("uid", u.getString("id"), "kind", kind, "id", id));
        return false;
    }

    static JSONObject slide(ShopServer.Req r, JSONObject sl) {
        JSONObject d = new JSONObject(true);
        d.putAll(sl);
        d.put("slide_pic", r.url(sl.getString("slide_pic")));
        d.put("slide_url", r.url(sl.getString("slide_url")));
        if (!d.containsKey("arr")) d.put("arr", o("class_type", 0, "name", "", "id", ""));
        d.put("share_content", sl.getString("slide_name"));
        d.put("share_pic", d.getString("slide_pic"));
        return Store.share(r, d, sl.getString("slide_name"), "slide&id=" + sl.getString("id"));
    }

    /** A web link target in the MessageShare shape. */
    static JSONObject link(ShopServer.Req r, String name, String url) {
        JSONObject d = o("app_url", "", "type", 3, "slide_name", name, "slide_url", r.url(url), "share_content", name,
                "share_pic", "", "arr", o("class_type", 0, "name", "", "id", ""));
        return Store.share(r, d, name, "msg");
    }

    static List<JSONObject> messages(ShopServer.Req r, String term) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject m : list(r.s.articles.getJSONArray("messages"))) if (term.isEmpty() || term.equals(m.getString("term_id"))) l.add(m);
        l.sort(Comparator.comparingLong((JSONObject m) -> m.getLongValue("create_time")).reversed());
        return l;
    }

    static JSONObject message(ShopServer.Req r, JSONObject u, JSONObject m) {
        return o("id", m.getString("id"), "term_id", m.getString("term_id"), "title", m.getString("title"),
                "tabloid", m.getString("tabloid"), "msg", m.getString("msg"), "create_time", m.getString("create_time"),
                "pic", r.url(m.getString("pic")), "url", r.url(m.getString("url")),
                "is_read", mark(r, u, "read", m.getString("id"), false) ? 1 : 0, "share", m.containsKey("share") ? m.getJSONObject("share")
                        : m.getString("url").isEmpty() ? null : link(r, m.getString("title"), m.getString("url")));
    }

    static JSONObject video(ShopServer.Req r) {
        JSONObject v = find(list(r.s.videos), "id", r.str("id"));
        if (v == null) throw fail("直播不存在");
        return v;
    }

    static List<String> viewers(ShopServer.Req r, JSONObject v) {
        List<String> ids = new ArrayList<>();
        for (JSONObject c : r.s.videoComments) if (c.getString("vid").equals(v.getString("id")) && !ids.contains(c.getString("uid"))) ids.add(c.getString("uid"));
        for (JSONObject m : r.s.marks) {
            if ("like".equals(m.getString("kind")) && m.getString("id").equals(v.getString("id")) && !ids.contains(m.getString("uid"))) ids.add(m.getString("uid"));
        }
        return ids;
    }

    static JSONObject video(ShopServer.Req r, JSONObject u, JSONObject v) {
        int alerts = 0;
        for (JSONObject m : r.s.marks) if ("alert".equals(m.getString("kind")) && m.getString("id").equals(v.getString("id"))) alerts++;
        String last = "";
        for (JSONObject c : r.s.videoComments) if (c.getString("vid").equals(v.getString("id"))) last = c.getString("text");
        JSONObject d = o("id", v.getString("id"), "name", v.getString("name"), "lid", v.getString("lid"),
                "thumb", r.url(v.getString("thumb")), "lecturer", v.getString("lecturer"),
                "v_person", String.valueOf(v.getIntValue("v_person") + viewers(r, v).size()),
                "alert_person", String.valueOf(alerts), "msg", last, "likes", v.getIntValue("likes"),
                "is_alert", mark(r, u, "alert", v.getString("id"), false) ? 1 : 0,
                "start_time", v.getString("start_time"), "create_time", v.getString("create_time"),
                "share_content", v.getString("name"));
        return Store.share(r, d, v.getString("name"), "video&id=" + v.getString("id"));
    }

    /** Users ranked by what they paid for orders: kind 1 today, 2 the last 7 days, 3 the last 30 days. */
    static List<JSONObject> ranking(ShopServer.Req r, int kind) {
        long since = kind == 2 ? Store.now() - 7 * 86400L : kind == 3 ? Store.now() - 30 * 86400L
                : LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        Map<String, Double> sums = new LinkedHashMap<>();
        for (JSONObject od : r.s.orders) {
            if (od.getIntValue("status") < 1 || od.getIntValue("status") > 3 || od.getLongValue("pay_time") < since) continue;
            sums.merge(od.getString("uid"), Store.d(od.get("price")), Double::sum);
        }
        List<Map.Entry<String, Double>> es = new ArrayList<>(sums.entrySet());
        es.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        List<JSONObject> rows = new ArrayList<>();
        for (Map.Entry<String, Double> e : es) {
            JSONObject u = find(r.s.users, "id", e.getKey());
            String n = String.valueOf(rows.size() + 1);
            rows.add(o("ranking", n, "user_login", u.getString("user_login"), "avatar", r.url(u.getString("avatar")),
                    "sum", Store.money(e.getValue()), "arr", "第" + n + "名 " + u.getString("user_login") + " 消费 " + Store.money(e.getValue()) + " 元"));
        }
        return rows;
    }
}
