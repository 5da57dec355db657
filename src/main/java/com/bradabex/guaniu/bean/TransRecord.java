/*
 * Plain holder for one wallet record; getters return what the setters stored, and nothing here
 * converts between gold and money or checks the sign.
 */
package com.bradabex.guaniu.bean;

/**
 * One gold or money record of the wallet (wallet/goldRecord, wallet/moneyRecord).
 */
public class TransRecord {

    private String title;
    private String time;
    /**
     * An int, so it reads 0 when never set, while the String fields read null.
     */
    private int gold;
    /**
     * Kept as text, unlike gold, so callers receive it exactly as it was set.
     */
    private String money;
    private String num_sign;
    /**
     * An int flag stored as given; this class gives its values no meaning and it defaults to 0.
     */
    private int withdraw_status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getNum_sign() {
        return num_sign;
    }

    public void setNum_sign(String num_sign) {
        this.num_sign = num_sign;
    }

    public int getWithdraw_status() {
        return withdraw_status;
    }

    public void setWithdraw_status(int withdraw_status) {
        this.withdraw_status = withdraw_status;
    }
}
