/*
 * Holds a category name, an expand flag and its HelpQuestion list. getQuestion_list returns the
 * stored list itself, so changes to that list change this object.
 */
package com.bradabex.guaniu.module.mine.model.entity;

import java.util.List;

/**
 * A help category with its questions (feed_back/help); click 1 means the list is expanded.
 */
public class Help {

    private String name;
    private int click;
    private List<HelpQuestion> question_list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public List<HelpQuestion> getQuestion_list() {
        return question_list;
    }

    public void setQuestion_list(List<HelpQuestion> question_list) {
        this.question_list = question_list;
    }
}
