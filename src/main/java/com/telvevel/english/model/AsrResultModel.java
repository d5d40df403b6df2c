/*
 * Model for a parsed JSON message: a top-level type and status wrap two nested objects, ResultDTO
 * and MultipleInfoDTO. ResultDTO holds an index, start and end times, speaker, emotion, transcript
 * and a free-form extra value. MultipleInfoDTO holds a final flag, speed, indexes, times,
 * paragraph text and two free-form values. Every field uses a boxed or Object type, so a key
 * absent from the JSON leaves null, not zero or false. All three classes are Serializable, so the
 * nested objects are written along with the outer one.
 */
package com.telvevel.english.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AsrResultModel implements Serializable
{

    /**
     * Either nested object stays null when its key is absent from the input.
     */
    private ResultDTO result;
    private MultipleInfoDTO multipleInfo;
    private String type;
    /**
     * Integer rather than int, so unboxing an absent status throws NullPointerException.
     */
    private Integer status;

    public ResultDTO getResult()
    {
        return result;
    }

    public MultipleInfoDTO getMultipleInfo()
    {
        return multipleInfo;
    }

    public String getType()
    {
        return type;
    }

    public Integer getStatus()
    {
        return status;
    }

    public void setResult(ResultDTO result)
    {
        this.result = result;
    }

    public void setMultipleInfo(MultipleInfoDTO multipleInfo)
    {
        this.multipleInfo = multipleInfo;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setStatus(Integer status)
    {
        this.status = status;
    }

    /**
     * Static, so instances exist without an enclosing AsrResultModel.
     */
    public static class ResultDTO implements Serializable
    {
        /**
         * A hyphenated key cannot be a Java identifier, so the annotation maps the JSON key
         * "end-time" to this field. Gson uses the annotated name in place of the field name when
         * reading and writing.
         */
        @SerializedName("end-time")
        private Integer endtime;
        private Integer index;
        /**
         * Maps the JSON key "start-time" the same way as the end time.
         */
        @SerializedName("start-time")
        private Integer starttime;
        private String speaker;
        private String emotion;
        private String transcript;
        /**
         * Declared as Object, so Gson fills it with whatever the JSON holds: a map for an object,
         * a list for an array, a Double for any number, or a String or Boolean. Callers must check
         * the runtime type before casting.
         */
        @SerializedName("extra-data")
        private Object extradata;

        public Integer getEndtime()
        {
            return endtime;
        }

        public Integer getIndex()
        {
            return index;
        }

        public Integer getStarttime()
        {
            return starttime;
        }

        public String getSpeaker()
        {
            return speaker;
        }

        public String getEmotion()
        {
            return emotion;
        }

        public String getTranscript()
        {
            return transcript;
        }

        public Object getExtradata()
        {
            return extradata;
        }

        public void setEndtime(Integer endtime)
        {
            this.endtime = endtime;
        }

        public void setIndex(Integer index)
        {
            this.index = index;
        }

        public void setStarttime(Integer starttime)
        {
            this.starttime = starttime;
        }

        public void setSpeaker(String speaker)
        {
            this.speaker = speaker;
        }

        public void setEmotion(String emotion)
        {
            this.emotion = emotion;
        }

        public void setTranscript(String transcript)
        {
            this.transcript = transcript;
        }

        public void setExtradata(Object extradata)
        {
            this.extradata = extradata;
        }
    }

    /**
     * None of its fields carry annotations, so each JSON key must match the camelCase field name
     * exactly.
     */
    public static class MultipleInfoDTO implements Serializable
    {
        /**
         * Boolean.TRUE.equals(getFinalRes()) is true only when the key was present and true; plain
         * unboxing of an absent value throws.
         */
        private Boolean finalRes;
        private String emotion;
        /**
         * Double, so a JSON value of 1 or 1.5 both parse, and an absent key gives null.
         */
        private Double speed;
        private Integer idx;
        /**
         * Unlike ResultDTO's hyphenated keys, these times map from the keys startTime and endTime.
         */
        private Integer startTime;
        private Integer endTime;
        private String paraContent;
        private Integer paraIdx;
        private String emotionType;
        /**
         * Like the extra value in ResultDTO, this and signature take Gson's generic shapes (map,
         * list, Double, String or Boolean), depending on the JSON.
         */
        private Object voicePath;
        private Object signature;

        public Boolean getFinalRes()
        {
            return finalRes;
        }

        public String getEmotion()
        {
            return emotion;
        }

        public Double getSpeed()
        {
            return speed;
        }

        public Integer getIdx()
        {
            return idx;
        }

        public Integer getStartTime()
        {
            return startTime;
        }

        public Integer getEndTime()
        {
            return endTime;
        }

        public String getParaContent()
        {
            return paraContent;
        }

        public Integer getParaIdx()
        {
            return paraIdx;
        }

        public String getEmotionType()
        {
            return emotionType;
        }

        public Object getVoicePath()
        {
            return voicePath;
        }

        public Object getSignature()
        {
            return signature;
        }

        public void setFinalRes(Boolean finalRes)
        {
            this.finalRes = finalRes;
        }

        public void setEmotion(String emotion)
        {
            this.emotion = emotion;
        }

        public void setSpeed(Double speed)
        {
            this.speed = speed;
        }

        public void setIdx(Integer idx)
        {
            this.idx = idx;
        }

        public void setStartTime(Integer startTime)
        {
            this.startTime = startTime;
        }

        public void setEndTime(Integer endTime)
        {
            this.endTime = endTime;
        }

        public void setParaContent(String paraContent)
        {
            this.paraContent = paraContent;
        }

        public void setParaIdx(Integer paraIdx)
        {
            this.paraIdx = paraIdx;
        }

        public void setEmotionType(String emotionType)
        {
            this.emotionType = emotionType;
        }

        public void setVoicePath(Object voicePath)
        {
            this.voicePath = voicePath;
        }

        public void setSignature(Object signature)
        {
            this.signature = signature;
        }
    }
}
