package com.bradabex.guaniu.module.mine.model.entity;

/**
 * One question of a help category and its answer.
 */
public class HelpQuestion {

    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
