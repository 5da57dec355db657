/*
 * Keeps the signed-in user, the auth token and the server configuration, and answers session
 * questions from them. Each object is saved twice: into the extras() store reached through
 * com.jess.arms.e.a_2.c, and through t0.c().b after conversion by c0.a. Reads check extras() first
 * and use the t0 and c0 path only when extras() holds nothing under the key. isLoggedIn, getUserId
 * and isAuditing are built on these getters, and joinQqGroup turns the stored group value into an
 * intent.
 */
package com.bradabex.component.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.c0;
import com.blankj.utilcode.util.c1;
import com.blankj.utilcode.util.t0;
import com.blankj.utilcode.util.x;
import com.bradabex.component.base.ComponentConfig;
import com.bradabex.component.commonsdk.core.JNIKey;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import d.a.a.a.c.a_2;

/**
 * Description: 用户 token 相关工具类
 *
 */
public class SessionUtils {

    /**
     * Each key is used by both stores, so renaming one makes both lookups miss values saved under
     * the old name.
     */
    private static final String USER_KEY = "key_user_entity";

    private static final String TOKEN_KEY = "key_token_entity";
    private static final String SERVER_CONFIG_KEY = "key_server_config";


    private SessionUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 以 JNI 提供的 AppKey 与标识对数据签名.
     *
     * @param data 需要签名的数据
     */
    public static String encryptWithKey(String data) {
        // The key, the data and the tag are joined with no separator before x.d; if setTag has not
        // been called, %s writes the text null in place of the tag.
        String key = String.format("%s%s%s", JNIKey.getKey(), data, ComponentConfig.getTag());
        return x.d(key);
    }

    /**
     * 获取 {@link Token}
     */
    public static Token getToken() {
        Token token = (Token) com.jess.arms.e.a_2.c(Utils.e())
                .extras().get(TOKEN_KEY);
        // When extras() has no token, the stored value is read with an empty-string default and
        // converted into a Token by c0.a.
        return token == null ? c0.a(t0.c().a(TOKEN_KEY, ""), Token.class) : token;
    }

    public static void navigateTo(String path) {
        a_2.f().a(path).navigation();
    }

    /**
     * 获取 {@link User}
     */
    public static User getUser() {
        User user = (User) com.jess.arms.e.a_2.c(Utils.e())
                .extras().get(USER_KEY);
        return user == null ? c0.a(t0.c().a(USER_KEY, ""), User.class) : user;
    }

    /**
     * 获取用户 id
     */
    public static String getUserId() {
        User user = getUser();
        // getUser runs a second time to read the id; a missing user and an empty id both give the
        // empty string.
        return user == null || TextUtils.isEmpty(user.getId()) ? "" : getUser().getId();
    }

    public static boolean isAuditing() {
        ServerConfig serverConfig = getServerConfig();
        if (serverConfig == null) {
            // 默认是在审核中
            return true;
        }
        return serverConfig.isAudit();
    }

    /**
     * The reduced (news-only, no rewards) mode of the store builds, on while the server's config
     * puts the app under audit.
     */
    public static boolean isLiteMode() {
        return isAuditing();
    }

    public static boolean isLoggedIn() {
        // Requires a non-empty token, a user, and an account state other than 4; getUser is looked
        // up twice.
        return !TextUtils.isEmpty(getTokenValue()) && getUser() != null && getUser().getAccount_state() != 4;
    }


    public static void navigateTo(Activity activity, String path) {
        a_2.f().a(path).navigation(activity);
    }

    /**
     * 获取 token 字符串
     */
    public static String getTokenValue() {
        Token token = getToken();
        return token == null || token.getToken() == null ? "" : token.getToken();
    }

    /**
     * 本地存储 {@link Token}
     */
    public static void saveToken(Token token) {
        com.jess.arms.e.a_2.c(Utils.e())
                .extras().put(TOKEN_KEY, token);
        t0.c().b(TOKEN_KEY, c0.a(token));
    }

    /**
     * 判断当前是否为用户
     */
    public static boolean isCurrentUser(String userId) {
        // An empty argument never matches, so when no user is stored and getUserId returns "",
        // isCurrentUser("") is false rather than true.
        return !TextUtils.isEmpty(userId) && TextUtils.equals(SessionUtils.getUserId(), userId);
    }

    /**
     * 本地保存 {@link User}
     */
    public static void saveUser(User user) {
        com.jess.arms.e.a_2.c(Utils.e()).extras().put(USER_KEY, user);
        t0.c().b(USER_KEY, c0.a(user));
    }

    /**
     * 本地存储 {@link ServerConfig}
     */
    public static void saveServerConfig(ServerConfig serverConfig) {
        com.jess.arms.e.a_2.c(Utils.e()).extras().put(SERVER_CONFIG_KEY, serverConfig);
        t0.c().b(SERVER_CONFIG_KEY, c0.a(serverConfig));
    }

    /**
     * 获取 {@link ServerConfig}
     */
    public static ServerConfig getServerConfig() {
        ServerConfig serverConfig = (ServerConfig) com.jess.arms.e.a_2.c(Utils.e()).extras().get(SERVER_CONFIG_KEY);
        return serverConfig == null
                ? c0.a(t0.c().a(SERVER_CONFIG_KEY, ""), ServerConfig.class)
                : serverConfig;
    }

    /**
     * 打开所配置的 QQ 群
     */
    public static void joinQqGroup(Activity act) {
        ServerConfig serverConfig = getServerConfig();
        // Does nothing when there is no config or no group value. The group value is appended
        // without encoding to the end of a query string that is already encoded.
        if (serverConfig != null && !TextUtils.isEmpty(serverConfig.getQq_qun())) {
            String url = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D"
                    + serverConfig.getQq_qun();
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            // startActivity throws when no installed app handles the URI scheme; any exception is
            // caught here and c1.a is called with a message instead of letting the app crash.
            try {
                act.startActivity(intent);
            } catch (Exception e) {
                c1.a("未安装手Q或安装的版本不支持");
            }
        }
    }

    public static void noop() {
    }
}
