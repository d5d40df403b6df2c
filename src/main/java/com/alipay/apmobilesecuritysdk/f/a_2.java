package com.alipay.apmobilesecuritysdk.f;

import common.util.CommonUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

import common.crypto.CryptoUtils;

/**
 * Reads and writes encrypted values.
 */
public class a_2 {

    /** 
     * gets the value for a key in preference
     * @param context the context
     * @param name the name
     * @param key the key
     * @return the preference value
     */
    public static String a(Context context, String name, String key) {
        // Returns null instead of throwing when the context, name or key is missing, so callers
        // only need one null check.
        if (context == null || CommonUtils.isEmpty(name) || CommonUtils.isEmpty(key)) {
            return null;
        }

        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            // A missing key reads as "" and becomes null below, so an absent value and an empty
            // stored value look the same to callers.
            String val = sharedPreferences.getString(key, "");
            if (CommonUtils.isEmpty(val)) {
            	return null;
            }
            // Any decryption failure is caught below and also gives null.
            return CryptoUtils.decrypt(CryptoUtils.getKey(), val);
        } catch (Throwable e2) {
            /*暂不处理*/
        }
        return null;
    }

    /** 
     * gets the file value
     * @param key the key
     * @param value the value
     * @return the file value
     */
    public synchronized static String a(String key, String value) {
        // Synchronized on the class, like the three-argument a, so the two never interleave.
        if (CommonUtils.isEmpty(key) || CommonUtils.isEmpty(value)) {
            return null;
        }
        
        try {
        	String fileData = CommonUtils.readStoredValue(key);

            if ( CommonUtils.isEmpty(fileData)) {
            	return null;
            }
            
            // The stored data is a JSON object of value names to encrypted text. getString throws
            // for an absent name, and the catch turns that into null.
            JSONObject jsonData = new JSONObject(fileData);
            String encryptValue = jsonData.getString(value);
            if (CommonUtils.isEmpty(encryptValue)) {
            	return null;
            }
            return CryptoUtils.decrypt(CryptoUtils.getKey(), encryptValue);
        } catch (Throwable e) {
            /*暂不处理*/
        }
        return null;
    }


    /** 
     * saves the preference
     * @param context the context
     * @param name the name
     * @param key the key
     * @param value the value
     */
    public static void a(Context context, String name, String key, String value) {
        // Only name and key are checked. Whether a null value can be encrypted is left to
        // CryptoUtils.
        if (CommonUtils.isEmpty(name) || CommonUtils.isEmpty(key)) {
            return;
        }

        if (context == null) {
            return;
        }

        try {
        	String result = CryptoUtils.encrypt(CryptoUtils.getKey(), value);
        	HashMap<String, String> map = new HashMap<String, String>();
        	map.put(key, result);
            CommonUtils.writePreferences(context, name, map);
        } catch (Throwable e) {
            /*暂时不处理*/
        }
    }

    /** 
     * builds the encrypted JSON for the key, then clears the system property
     * and the cached file on external storage
     * @param key the key
     * @param value the value
     * @param content the content
     */
    public synchronized static void a(String key, String value, String content) {
        if (CommonUtils.isEmpty(key) || CommonUtils.isEmpty(value)) {
            return;
        }
        try {
        	String fileData = CommonUtils.readStoredValue(key);

            JSONObject jo = new JSONObject();
            // Stored data that does not parse is dropped, and a fresh object holding only this
            // entry is used instead.
            if (CommonUtils.isNotEmpty(fileData)) {
                try {
                    jo = new JSONObject(fileData);
                } catch (Exception e) {
                    //ignore
                }
            }
            // Adds or replaces the entry for value and keeps the other entries parsed from the
            // stored JSON.
            jo.put(value, CryptoUtils.encrypt(CryptoUtils.getKey(), content));
            String encryptJson = jo.toString();
            try{
            	// This has its own try, so a SecurityException here does not skip the file
            	// deletion below.
            	System.clearProperty(key);
            }catch(Throwable e){
            }
            
            if (CommonUtils.isExternalStorageAvailable()) {
                // For example, key "abc" gives .SystemConfig/abc under the external storage
                // directory.
                String cachePath = ".SystemConfig" + File.separator + key;
                try {
                    if (CommonUtils.isExternalStorageAvailable()) {
                        File cacheFile = new File(Environment.getExternalStorageDirectory(), cachePath);
                        // Only a regular file is deleted. A directory with that name is left in
                        // place.
                        if (cacheFile.exists() && cacheFile.isFile()) {
                            cacheFile.delete();
                        }
                    }
                } catch (Exception e) {
                }
            }

        } catch (Throwable e) {
            /*暂时不处理*/
        }
    }
}
