/*
 * Holds a drama id and its questions, each with an id, its text and the answer choices. Both list
 * getters return a new empty list when the field is unset, so callers can loop over them without
 * null checks.
 */
package com.yy.leopard.business.fastqa.boy.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/** A 1v1 drama: the woman's questions, each with the answers the man chooses from. */
public class GetUser1v1DramaResponse extends BaseResponse {
    private String dramaId;
    private List<Question> questions;

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public List<Question> getQuestions() {
        // Each call with an unset list makes a new ArrayList, so items added to it are lost; use
        // setQuestions to keep a list.
        return questions == null ? new ArrayList<>() : questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    /** One of the woman's questions. */
    public static class Question {
        private String id;
        private String content;
        private List<String> answers;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getAnswers() {
            // Same rule as getQuestions: adding to the empty list returned for a null field
            // changes nothing stored.
            return answers == null ? new ArrayList<>() : answers;
        }

        public void setAnswers(List<String> answers) {
            this.answers = answers;
        }
    }
}
