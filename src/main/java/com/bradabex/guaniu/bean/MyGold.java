/*
 * Holds a gold balance as an int, a total withdrawn amount as a String, a list of TransRecord
 * entries and a StealMoney box, with plain accessors and no logic.
 */
package com.bradabex.guaniu.bean;

import java.util.List;

public class MyGold {

    private int gold;
    /**
     * A String, not a number, so no arithmetic or rounding happens here.
     */
    private String total_withdraw;
    private List<TransRecord> list;
    private StealMoney gold_box;

    public int getGold() {
        return gold;
    }

    public StealMoney getGold_box() {
        return gold_box;
    }

    public List<TransRecord> getList() {
        return list;
    }

    public String getTotal_withdraw() {
        return total_withdraw;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setGold_box(StealMoney gold_box) {
        this.gold_box = gold_box;
    }

    public void setList(List<TransRecord> list) {
        this.list = list;
    }

    public void setTotal_withdraw(String total_withdraw) {
        this.total_withdraw = total_withdraw;
    }
}
