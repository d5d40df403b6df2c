/*
 * Mutable carrier of eight String values with one getter and one setter each. Every field starts
 * null and changes only through its setter; getters return the last value set, with no defaults,
 * checks or conversion.
 */
package com.telvevel.english.event;

import java.io.Serializable;

/**
 * Values that look numeric, such as the index and time, are kept as Strings, so callers parse them
 * themselves. Because every field is a String, Java serialization of the object needs no further
 * support.
 */
public class AsrEndToNativeMessageEvent implements Serializable
{
    private String asrIndex;
    private String emotion;
    private String jwt;
    private String logId;
    private String asrTime;

    private String paraContent;

    private String filePath;

    private String llmsType;

    public String getAsrIndex()
    {
        return asrIndex;
    }

    public String getAsrTime()
    {
        return asrTime;
    }

    public String getEmotion()
    {
        return emotion;
    }

    public String getFilePath()
    {
        return filePath;
    }

    public String getJwt()
    {
        return jwt;
    }

    public String getLlmsType()
    {
        return llmsType;
    }

    public String getLogId()
    {
        return logId;
    }

    public String getParaContent()
    {
        return paraContent;
    }

    public void setAsrIndex(String asrIndex)
    {
        this.asrIndex = asrIndex;
    }

    public void setAsrTime(String asrTime)
    {
        this.asrTime = asrTime;
    }

    public void setEmotion(String emotion)
    {
        this.emotion = emotion;
    }

    public void setFilePath(String filePath)
    {
        this.filePath = filePath;
    }

    public void setJwt(String jwt)
    {
        this.jwt = jwt;
    }

    public void setLlmsType(String llmsType)
    {
        this.llmsType = llmsType;
    }

    public void setLogId(String logId)
    {
        this.logId = logId;
    }

    public void setParaContent(String paraContent)
    {
        this.paraContent = paraContent;
    }
}
