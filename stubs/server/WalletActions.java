// Part of the stand-in shop server: balance log, recharge, withdrawals, bank cards, pay passwords (area 5).
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.ShopServer.fail;
import static server.ShopServer.ok;
import static server.ShopServer.on;
import static server.Store.d;
import static server.Store.list;
import static server.Store.mine;
import static server.Store.money;
import static server.Store.o;

class WalletActions {

    static void register() {
        on("UsersAccountLog/account_detail", r -> {
            JSONObject u = r.me();
            String type = r.str("type").isEmpty() ? "0" : r.str("type");
            JSONObject lt = r.s.settings.getJSONObject("log_types").getJSONObject(type);
            if (lt == null) throw fail("类型错误");
            List<JSONObject> logs = new ArrayList<>();
            for (JSONObject l : mine(r.s.accountLogs, u)) if (in(lt, l)) logs.add(l);
            logs.sort(Comparator.comparingLong((JSONObject l) -> l.getLongValue("time")).reversed());
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject l : r.page(logs)) {
                rows.add(o("type", l.getIntValue("type"), "name", l.getString("name"), "money", l.getString("money"),
                        "date", Store.date(l.getLongValue("time"), "yyyy-MM-dd HH:mm"), "guanxi", l.getIntValue("guanxi"),
                        "user_login", l.getString("user_login"), "mobile", l.getString("mobile"),
                        "yet_date", l.getString("yet_date"), "return_date", l.getString("return_date")));
            }
            Map<String, Float> days = new LinkedHashMap<>();
            for (int i = 6; i >= 0; i--) days.put(Store.date(Store.now() - i * 86400L, "MM-dd"), 0f);
            for (JSONObject l : logs) days.computeIfPresent(Store.date(l.getLongValue("time"), "MM-dd"), (k, v) -> v + (float) d(l.get("money")));
            List<JSONObject> record = new ArrayList<>();
            for (Map.Entry<String, Float> e : days.entrySet()) record.add(o("create_time", e.getKey(), "count_money", e.getValue()));
            double balance = u.getDoubleValue("money");
            int partners = 0;
            for (JSONObject x : r.s.users) if (u.getString("id").equals(x.getString("referee"))) partners++;
            double frost = 0;
            for (JSONObject w : mine(r.s.withdrawals, u)) if (w.getIntValue("status") == 0) frost += d(w.get("money"));
            JSONObject acc = o("id", u.getString("id"), "uid", u.getString("id"), "user_login", u.getString("user_login"),
                    "avatar", r.url(u.getString("avatar")), "money", money(balance), "frost_money", money(frost),
                    "account_money", money(sum(r, u, 1, 2, 5, 7, 9)), "share_money", money(sum(r, u, 2)), "com_money", money(sum(r, u, 1)),
                    "sum_money", money(sum(r, u, 1, 2, 5, 7, 9)), "order_money", money(sum(r, u, 4)),
                    "yesterday_money", money(yesterday(r, u)), "integral", String.valueOf(u.getIntValue("integral")),
                    "partner", String.valueOf(partners), "a_name", level(r, partners), "title", lt.getString("title"),
                    "type_money", money("0".equals(type) ? balance : sumOf(logs)), "pay_pass", u.getString("pay_pass").isEmpty() ? "0" : "1",
                    "guanxi", 0);
            List<String> analyse = new ArrayList<>();
            analyse.add(money(balance));
            analyse.add(money(sum(r, u, 4)));
            analyse.add(money(sum(r, u, 1, 2, 5, 7, 9)));
            analyse.add(money(sum(r, u, 3)));
            return o("acc", acc, "lists", rows, "analyse", analyse, "record", record);
        });
        on("UsersAccountLog/screen", r -> {
            JSONArray a = r.s.settings.getJSONObject("screens").getJSONArray(r.str("acc_type"));
            return a == null ? new ArrayList<>() : a;
        });
        on("UsersAccount/add_money", r -> {
            JSONObject u = r.me();
            double m = r.dbl("money");
            if (m <= 0) throw fail("请输入正确的充值金额");
            JSONObject rc = o("order_id", "R" + Store.date(Store.now(), "yyyyMMddHHmmss") + r.s.nextId(), "uid", u.getString("id"),
                    "price", money(m), "paid", 0, "time", Store.now());
            r.s.recharges.add(rc);
            return o("order_id", rc.getString("order_id"));
        });
        on("Withdraw/detail", r -> {
            JSONObject u = r.me();
            JSONObject rule = r.s.settings.getJSONObject("withdraw");
            List<JSONObject> cards = mine(r.s.cards, u);
            JSONObject c = cards.isEmpty() ? null : cards.get(0);
            JSONObject d = new JSONObject(rule);
            d.put("id", c == null ? "" : c.getString("id"));
            d.put("bank_name", c == null ? "" : c.getString("bank_name"));
            d.put("bank_number", c == null ? "" : AccountActions.tail(c.getString("card")));
            d.put("money", money(u.getDoubleValue("money")));
            return d;
        });
        on("Withdraw/add", r -> {
            JSONObject u = r.me();
            JSONObject rule = r.s.settings.getJSONObject("withdraw");
            JSONObject c = Store.find(mine(r.s.cards, u), "id", r.str("bankcard_id"));
            if (c == null) throw fail("请选择银行卡");
            double m = r.dbl("money");
            if (m < rule.getDoubleValue("tx_money")) throw fail("提现金额不能低于" + rule.getIntValue("tx_money") + "元");
            // the fee comes out of the amount, as the screen shows: received = amount - fee
            double fee = Math.round(m * rule.getDoubleValue("tx_ratio") * 100) / 100.0;
            if (m > u.getDoubleValue("money") + 1e-9) throw fail("余额不足");
            u.put("money", u.getDoubleValue("money") - m);
            r.s.withdrawals.add(o("id", r.s.nextId(), "uid", u.getString("id"), "card", c.getString("id"), "money", money(m),
                    "fee", money(fee), "fact_money", money(m - fee), "status", 0, "time", Store.now()));
            r.s.addLog(u, 6, m, "提现到" + c.getString("bank_name") + "(手续费" + money(fee) + ")");
            return ok("提现申请已提交", null);
        });
        on("BankAccountType/bank_type", r -> r.s.banks);
        on("BankAccountType/account", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject c : mine(r.s.cards, r.me())) {
                String tail = AccountActions.tail(c.getString("card"));
                rows.add(o("id", c.getString("id"), "cardId", c.getString("id"), "bank_name", c.getString("bank_name"),
                        "bank_account", "**** **** **** " + tail, "bank_number", tail));
            }
            return rows;
        });
        on("BankAccountType/unbind", r -> {
            JSONObject c = Store.find(mine(r.s.cards, r.me()), "id", r.str("cardId"));
            if (c == null) throw fail("银行卡不存在");
            r.s.cards.remove(c);
            return ok("解绑成功", null);
        });
        on("PingPay/bangka_post", r -> {
            JSONObject u = r.me();
            if (u.getIntValue("is_realname") != 1) throw fail("请先完成实名认证");
            String card = r.str("card").replace(" ", "");
            if (!card.matches("\\d{12,19}")) throw fail("银行卡号格式不正确");
            if (Store.find(list(r.s.banks), "bank_name", r.str("card_name")) == null) throw fail("请选择开户银行");
            if (r.str("bank_address").isEmpty() || r.str("bank_branch").isEmpty()) throw fail("请填写开户地址和支行");
            if (Store.find(mine(r.s.cards, u), "card", card) != null) throw fail("该银行卡已绑定");
            r.s.cards.add(o("id", r.s.nextId(), "uid", u.getString("id"), "card", card, "bank_name", r.str("card_name"),
                    "bank_address", r.str("bank_address"), "bank_branch", r.str("bank_branch"), "holder", u.getString("real_name")));
            return ok("添加成功", null);
        });
        on("UsersAccount/pay_pass", r -> {
            JSONObject u = r.me();
            u.put("pay_pass", payPass(r.str("user_pass")));
            return ok("支付密码设置成功", null);
        });
        on("UsersAccount/proving_code", r -> {
            JSONObject u = r.me();
            if (!r.str("mobile").equals(u.getString("mobile"))) throw fail("手机号与账号不一致");
            r.s.checkCode(r.str("mobile"), "3", r.str("captcha"));
            u.put("proven_token", r.str("token"));
            return ok("验证成功", null);
        });
        on("UsersAccount/save_pay_pass", r -> {
            JSONObject u = r.me();
            if (!r.str("token").equals(u.getString("proven_token"))) throw fail("请先验证手机号");
            if (!r.str("pay_pass").equals(r.str("pay_pass1"))) throw fail("两次输入的密码不一致");
            u.put("pay_pass", payPass(r.str("pay_pass")));
            u.remove("proven_token");
            return ok("重置支付密码成功", null);
        });
        on("user/share_qrcode", r -> {
            JSONObject u = r.me();
            return o("avatar", r.url(u.getString("avatar")), "user_login", u.getString("user_login"),
                    "money", money(sum(r, u, 2)), "url", r.url("index.php?g=h5&m=Invite&uid=" + u.getString("id")));
        });
    }

    static String payPass(String p) {
        if (!p.matches("\\d{6}")) throw fail("交易密码为6位数字");
        return p;
    }

    static boolean in(JSONObject lt, JSONObject l) {
        JSONArray rows = lt.getJSONArray("rows");
        if (rows != null && !rows.isEmpty() && !rows.contains(l.getIntValue("type"))) return false;
        return !lt.containsKey("guanxi") || lt.getIntValue("guanxi") == l.getIntValue("guanxi");
    }

    static double sum(ShopServer.Req r, JSONObject u, int... types) {
        double s = 0;
        for (JSONObject l : mine(r.s.accountLogs, u)) for (int t : types) if (l.getIntValue("type") == t) s += d(l.get("money"));
        return s;
    }

    static double sumOf(List<JSONObject> logs) {
        double s = 0;
        for (JSONObject l : logs) s += d(l.get("money"));
        return s;
    }

    static double yesterday(ShopServer.Req r, JSONObject u) {
        String day = Store.date(Store.now() - 86400, "yyyyMMdd");
        double s = 0;
        for (JSONObject l : mine(r.s.accountLogs, u)) {
            int t = l.getIntValue("type");
            if ((t == 1 || t == 2 || t == 5 || t == 7 || t == 9) && day.equals(Store.date(l.getLongValue("time"), "yyyyMMdd"))) s += d(l.get("money"));
        }
        return s;
    }

    /** The member level's name, by the number of direct partners. */
    static String level(ShopServer.Req r, int partners) {
        String name = "";
        for (JSONObject lv : list(r.s.settings.getJSONArray("levels"))) if (partners >= lv.getIntValue("partners")) name = lv.getString("name");
        return name;
    }
}
