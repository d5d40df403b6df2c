/*
 * Mutable carrier of five String values and one list of Strings. Each getter returns exactly what
 * its setter last stored, and nothing is filled in or checked.
 */
package com.telvevel.english.event;

import java.io.Serializable;
import java.util.List;

public class TTSFirstTalkEvent implements Serializable {
    private String categorytwo;
    private String logId;
    private String name;
    private String talker;
    private String token;
    /**
     * The setter keeps the caller's list by reference and the getter returns that same list, so a
     * change made through either side shows up in the other. Java serialization of the event
     * succeeds only if the list's runtime class is itself Serializable, since List is not.
     */
    private List<String> vocabulary;

    public String getCategorytwo() {
        return categorytwo;
    }

    public String getLogId() {
        return logId;
    }

    public String getName() {
        return name;
    }

    public String getTalker() {
        return talker;
    }

    public String getToken() {
        return token;
    }

    public List<String> getVocabulary() {
        return vocabulary;
    }

    public void setCategorytwo(String categorytwo) {
        this.categorytwo = categorytwo;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTalker(String talker) {
        this.talker = talker;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVocabulary(List<String> vocabulary) {
        this.vocabulary = vocabulary;
    }
}
