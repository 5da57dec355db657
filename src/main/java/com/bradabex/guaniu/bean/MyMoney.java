/*
 * Mirrors MyGold but keeps the balance as a String money field instead of an int gold; the
 * withdrawn total, the TransRecord list and the StealMoney box have the same types.
 */
package com.bradabex.guaniu.bean;

import java.util.List;

public class MyMoney {

    /**
     * Kept as text, so any parsing or formatting of the amount is left to the caller.
     */
    private String money;
    private String total_withdraw;
    private StealMoney gold_box;
    private List<TransRecord> list;

    public StealMoney getGold_box() {
        return gold_box;
    }

    public List<TransRecord> getList() {
        return list;
    }

    public String getMoney() {
        return money;
    }

    public String getTotal_withdraw() {
        return total_withdraw;
    }

    public void setGold_box(StealMoney gold_box) {
        this.gold_box = gold_box;
    }

    public void setList(List<TransRecord> list) {
        this.list = list;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setTotal_withdraw(String total_withdraw) {
        this.total_withdraw = total_withdraw;
    }
}
