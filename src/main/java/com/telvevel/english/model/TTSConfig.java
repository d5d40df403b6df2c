/*
 * Reads a sex and a languageType value from a JSON string stored under "key_tts_config", then
 * serves them with fallbacks. The constructor parses the stored string once. The getters return
 * "female" and "en-US" when a field is null or empty, and the setters change only this instance.
 */
package com.telvevel.english.model;

import android.text.TextUtils;

import com.app.core.util.PreferenceHolder;

import java.io.Serializable;

import org.json.JSONObject;

public class TTSConfig implements Serializable {

    private String languageType;
    private String sex;

    public TTSConfig() {
        try {
            String ttsConfigStr = PreferenceHolder.getInstance().preferences.getString("key_tts_config", "");
            if (!TextUtils.isEmpty(ttsConfigStr)) {
                JSONObject object = new JSONObject(ttsConfigStr);
                // getString throws when its key is missing, and the catch discards the exception.
                // If the stored string is {"sex":"male"}, sex is set, the languageType read throws
                // and the getter returns "en-US". If only languageType is stored, the throw on sex
                // comes first, so both getters fall back to their defaults.
                sex = object.getString("sex");
                languageType = object.getString("languageType");
            }
        } catch (Exception e) {
        }
    }

    public String getLanguageType() {
        if (TextUtils.isEmpty(languageType)) return "en-US";
        return languageType;
    }

    public String getSex() {
        if (TextUtils.isEmpty(sex)) return "female";

        return sex;
    }

    public void setLanguageType(String languageType) {
        this.languageType = languageType;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
