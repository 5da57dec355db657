/*
 * Holder for one goods item with getters only. No method of the class sets a field, so the values
 * stay null or 0 unless they are set from outside the class.
 */
package com.bradabex.guaniu.bean;

/**
 * One goods item of the goods list.
 */
public class Goods {

    private String title;
    private String img;
    private String tip;
    private String price;
    private String original_price;
    /**
     * start_num and max_num are ints that default to 0; the class does not enforce any order
     * between them.
     */
    private int start_num;
    private int max_num;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getTip() {
        return tip;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public int getStart_num() {
        return start_num;
    }

    public int getMax_num() {
        return max_num;
    }
}
