/*
 * Pairs a text string with an int position, both changeable after construction; the no-argument
 * constructor leaves the text null and the position 0.
 */
package com.bradabex.guaniu.bean;

public class Word {

    private String mText;
    private int mPosition;

    public Word() {
    }

    public Word(String text, int position) {
        this.mText = text;
        this.mPosition = position;
    }

    public int getPosition() {
        return mPosition;
    }

    public String getText() {
        return mText;
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    public void setText(String text) {
        this.mText = text;
    }
}
