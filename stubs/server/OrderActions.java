// Part of the stand-in shop server: orders, payment, vouchers, reviews and addresses (area 3).
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLEncoder;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import static server.ShopServer.fail;
import static server.ShopServer.ok;
import static server.ShopServer.on;
import static server.Store.d;
import static server.Store.list;
import static server.Store.mine;
import static server.Store.money;
import static server.Store.o;

class OrderActions {
    private static PrivateKey alipayKey;

    static void register() {
        on("Order/addOrder", r -> {
            JSONObject u = r.me();
            List<JSONObject> goods = goods(r);
            double total = total(goods);
            JSONObject disc = discount(r, total);
            JSONObject best = null;
            for (JSONObject uc : usable(r, u, goods, total)) {
                if (best == null || d(r.s.coupon(uc.getString("coupon_id")).get("price")) > d(r.s.coupon(best.getString("coupon_id")).get("price"))) best = uc;
            }
            JSONObject c = best == null ? null : r.s.coupon(best.getString("coupon_id"));
            JSONObject d = preview(r, u, goods, r.str("id"));
            d.put("discount_id", disc == null ? "" : disc.getString("id"));
            d.put("discount_price", disc == null ? "0.00" : money(d(disc.get("cut"))));
            d.put("coupon_id", best == null ? "" : best.getString("id"));
            d.put("coupon_name", c == null ? "" : c.getString("c_name"));
            d.put("coupon_price", c == null ? "0.00" : c.getString("price"));
            d.put("is_postage", postage(r, total));
            return d;
        });
        on("Order/order_post", r -> {
            JSONObject u = r.me();
            List<JSONObject> goods = goods(r);
            double total = total(goods);
            for (JSONObject g : goods) {
                if (r.s.product(g.getString("public_id")).getIntValue("exclusive") == 1 && paidBefore(r, u)) {
                    return new ShopServer.Reply(201, "新人专享商品仅限首单购买", null);
                }
            }
            JSONObject disc = null;
            if (!r.str("discount_id").isEmpty()) {
                disc = Store.find(list(r.s.settings.getJSONArray("discounts")), "id", r.str("discount_id"));
                if (disc == null || total < d(disc.get("full"))) throw fail("满减活动不可用");
            }
            JSONObject uc = null;
            if (!r.str("coupon_id").isEmpty()) {
                for (JSONObject x : usable(r, u, goods, total)) if (x.getString("id").equals(r.str("coupon_id"))) uc = x;
                if (uc == null) throw fail("优惠券不可用");
            }
            JSONObject od = newOrder(r, u, goods, 1);
            double cut = (disc == null ? 0 : d(disc.get("cut"))) + (uc == null ? 0 : d(r.s.coupon(uc.getString("coupon_id")).get("price")));
            od.put("discount", money(disc == null ? 0 : d(disc.get("cut"))));
            od.put("coupon_uc", uc == null ? "" : uc.getString("id"));
            od.put("coupon_name", uc == null ? "0" : r.s.coupon(uc.getString("coupon_id")).getString("c_name"));
            od.put("price", money(Math.max(0, total - cut) + od.getDoubleValue("postage")));
            if (uc != null) uc.put("used", 1);
            if ("1".equals(r.str("from_id"))) {
                for (JSONObject g : goods) {
                    JSONObject line = ShopActions.line(r, u, g.getString("pid"), g.getString("type"));
                    if (line != null) r.s.carts.remove(line);
                }
            }
            return ok("下单成功", o("money", money(u.getDoubleValue("money")), "price", od.getString("price"),
                    "order_id", od.getString("order_id"), "id", od.getString("id")));
        });
        on("Shop/addOrder", r -> {
            JSONObject u = r.me();
            List<JSONObject> goods = pointsGoods(r);
            JSONObject d = preview(r, u, goods, r.str("address_id"));
            d.put("is_postage", postage(r, 0));
            return d;
        });
        on("Shop/order_post", r -> {
            JSONObject u = r.me();
            List<JSONObject> goods = pointsGoods(r);
            if (u.getIntValue("integral") < total(goods)) throw fail("积分不足");
            JSONObject od = newOrder(r, u, goods, 6);
            od.put("price", money(od.getDoubleValue("postage")));
            return o("money", money(u.getDoubleValue("money")), "sell_price", od.getString("price"), "order", od.getString("order_id"),
                    "id", od.getString("id"), "jifen_price", od.getString("jifen_price"));
        });
        on("Coupon/order_coupon2", r -> {
            JSONObject u = r.me();
            List<String> cids = java.util.Arrays.asList(r.str("cid").split("\\s*,\\s*"));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject uc : mine(r.s.userCoupons, u)) {
                JSONObject c = r.s.coupon(uc.getString("coupon_id"));
                if (uc.getIntValue("used") == 0 && !Store.expired(c) && d(c.get("min")) <= r.dbl("price")
                        && (c.getString("cid").isEmpty() || cids.contains(c.getString("cid")))) rows.add(r.s.couponRow(uc, true));
            }
            return rows;
        });
        on("Shop/account", r -> o("integral", String.valueOf(r.me().getIntValue("integral"))));
        on("Order/yue_pay", r -> r.me().getString("pay_pass").isEmpty()
                ? new ShopServer.Reply(345, "您还没有设置交易密码", null) : ok("请输入交易密码", null));
        on("Order/yue_pay_post", r -> {
            JSONObject u = r.me();
            JSONObject od = unpaid(r, u);
            checkPayPass(r, u);
            if (od.getIntValue("order_type") == 6) takePoints(r, u, od);
            double price = d(od.get("price"));
            if (u.getDoubleValue("money") < price) throw fail("余额不足");
            u.put("money", u.getDoubleValue("money") - price);
            r.s.addLog(u, 4, price, "订单" + od.getString("order_id"));
            paid(od, 1);
            return ok("支付成功", o("order_id", od.getString("order_id")));
        });
        on("Shop/jifen_pay", r -> {
            JSONObject u = r.me();
            JSONObject od = unpaid(r, u);
            if (od.getIntValue("order_type") != 6) throw fail("不是积分订单");
            checkPayPass(r, u);
            double cash = d(od.get("price"));
            if (u.getDoubleValue("money") < cash) throw fail("余额不足以支付运费");
            takePoints(r, u, od);
            if (cash > 0) {
                u.put("money", u.getDoubleValue("money") - cash);
                r.s.addLog(u, 4, cash, "积分订单运费" + od.getString("order_id"));
            }
            paid(od, 6);
            return ok("兑换成功", o("order_id", od.getString("order_id")));
        });
        on("UsersAccount/pay_type", r -> {
            JSONArray a = r.s.settings.getJSONObject("pay_types").getJSONArray(r.str("type"));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject m : list(a == null ? new JSONArray() : a)) {
                JSONObject x = new JSONObject(m);
                x.put("pic", r.url(m.getString("pic")));
                x.put("pic2", r.url(m.getString("pic2")));
                rows.add(x);
            }
            return rows;
        });
        on("PingPay/pay", r -> {
            JSONObject target = payTarget(r, r.str("order_no"));
            if (target == null) return new ShopServer.Raw("{\"error\":{\"type\":\"invalid_request_error\",\"message\":\"订单不存在\"}}");
            if (target.getIntValue("paid") == 1) return new ShopServer.Raw("{\"error\":{\"type\":\"invalid_request_error\",\"message\":\"订单已支付\"}}");
            // the charge the Ping++ stand-in takes; nothing here marks it paid
            JSONObject ch = o("id", "ch_" + r.s.nextId() + Store.now(), "object", "charge", "created", Store.now(), "livemode", false,
                    "paid", false, "app", "app_shop_stand_in", "channel", r.str("channel"), "order_no", r.str("order_no"),
                    "amount", Math.round(d(target.get("price")) * 100), "currency", "cny",
                    "subject", "1".equals(r.str("type")) ? "商城订单" : "余额充值", "body", r.str("order_no"), "credential", new JSONObject());
            // Ping++ fills a charge's credential with the parameters that the client SDK passes to
            // the chosen payment channel. This stub returns an empty credential object, so the
            // charge carries nothing a channel could act on.
            return new ShopServer.Raw(ch.toJSONString());
        });
        // IPS's H5 pay page, a billing stand-in: it shows the order and takes no payment
        on("IpsPay/pay", r -> {
            JSONObject target = payTarget(r, r.str("order_id"));
            return new ShopServer.Raw("<html><head><title>环迅支付</title></head><body>"
                    + (target == null ? "订单不存在" : "订单 " + target.getString("order_id") + " 应付 " + target.getString("price") + " 元：未支付")
                    + "</body></html>");
        });
        on("PingPay/order_status", r -> {
            JSONObject target = payTarget(r, r.str("order_id"));
            if (target == null) throw fail("订单不存在");
            return o("status", target.getIntValue("paid"));
        });
        // what Ping++ calls once a payment went through (nothing in the app calls it)
        on("pingpp/webhook", r -> {
            // Ping++ signs each webhook and sends the signature in a request header, which the
            // receiver checks against Ping++'s public key. This stub reads only the JSON body and
            // never looks at a signature.
            JSONObject ev = JSON.parseObject(r.str("_json"));
            JSONObject ch = ev == null || ev.getJSONObject("data") == null ? null : ev.getJSONObject("data").getJSONObject("object");
            if (ch == null || !"charge.succeeded".equals(ev.getString("type"))) throw fail("无效的通知");
            return settle(r, ch.getString("order_no"), 3);
        });
        on("AliPay/pay", r -> {
            JSONObject u = r.me();
            JSONObject od = Store.find(mine(r.s.orders, u), "order_id", r.str("order_id"));
            if (od == null) return o("code", 705, "msg", "订单不存在");
            if (od.getIntValue("status") != 0) return o("code", 706, "msg", "订单不能支付");
            String order = "partner=\"2088000000000000\"&seller_id=\"pay@shop.example\"&out_trade_no=\"" + od.getString("order_id")
                    + "\"&subject=\"商城订单\"&body=\"" + od.getString("order_id") + "\"&total_fee=\"" + od.getString("price")
                    + "\"&service=\"mobile.securitypay.pay\"&payment_type=\"1\""
                    + "&_input_charset=\"utf-8\"&it_b_pay=\"30m\"";
            return o("code", 704, "order", order, "sign", URLEncoder.encode(sign(order), "UTF-8"), "sign_type", "RSA", "msg", "");
        });
        on("order/offline_pay", r -> {
            JSONObject od = unpaid(r, r.me());
            od.put("offline_type", "3");
            od.put("payment", 5);
            od.put("create_time", Store.now());
            return o("delivery", od.getIntValue("delivery"));
        });
        on("order/voucher_detail", r -> r.s.settings.getJSONObject("voucher"));
        on("order/add_voucher", r -> {
            JSONObject od = Store.find(mine(r.s.orders, r.me()), "order_id", r.str("order_id"));
            if (od == null || od.getIntValue("status") != 0 || !("3".equals(od.getString("offline_type")) || "2".equals(od.getString("offline_type")))) {
                throw fail("该订单不能上传凭证");
            }
            if (r.str("name").isEmpty() || !Store.isMobile(r.str("mobile")) || r.dbl("money") <= 0) throw fail("请完整填写汇款信息");
            String pic = r.upload("photo");
            if (pic == null) throw fail("请上传汇款凭证");
            od.put("voucher", o("name", r.str("name"), "mobile", r.str("mobile"), "money", r.str("money"), "pic", pic, "time", Store.now()));
            od.put("offline_type", "0");
            return ok("提交成功，等待审核", null);
        });
        on("order/voucher_type", r -> {
            JSONObject od = Store.find(mine(r.s.orders, r.me()), "order_id", r.str("order_id"));
            if (od == null || od.getString("offline_type").isEmpty()) throw fail("订单不存在");
            JSONObject t = r.s.settings.getJSONObject("voucher_texts").getJSONObject(od.getString("offline_type"));
            return o("msg", t == null ? "" : t.getString("msg"), "content", t == null ? "" : t.getString("content"),
                    "con", t == null ? "" : t.getString("con"), "offline_type", od.getIntValue("offline_type"));
        });
        on("Order/order_detail", r -> {
            JSONObject u = r.me();
            JSONObject od = Store.find(mine(r.s.orders, u), "id", r.str("id"));
            if (od == null) od = Store.find(mine(r.s.orders, u), "order_id", r.str("id"));
            if (od == null) throw fail("订单不存在");
            JSONObject ad = od.getJSONObject("address");
            long left = od.getLongValue("create_time") + 1800 - Store.now();
            long day = 10 - (Store.now() - od.getLongValue("pay_time")) / 86400;
            return o("id", od.getString("id"), "order_id", od.getString("order_id"), "type", od.getIntValue("order_type"),
                    "status", od.getIntValue("status"), "payment", od.getIntValue("payment"), "delivery", od.getIntValue("delivery"),
                    "offline_type", od.getString("offline_type"), "create_time", Store.date(od.getLongValue("create_time"), "yyyy-MM-dd HH:mm:ss"),
                    "name", ad != null ? ad.getString("name") : od.getString("name"), "mobile", ad != null ? ad.getString("tel") : od.getString("mobile"),
                    "address", ad != null ? ad.getString("province") + " " + ad.getString("address") : "",
                    "count_num", String.valueOf(count(od)), "jifen_price", od.getString("jifen_price"), "arr", goodsRows(r, od),
                    "arr2", contracts(r, list(od.getJSONArray("goods"))), "is_postage", od.getDoubleValue("postage"), "coupon_name", od.getString("coupon_name"),
                    "discount", od.getString("discount"), "price", od.getString("price"), "kd", r.s.settings.getString("courier"),
                    "msg", od.getString("msg"), "end_time", Math.max(0, left), "express_number", od.getString("express_number"),
                    "day", Math.max(0, day), "bill_type", od.getIntValue("bill_type"), "unit_name", od.getString("unit_name"),
                    "unit_number", od.getString("unit_number"), "money", money(u.getDoubleValue("money")),
                    "delivery_information", pickup(r));
        });
        on("Order/update_order", r -> {
            JSONObject u = r.me();
            JSONObject od = Store.find(mine(r.s.orders, u), "order_id", r.str("order_id"));
            if (od == null) throw fail("订单不存在");
            int type = r.num("type", 0), st = od.getIntValue("status");
            if (type == 1) {
                if (st != 0 || "0".equals(od.getString("offline_type"))) throw fail("该订单不能取消");
                od.put("status", 4);
                for (JSONObject g : list(od.getJSONArray("goods"))) {
                    JSONObject[] it = od.getIntValue("order_type") == 6 ? new JSONObject[]{null, pointsGood(r, g.getString("pid"))}
                            : r.s.item(g.getString("pid"), g.getString("type"));
                    it[1].put("inventory", it[1].getIntValue("inventory") + g.getIntValue("num"));
                }
                JSONObject uc = Store.find(r.s.userCoupons, "id", od.getString("coupon_uc"));
                if (uc != null) uc.put("used", 0);
                return ok("取消成功", null);
            }
            if (type == 2) {
                if (st != 1 && st != 2) throw fail("该订单不能确认收货");
                od.put("status", 3);
                od.put("finish_time", Store.now());
                return ok("确认收货成功", null);
            }
            if (type == 3) {
                if (st != 1) throw fail("该订单不能提醒发货");
                od.put("remind_time", Store.now());
                return ok("已提醒卖家尽快发货", null);
            }
            throw fail("操作类型错误");
        });
        on("Order/deleteOrder", r -> {
            JSONObject od = Store.find(mine(r.s.orders, r.me()), "order_id", r.str("order_id"));
            if (od == null || od.getIntValue("deleted") == 1) throw fail("订单不存在");
            if (od.getIntValue("status") < 3) throw fail("该订单不能删除");
            od.put("deleted", 1);
            return ok("删除成功", null);
        });
        on("Order/orderList", r -> {
            JSONObject u = r.me();
            int tab = r.num("status", 0);
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject od : mine(r.s.orders, u)) {
                int st = od.getIntValue("status");
                if (od.getIntValue("deleted") == 1) continue;
                if (tab == 1 && st != 0 || tab == 2 && st != 1 && st != 2 || tab == 3 && (st != 3 || od.getIntValue("evaluated") == 1)) continue;
                l.add(od);
            }
            l.sort(Comparator.comparingLong((JSONObject od) -> od.getLongValue("create_time")).reversed());
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject od : r.page(l)) {
                rows.add(o("id", od.getString("id"), "order_id", od.getString("order_id"), "order_type", od.getIntValue("order_type"),
                        "status", od.getIntValue("status"), "offline_type", od.getString("offline_type"), "delivery", od.getIntValue("delivery"),
                        "price", od.getString("price"), "jifen_price", od.getString("jifen_price"), "count", String.valueOf(count(od)),
                        "express_number", od.getString("express_number"), "arr", goodsRows(r, od)));
            }
            return o("money", money(u.getDoubleValue("money")), "list", rows);
        });
        on("Order/order_num", r -> {
            int all = 0, unpaid = 0, receive = 0, evaluate = 0;
            for (JSONObject od : mine(r.s.orders, r.me())) {
                int st = od.getIntValue("status");
                if (od.getIntValue("deleted") == 1) continue;
                all++;
                if (st == 0) unpaid++;
                if (st == 1 || st == 2) receive++;
                if (st == 3 && od.getIntValue("evaluated") == 0) evaluate++;
            }
            return o("quanbu", all, "daifukuan", unpaid, "daishouhuo", receive, "daipingjia", evaluate);
        });
        on("Sf/getAll", r -> {
            JSONObject od = r.str("no").isEmpty() ? null : Store.find(r.s.orders, "express_number", r.str("no"));
            if (od == null) throw fail("未查询到物流信息");
            List<JSONObject> trace = new ArrayList<>();
            trace.add(o("time", Store.date(od.getLongValue("pay_time"), "yyyy-MM-dd HH:mm:ss"), "content", "订单已支付，等待揽件"));
            if (od.containsKey("finish_time")) trace.add(o("time", Store.date(od.getLongValue("finish_time"), "yyyy-MM-dd HH:mm:ss"), "content", "已签收"));
            return o("company", r.s.settings.getString("courier"), "no", od.getString("express_number"), "tel", r.s.settings.getString("courier_tel"), "list", trace);
        });
        on("ProductComment/addComment", r -> {
            JSONObject u = r.me();
            JSONObject od = Store.find(mine(r.s.orders, u), "order_id", r.str("order_id"));
            if (od == null || od.getIntValue("status") != 3 || od.getIntValue("evaluated") == 1) throw fail("该订单不能评价");
            if (r.str("msg").isEmpty()) throw fail("请填写评价内容");
            List<String> pics = new ArrayList<>();
            for (String part : new String[]{"photo1", "photo2", "photo3"}) {
                String url = r.upload(part);
                if (url != null) pics.add(url);
            }
            for (JSONObject g : list(od.getJSONArray("goods"))) {
                r.s.comments.add(o("uid", u.getString("id"), "public_id", g.getString("public_id"), "msg", r.str("msg"),
                        "is_anonymous", r.num("is_anonymous", 0), "create_time", String.valueOf(Store.now()), "pic", pics));
            }
            od.put("evaluated", 1);
            return ok("评价成功", null);
        });
        on("UsersAddress/index", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject a : mine(r.s.addresses, r.me())) rows.add(address(a));
            return rows;
        });
        on("UsersAddress/address", r -> {
            JSONObject u = r.me();
            JSONObject a = o("id", r.s.nextId(), "uid", u.getString("id"));
            fill(r, a);
            r.s.addresses.add(a);
            defaults(r, u, a);
            return ok("添加成功", null);
        });
        on("UsersAddress/updateAddressPost", r -> {
            JSONObject u = r.me();
            JSONObject a = ownAddress(r, u);
            fill(r, a);
            defaults(r, u, a);
            return ok("修改成功", null);
        });
        on("UsersAddress/isDefault", r -> {
            JSONObject u = r.me();
            JSONObject a = ownAddress(r, u);
            a.put("is_default", 1);
            defaults(r, u, a);
            return ok("设置成功", null);
        });
        on("UsersAddress/deleteAddress", r -> {
            r.s.addresses.remove(ownAddress(r, r.me()));
            return ok("删除成功", null);
        });
        on("UsersAddress/province", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject p : list(r.s.regions)) rows.add(o("provinceid", p.getString("provinceid"), "province", p.getString("province")));
            return rows;
        });
        on("UsersAddress/city", r -> {
            List<JSONObject> rows = new ArrayList<>();
            JSONObject p = Store.find(list(r.s.regions), "provinceid", r.str("provinceID"));
            if (p == null) throw fail("省份不存在");
            for (JSONObject c : list(p.getJSONArray("cities"))) rows.add(o("cityid", c.getString("cityid"), "city", c.getString("city")));
            return rows;
        });
        on("UsersAddress/region", r -> {
            for (JSONObject p : list(r.s.regions)) {
                JSONObject c = Store.find(list(p.getJSONArray("cities")), "cityid", r.str("cityID"));
                if (c != null) return c.getJSONArray("regions");
            }
            throw fail("城市不存在");
        });
    }

    /** The order lines named by typeId, priced from the catalogue; stock is checked. */
    static List<JSONObject> goods(ShopServer.Req r) {
        List<JSONObject> l = new ArrayList<>();
        List<JSONObject> items;
        try {
            items = JSON.parseArray(r.str("typeId"), JSONObject.class);
        } catch (Exception e) {
            items = null;
        }
        if (items == null || items.isEmpty()) throw fail("请选择商品");
        for (JSONObject x : items) {
            String type = x.getString("type") == null || x.getString("type").isEmpty() ? "1" : x.getString("type");
            JSONObject[] it = r.s.item(String.valueOf(x.getString("pid")), type);
            if (it == null || it[0].getIntValue("status") != 1) throw fail("商品不存在或已下架");
            int num = x.getIntValue("num");
            if (num < 1) throw fail("数量不正确");
            l.add(line(r, it[0], it[1], type, num));
        }
        return l;
    }

    static JSONObject line(ShopServer.Req r, JSONObject p, JSONObject sp, String type, int num) {
        return o("pid", sp.getString("id"), "type", type, "public_id", p.getString("public_id"), "product_id", p.getString("id"),
                "name", p.getString("name") + (p == sp ? "" : " " + sp.getString("spec")), "pic", p.getJSONArray("pics").getString(0),
                "sell_price", sp.getString("sell_price"), "market_price", p.getString("market_price"), "subsidy", p.getString("subsidy"),
                "cid", p.getString("cid"), "num", num, "inventory", sp.getIntValue("inventory"), "active_type", p.getJSONArray("active_type"));
    }

    static JSONObject pointsGood(ShopServer.Req r, String id) {
        return Store.find(list(r.s.points), "id", id);
    }

    static List<JSONObject> pointsGoods(ShopServer.Req r) {
        JSONObject p = pointsGood(r, r.str("id"));
        if (p == null) throw fail("商品不存在");
        int num = r.num("num", 0);
        if (num < 1) throw fail("数量不正确");
        List<JSONObject> l = new ArrayList<>();
        JSONObject g = line(r, p, p, "6", num);
        l.add(g);
        return l;
    }

    static double total(List<JSONObject> goods) {
        double t = 0;
        for (JSONObject g : goods) t += d(g.get("sell_price")) * g.getIntValue("num");
        return t;
    }

    static int count(JSONObject od) {
        int n = 0;
        for (JSONObject g : list(od.getJSONArray("goods"))) n += g.getIntValue("num");
        return n;
    }

    static double postage(ShopServer.Req r, double total) {
        JSONObject p = r.s.settings.getJSONObject("postage");
        return total >= p.getDoubleValue("free") && total > 0 ? 0 : p.getDoubleValue("fee");
    }

    static JSONObject discount(ShopServer.Req r, double total) {
        JSONObject best = null;
        for (JSONObject x : list(r.s.settings.getJSONArray("discounts"))) {
            if (total >= d(x.get("full")) && (best == null || d(x.get("cut")) > d(best.get("cut")))) best = x;
        }
        return best;
    }

    static List<JSONObject> usable(ShopServer.Req r, JSONObject u, List<JSONObject> goods, double total) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject uc : mine(r.s.userCoupons, u)) {
            JSONObject c = r.s.coupon(uc.getString("coupon_id"));
            if (uc.getIntValue("used") == 1 || Store.expired(c) || d(c.get("min")) > total) continue;
            boolean fits = c.getString("cid").isEmpty();
            for (JSONObject g : goods) if (c.getString("cid").equals(g.getString("cid"))) fits = true;
            if (fits) l.add(uc);
        }
        return l;
    }

    static boolean paidBefore(ShopServer.Req r, JSONObject u) {
        for (JSONObject od : mine(r.s.orders, u)) if (od.getIntValue("status") >= 1 && od.getIntValue("status") <= 3) return true;
        return false;
    }

    static JSONObject preview(ShopServer.Req r, JSONObject u, List<JSONObject> goods, String addressId) {
        int inventory = Integer.MAX_VALUE;
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject g : goods) {
            inventory = Math.min(inventory, g.getIntValue("inventory"));
            rows.add(goodsRow(r, g));
        }
        JSONObject ad = Store.find(mine(r.s.addresses, u), "id", addressId);
        if (ad == null) ad = Store.find(mine(r.s.addresses, u), "is_default", "1");
        return o("inventory", inventory, "address", ad == null ? null : address(ad), "delivery_information", pickup(r),
                "product", rows, "product2", contracts(r, goods), "money", money(u.getDoubleValue("money")),
                "kd", r.s.settings.getString("courier"));
    }

    /** The contract cards (ContractInformation) of the ordered products, each once. */
    static List<JSONObject> contracts(ShopServer.Req r, List<JSONObject> goods) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject g : goods) {
            JSONObject c = r.s.product(g.getString("public_id")).getJSONObject("contract");
            if (c != null && !l.contains(c)) l.add(c);
        }
        return l;
    }

    static JSONObject pickup(ShopServer.Req r) {
        JSONObject p = r.s.settings.getJSONObject("pickup");
        return o("address", p.getString("address"), "tel", p.getString("tel"),
                "delivery_date", Store.date(Store.now() + p.getIntValue("days") * 86400L, "yyyy-MM-dd"));
    }

    static JSONObject goodsRow(ShopServer.Req r, JSONObject g) {
        return o("id", g.getString("product_id"), "pid", g.getString("pid"), "type", g.getIntValue("type"), "public_id", g.getString("public_id"),
                "name", g.getString("name"),
                "pic", r.url(g.getString("pic")), "sell_price", g.getString("sell_price"), "detail_price", g.getString("sell_price"),
                "market_price", g.getString("market_price"), "subsidy", g.getString("subsidy"), "return_price", "0",
                "num", g.getIntValue("num"), "cid", g.getString("cid"), "active_type", Store.urls(r, g.getJSONArray("active_type")),
                "serve_type", new ArrayList<>());
    }

    static List<JSONObject> goodsRows(ShopServer.Req r, JSONObject od) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject g : list(od.getJSONArray("goods"))) rows.add(goodsRow(r, g));
        return rows;
    }

    /** Creates an unpaid order (type 1 goods, 6 points goods) and reserves its stock. */
    static JSONObject newOrder(ShopServer.Req r, JSONObject u, List<JSONObject> goods, int orderType) {
        int delivery = r.num("delivery", 1);
        JSONObject ad = null;
        if (delivery == 1) {
            ad = Store.find(mine(r.s.addresses, u), "id", r.str("address_id"));
            if (ad == null) throw fail("请选择收货地址");
        } else if (r.str("name").isEmpty() || !Store.isMobile(r.str("mobile"))) {
            throw fail("请填写提货人姓名和手机号");
        }
        int points = 0;
        for (JSONObject g : goods) {
            JSONObject[] it = orderType == 6 ? new JSONObject[]{null, pointsGood(r, g.getString("pid"))} : r.s.item(g.getString("pid"), g.getString("type"));
            if (it[1].getIntValue("inventory") < g.getIntValue("num")) throw fail(g.getString("name") + " 库存不足");
            points += (int) d(g.get("sell_price")) * g.getIntValue("num");
        }
        for (JSONObject g : goods) {
            JSONObject sp = orderType == 6 ? pointsGood(r, g.getString("pid")) : r.s.item(g.getString("pid"), g.getString("type"))[1];
            sp.put("inventory", sp.getIntValue("inventory") - g.getIntValue("num"));
        }
        JSONObject od = o("id", r.s.nextId(), "order_id", Store.date(Store.now(), "yyyyMMddHHmmss") + r.s.nextId(),
                "uid", u.getString("id"), "order_type", orderType, "status", 0, "payment", 0, "offline_type", "",
                "delivery", delivery, "goods", goods, "goods_price", money(total(goods)), "discount", "0.00", "coupon_name", "0",
                "coupon_uc", "", "postage", delivery == 1 ? postage(r, orderType == 6 ? 0 : total(goods)) : 0.0,
                "jifen_price", orderType == 6 ? String.valueOf(points) : "0", "address", ad == null ? null : address(ad),
                "name", r.str("name"), "mobile", r.str("mobile"), "msg", r.str("msg"), "bill_type", r.num("bill_type", 0),
                "unit_name", r.str("unit_name"), "unit_number", r.str("unit_number"), "from_id", r.str("from_id"),
                "create_time", Store.now(), "pay_time", 0L, "express_number", "", "evaluated", 0, "deleted", 0, "paid", 0);
        r.s.orders.add(od);
        return od;
    }

    static JSONObject unpaid(ShopServer.Req r, JSONObject u) {
        JSONObject od = Store.find(mine(r.s.orders, u), "order_id", r.str("order_id"));
        if (od == null) throw fail("订单不存在");
        if (od.getIntValue("status") != 0) throw fail("订单状态不能支付");
        return od;
    }

    static void checkPayPass(ShopServer.Req r, JSONObject u) {
        if (u.getString("pay_pass").isEmpty()) throw new ShopServer.Reply(345, "您还没有设置交易密码", null);
        if (!u.getString("pay_pass").equals(r.str("pay_pass"))) throw fail("交易密码错误");
    }

    static void takePoints(ShopServer.Req r, JSONObject u, JSONObject od) {
        int n = Integer.parseInt(od.getString("jifen_price"));
        if (u.getIntValue("integral") < n) throw fail("积分不足");
        r.s.addPoints(u, -n, "兑换 " + od.getJSONArray("goods").getJSONObject(0).getString("name"), 8);
    }

    static void paid(JSONObject od, int payment) {
        od.put("status", 1);
        od.put("paid", 1);
        od.put("payment", payment);
        od.put("pay_time", Store.now());
        if (od.getIntValue("delivery") == 1) od.put("express_number", "SF" + od.getString("order_id").substring(4));
    }

    /** Marks an order paid, or credits a recharge to the balance, once. */
    static Object settle(ShopServer.Req r, String no, int payment) {
        JSONObject t = payTarget(r, no);
        if (t == null) throw fail("订单不存在");
        if (t.getIntValue("paid") == 1) return ok("已处理", null);
        if (t.containsKey("status")) {
            if (t.getIntValue("status") != 0) throw fail("订单状态不能支付");
            paid(t, payment);
        } else {
            JSONObject u = Store.find(r.s.users, "id", t.getString("uid"));
            t.put("paid", 1);
            u.put("money", u.getDoubleValue("money") + d(t.get("price")));
            r.s.addLog(u, 3, d(t.get("price")), "充值");
        }
        return ok("success", null);
    }

    /** An order or a recharge by its number, as the pay stand-ins name it. */
    static JSONObject payTarget(ShopServer.Req r, String no) {
        JSONObject t = Store.find(r.s.orders, "order_id", no);
        return t != null ? t : Store.find(r.s.recharges, "order_id", no);
    }

    /**
     * Alipay checks a signed order string against the public key the merchant has registered with
     * it. This stub signs with a 1024-bit RSA key that it generates on first use and keeps only in
     * alipayKey, so no registered key matches these signatures.
     */
    static synchronized String sign(String text) throws Exception {
        if (alipayKey == null) {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(1024);
            alipayKey = g.generateKeyPair().getPrivate();
        }
        Signature s = Signature.getInstance("SHA1withRSA");
        s.initSign(alipayKey);
        s.update(text.getBytes("UTF-8"));
        return Base64.getEncoder().encodeToString(s.sign());
    }

    static JSONObject address(JSONObject a) {
        return o("id", a.getString("id"), "name", a.getString("name"), "tel", a.getString("tel"), "province", a.getString("province"),
                "address", a.getString("address"), "postcode", a.getString("postcode"), "is_default", a.getIntValue("is_default"));
    }

    static void fill(ShopServer.Req r, JSONObject a) {
        if (r.str("name").isEmpty()) throw fail("请输入收货人姓名");
        if (!Store.isMobile(r.str("tel"))) throw fail("手机号格式不正确");
        if (r.str("province").isEmpty() || r.str("address").isEmpty()) throw fail("请填写完整地址");
        for (String k : new String[]{"name", "tel", "province", "address", "postcode"}) a.put(k, r.str(k));
        a.put("is_default", r.num("is_default", 0) == 1 ? 1 : 0);
    }

    /** One default address at most; the first address is the default. */
    static void defaults(ShopServer.Req r, JSONObject u, JSONObject a) {
        List<JSONObject> mine = mine(r.s.addresses, u);
        if (mine.size() == 1) a.put("is_default", 1);
        if (a.getIntValue("is_default") == 1) for (JSONObject x : mine) if (x != a) x.put("is_default", 0);
    }

    static JSONObject ownAddress(ShopServer.Req r, JSONObject u) {
        JSONObject a = Store.find(mine(r.s.addresses, u), "id", r.str("id"));
        if (a == null) throw fail("地址不存在");
        return a;
    }
}
