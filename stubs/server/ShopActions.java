// Part of the stand-in shop server: catalogue, cart, collections, footprints, reviews, product coupons (area 2).
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static server.ShopServer.fail;
import static server.ShopServer.ok;
import static server.ShopServer.on;
import static server.Store.list;
import static server.Store.mine;
import static server.Store.o;

class ShopActions {

    static void register() {
        on("ProductCategory/index", r -> {
            List<JSONObject> rows = new ArrayList<>();
            // The mall (no type) shows element 0 as its featured page, the categories after it.
            if (r.num("type", 0) != 1) rows.add(o("id", "0", "c_name", "精选", "thumb", ""));
            for (JSONObject c : children(r, "0")) rows.add(cat(r, c));
            return o("arr", rows);
        });
        on("ProductCategory/indexClass", r -> {
            String cid = r.str("cid");
            JSONObject c = r.s.category(cid);
            if (c == null) throw fail("分类不存在");
            List<JSONObject> cls = new ArrayList<>();
            for (JSONObject x : children(r, cid)) cls.add(cat(r, x));
            if (r.num("type", 0) != 1) return cls;
            List<JSONObject> goods = new ArrayList<>();
            for (JSONObject p : list(r.s.products)) {
                if (cid.equals(p.getString("cid")) && p.getIntValue("type") == 1) {
                    goods.add(o("id", p.getString("id"), "name", p.getString("name"), "pic", r.url(p.getJSONArray("pics").getString(0))));
                }
            }
            List<JSONObject> banner = new ArrayList<>();
            for (JSONObject sl : list(r.s.slides)) if (("c" + cid).equals(sl.getString("cid"))) banner.add(HomeActions.slide(r, sl));
            JSONObject rec = c.getJSONObject("rec");
            return o("attr", o("cls", cls, "rec", o("title", rec.getString("title"), "pic", r.url(rec.getString("pic")))),
                    "goods_rec", o("rec", o("title", rec.getString("goods_title"), "pic", r.url(rec.getString("goods_pic"))), "goods", goods),
                    "banner", banner);
        });
        on("ProductCategory/indexClassAttr", r -> {
            JSONObject c = r.s.category(r.str("cid"));
            if (c == null) throw fail("分类不存在");
            JSONArray attrs = c.getJSONArray("attrs");
            return attrs == null ? new ArrayList<>() : attrs;
        });
        on("ProductCategory/search", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (Object w : r.s.settings.getJSONArray("hot_words")) rows.add(o("title", w));
            return rows;
        });
        on("ProductCategory/search_name", r -> {
            List<String> names = new ArrayList<>();
            for (JSONObject p : list(r.s.products)) {
                if (p.getIntValue("type") == 1 && !r.str("name").isEmpty() && p.getString("name").contains(r.str("name")) && names.size() < 10) names.add(p.getString("name"));
            }
            return names;
        });
        on("product/index", r -> {
            List<JSONObject> found = new ArrayList<>();
            String cid = r.str("cid"), second = r.str("second_id"), name = r.str("name");
            double lo = r.dbl("price"), hi = r.dbl("price2");
            List<String> vids = r.str("vid").isEmpty() ? new ArrayList<>() : Arrays.asList(r.str("vid").split("\\s*,\\s*"));
            int hot = r.num("is_hot", 0);
            for (JSONObject p : list(r.s.products)) {
                double price = Store.d(p.get("sell_price"));
                if (p.getIntValue("type") != 1) continue;
                if (!cid.isEmpty() && !cid.equals(p.getString("cid")) && !cid.equals(p.getString("second_id"))) continue;
                if (!second.isEmpty() && !second.equals(p.getString("second_id"))) continue;
                if (!name.isEmpty() && !p.getString("name").contains(name)) continue;
                if ((lo >= 0 && price < lo) || (hi >= 0 && price > hi)) continue;
                if (!p.getJSONArray("vids").containsAll(vids)) continue;
                if (hot != 0 && !p.getJSONArray("is_hot").contains(hot)) continue;
                found.add(p);
            }
            int sort = r.num("sort", 0);
            Comparator<JSONObject> cmp = sort == 1 || sort == 2 ? Comparator.comparingDouble(p -> Store.d(p.get("sell_price")))
                    : Comparator.comparingInt(p -> p.getIntValue("sales"));
            if (sort != 0) found.sort(sort == 2 || sort == 4 ? cmp.reversed() : cmp);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject p : r.page(found)) rows.add(Store.productRow(r, p));
            return o("arr", rows);
        });
        on("product/productDetail", r -> {
            JSONObject p = r.s.product(r.str("id"));
            if (p == null) throw fail("商品不存在或已下架");
            return r.s.details(r, p, r.user(), "detail");
        });
        on("product/combo_list", r -> {
            JSONObject p = r.s.product(r.str("comboid"));
            if (p == null || p.getIntValue("type") != 2) throw fail("套餐不存在或已下架");
            return r.s.details(r, p, r.user(), "combo");
        });
        on("product/attr_val", r -> {
            JSONObject p = r.s.product(r.num("type", 1) == 1 ? r.str("public_id") : r.str("id"));
            if (p == null) throw fail("商品不存在");
            if (r.num("type", 1) == 1) return p.getJSONArray("params") == null ? new ArrayList<>() : p.getJSONArray("params");
            List<JSONObject> arr = new ArrayList<>();
            for (JSONObject sp : p.getJSONArray("specs") == null ? arr : list(p.getJSONArray("specs"))) {
                arr.add(o("id", sp.getString("id"), "public_id", p.getString("public_id"), "spec", sp.getString("spec"),
                        "sell_price", sp.getString("sell_price"), "inventory", sp.getString("inventory")));
            }
            return o("spec", p.getString("spec"), "arr", arr);
        });
        on("Cart/count", r -> o("count", mine(r.s.carts, r.me()).size()));
        on("Cart/addCart", r -> {
            JSONObject u = r.me();
            String pid = r.str("pid"), type = r.str("type").isEmpty() ? "1" : r.str("type");
            int num = r.num("num", 0);
            JSONObject[] it = r.s.item(pid, type);
            if (it == null) throw fail("商品不存在");
            if (num < 1) throw fail("数量不正确");
            JSONObject line = line(r, u, pid, type);
            int total = num + (line == null ? 0 : line.getIntValue("num"));
            if (total > it[1].getIntValue("inventory")) throw fail("库存不足");
            if (line == null) r.s.carts.add(o("uid", u.getString("id"), "pid", pid, "type", type, "num", total, "time", Store.now()));
            else line.put("num", total);
            return ok("已添加到购物车", null);
        });
        on("Cart/cartList", r -> {
            List<JSONObject> rows = new ArrayList<>();
            List<JSONObject> lines = mine(r.s.carts, r.me());
            Collections.reverse(lines); // rows of the same second: the later one first
            lines.sort(Comparator.comparingLong((JSONObject l) -> l.getLongValue("time")).reversed());
            for (JSONObject l : r.page(lines)) {
                JSONObject[] it = r.s.item(l.getString("pid"), l.getString("type"));
                JSONObject row = Store.productRow(r, it[0]);
                row.put("pid", l.getString("pid"));
                row.put("type", l.getIntValue("type"));
                row.put("num", l.getIntValue("num"));
                row.put("status", it[0].getIntValue("status"));
                row.put("name", it[0].getString("name") + (it[0] == it[1] ? "" : " " + it[1].getString("spec")));
                row.put("sell_price", it[1].getString("sell_price"));
                row.put("inventory", it[1].getIntValue("inventory"));
                rows.add(row);
            }
            return o("arr", rows);
        });
        on("Cart/updateCart", r -> {
            JSONObject line = line(r, r.me(), r.str("pid"), r.str("type"));
            if (line == null) throw fail("购物车中没有该商品");
            int num = r.num("num", 0);
            if (num < 1) throw fail("数量不正确");
            if (num > r.s.item(line.getString("pid"), line.getString("type"))[1].getIntValue("inventory")) throw fail("库存不足");
            line.put("num", num);
            return ok("修改成功", null);
        });
        on("Cart/deleteCart", r -> {
            JSONObject u = r.me();
            for (JSONObject x : pairs(r)) {
                JSONObject line = line(r, u, x.getString("pid"), x.getString("type"));
                if (line != null) r.s.carts.remove(line);
            }
            return ok("删除成功", null);
        });
        on("ProductCollect/addCollect", r -> {
            JSONObject u = r.me();
            for (JSONObject x : pairs(r)) {
                if (r.s.product(x.getString("pid")) == null) throw fail("商品不存在");
                if (own(r.s.collects, u, x.getString("pid"), x.getString("type")) == null) {
                    r.s.collects.add(o("uid", u.getString("id"), "pid", x.getString("pid"), "type", x.getString("type"), "time", Store.now()));
                }
            }
            return ok("收藏成功", null);
        });
        on("ProductCollect/cancelCollect", r -> {
            // by pid alone, as the details reply counts a collect (public ids are unique)
            JSONObject c = Store.find(mine(r.s.collects, r.me()), "pid", r.str("pid"));
            if (c == null) throw fail("未收藏该商品");
            r.s.collects.remove(c);
            return ok("取消成功", null);
        });
        on("ProductCollect/delete", r -> {
            r.s.collects.removeAll(mine(r.s.collects, r.me()));
            return ok("清空成功", null);
        });
        on("ProductCollect/index", r -> products(r, r.s.collects));
        on("FootPrint/add", r -> {
            JSONObject u = r.me();
            if (r.s.product(r.str("pid")) == null) throw fail("商品不存在");
            JSONObject f = own(r.s.footprints, u, r.str("pid"), r.str("type"));
            if (f == null) r.s.footprints.add(o("uid", u.getString("id"), "pid", r.str("pid"), "type", r.str("type"), "time", Store.now()));
            else f.put("time", Store.now());
            return null;
        });
        on("FootPrint/my_footprint", r -> products(r, r.s.footprints));
        on("FootPrint/delete", r -> {
            JSONObject f = own(r.s.footprints, r.me(), r.str("pid"), r.str("type"));
            if (f == null) throw fail("足迹不存在");
            r.s.footprints.remove(f);
            return ok("删除成功", null);
        });
        on("FootPrint/empty_footprint", r -> {
            r.s.footprints.removeAll(mine(r.s.footprints, r.me()));
            return ok("清空成功", null);
        });
        on("ProductComment/comment_list", r -> {
            JSONObject p = r.s.product(r.str("pid"));
            if (p == null) throw fail("商品不存在");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject c : r.s.comments) {
                if (!c.getString("public_id").equals(p.getString("public_id"))) continue;
                JSONObject u = Store.find(r.s.users, "id", c.getString("uid"));
                boolean anon = c.getIntValue("is_anonymous") == 1;
                rows.add(0, o("msg", c.getString("msg"), "user_login", anon ? "匿名用户" : u.getString("user_login"),
                        "avatar", anon ? "" : r.url(u.getString("avatar")), "create_time", c.getString("create_time"), "pic", c.get("pic")));
            }
            // Reviews the data file seeds come after those written here.
            for (JSONObject c : p.getJSONArray("reviews") == null ? new ArrayList<JSONObject>() : list(p.getJSONArray("reviews"))) {
                rows.add(o("msg", c.getString("msg"), "user_login", c.getString("user_login"), "avatar", r.url(c.getString("avatar")),
                        "create_time", c.getString("create_time"), "pic", Store.urls(r, c.getJSONArray("pic"))));
            }
            return o("lists", r.page(rows));
        });
        on("Coupon/pro_coupon", r -> {
            JSONObject u = r.user();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject c : list(r.s.coupons)) {
                if (c.getIntValue("newuser") == 1 || Store.expired(c)) continue;
                if (!c.getString("cid").isEmpty() && !c.getString("cid").equals(r.str("cid"))) continue;
                rows.add(voucher(r, c, u));
            }
            int limit = r.num("limit", 0);
            return limit > 0 && rows.size() > limit ? rows.subList(0, limit) : rows;
        });
        on("Coupon/getcoupon", r -> {
            JSONObject u = r.me();
            JSONObject c = r.s.coupon(r.str("id"));
            if (c == null || c.getIntValue("newuser") == 1) throw fail("优惠券不存在");
            if (Store.expired(c)) throw fail("优惠券已过期");
            for (JSONObject uc : mine(r.s.userCoupons, u)) if (uc.getString("coupon_id").equals(c.getString("id"))) throw fail("您已领取过该优惠券");
            if (c.getIntValue("get_num") >= c.getIntValue("num")) throw fail("优惠券已领完");
            r.s.giveCoupon(u, c);
            return ok("领取成功", null);
        });
        on("product/share_person", r -> {
            JSONObject u = r.user();
            r.s.shares.add(o("uid", u == null ? "" : u.getString("id"), "id", r.str("id"), "type", r.str("type"), "time", Store.now()));
            JSONObject p = r.s.product(r.str("id"));
            // The product counts one more sharer (its v_share_person).
            if (p != null) p.put("shares", String.valueOf((int) Store.d(p.get("shares")) + 1));
            return ok("分享成功", null);
        });
    }

    static List<JSONObject> children(ShopServer.Req r, String pid) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject c : list(r.s.categories)) if (pid.equals(c.getString("pid"))) l.add(c);
        return l;
    }

    static JSONObject cat(ShopServer.Req r, JSONObject c) {
        return o("id", c.getString("id"), "c_name", c.getString("c_name"), "thumb", r.url(c.getString("thumb")));
    }

    static JSONObject line(ShopServer.Req r, JSONObject u, String pid, String type) {
        return own(r.s.carts, u, pid, type);
    }

    static JSONObject own(List<JSONObject> rows, JSONObject u, String pid, String type) {
        for (JSONObject x : mine(rows, u)) {
            if (x.getString("pid").equals(pid) && x.getString("type").equals(type.isEmpty() ? "1" : type)) return x;
        }
        return null;
    }

    /** The typeId field: a JSON array of {pid, type}. */
    static List<JSONObject> pairs(ShopServer.Req r) {
        List<JSONObject> l;
        try {
            l = JSON.parseArray(r.str("typeId"), JSONObject.class);
        } catch (Exception e) {
            l = null;
        }
        if (l == null || l.isEmpty()) throw fail("请选择商品");
        for (JSONObject x : l) if (x.getString("type") == null || x.getString("type").isEmpty()) x.put("type", "1");
        return l;
    }

    /** A page of the user's collected or viewed products, newest first. */
    static JSONObject products(ShopServer.Req r, List<JSONObject> rows) {
        List<JSONObject> l = mine(rows, r.me());
        Collections.reverse(l); // rows of the same second: the later one first
        l.sort(Comparator.comparingLong((JSONObject x) -> x.getLongValue("time")).reversed());
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject x : r.page(l)) {
            JSONObject p = r.s.product(x.getString("pid"));
            JSONObject row = Store.productRow(r, p);
            row.put("type", x.getString("type"));
            out.add(row);
        }
        return o("arr", out);
    }

    static JSONObject voucher(ShopServer.Req r, JSONObject c, JSONObject u) {
        boolean have = false;
        if (u != null) for (JSONObject uc : mine(r.s.userCoupons, u)) if (uc.getString("coupon_id").equals(c.getString("id"))) have = true;
        return o("id", c.getString("id"), "coupon_id", c.getString("id"), "c_name", c.getString("c_name"), "name", c.getString("name"),
                "content", c.getString("content"), "price", c.getString("price"), "con", c.getString("con"), "type", c.getIntValue("type"),
                "cid", c.getString("cid"), "start_time", c.getString("start_time"), "end_time", c.getString("end_time"),
                "num", c.getIntValue("num"), "get_num", c.getIntValue("get_num"), "is_over", Store.expired(c) ? 0 : 1,
                "have_coupon", have ? 1 : 0);
    }
}
