// Part of the stand-in shop server: points mall, tasks, coupons, partners, receipts, dealer binding (area 6).
package server;

import com.alibaba.fastjson.JSONObject;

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
import static server.Store.mine;
import static server.Store.o;

class PointsActions {

    static void register() {
        on("Shop/index", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject p : r.page(list(r.s.points))) {
                rows.add(o("id", p.getString("id"), "public_id", p.getString("public_id"), "name", p.getString("name"),
                        "sell_price", p.getString("sell_price"), "market_price", p.getString("market_price"),
                        "pic", r.url(p.getJSONArray("pics").getString(0))));
            }
            return o("arr", rows);
        });
        on("Shop/jf_index", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject od : pointsOrders(r, null)) {
                JSONObject u = find(r.s.users, "id", od.getString("uid"));
                JSONObject g = od.getJSONArray("goods").getJSONObject(0);
                rows.add(o("id", g.getString("pid"), "name", g.getString("name"), "user_login", u.getString("user_login"),
                        "mobile", Store.mask(u.getString("mobile")), "create_time", Store.date(od.getLongValue("pay_time"), "MM-dd HH:mm")));
            }
            return rows;
        });
        on("Shop/detail", r -> {
            JSONObject p = find(list(r.s.points), "id", r.str("id"));
            if (p == null) throw fail("商品不存在");
            return r.s.details(r, p, r.user(), "points");
        });
        on("Shop/record", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject od : r.page(pointsOrders(r, r.me()))) {
                rows.add(o("title", od.getJSONArray("goods").getJSONObject(0).getString("name"),
                        "create_time", Store.date(od.getLongValue("pay_time"), "yyyy-MM-dd HH:mm"), "price", od.getString("jifen_price")));
            }
            return o("arr", rows);
        });
        on("activity/mission_center", r -> {
            JSONObject u = r.me();
            List<JSONObject> groups = new ArrayList<>();
            for (JSONObject g : list(r.s.tasks)) {
                List<JSONObject> arr = new ArrayList<>();
                for (JSONObject t : list(g.getJSONArray("arr"))) {
                    int target = Math.max(1, t.getIntValue("target"));
                    int have = Math.min(target, progress(r, u, t.getString("kind")));
                    JSONObject d = new JSONObject(true);
                    d.putAll(t);
                    d.put("pic", r.url(t.getString("pic")));
                    d.put("img", r.url(t.getString("img")));
                    d.put("slide_url", r.url(t.getString("slide_url")));
                    d.put("status", have >= target ? "1" : have > 0 ? "2" : "0");
                    d.put("have_num", have + "/" + target);
                    d.put("share_content", t.getString("subhead"));
                    d.put("share_pic", d.getString("pic"));
                    arr.add(Store.share(r, d, t.getString("name"), "task&id=" + t.getString("id")));
                }
                groups.add(o("title", g.getString("title"), "arr", arr));
            }
            return groups;
        });
        on("Activity/integral_log", r -> {
            JSONObject u = r.me();
            List<JSONObject> logs = mine(r.s.pointLogs, u);
            logs.sort(Comparator.comparingLong((JSONObject l) -> l.getLongValue("time")).reversed());
            Map<String, Integer> days = new LinkedHashMap<>();
            for (int i = 6; i >= 0; i--) days.put(Store.date(Store.now() - i * 86400L, "MM-dd"), 0);
            for (JSONObject l : logs) {
                if (l.getIntValue("type") != 8) days.computeIfPresent(Store.date(l.getLongValue("time"), "MM-dd"), (k, v) -> v + l.getIntValue("num"));
            }
            List<JSONObject> record = new ArrayList<>();
            for (Map.Entry<String, Integer> e : days.entrySet()) record.add(o("create_time", e.getKey(), "count_num", String.valueOf(e.getValue())));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject l : r.page(logs)) {
                rows.add(o("title", l.getString("title"), "create_time", String.valueOf(l.getLongValue("time")), "type", l.getIntValue("type"), "num", l.getString("num")));
            }
            return o("integral", String.valueOf(u.getIntValue("integral")), "record", record, "arr", rows);
        });
        on("coupon/user_count", r -> {
            int[] n = new int[4];
            for (JSONObject uc : mine(r.s.userCoupons, r.me())) n[state(r, uc)]++;
            return o("use_count", String.valueOf(n[1]), "nouse_count", String.valueOf(n[2]), "over_count", String.valueOf(n[3]));
        });
        on("Coupon/user_coupon", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject uc : mine(r.s.userCoupons, r.me())) if (state(r, uc) == r.num("type", 1)) rows.add(r.s.couponRow(uc, false));
            return o("arr", r.page(rows));
        });
        on("Coupon/coupon", r -> {
            JSONObject u = r.user();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject c : list(r.s.coupons)) if (c.getIntValue("newuser") == 0) rows.add(ShopActions.voucher(r, c, u));
            return rows;
        });
        on("Distribution/my_partner", r -> {
            JSONObject u = r.me();
            JSONObject head = u;
            if (!r.str("uid").isEmpty()) {
                head = find(r.s.users, "id", r.str("uid"));
                if (head == null || !u.getString("id").equals(head.getString("referee"))) throw fail("该伙伴不存在");
            }
            List<JSONObject> first = partners(r, head);
            int second = 0;
            for (JSONObject p : first) second += partners(r, p).size();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject p : first) {
                int n = partners(r, p).size();
                rows.add(o("id", p.getString("id"), "uid", p.getString("id"), "user_login", p.getString("user_login"),
                        "mobile", p.getString("mobile"), "avatar", r.url(p.getString("avatar")), "pic", r.url("img/arrow.png"),
                        "money", Store.money(spent(r, p)), "first", head == u ? "一级伙伴" : "二级伙伴",
                        "content", n > 0 && head == u ? "TA的伙伴 " + n + " 人" : ""));
            }
            JSONObject user = o("user_login", head.getString("user_login"), "avatar", r.url(head.getString("avatar")),
                    "mobile", head.getString("mobile"), "first", WalletActions.level(r, first.size()),
                    "first_num", String.valueOf(first.size()), "second_num", String.valueOf(second),
                    "content", "直属伙伴 " + first.size() + " 人，二级伙伴 " + second + " 人");
            return o("user", user, "lists", rows);
        });
        on("Distribution/my_referee", r -> {
            JSONObject u = r.user();
            // a guest (the screen asks again on log out) gets the public invite page
            if (u == null) return o("url", r.url("index.php?g=h5&m=Invite&a=page"), "is_referee", 0, "mobile", "");
            JSONObject ref = find(r.s.users, "id", u.getString("referee"));
            String link = r.url("index.php?g=h5&m=Invite&uid=" + u.getString("id"));
            JSONObject d = o("url", r.url("index.php?g=h5&m=Invite&a=page&uid=" + u.getString("id")), "is_referee", ref == null ? 0 : 1,
                    "mobile", ref == null ? "" : ref.getString("mobile"), "share_url", link,
                    "share_content", u.getString("user_login") + "邀请您注册商城", "share_pic", r.url(r.s.settings.getString("referee_img")));
            return Store.share(r, d, "邀请好友", "invite&uid=" + u.getString("id"));
        });
        on("photo/add", r -> {
            JSONObject u = r.me();
            String pic = r.upload("photo");
            if (pic == null) throw fail("请上传小票照片");
            r.s.tickets.add(o("id", r.s.nextId(), "uid", u.getString("id"), "order_id", "T" + Store.date(Store.now(), "yyyyMMddHHmmss") + r.s.nextId(),
                    "create_time", String.valueOf(Store.now()), "num", "0", "price", "0.00", "pic", pic, "status", 1));
            return ok("上传成功，等待审核", null);
        });
        on("photo/lists", r -> {
            List<JSONObject> rows = new ArrayList<>();
            int st = r.num("status", 0);
            for (JSONObject t : mine(r.s.tickets, r.me())) if (st == 0 || t.getIntValue("status") == st) rows.add(0, ticket(t));
            return o("arr", r.page(rows));
        });
        on("photo/detail", r -> {
            JSONObject t = find(mine(r.s.tickets, r.me()), "id", r.str("id"));
            if (t == null) throw fail("小票不存在");
            return ticket(t);
        });
        on("user/user_tb", r -> {
            JSONObject u = r.me();
            JSONObject tb = u.getJSONObject("tb");
            if (!r.p.containsKey("user_login")) {
                return tb == null ? new ShopServer.Reply(301, "未绑定", null) : new ShopServer.Reply(201, "已绑定", tb);
            }
            if (tb != null) throw fail("已绑定，不能重复绑定");
            if (r.str("user_login").isEmpty() || r.str("user_name").isEmpty() || r.str("user_number").isEmpty()) throw fail("请填写完整信息");
            if (!r.str("card").toUpperCase().matches("\\d{17}[\\dX]")) throw fail("身份证号码格式不正确");
            u.put("tb", o("user_login", r.str("user_login"), "user_name", r.str("user_name"), "user_number", r.str("user_number"),
                    "card", r.str("card").toUpperCase()));
            return ok("绑定成功", null);
        });
    }

    /** Paid points orders, newest first; all users' when u is null. */
    static List<JSONObject> pointsOrders(ShopServer.Req r, JSONObject u) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject od : u == null ? r.s.orders : mine(r.s.orders, u)) {
            if (od.getIntValue("order_type") == 6 && od.getIntValue("paid") == 1) l.add(od);
        }
        l.sort(Comparator.comparingLong((JSONObject od) -> od.getLongValue("pay_time")).reversed());
        return l;
    }

    /** 1 unused, 2 used, 3 expired. */
    static int state(ShopServer.Req r, JSONObject uc) {
        if (uc.getIntValue("used") == 1) return 2;
        return Store.expired(r.s.coupon(uc.getString("coupon_id"))) ? 3 : 1;
    }

    static List<JSONObject> partners(ShopServer.Req r, JSONObject u) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject x : r.s.users) if (u.getString("id").equals(x.getString("referee"))) l.add(x);
        return l;
    }

    static double spent(ShopServer.Req r, JSONObject u) {
        double s = 0;
        for (JSONObject od : mine(r.s.orders, u)) if (od.getIntValue("paid") == 1 && od.getIntValue("status") != 4) s += Store.d(od.get("price"));
        return s;
    }

    static int progress(ShopServer.Req r, JSONObject u, String kind) {
        switch (kind) {
            case "realname": return u.getIntValue("is_realname");
            case "paypass": return u.getString("pay_pass").isEmpty() ? 0 : 1;
            case "card": return mine(r.s.cards, u).size();
            case "referee": return u.getString("referee").isEmpty() ? 0 : 1;
            case "share": return mine(r.s.shares, u).size();
            case "ticket": return mine(r.s.tickets, u).size();
            case "partner": return partners(r, u).size();
            case "order":
                int n = 0;
                for (JSONObject od : mine(r.s.orders, u)) if (od.getIntValue("paid") == 1) n++;
                return n;
            default: return 0;
        }
    }

    static JSONObject ticket(JSONObject t) {
        return o("id", t.getString("id"), "order_id", t.getString("order_id"), "create_time", t.getString("create_time"),
                "num", t.getString("num"), "price", t.getString("price"), "pic", t.getString("pic"), "status", t.getIntValue("status"));
    }
}
