// Part of the stand-in shop server: register, log in, SMS codes, profile and security (area 4).
package server;

import com.alibaba.fastjson.JSONObject;

import static server.ShopServer.fail;
import static server.ShopServer.ok;
import static server.ShopServer.on;
import static server.Store.o;

class AccountActions {

    static void register() {
        on("user/getRegisterCode", r -> {
            String m = mobile(r, "mobile");
            if (r.s.userByMobile(m) != null) throw fail("该手机号已注册");
            r.s.sendCode(m, "register");
            return ok("验证码已发送", null);
        });
        on("user/register", r -> {
            String m = mobile(r, "mobile");
            String pass = pass(r.str("user_pass"));
            if (r.s.userByMobile(m) != null) throw fail("该手机号已注册");
            JSONObject ref = null;
            if (!r.str("referral").isEmpty()) {
                ref = r.s.userByMobile(r.str("referral"));
                if (ref == null) ref = Store.find(r.s.users, "id", r.str("referral"));
                if (ref == null) throw fail("邀请码不存在");
            }
            r.s.checkCode(m, "register", r.str("captcha"));
            JSONObject u = r.s.newUser(m, pass);
            if (ref != null) u.put("referee", ref.getString("id"));
            return ok("注册成功", o("mobile", m, "token", r.s.login(u)));
        });
        on("user/login", r -> {
            JSONObject u = r.s.userByMobile(r.str("mobile"));
            if (u == null) throw fail("该手机号未注册");
            if (u.getString("pass").isEmpty() || !u.getString("pass").equals(r.str("user_pass"))) throw fail("密码错误");
            u.put("device_tokens", r.str("device_tokens"));
            return ok("登录成功", r.s.userJson(u, r.s.login(u), r));
        });
        on("user/qqLogin", r -> {
            String key = r.num("type", 1) == 2 ? "wx_openid" : "qq_openid";
            String openid = r.str(key);
            if (openid.isEmpty()) throw fail("授权信息不完整");
            JSONObject u = Store.find(r.s.users, key, openid);
            if (u != null) return ok("登录成功", r.s.userJson(u, r.s.login(u), r));
            // not bound yet: the session remembers the identity until user/bind_mobile
            r.session.put("pending", o("key", key, "openid", openid, "avatar", r.str("avatar"),
                    "user_login", r.str("user_login")));
            return new ShopServer.Reply(201, "请绑定手机号", null);
        });
        on("user/bind_mobile", r -> {
            JSONObject pending = r.session.getJSONObject("pending");
            if (pending == null) throw fail("请先使用第三方账号登录");
            String m = mobile(r, "mobile");
            r.s.checkCode(m, "4", r.str("captcha"));
            JSONObject u = r.s.userByMobile(m);
            if (u == null) {
                u = r.s.newUser(m, "");
                if (!pending.getString("user_login").isEmpty()) u.put("user_login", pending.getString("user_login"));
                u.put("avatar", pending.getString("avatar"));
            }
            u.put(pending.getString("key"), pending.getString("openid"));
            r.session.remove("pending");
            return ok("绑定成功", r.s.userJson(u, r.s.login(u), r));
        });
        on("user/getCode", r -> {
            String type = r.str("type");
            if (!type.matches("[134]")) throw fail("验证码类型错误");
            r.s.sendCode(mobile(r, "mobile"), type);
            return ok("验证码已发送", null);
        });
        on("user/getForgetLoginPasswordVerifyCode", r -> {
            String m = mobile(r, "mobile");
            if (r.s.userByMobile(m) == null) throw fail("该手机号未注册");
            r.s.sendCode(m, "forget");
            return ok("验证码已发送", null);
        });
        on("user/updatePassword", r -> {
            String m = mobile(r, "mobile");
            JSONObject u = r.s.userByMobile(m);
            if (u == null) throw fail("该手机号未注册");
            String pass = pass(r.str("user_pass"));
            r.s.checkCode(m, "forget", r.str("captcha"));
            u.put("pass", pass);
            return ok("密码重置成功", null);
        });
        on("user/updateLoginPassword", r -> {
            JSONObject u = r.me();
            if (!u.getString("pass").equals(r.str("old_pass"))) throw fail("原密码错误");
            if (!r.str("user_pass").equals(r.str("user_pass2"))) throw fail("两次输入的密码不一致");
            u.put("pass", pass(r.str("user_pass")));
            return ok("修改成功", null);
        });
        on("user/mobile", r -> o("mobile", r.me().getString("mobile")));
        on("user/update_phone", r -> {
            JSONObject u = r.me();
            // the app sends the current number as mobile and the new one as old_mobile
            String cur = r.str("mobile"), neu = r.str("old_mobile");
            if (!cur.equals(u.getString("mobile"))) throw fail("原手机号不正确");
            if (!Store.isMobile(neu)) throw fail("新手机号格式不正确");
            if (r.s.userByMobile(neu) != null) throw fail("新手机号已被使用");
            r.s.checkCode(cur, "1", r.str("captcha"), false);
            r.s.checkCode(neu, "1", r.str("old_captcha"));
            r.s.checkCode(cur, "1", r.str("captcha"));
            u.put("mobile", neu);
            r.s.logout(u);
            return ok("手机号修改成功，请重新登录", null);
        });
        on("user/getUserInfo", r -> {
            JSONObject u = r.me();
            return o("user_login", u.getString("user_login"), "birthday", u.getString("birthday"),
                    "sex", u.getIntValue("sex"), "avatar", r.url(u.getString("avatar")), "mobile", u.getString("mobile"));
        });
        on("user/postUpdateUserInfo", r -> {
            JSONObject u = r.me();
            if (r.str("user_login").isEmpty()) throw fail("昵称不能为空");
            String photo = r.upload("photo");
            if (photo == null && !r.str("photo").isEmpty()) photo = r.str("photo");
            if (photo != null) u.put("avatar", photo);
            u.put("user_login", r.str("user_login"));
            u.put("sex", r.num("sex", u.getIntValue("sex")));
            u.put("birthday", r.str("birthday"));
            return ok("修改成功", null);
        });
        on("user/real_name", r -> {
            JSONObject u = r.me();
            String name = r.str("name"), id = r.str("id").toUpperCase();
            if (name.isEmpty()) throw fail("请输入真实姓名");
            if (!id.matches("\\d{17}[\\dX]")) throw fail("身份证号码格式不正确");
            if (u.getIntValue("is_realname") == 1) throw fail("已完成实名认证");
            u.put("is_realname", 1);
            u.put("real_name", name);
            u.put("card", id);
            return ok("认证成功", null);
        });
        on("user/qrcode", r -> {
            JSONObject u = r.me();
            JSONObject d = o("slide_name", "我的名片", "slide_url", r.url("index.php?g=h5&m=Card&uid=" + u.getString("id")),
                    "share_content", u.getString("user_login") + "邀请您加入商城", "share_pic", r.url(u.getString("avatar")));
            Store.share(r, d, u.getString("user_login") + "的名片", "card&uid=" + u.getString("id"));
            return d;
        });
        on("user/logout", r -> {
            JSONObject u = r.me();
            r.s.tokens.remove(r.str("token"));
            u.put("device_tokens", "");
            return ok("退出成功", null);
        });
        on("BankAccountType/security_center", r -> {
            JSONObject u = r.me();
            JSONObject card = Store.mine(r.s.cards, u).isEmpty() ? null : Store.mine(r.s.cards, u).get(0);
            JSONObject ref = Store.find(r.s.users, "id", u.getString("referee"));
            return o("is_realname", u.getIntValue("is_realname"), "have", u.getString("pay_pass").isEmpty() ? 0 : 1,
                    "is_referee", ref == null ? 0 : 1, "up_mobile", ref == null ? "" : Store.mask(ref.getString("mobile")),
                    "is_address", Store.mine(r.s.addresses, u).isEmpty() ? 0 : 1,
                    "bank_name", card == null ? "" : card.getString("bank_name"),
                    "bank_number", card == null ? "" : tail(card.getString("card")),
                    "user_nicename", u.getString("real_name"), "card", u.getString("card"), "mobile", u.getString("mobile"));
        });
        on("PingPay/bangka", r -> {
            JSONObject u = r.me();
            if (u.getIntValue("is_realname") != 1) {
                return new ShopServer.Reply(201, "请先完成实名认证", o("is_realname", 0, "user_nicename", ""));
            }
            return o("is_realname", 1, "user_nicename", u.getString("real_name"));
        });
    }

    static String tail(String card) {
        return card.length() > 4 ? card.substring(card.length() - 4) : card;
    }

    static String mobile(ShopServer.Req r, String key) {
        String m = r.str(key);
        if (!Store.isMobile(m)) throw fail("手机号格式不正确");
        return m;
    }

    static String pass(String p) {
        if (p.length() < 6 || p.length() > 18) throw fail("密码为6-18位");
        return p;
    }
}
