/*
 * Plain bean holding a token together with flags that come with it, such as whether to prompt for
 * an invite code or for missing phone or WeChat details. Every field has an unchecked getter and
 * setter.
 */
package com.bradabex.component.commonsdk.entity;

public class Token {
    private String token; // 获取到的令牌
    private int show_invite_pop; // 是否显示填写邀请码的弹框
    private String invite_reward; // 邀请码金币奖励
    private boolean need_bind_phone; // 是否补充手机号
    private boolean need_bind_wechat; // 是否补充微信号

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * show_invite_pop is an int, unlike the two boolean bind flags, so callers must decide which
     * values mean the popup is shown.
     */
    public int getShow_invite_pop() {
        return show_invite_pop;
    }

    public void setShow_invite_pop(int show_invite_pop) {
        this.show_invite_pop = show_invite_pop;
    }

    /**
     * The invite reward is held as a String and has to be parsed before any arithmetic.
     */
    public String getInvite_reward() {
        return invite_reward;
    }

    public void setInvite_reward(String invite_reward) {
        this.invite_reward = invite_reward;
    }

    public boolean isNeed_bind_phone() {
        return need_bind_phone;
    }

    public void setNeed_bind_phone(boolean need_bind_phone) {
        this.need_bind_phone = need_bind_phone;
    }

    public boolean isNeed_bind_wechat() {
        return need_bind_wechat;
    }

    public void setNeed_bind_wechat(boolean need_bind_wechat) {
        this.need_bind_wechat = need_bind_wechat;
    }
}
