/*
 * Plain holder for one price point; each getter returns exactly what its setter last stored, with
 * no checks or conversion.
 */
package com.bradabex.guaniu.bean;

/**
 * One point of the share price trend (user_fund/getSharesRecord).
 */
public class Stock {

    private double shares_unitcost;
    /**
     * Stays null until set; nothing here fills in a default.
     */
    private String time_type;

    public double getShares_unitcost() {
        return shares_unitcost;
    }

    public void setShares_unitcost(double shares_unitcost) {
        this.shares_unitcost = shares_unitcost;
    }

    public String getTime_type() {
        return time_type;
    }

    public void setTime_type(String time_type) {
        this.time_type = time_type;
    }
}
